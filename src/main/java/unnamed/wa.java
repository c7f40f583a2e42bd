package unnamed;

/**
 * Handler of the auto-update service, set with AutoUpdateService.Pi: one method per meta type.
 */
public interface wa {
    /**
     * Answers a "shutdown" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv al(String sessionId, dv reqData);

    /**
     * Answers a "update-version-original" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv bl(String sessionId, dv reqData);

    /**
     * Answers a "update-version-current" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv cl(String sessionId, dv reqData);

    /**
     * Answers a "update-progress-download" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv el(String sessionId, dv reqData);

    /**
     * Answers a "update-progress-install" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv fl(String sessionId, dv reqData);

    /**
     * Answers a "update-result-download" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv gl(String sessionId, dv reqData);

    /**
     * Answers a "update-result-install" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv hl(String sessionId, dv reqData);

    /**
     * Answers a "update-required-download" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv il(String sessionId, dv reqData);

    /**
     * Answers a "update-acknowledge-message" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv jl(String sessionId, dv reqData);

    /**
     * Answers a "update-version-history" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv kl(String sessionId, dv reqData);

    /**
     * Answers a "update-required-install" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv ll(String sessionId, dv reqData);

    /**
     * Answers a "update-config-file-updated" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv ml(String sessionId, dv reqData);

    /**
     * Answers a "update-available" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv nl(String sessionId, dv reqData);

    /**
     * Answers a "upgrade-available" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv ol(String sessionId, dv reqData);

    /**
     * Answers a "upgrade-progress" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv ql(String sessionId, dv reqData);

    /**
     * Answers a "upgrade-result" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv rl(String sessionId, dv reqData);

    /**
     * Answers a "downgrade-available" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv sl(String sessionId, dv reqData);

    /**
     * Answers a "downgrade-progress" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv tl(String sessionId, dv reqData);

    /**
     * Answers a "downgrade-result" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv ul(String sessionId, dv reqData);

    /**
     * Answers a "update-force" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv vl(String sessionId, dv reqData);

    /**
     * Answers a "update-manual-download" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv wl(String sessionId, dv reqData);

    /**
     * Answers a "update-manual-install" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv xl(String sessionId, dv reqData);

    /**
     * Answers a "upgrade-manual" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv yl(String sessionId, dv reqData);

    /**
     * Answers a "downgrade-manual" request
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    dv zl(String sessionId, dv reqData);
}
