/*
 * Captures one touch event's values at construction and passes them to the AR bridge's native
 * touch handler when run. Because the values are frozen, the task can be handed to another thread.
 * The final argument comes from the bridge's o0000o enum field, read when the task runs rather
 * than when it was built.
 */
package unnamed;

import com.baidu.ar.npc.ArBridge;

public class TouchEventTask implements Runnable {
    public final ArBridge   bridge;
    public final int        action;
    public final int        pointerId;
    public final float      x;
    public final float      y;
    public final float      pressure;
    public final float      size;
    public final int        metaState;
    public final float      xPrecision;
    public final float      yPrecision;
    public final float      touchMajor;
    public final float      touchMinor;
    public final long       eventTime;

    /**
     * Every argument except the bridge is a primitive. The task therefore holds a copy that later
     * changes to the source event cannot alter.
     */
    public TouchEventTask(ArBridge bridge,
                          int action,
                          int pointerId,
                          float x,
                          float y,
                          float pressure,
                          float size,
                          int metaState,
                          float xPrecision,
                          float yPrecision,
                          float touchMajor,
                          float touchMinor,
                          long eventTime) {
        this.bridge = bridge;
        this.action = action;
        this.pointerId = pointerId;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.size = size;
        this.metaState = metaState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.touchMajor = touchMajor;
        this.touchMinor = touchMinor;
        this.eventTime = eventTime;
    }

    @Override public void run() {

        // Calling name() throws NullPointerException when the field is null, so a missing value
        // stops the task before the native call.
        this.bridge.o0000o.name();

        // ordinal() is the constant's position in its enum. For example, the third declared
        // constant passes 2.
        bridge.onTouchEventNative(action, pointerId, x, y, pressure, size, metaState, xPrecision, yPrecision, touchMajor, touchMinor, eventTime, bridge.o0000o.ordinal());
    }
}
