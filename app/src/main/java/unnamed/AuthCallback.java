/*
 * Callers tell the two outcomes apart by checking the result's type.
 */
package unnamed;

/** Learns how a sign-in ended: the signed-in auth code, or an AuthFailure. */
public interface AuthCallback {
    void invoke(Object result);
}
