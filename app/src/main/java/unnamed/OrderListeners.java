/*
 * A shared, stateless INSTANCE that forwards every order event and its commodity id to
 * EventTracker under the "order" category.
 */
package unnamed;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/** Logs the events of an order. */
public final class OrderListeners implements FunctionInnerBuy.OrderListener {
    public static final OrderListeners INSTANCE = new OrderListeners();

    @Override
    public void onOrderEvent(String event, String commodityId) {
        EventTracker.track("order", event, commodityId);
    }
}
