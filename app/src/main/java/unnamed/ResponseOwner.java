/*
 * The token lets one owner tell apart the answers to several requests.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/** Receives the JSON answers of its requests, by request token. */
public interface ResponseOwner {
    void onResponse(int token, JSONObject body);
}
