/*
 * Runs an authorization request through the SDK's AuthTask and routes the outcome. When the
 * returned status and result code both match their expected values, the auth code goes to the
 * shared AuthLoginManager together with the callback. In every other case the callback receives an
 * AuthFailure with code -2. As a Runnable, it can be posted to a worker thread rather than called
 * inline.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.obraren.tool.auth.bean.AuthResult;

import java.util.Map;

public final class AlipayAuthTask implements Runnable {

    @Override
    public final void run() {
        AuthTask authTask = this.authTask;
        AuthCallback authCallback = this.callback;
        CheckUtils.checkNotNullParameter(authTask, StringLookup.lookup(""));
        CheckUtils.checkNotNullParameter(authCallback, StringLookup.lookup(""));
        // authV2 returns the raw result map, which AuthResult wraps so that the status, result
        // code and auth code can be read by name.
        Map<String, String> map = authTask.authV2(this.authInfo, true);
        AuthResult authResult = new AuthResult(map, true);
        // Both values must match. A matching status with any other result code still takes the
        // failure branch.
        if (TextUtils.equals(authResult.getResultStatus(), StringLookup.lookup("")) && TextUtils.equals(authResult.getResultCode(), StringLookup.lookup(""))) {
            AuthLoginManager authLoginManager = AuthLoginManager.instance;
            String authCode = authResult.getAuthCode();
            CheckUtils.checkNotNullExpressionValue(authCode, StringLookup.lookup(""));
            // Login continues with the auth code, and the callback is passed along so that the
            // login step reports the final result.
            authLoginManager.login(authCode, authCallback);
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            // Any mismatch reports the failure straight to the callback, and no login is
            // attempted.
            authCallback.invoke(new AuthFailure(-2));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AlipayAuthTask(AuthTask authTask, String authInfo, AuthCallback authCallback) {
        this.authTask = authTask;
        this.authInfo = authInfo;
        this.callback = authCallback;
    }

    public final AuthTask authTask;
    public final String authInfo;
    public final AuthCallback callback;
}
