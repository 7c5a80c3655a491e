// Stand-in for the com.zx SDK (not served by any registry): the kinds of permission request.
package com.zx.permission.task;

public enum RequestType {
    DEFAULT
}
