/*
 * Shares one click listener class between a prepaid helper and a hub list row, with action
 * choosing both the handler and the type target is cast to.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class PrePaidClickListener implements View.OnClickListener {
  public final int action;
  
  public final Object target;
  
  public PrePaidClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }
  
  public final void onClick(View view) {
    // Action 0 needs a MyViewHolder target and non-zero needs an RsaPrePaidHelper, otherwise the
    // cast throws.
    if (this.action != 0) {
      RsaPrePaidHelper.onCloseClicked((RsaPrePaidHelper)this.target, view);
    } else {
      HubListAdapter.MyViewHolder.onDefaultCheckInClick((HubListAdapter.MyViewHolder)this.target, view);
    } 
  }
}
