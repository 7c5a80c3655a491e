/*
 * Normalizes a raw response string into JSON text that always carries a "status" key, then
 * forwards it to the registered callback. The callback is expected to be a ResponseCallbackImpl.
 * Its owner and token are passed to ResponseDispatcher.dispatch with the JSON text.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseHandler {

    public interface Callback<Result> {
    }

    public List<HashMap<String, String>> headers = null;

    public Callback<String> callback = null;

    public Context context;

    public JsonResponseHandler(Context context) {
        this.context = context;
    }

    public final void handleResponse(String response) {
        JSONObject jsonObject;

        try {
            // Null becomes an empty string, which JSONObject cannot parse. Null input therefore
            // lands in the catch branch and yields {"status":-1}.
            if (response == null) {
                response = "";
            }
            jsonObject = new JSONObject(response);
            // A status already present is kept as is. For example, {"data":1} becomes
            // {"data":1,"status":-1}.
            if (!jsonObject.has("status")) {
                jsonObject.put("status", -1);
            }

        } catch (JSONException e) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("status", -1);
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        String jSONObject = jsonObject.toString();

        Callback<String> callback = this.callback;
        // With no callback set, the normalized text is dropped. Any Callback that is not a
        // ResponseCallbackImpl makes the cast throw ClassCastException.
        if (callback != null) {
            ResponseCallbackImpl impl = (ResponseCallbackImpl) callback;
            Objects.requireNonNull(impl);
            ResponseDispatcher.dispatch(impl.owner, jSONObject, impl.token);
        }
    }

}
