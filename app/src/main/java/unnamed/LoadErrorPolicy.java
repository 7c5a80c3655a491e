package unnamed;

/** How often a video load is retried. */
public final class LoadErrorPolicy {
}
