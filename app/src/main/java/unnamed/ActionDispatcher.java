/*
 * Runs the given action at once, on the caller's thread, always passing true, and drops its Unit
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a positive result to an action. */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatch(Function1<Boolean, Unit> action) {
        action.invoke(true);
    }
}
