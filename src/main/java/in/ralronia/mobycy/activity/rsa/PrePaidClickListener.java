package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class PrePaidClickListener implements View.OnClickListener {
  public final int action;
  
  public final Object target;
  
  public PrePaidClickListener(Object paramObject, int paramInt) {
    this.action = paramInt;
    this.target = paramObject;
  }
  
  public final void onClick(View paramView) {
    // Action 0 needs a HubListAdapter.MyViewHolder target, and any other value needs a
    // RsaPrePaidHelper. A mismatch fails the cast.
    if (this.action != 0) {
      RsaPrePaidHelper.onCloseClicked((RsaPrePaidHelper)this.target, paramView);
    } else {
      HubListAdapter.MyViewHolder.onDefaultCheckInClick((HubListAdapter.MyViewHolder)this.target, paramView);
    } 
  }
}
