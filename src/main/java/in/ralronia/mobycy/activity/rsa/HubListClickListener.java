package in.ralronia.mobycy.activity.rsa;

import android.view.View;

/**
 * One listener type serves several HubListActivity buttons, and the action chosen at construction
 * picks the handler.
 */
public final class HubListClickListener implements View.OnClickListener {
  public final HubListActivity activity;
  
  public final int action;
  
  public HubListClickListener(HubListActivity paramHubListActivity, int paramInt) {
    this.action = paramInt;
    this.activity = paramHubListActivity;
  }
  
  public final void onClick(View paramView) {
    int i = this.action;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          // Codes 0 to 3 map to back, dismiss, refresh and SOS. Any other value, negatives
          // included, closes reach-hub.
          if (i != 3) {
            HubListActivity.onCloseReachHubClick(this.activity, paramView);
          } else {
            HubListActivity.onSiteSosButtonClick(this.activity, paramView);
          } 
        } else {
          HubListActivity.onRefreshHubDialogClick(this.activity, paramView);
        } 
      } else {
        HubListActivity.onDismissReachHubClick(this.activity, paramView);
      } 
    } else {
      HubListActivity.onBackClick(this.activity, paramView);
    } 
  }
}
