// Stand-in for the ad/scene SDK's in-app purchase service (com.xm.ark, a billing service that is not rebuilt):
// every order answers unpaid. Only a test's own call (answerPaidForTest) makes it answer paid.
package com.xm.ark.base.services.function;

import android.os.Handler;
import android.os.Looper;

public class FunctionInnerBuy {
    private static boolean paidForTest;
    private String userId;

    public interface OrderCallback {
        void onResult(boolean paid, String commodityId, String message);
    }

    public interface OrderListener {
        void onOrderEvent(String event, String commodityId);
    }

    public static class OrderConfig {
        private int commodityNum;
        private String commodityID;

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public String getCommodityID() {
            return commodityID;
        }
    }

    /** For tests only: makes the following orders answer paid (true) or unpaid (false). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Places the order; the answer arrives on the main thread. */
    public void orderWithCommodity(OrderConfig config, OrderCallback callback, OrderListener listener) {
        boolean paid = paidForTest;
        listener.onOrderEvent("order_placed", config.getCommodityID());
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid, config.getCommodityID(),
                paid ? "paid" : "payment is not available"));
    }
}
