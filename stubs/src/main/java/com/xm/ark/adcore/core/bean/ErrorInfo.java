// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): why an ad failed.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
