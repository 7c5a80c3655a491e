/*
 * Adapts a Volley error callback to the common request listener by passing the error's message to
 * onFail.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class RequestErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {

        // getMessage can be null when the error carries no message, so onFail must accept null.
        this.listener.onFail(volleyError.getMessage());

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public RequestErrorListener(ICommonRequestListener iCommonRequestListener) {
        this.listener = iCommonRequestListener;
    }

    public final ICommonRequestListener listener;
}
