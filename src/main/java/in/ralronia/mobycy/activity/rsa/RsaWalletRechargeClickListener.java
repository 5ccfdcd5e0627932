/*
 * Click listener for the wallet recharge helper's dialogs: action 0 closes the low-balance dialog
 * and any other value runs the negative-dialog close handler.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class RsaWalletRechargeClickListener implements View.OnClickListener {
  public final int action;
  
  /**
   * Handed to whichever static handler runs, which acts on this helper's dialogs.
   */
  public final RsaWalletRechargeHelper helper;
  
  public RsaWalletRechargeClickListener(RsaWalletRechargeHelper helper, int action) {
    this.action = action;
    this.helper = helper;
  }
  
  public final void onClick(View view) {
    if (this.action != 0) {
      RsaWalletRechargeHelper.onNegativeDialogCloseClicked(this.helper, view);
    } else {
      RsaWalletRechargeHelper.onLowBalanceCloseClicked(this.helper, view);
    } 
  }
}
