/*
 * Only holds the LogSession; it has no behaviour of its own.
 */
package unnamed;

/** The upload that a retry belongs to. */
public final class RetryCallback {
    public final LogSession session;

    public RetryCallback(LogSession session) {
        this.session = session;
    }
}
