package in.ralronia.mobycy.activity.rsa;

import android.view.View;

import in.ralronia.mobycy.utils.Utils;

/**
 * Forwards adapter item clicks and Utils.Result popup outcomes to static handlers on one activity.
 */
public final class RsaMainCallbacks implements IssueTypeAdapter.OnItemClickListener, Utils.Result {
  public final RsaMainActivity activity;
  
  public RsaMainCallbacks(RsaMainActivity paramRsaMainActivity) {
    this.activity = paramRsaMainActivity;
  }
  
  public void onItemClick(View paramView, int paramInt, Integer paramInteger, Boolean paramBoolean) {
    // The Integer and Boolean pass through still boxed, so nothing is unboxed here.
    RsaMainActivity.handleIssueWithSupportCheck(this.activity, paramView, paramInt, paramInteger, paramBoolean);
  }
  
  public void success(int paramInt1, int paramInt2) {
    RsaMainActivity.onPopupResult(this.activity, paramInt1, paramInt2);
  }
}
