// Stand-in for the com.zx SDK (not served by any registry): told once the SDK is authorized.
package com.zx.sdk.api;

public interface PermissionCallback {
    void onAuthorized();
}
