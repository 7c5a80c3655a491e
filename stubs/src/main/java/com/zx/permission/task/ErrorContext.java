// Stand-in for the com.zx SDK (not served by any registry): where an error happened.
package com.zx.permission.task;

public final class ErrorContext {
    public final String where;

    private ErrorContext(String where) {
        this.where = where;
    }

    public static ErrorContext create(String where) {
        return new ErrorContext(where);
    }
}
