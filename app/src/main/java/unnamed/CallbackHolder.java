package unnamed;

/** Holds the reward page's pending callback. */
public final class CallbackHolder {
}
