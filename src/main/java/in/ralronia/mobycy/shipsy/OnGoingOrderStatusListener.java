/*
 * Implements the order-status callback of OrderStatusHelper and fans each status code out to one
 * of fourteen static receivers. These receivers are spread over the helper's own callbacks and the
 * order-flow activities. No instance reference is stored, because the receivers are static and
 * take only the code, so caseIndex alone decides where a status goes.
 */
package in.ralronia.mobycy.shipsy;

public final class OnGoingOrderStatusListener implements OrderStatusHelper.OnGoingOrderStatus {

    /**
     * The only state; it selects the receiver and never changes after construction.
     */
    public final int caseIndex;

    public OnGoingOrderStatusListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onGoingOrderStatus(int statusCode) {
        switch (caseIndex) {
            // Cases 0 and 1 share UpdateRefreshCallback but call different methods on it.
            case 0: OrderStatusHelper.UpdateRefreshCallback.onRefreshedAfterUpdate(statusCode); break;
            case 1: OrderStatusHelper.UpdateRefreshCallback.onRefreshedAfterError(statusCode); break;
            case 2: OrderStatusHelper.AcceptRefreshCallback.onStatus(statusCode); break;
            case 3: DropOrderActivity.onOrderStatus(statusCode); break;
            case 4: GoingForPickUpActivity.onOrderStatus(statusCode); break;
            case 5: NewOrderActivity.onStatusAfterAccept(statusCode); break;
            case 6: NewOrderActivity.onStatusAfterAutoAssignAccept(statusCode); break;
            case 7: NewOrderActivity.onStatusAfterPushedOrder(statusCode); break;
            case 8: OrderPickUpActivity.onOrderStatus(statusCode); break;
            case 9: OrderReturnActivity.onOrderStatus(statusCode); break;
            case 10: QueuedOrderActivity.handleBackPressedStatus(statusCode); break;
            case 11: QueuedOrderActivity.handleNewOrdersStatus(statusCode); break;
            case 12: ReachedGate1Activity.onMessageEventNoOp(statusCode); break;
            // Any index above 12 or below 0 goes to ReachedShopActivity.
            default: ReachedShopActivity.onOrderStatus(statusCode); break;
        }
    }
}
