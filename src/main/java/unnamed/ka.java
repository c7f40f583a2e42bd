package unnamed;

/**
 * Checked exception thrown by the poll methods when a poll cannot be carried out, that is when
 * the answer to its request was not handled.
 */
public class ka extends Exception {
    /**
     * Version of the serialised form
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception with a message
     * 
     * @param message What went wrong
     */
    public ka(String message) {
        super(message);
    }
}
