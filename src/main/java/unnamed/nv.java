package unnamed;

/**
 * Special functions of a service: the base service vv passes its poll requests to them.
 */
public interface nv {
    /**
     * Answers the request that starts a poll
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @param isPolled Whether the session already has an open poll
     * @return The response data for the request
     */
    dv Di(String sessionId, dv reqData, boolean isPolled);

    /**
     * Answers the request that ends a poll
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv Ai(String sessionId, dv reqData);
}
