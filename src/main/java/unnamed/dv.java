package unnamed;

/**
 * A request or an answer of a service, identified by its type ("request", "response", "poll")
 * and its meta type. A request may carry content; an answer says whether the request was handled
 * and whether it opens a poll session, and carries a value and a message.
 */
public class dv {
    /**
     * The type, such as "request", "response" or "poll"
     */
    private final String type;

    /**
     * The meta type, such as "update-available"
     */
    private final String metaType;

    /**
     * The content a request carries, or null
     */
    private String content;

    /**
     * Whether the request was handled
     */
    private boolean handled;

    /**
     * Whether the answer opens a poll session
     */
    private boolean opensPoll;

    /**
     * The value of the answer, or null
     */
    private String value;

    /**
     * The message of the answer, or null
     */
    private String message;

    /**
     * Creates a request or an answer
     * 
     * @param type The type, such as "request", "response" or "poll"
     * @param metaType The meta type
     */
    public dv(String type, String metaType) {
        this.type = type;
        this.metaType = metaType;
    }

    /**
     * The answer to a request that nothing handles: same meta type, not handled, no value
     * 
     * @param reqData The request that is not handled
     * @return The answer
     */
    public static dv Ze(dv reqData) {
        return new dv("response", reqData.Je());
    }

    /**
     * @return The type
     */
    public final String Ke() {
        return type;
    }

    /**
     * @return The meta type
     */
    public final String Je() {
        return metaType;
    }

    /**
     * @param content The content the request carries
     */
    public final void Te(String content) {
        this.content = content;
    }

    /**
     * @return The content the request carries, or null
     */
    public final String Ue() {
        return content;
    }

    /**
     * @param handled Whether the request was handled
     */
    public final void Re(boolean handled) {
        this.handled = handled;
    }

    /**
     * @return Whether the request was handled
     */
    public final boolean Ie() {
        return handled;
    }

    /**
     * @param opensPoll Whether the answer opens a poll session
     */
    public final void Se(boolean opensPoll) {
        this.opensPoll = opensPoll;
    }

    /**
     * @return Whether the answer opens a poll session
     */
    public final boolean Oe() {
        return opensPoll;
    }

    /**
     * @param value The value of the answer
     */
    public final void We(String value) {
        this.value = value;
    }

    /**
     * @return The value of the answer, or null
     */
    public final String Ye() {
        return value;
    }

    /**
     * @param message The message of the answer
     */
    public final void Xe(String message) {
        this.message = message;
    }

    /**
     * @return The message of the answer, or null
     */
    public final String Qe() {
        return message;
    }
}
