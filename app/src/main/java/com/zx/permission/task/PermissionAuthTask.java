/*
 * Runnable that, in order, sets status 1 on the SDK settings, logs, asks PermissionHelper for a
 * DEFAULT request, and calls the callback's onAuthorized. Any Throwable escaping those steps goes
 * to ErrorReporter instead of the thread.
 */
package com.zx.permission.task;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringLookup;

public class PermissionAuthTask implements Runnable {

    public final PermissionCallback callback;

    /**
     * permissionHelper is not stored; run uses PermissionHelper.getInstance().
     */
    public PermissionAuthTask(PermissionHelper permissionHelper, final PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        try {
            ((SdkState.Instance) null).core.settings.setStatus(1);

            SdkLog.debug(StringLookup.get(""));

            // A failed request is logged by message only, and onAuthorized is still called after
            // it.
            try {
                PermissionHelper.getInstance().request(RequestType.DEFAULT);
            } catch (Exception e) {
                SdkLog.error(e.getMessage());
            }

            callback.onAuthorized();

        } catch (Throwable e) {
            ErrorReporter.report(e, ErrorContext.create(StringLookup.get("")));
        }
    }
}
