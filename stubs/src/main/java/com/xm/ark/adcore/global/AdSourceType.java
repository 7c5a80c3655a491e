// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): the kinds of ad.
package com.xm.ark.adcore.global;

public enum AdSourceType {
    FEED, FULL_VIDEO
}
