/*
 * Callback that receives the id of an order whose accept action was clicked.
 */
package in.ralronia.mobycy.shipsy;

public interface OrderAccept {
    void onAcceptOrderClicked(long orderId);
}
