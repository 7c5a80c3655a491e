/*
 * Pairs a ResponseOwner with the integer token that ResponseDispatcher passes back to it alongside
 * the parsed body.
 */
package unnamed;

/** Routes a handled response to its owner under the request's token. */
public final class ResponseCallbackImpl implements JsonResponseHandler.Callback<String> {
    public final ResponseOwner owner;
    public final int token;

    public ResponseCallbackImpl(ResponseOwner owner, int token) {
        this.owner = owner;
        this.token = token;
    }
}
