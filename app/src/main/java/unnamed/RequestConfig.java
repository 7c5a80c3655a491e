/*
 * Holds a request's method code, URL and parameter map and hands them back through getters. The
 * constructor keeps only those three values. getRetryPolicy always returns null.
 */
package unnamed;

import android.os.Build;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

public class RequestConfig {

    /**
     * 地址
     */
    public final String url;

    /**
     * 方法
     */
    public final int method;

    /**
     * 参数
     */
    public final HashMap<String, Object> params;

    public RequestConfig(int method, String url, HashMap<String, String> headers, HashMap<String, Object> params, RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        // The map is kept by reference, so later changes made by the caller are visible through
        // params.
        this.params = params;
    }

    public RetryPolicy getRetryPolicy() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public String getUrl() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.url;
    }

    public int getMethod() {
        int i = this.method;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

}
