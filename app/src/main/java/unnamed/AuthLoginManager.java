/*
 * login ignores authCode and calls the callback at once, on the caller's thread, with
 * AuthFailure(-1).
 */
package unnamed;

/** Signs the user in with an Alipay auth code; the app's server has no sign-in, so it refuses. */
public final class AuthLoginManager {
    public static final AuthLoginManager instance = new AuthLoginManager();

    public void login(String authCode, AuthCallback callback) {
        callback.invoke(new AuthFailure(-1));
    }
}
