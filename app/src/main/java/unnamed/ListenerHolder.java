package unnamed;

/** Holds the reward page's membership listener. */
public final class ListenerHolder {
}
