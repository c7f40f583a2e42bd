package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Base service: starts and ends polls by passing requests to the special functions set with pf,
 * and keeps which session ids have an open poll.
 */
public class vv {
    /**
     * The name of the gvmc the service belongs to
     */
    protected final String gvmcName;

    /**
     * The name of the service
     */
    protected final String serviceName;

    /**
     * The home directory of the agent
     */
    protected final File agentHomeDirectory;

    /**
     * The session ids that have an open poll
     */
    private final Set<String> polledSessions = new HashSet<>();

    /**
     * The special functions that answer the requests
     */
    private nv specialFunctions;

    /**
     * Creates the base service
     * 
     * @param gvmcName The name of the gvmc the service belongs to
     * @param serviceName The name of the service
     * @param agentHomeDirectory The home directory of the agent
     */
    public vv(String gvmcName, String serviceName, File agentHomeDirectory) {
        this.gvmcName = gvmcName;
        this.serviceName = serviceName;
        this.agentHomeDirectory = agentHomeDirectory;
    }

    /**
     * Sets the special functions that answer the requests
     * 
     * @param specialFunctions The special functions
     */
    public final void pf(nv specialFunctions) {
        this.specialFunctions = specialFunctions;
    }

    /**
     * Starts a poll
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @return Whether the answer's value is "true"
     * @throws ka When the answer was not handled
     */
    public final boolean if_(String sessionId, String metaType) throws ka {
        return lf(sessionId, metaType, null);
    }

    /**
     * Starts a poll whose request carries content
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @param content The content of the request
     * @return Whether the answer's value is "true"
     * @throws ka When the answer was not handled
     */
    public final boolean lf(String sessionId, String metaType, String content) throws ka {
        return "true".equals(cf(sessionId, metaType, content).Ye());
    }

    /**
     * Starts a poll and returns the answer's value
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @return The answer's value
     * @throws ka When the answer was not handled
     */
    public final String bf(String sessionId, String metaType) throws ka {
        return cf(sessionId, metaType, null).Ye();
    }

    /**
     * Ends a poll
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @return Whether the answer's value is "true"
     * @throws ka When the answer was not handled
     */
    public final boolean ef(String sessionId, String metaType) throws ka {
        return ff(sessionId, metaType, null);
    }

    /**
     * Ends a poll whose request carries content
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @param content The content of the request
     * @return Whether the answer's value is "true"
     * @throws ka When the answer was not handled
     */
    public final boolean ff(String sessionId, String metaType, String content) throws ka {
        dv response = specialFunctions.Ai(sessionId, hf(metaType, content));
        polledSessions.remove(sessionId);
        return "true".equals(jf(response).Ye());
    }

    /**
     * Passes a starting request to Di and opens the session's poll when the answer says so
     * 
     * @param sessionId The session id of the poll
     * @param metaType The meta type of the request
     * @param content The content of the request, or null
     * @return The handled answer
     * @throws ka When the answer was not handled
     */
    private dv cf(String sessionId, String metaType, String content) throws ka {
        boolean isPolled = polledSessions.contains(sessionId);
        dv response = specialFunctions.Di(sessionId, hf(metaType, content), isPolled);
        if (response.Oe()) {
            polledSessions.add(sessionId);
        }
        return jf(response);
    }

    /**
     * Builds a request
     * 
     * @param metaType The meta type of the request
     * @param content The content of the request, or null
     * @return The request
     */
    private static dv hf(String metaType, String content) {
        dv request = new dv("request", metaType);
        request.Te(content);
        return request;
    }

    /**
     * Checks that an answer was handled
     * 
     * @param response The answer
     * @return The same answer
     * @throws ka When the answer was not handled
     */
    private static dv jf(dv response) throws ka {
        if (!response.Ie()) {
            throw new ka("Request not handled: " + response.Je());
        }
        return response;
    }
}
