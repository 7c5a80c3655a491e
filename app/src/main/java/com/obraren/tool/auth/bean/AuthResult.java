/*
 * resultStatus and result are taken from the map as given. The result string is split into
 * &-separated key=value pairs, and only result_code and auth_code are kept. With removeBrackets, a
 * value wrapped in double quotes loses them.
 */
package com.obraren.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/** An Alipay authorization's answer: its status, and from its result string the result and auth codes. */
public class AuthResult {
    private final String resultStatus;
    private final String result;
    /**
     * resultCode and authCode stay null when result is empty or lacks the key.
     */
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> answer, boolean removeBrackets) {
        resultStatus = answer.get("resultStatus");
        result = answer.get("result");
        if (!TextUtils.isEmpty(result)) {
            for (String pair : result.split("&")) {
                // A limit of 2 keeps any '=' inside the value, so "auth_code=a=b" gives "a=b". A
                // pair with no '=' gets an empty value.
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                // Quotes are stripped only when both ends have one and the length is over 1, so
                // "\"x\"" becomes x while a lone quote stays.
                if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                    value = value.substring(1, value.length() - 1);
                }
                // Other keys are ignored; a repeated key keeps its last value.
                if ("result_code".equals(kv[0])) {
                    resultCode = value;
                } else if ("auth_code".equals(kv[0])) {
                    authCode = value;
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
