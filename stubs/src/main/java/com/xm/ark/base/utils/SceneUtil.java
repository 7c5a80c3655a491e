// Stand-in for the ad/scene SDK (com.xm.ark, not served by any registry; ad services are not rebuilt): ids.
package com.xm.ark.base.utils;

import java.util.Random;

public final class SceneUtil {
    private static final Random RANDOM = new Random();

    private SceneUtil() {
    }

    public static int newRandomIdInt() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
