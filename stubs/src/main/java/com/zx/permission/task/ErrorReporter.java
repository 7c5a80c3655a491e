// Stand-in for the com.zx SDK (not served by any registry): reports an error; it keeps the last one.
package com.zx.permission.task;

public final class ErrorReporter {
    public static Throwable lastError;

    private ErrorReporter() {
    }

    public static void report(Throwable error, ErrorContext context) {
        lastError = error;
        SdkLog.error(context.where + ": " + error);
    }
}
