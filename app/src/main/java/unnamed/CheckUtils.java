/*
 * Static checks that throw NullPointerException or IllegalStateException with Kotlin's wording,
 * plus null-tolerant equality, concatenation and logging; the alias methods only forward to the
 * checks they name.
 */
package unnamed;

import android.util.Log;

/** Null checks and string helpers that Kotlin-style code calls. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For name "city" the message reads "Parameter specified as non-null is null: city".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static String stringPlus(String text, Object other) {
        // Java concatenation turns null into "null": stringPlus("a", null) gives "anull".
        return text + other;
    }

    public static String joinText(String text, Object other) {
        return stringPlus(text, other);
    }

    public static boolean areEqual(Object a, Object b) {
        // areEqual(null, null) is true; otherwise the first argument's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static void logError(String tag, String message) {
        // valueOf makes a null message log as "null" rather than passing null to Log.e.
        Log.e(tag, String.valueOf(message));
    }
}
