/*
 * Routes three unrelated callback interfaces to static handlers on one stored target, so a single
 * class stands in for several listener implementations. Each method casts target to the type it
 * expects, so a target of the wrong type throws ClassCastException when the callback fires.
 */
package in.ralronia.mobycy.activity.rsa;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;

public final class ActivityCallbacks implements PaymentIntegrationHelper.CreatedOrderId, SwipeRefreshLayout.OnRefreshListener, EventBasedVideoHelper.VideoCallBack {
  /**
   * Read only by getOrderId; onRefresh and onVideFinish ignore it.
   */
  public final int action;
  
  public final Object target;
  
  public ActivityCallbacks(Object target, int action) {
    this.action = action;
    this.target = target;
  }
  
  public void getOrderId(Long orderId) {
    // Action 0 expects a HubVisitOrderIdCallback target. Any other value expects RsaWalletOrderIdCallback.
    if (this.action != 0) {
      RsaWalletOrderIdCallback.onOrderIdReceived((RsaWalletOrderIdCallback)this.target, orderId);
    } else {
      HubVisitOrderIdCallback.onOrderIdReceived((HubVisitOrderIdCallback)this.target, orderId);
    } 
  }
  
  public void onRefresh() {
    // Needs target to be a HubListActivity.
    HubListActivity.reloadHubList((HubListActivity)this.target);
  }
  
  public void onVideFinish(boolean allowEmail) {
    SelectedIssueActivity.applyTlIssueState((SelectedIssueActivity)this.target, allowEmail);
  }
}
