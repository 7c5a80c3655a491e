/*
 * Network response callback. onSuccess casts the delivered data to a fastjson JSONObject, so any
 * other payload type throws ClassCastException, while onFailure only calls StringLookup.decode.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseCallback implements IResponse {
    public JsonResponseCallback(ResponseOwner owner) {
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String code, String message) {
        StringLookup.decode("");
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object data) {
        JSONObject json = (JSONObject) data;
    }
}
