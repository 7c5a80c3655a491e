// Stand-in for Baidu AR's native bridge (not served by any registry): it keeps the last touch handed to it.
package com.baidu.ar.npc;

public class ArBridge {
    public enum TouchOrientation {
        SCREEN_ORIENTATION_PORTRAIT, SCREEN_ORIENTATION_LANDSCAPE
    }

    public TouchOrientation o0000o = TouchOrientation.SCREEN_ORIENTATION_PORTRAIT;
    public float[] lastTouch;
    public int lastAction = -1;

    /**
     * No native code runs: pointerId, metaState, the precisions and eventTime are dropped.
     */
    public void onTouchEventNative(int action, int pointerId, float x, float y, float pressure, float size, int metaState,
                                   float xPrecision, float yPrecision, float touchMajor, float touchMinor, long eventTime,
                                   int orientation) {
        lastAction = action;
        lastTouch = new float[]{x, y, pressure, size, touchMajor, touchMinor, orientation};
    }
}
