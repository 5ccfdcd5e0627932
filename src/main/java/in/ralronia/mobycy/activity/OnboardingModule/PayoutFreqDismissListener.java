/*
 * Forwards a dialog dismissal to PayoutFreqInsuranceActivity.onDialogDismiss, holding no state of
 * its own.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.DialogInterface;

public final 
class PayoutFreqDismissListener implements DialogInterface.OnDismissListener{
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    PayoutFreqInsuranceActivity.onDialogDismiss(dialogInterface);
  }
}
