/*
 * Sends a click to one of two HubListActivity handlers, passing along the button captured at
 * construction as well as the clicked view.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class HubListButtonClickListener implements View.OnClickListener {
  public final HubListActivity activity;
  
  public final AppCompatButton button;
  
  public final int action;
  
  public HubListButtonClickListener(HubListActivity activity, AppCompatButton button, int action) {
    this.action = action;
    this.activity = activity;
    this.button = button;
  }
  
  public final void onClick(View view) {
    // Action 0 opens app settings; any non-zero value, not just 1, goes to the exit-permission
    // handler.
    if (this.action != 0) {
      HubListActivity.onExitPermissionClick(this.activity, this.button, view);
    } else {
      HubListActivity.onOpenAppSettingsClick(this.activity, this.button, view);
    } 
  }
}
