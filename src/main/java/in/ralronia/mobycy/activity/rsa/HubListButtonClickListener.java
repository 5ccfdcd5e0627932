package in.ralronia.mobycy.activity.rsa;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Keeps the button so the handlers receive it alongside the clicked view.
 */
public final class HubListButtonClickListener implements View.OnClickListener {
  public final HubListActivity activity;
  
  public final AppCompatButton button;
  
  public final int action;
  
  public HubListButtonClickListener(HubListActivity paramHubListActivity, AppCompatButton paramAppCompatButton, int paramInt) {
    this.action = paramInt;
    this.activity = paramHubListActivity;
    this.button = paramAppCompatButton;
  }
  
  public final void onClick(View paramView) {
    // Only action 0 opens app settings. Every other value runs the exit-permission handler.
    if (this.action != 0) {
      HubListActivity.onExitPermissionClick(this.activity, this.button, paramView);
    } else {
      HubListActivity.onOpenAppSettingsClick(this.activity, this.button, paramView);
    } 
  }
}
