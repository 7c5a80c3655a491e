// Stand-in for the Baidu map SDK's native library loader (not served by any registry).
package com.baidu.mapsdkplatform.comapi;

/**
 * Empty: no native library is loaded here.
 */
public class NativeLoader {
}
