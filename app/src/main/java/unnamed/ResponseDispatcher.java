/*
 * Parses the JSON text with fastjson and passes the object and the token unchanged to the owner.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

/** Hands a JSON answer to its owner. */
public final class ResponseDispatcher {
    private ResponseDispatcher() {
    }

    public static void dispatch(ResponseOwner owner, String json, int token) {
        owner.onResponse(token, JSON.parseObject(json));
    }
}
