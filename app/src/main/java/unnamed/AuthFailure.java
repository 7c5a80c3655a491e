/*
 * Carries only the number; AuthLoginManager.login always sends -1.
 */
package unnamed;

/** A failed sign-in: -1 refused by the app's server, -2 not authorized. */
public final class AuthFailure {
    public final int code;

    public AuthFailure(int code) {
        this.code = code;
    }
}
