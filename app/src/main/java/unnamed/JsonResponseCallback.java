package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseCallback implements IResponse {
    public JsonResponseCallback(ResponseOwner owner) {
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String str, String str2) {
        StringLookup.decode("");
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }
}
