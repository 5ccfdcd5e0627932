/*
 * Routes taps on the job estimate screen's buttons to RsaJobEstimateActivity handlers, keyed by an
 * action code set when the listener is built.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class RsaJobEstimateClickListener implements View.OnClickListener {
  public final RsaJobEstimateActivity activity;
  
  public final int action;
  
  public RsaJobEstimateClickListener(RsaJobEstimateActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
  
  public final void onClick(View view) {
    switch (this.action) {
      // Catches every code outside 0 to 4 and sends it to the disabled-modify handler.
      default:
        RsaJobEstimateActivity.onDisabledModifyClick(this.activity, view);
        return;
      case 4:
        RsaJobEstimateActivity.onDenyClick(this.activity, view);
        return;
      case 3:
        RsaJobEstimateActivity.onModifyClick(this.activity, view);
        return;
      case 2:
        RsaJobEstimateActivity.onApproveClick(this.activity, view);
        return;
      case 1:
        RsaJobEstimateActivity.onWalletRechargeClick(this.activity, view);
        return;
      // Case 0 breaks instead of returning, so control reaches the call after the switch; for
      // example action 0 calls onEnabledModifyClick, while action 7 calls onDisabledModifyClick.
      case 0:
        break;
    } 
    RsaJobEstimateActivity.onEnabledModifyClick(this.activity, view);
  }
}
