package in.ralronia.mobycy.activity.rsa;

import android.view.View;

/**
 * Serves every clickable control on the main screen with one listener class, picking an
 * RsaMainActivity handler from the action code.
 */
public final class RsaMainClickListener implements View.OnClickListener {
  public final RsaMainActivity activity;
  
  public final int action;
  
  public RsaMainClickListener(RsaMainActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
  
  public final void onClick(View view) {
    switch (this.action) {
      // Codes 6 and above, and negatives, land here and open past tickets.
      default:
        RsaMainActivity.openPastTickets(this.activity, view);
        return;
      case 5:
        RsaMainActivity.openActiveTickets(this.activity, view);
        return;
      case 4:
        RsaMainActivity.dismissPayoutHelpDialog(this.activity, view);
        return;
      case 3:
        RsaMainActivity.dismissRechargeDialog(this.activity, view);
        return;
      case 2:
        RsaMainActivity.openSparePartsList(this.activity, view);
        return;
      case 1:
        RsaMainActivity.checkTicketEligibility(this.activity, view);
        return;
      // Case 0 only breaks, so execution continues below the switch and opens the add-money
      // screen; action 1 checks ticket eligibility, action 9 opens past tickets.
      case 0:
        break;
    } 
    RsaMainActivity.openAddMoneyScreen(this.activity, view);
  }
}
