package unnamed;

/** How often a video load is retried. */
public final class LoadErrorPolicy {
    public static final int MIN_RETRIES = 3;

    public int getMinimumLoadableRetryCount() {
        return MIN_RETRIES;
    }
}
