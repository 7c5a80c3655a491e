// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry): a network request's listener.
package com.xm.ark.base.net;

public interface ICommonRequestListener {
    void onFail(String message);
}
