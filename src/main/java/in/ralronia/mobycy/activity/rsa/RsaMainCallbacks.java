package in.ralronia.mobycy.activity.rsa;

import android.view.View;

import in.ralronia.mobycy.utils.Utils;

/**
 * Adapts two callback interfaces, issue-type item clicks and a Utils.Result popup result, onto
 * static handlers of the RsaMainActivity it holds.
 */
public final class RsaMainCallbacks implements IssueTypeAdapter.OnItemClickListener, Utils.Result {
  public final RsaMainActivity activity;
  
  public RsaMainCallbacks(RsaMainActivity activity) {
    this.activity = activity;
  }
  
  public void onItemClick(View view, int pos, Integer ticketType, Boolean shotTktBlocker) {
    // Passes all four click arguments through unchanged, so the boxed ticketType and
    // shotTktBlocker may arrive null.
    RsaMainActivity.handleIssueWithSupportCheck(this.activity, view, pos, ticketType, shotTktBlocker);
  }
  
  public void success(int resultCode, int value) {
    RsaMainActivity.onPopupResult(this.activity, resultCode, value);
  }
}
