/*
 * Routes a click on a soft-update prompt button to SoftUpdateHelper: action 0 calls onCancelClick,
 * and any other value calls onContinueClick, each given the stored helper, AppUpdateInfo and the
 * clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class SoftUpdateClickListener implements View.OnClickListener {

  public final int action;
  public final SoftUpdateHelper helper;
  public final AppUpdateInfo updateInfo;

  public SoftUpdateClickListener(SoftUpdateHelper helper, AppUpdateInfo updateInfo, int action) {

    this.action = action;
    this.helper = helper;
    this.updateInfo = updateInfo;
  }

  @Override
  public void onClick(View view) {

    switch (action) {
      case 0:
        SoftUpdateHelper.onCancelClick(helper, updateInfo, view);
        break;
      default:
        SoftUpdateHelper.onContinueClick(helper, updateInfo, view);
    }
  }
}
