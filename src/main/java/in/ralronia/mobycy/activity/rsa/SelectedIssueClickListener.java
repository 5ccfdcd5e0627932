/*
 * Routes taps on the selected-issue screen to SelectedIssueActivity: action 0 dismisses the
 * escalation dialog and every other code raises a ticket.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class SelectedIssueClickListener implements View.OnClickListener {
  /**
   * A strong reference, so the activity stays reachable while any view holds this listener.
   */
  public final SelectedIssueActivity activity;
  
  public final int action;
  
  public SelectedIssueClickListener(SelectedIssueActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
  
  public final void onClick(View view) {
    if (this.action != 0) {
      SelectedIssueActivity.onRaiseTicketClick(this.activity, view);
    } else {
      SelectedIssueActivity.dismissEscalationDialog(this.activity, view);
    } 
  }
}
