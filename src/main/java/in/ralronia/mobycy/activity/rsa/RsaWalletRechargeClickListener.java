package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class RsaWalletRechargeClickListener implements View.OnClickListener {
  public final int action;
  
  public final RsaWalletRechargeHelper helper;
  
  public RsaWalletRechargeClickListener(RsaWalletRechargeHelper paramRsaWalletRechargeHelper, int paramInt) {
    this.action = paramInt;
    this.helper = paramRsaWalletRechargeHelper;
  }
  
  public final void onClick(View paramView) {
    // Action 0 closes the low-balance dialog. Any other value runs onNegativeDialogCloseClicked.
    if (this.action != 0) {
      RsaWalletRechargeHelper.onNegativeDialogCloseClicked(this.helper, paramView);
    } else {
      RsaWalletRechargeHelper.onLowBalanceCloseClicked(this.helper, paramView);
    } 
  }
}
