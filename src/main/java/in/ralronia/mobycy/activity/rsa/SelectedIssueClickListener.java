package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class SelectedIssueClickListener implements View.OnClickListener {
  public final SelectedIssueActivity activity;
  
  public final int action;
  
  public SelectedIssueClickListener(SelectedIssueActivity paramSelectedIssueActivity, int paramInt) {
    this.action = paramInt;
    this.activity = paramSelectedIssueActivity;
  }
  
  public final void onClick(View paramView) {
    // Action 0 dismisses the escalation dialog. Any other value raises the ticket.
    if (this.action != 0) {
      SelectedIssueActivity.onRaiseTicketClick(this.activity, paramView);
    } else {
      SelectedIssueActivity.dismissEscalationDialog(this.activity, paramView);
    } 
  }
}
