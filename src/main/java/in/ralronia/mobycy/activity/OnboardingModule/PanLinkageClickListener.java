/*
 * Forwards an Aadhaar–PAN linkage dialog click to PanCardVerificationActivity: selector 0 calls
 * the skip handler and every other value calls the retry handler, passing flag and value through
 * unchanged.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public final 
class PanLinkageClickListener implements AadhaarPanLinkageHelper.OnClickDialog {
  public final int selector;

  public final PanCardVerificationActivity activity;

  public PanLinkageClickListener(PanCardVerificationActivity activity,
      int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onClick(boolean flag, long value) {
    switch (selector) {
      case 0:
        PanCardVerificationActivity.onAadhaarLinkageSkip(activity, flag, value);
        return;
      default:
        PanCardVerificationActivity.onAadhaarLinkageRetry(activity, flag, value);
        return;
    }
  }
}
