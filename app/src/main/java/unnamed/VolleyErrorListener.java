/*
 * A Volley error callback that passes the error's message to the common request listener's onFail.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class VolleyErrorListener implements Response.ErrorListener {
  public final String requestUrl;
  public final ICommonRequestListener requestListener;

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    ICommonRequestListener iCommonRequestListener = this.requestListener;
    String fallbackMessage = StringDecoder.decode("");
    // A null error falls back to a decoded default message; a non-null error whose getMessage
    // returns null passes null on.
    String message = volleyError != null ? volleyError.getMessage() : fallbackMessage;
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    // requestListener must not be null here; it is called directly with no check.
    iCommonRequestListener.onFail(message);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public VolleyErrorListener(String requestUrl, ICommonRequestListener requestListener) {
      super();
      this.requestUrl = requestUrl;
      this.requestListener = requestListener;
  }

}
