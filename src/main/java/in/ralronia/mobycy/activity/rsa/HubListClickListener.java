/*
 * Dispatches clicks for several HubListActivity controls by an integer code fixed at construction,
 * so one listener class serves every one of those buttons.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class HubListClickListener implements View.OnClickListener {
  public final HubListActivity activity;
  
  public final int action;
  
  public HubListClickListener(HubListActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
  
  public final void onClick(View view) {
    // Codes 0 to 3 map to back, dismiss reach-hub, refresh dialog and site SOS; any other value,
    // negatives included, falls through to the close reach-hub handler.
    int i = this.action;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            HubListActivity.onCloseReachHubClick(this.activity, view);
          } else {
            HubListActivity.onSiteSosButtonClick(this.activity, view);
          } 
        } else {
          HubListActivity.onRefreshHubDialogClick(this.activity, view);
        } 
      } else {
        HubListActivity.onDismissReachHubClick(this.activity, view);
      } 
    } else {
      HubListActivity.onBackClick(this.activity, view);
    } 
  }
}
