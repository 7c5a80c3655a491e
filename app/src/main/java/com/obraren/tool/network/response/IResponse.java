/*
 * A callback pair for a request: onSuccess gets untyped data, and onFailure gets a code and a
 * message.
 */
package com.obraren.tool.network.response;

/** The answer to a server request. */
public interface IResponse {
    void onSuccess(Object data);

    void onFailure(String code, String message);
}
