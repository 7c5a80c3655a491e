/*
 * Hands out the Application through AppComponents, and one FunctionInnerBuy made when the class
 * loads, so every getInnerBuy call returns the same object.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/** The Application and the ad SDK's switches. */
public final class AppContextHolder {
    private static final FunctionInnerBuy INNER_BUY = new FunctionInnerBuy();

    private AppContextHolder() {
    }

    /** The ad SDK's in-app purchase function. */
    public static FunctionInnerBuy getInnerBuy() {
        return INNER_BUY;
    }

    public static Context getContext() {
        // Goes through AppComponents.Provider to Utils.getApp.
        return AppComponents.instance.application.getContext();
    }

    /** Ad log tracking: off in the shipped app. */
    public static boolean isTrackingEnabled() {
        return false;
    }
}
