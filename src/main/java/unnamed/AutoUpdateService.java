package unnamed;

import java.io.File;

/**
 * Service that answers auto-update, upgrade, downgrade and shutdown requests by meta type, and
 * starts or ends polls for them. Requests go to the handler set through Pi. Di and Ai dereference
 * that handler without a null check, so it must be set before the first request.
 */
public class AutoUpdateService extends vv implements nv {
    /**
     * Reference to the session of aua service
     */
    private String sessionId;

    /**
     * Reference to the handler of aua service
     */
    private wa handler;

    /**
     * Service to handle update requests
     * 
     * @param gvmcName The name passed to the base service
     * @param agentHomeDirectory The directory passed to the base service
     */
    public AutoUpdateService(String gvmcName, File agentHomeDirectory) {
        super(gvmcName, "AutoUpdateService", agentHomeDirectory);

        // Passes this instance to the base service while the handler is still null. A request that
        // arrives before Pi is called will fail in Di or Ai.
        super.pf(this);
    }

    /**
     * Method sets the handler of the class
     * 
     * @param handler The handler of aua service
     */
    public final void Pi(wa handler) {
        // Replaces any earlier handler. There is no synchronisation, so later requests see
        // whichever handler was set last.
        this.handler = handler;
    }

    /**
     * Method handles special functions for the service
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @param isPolled The boolean parameter if the session is polled
     * @return The response data for the request
     */
    public final dv Di(String sessionId, dv reqData, boolean isPolled) {
        dv response;
        // Dispatch checks the prefix first, then the exact name, case-sensitively. A null meta
        // type throws here. An unknown type in any family, or outside all of them, falls back to
        // dv.Ze(reqData).
        String metaType = reqData.Je();

        if (metaType.startsWith("update-")) {
            if (metaType.equals("update-available")) {
                // For update answers and shutdown, the handler's response is marked Re(true) and
                // Se(false). The handler must return a non-null dv, or the next line throws.
                response = handler.nl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-force")) {
                response = handler.vl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-required-download")) {
                response = handler.il(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-required-install")) {
                response = handler.ll(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-version-original")) {
                response = handler.bl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-version-current")) {
                response = handler.cl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-progress-download")) {
                response = handler.el(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-progress-install")) {
                response = handler.fl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-result-download")) {
                response = handler.gl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-result-install")) {
                response = handler.hl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-acknowledge-message")) {
                response = handler.jl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-config-file-updated")) {
                response = handler.ml(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-version-history")) {
                response = handler.kl(sessionId, reqData);
                response.Re(true);
                response.Se(false);
            } else if (metaType.equals("update-manual-download") || metaType.equals("update-manual-install")) {
                // Manual requests are not passed to the handler here. The reply is a new "poll"
                // response whose Se flag, value and text depend on isPolled: false means a poll
                // session starts now, true means one is already running. The handler receives
                // these types later, in Ai.
                response = new dv("poll", metaType);
                response.Re(true);
                if (isPolled) {
                    response.Se(false);
                    response.We(String.valueOf(false));
                    response.Xe("Already Polled");
                } else {
                    response.Se(true);
                    response.We(String.valueOf(true));
                    response.Xe("Poll Session started");
                }
            } else {
                response = dv.Ze(reqData);
            }

        } else if (metaType.startsWith("upgrade-")) {
            if (metaType.equals("upgrade-available")) {
                // Upgrade and downgrade answers are returned exactly as the handler built them; Re
                // and Se are not set here.
                response = handler.ol(sessionId, reqData);
            } else if (metaType.equals("upgrade-progress")) {
                response = handler.ql(sessionId, reqData);
            } else if (metaType.equals("upgrade-result")) {
                response = handler.rl(sessionId, reqData);
            } else if (metaType.equals("upgrade-manual")) {
                response = new dv("poll", metaType);
                response.Re(true);
                if (isPolled) {
                    response.Se(false);
                    response.We(String.valueOf(false));
                    response.Xe("Already Polled");
                } else {
                    response.Se(true);
                    response.We(String.valueOf(true));
                    response.Xe("Poll Session started");
                }
            } else {
                response = dv.Ze(reqData);
            }

        } else if (metaType.startsWith("downgrade-")) {
            if (metaType.equals("downgrade-available")) {
                response = handler.sl(sessionId, reqData);
            } else if (metaType.equals("downgrade-progress")) {
                response = handler.tl(sessionId, reqData);
            } else if (metaType.equals("downgrade-result")) {
                response = handler.ul(sessionId, reqData);
            } else if (metaType.equals("downgrade-manual")) {
                response = new dv("poll", metaType);
                response.Re(true);
                if (isPolled) {
                    response.Se(false);
                    response.We(String.valueOf(false));
                    response.Xe("Already Polled");
                } else {
                    response.Se(true);
                    response.We(String.valueOf(true));
                    response.Xe("Poll Session started");
                }

            } else {
                response = dv.Ze(reqData);
            }

        } else if (metaType.equals("shutdown")) {
            // Shutdown is matched by the whole name, not by a prefix, and is flagged the same way
            // as the update answers.
            response = handler.al(sessionId, reqData);
            response.Re(true);
            response.Se(false);
        } else {
            response = dv.Ze(reqData);
        }

        return response;
    }

    /**
     * Method handles special functions for the service
     * 
     * @param sessionId The session Id of the service
     * @param reqData The request data required to process
     * @return The response data for the request
     */
    public final dv Ai(String sessionId, dv reqData) {
        dv response;
        // Second stage for manual requests. Any update-, upgrade- or downgrade- type gets
        // Re(true), even when it falls back to Ze. Every other type gets Re(false).
        String metaType = reqData.Je();

        if (metaType.startsWith("update-")) {
            if (metaType.equals("update-manual-download")) {
                // As in Di, the handler must return a non-null dv, because Re is called on it
                // below.
                response = handler.wl(sessionId, reqData);
            } else if (metaType.equals("update-manual-install")) {
                response = handler.xl(sessionId, reqData);
            } else {
                response = dv.Ze(reqData);
            }
            response.Re(true);
        } else if (metaType.startsWith("upgrade-")) {
            if (metaType.equals("upgrade-manual")) {
                response = handler.yl(sessionId, reqData);
            } else {
                response = dv.Ze(reqData);
            }
            response.Re(true);
        } else if (metaType.startsWith("downgrade-")) {
            if (metaType.equals("downgrade-manual")) {
                response = handler.zl(sessionId, reqData);
            } else {
                response = dv.Ze(reqData);
            }
            response.Re(true);
        } else {
            response = dv.Ze(reqData);
            response.Re(false);
        }

        return response;
    }

    /**
     * Method starts a Shutdown poll
     * 
     * @param pollSessionId The session id of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ni(String pollSessionId) throws ka {
        // Unlike the other starters, this one uses the given id as it is, without
        // the "aua" prefix, and leaves the stored sessionId unchanged.
        return if_(pollSessionId, "shutdown");
    }

    /**
     * Method starts a Version Available poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Vi(String sessionSuffix) throws ka {
        // The session id is "aua" followed by the suffix, so "42" gives "aua42" and a null suffix
        // gives "auanull". Every starter overwrites the stored id, so it holds only the most
        // recent one.
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-available");
    }

    /**
     * Method starts a Update Required Download poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ii(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-required-download");
    }

    /**
     * Method starts a Update Required Install poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Li(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-required-install");
    }

    /**
     * Method starts a Update Download Progress poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Bi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-progress-download");
    }

    /**
     * Method starts a Update Install Progress poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ci(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-progress-install");
    }

    /**
     * Method starts a Update Download Result poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ei(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-result-download");
    }

    /**
     * Method starts a Update Install Result poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Fi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-result-install");
    }

    /**
     * Method starts a Update Version Current poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The value returned by the poll
     * @throws ka
     */
    public final String Gi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Returns the poll's string result through bf instead of a success flag.
        return bf(sessionId, "update-version-current");
    }

    /**
     * Method starts a Acknowledge Message poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Hi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-acknowledge-message");
    }

    /**
     * Method starts a Config File Updated poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ji(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "update-config-file-updated");
    }

    /**
     * Method starts a Download Manually poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ki(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Starts a poll with the same meta type that Di answers with a "poll" response and that Ai
        // passes to wl. Yi ends it.
        return if_(sessionId, "update-manual-download");
    }

    /**
     * Method starts a Install Manually poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Mi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // The install counterpart of Ki: Ai passes this type to xl, and Zi ends the poll.
        return if_(sessionId, "update-manual-install");
    }

    /**
     * Method starts a Upgrade Available poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @param content The content of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Oi(String sessionSuffix, String content) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Upgrade and downgrade availability carry extra content through lf, while the other
        // starters go through if_.
        return lf(sessionId, "upgrade-available", content);
    }

    /**
     * Method starts a Upgrade Manually poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Qi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Ai passes this manual type to yl, and pl ends the poll with content.
        return if_(sessionId, "upgrade-manual");
    }

    /**
     * Method starts a Upgrade Progress poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ri(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "upgrade-progress");
    }

    /**
     * Method starts a Upgrade Result poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Si(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "upgrade-result");
    }

    /**
     * Method starts a Downgrade Available poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @param content The content of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ti(String sessionSuffix, String content) throws ka {
        sessionId = "aua" + sessionSuffix;
        return lf(sessionId, "downgrade-available", content);
    }

    /**
     * Method starts a Downgrade Manual poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Ui(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Ai passes this manual type to zl, and dl ends the poll with content.
        return if_(sessionId, "downgrade-manual");
    }

    /**
     * Method starts a Downgrade Progress poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Wi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "downgrade-progress");
    }

    /**
     * Method starts a Downgrade Result poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll initialization succeed or not
     * @throws ka
     */
    public final boolean Xi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return if_(sessionId, "downgrade-result");
    }

    /**
     * Method ends a Download Manual poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll finished sucessfully or not
     * @throws ka
     */
    public final boolean Yi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Ends the poll started by Ki. The suffix must match the one used there to rebuild the
        // same session id.
        return ef(sessionId, "update-manual-download");
    }

    /**
     * Method ends a Install Manual poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @return The poll finished sucessfully or not
     * @throws ka
     */
    public final boolean Zi(String sessionSuffix) throws ka {
        sessionId = "aua" + sessionSuffix;
        return ef(sessionId, "update-manual-install");
    }

    /**
     * Method ends a Upgrade Manual poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @param content The content of the poll
     * @return The poll finished sucessfully or not
     * @throws ka
     */
    public final boolean pl(String sessionSuffix, String content) throws ka {
        sessionId = "aua" + sessionSuffix;
        // Ends the poll started by Qi and passes content through ff. The suffix must match the one
        // used there.
        return ff(sessionId, "upgrade-manual", content);
    }

    /**
     * Method ends a Downgrade Manual poll
     * 
     * @param sessionSuffix The session suffix of the poll
     * @param content The content of the poll
     * @return The poll finished sucessfully or not
     * @throws ka
     */
    public final boolean dl(String sessionSuffix, String content) throws ka {
        sessionId = "aua" + sessionSuffix;
        return ff(sessionId, "downgrade-manual", content);
    }

}
