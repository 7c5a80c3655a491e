// Stand-in for the com.zx SDK (not served by any registry): requests the SDK's permissions; it keeps the requests made.
package com.zx.permission.task;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();
    public final List<RequestType> requests = new ArrayList<>();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void request(RequestType type) {
        requests.add(type);
    }
}
