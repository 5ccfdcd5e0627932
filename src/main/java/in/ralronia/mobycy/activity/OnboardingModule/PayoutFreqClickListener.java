/*
 * Lets one listener class serve several views of PayoutFreqInsuranceActivity: the selector fixed
 * at construction picks which static handler receives the click. Selectors 0 to 5 map to the first
 * through sixth handlers in order, and any other value goes to onOtherViewClick. The listener
 * keeps no state besides the activity and selector.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final 
class PayoutFreqClickListener implements View.OnClickListener{
  public final int selector;

  public final PayoutFreqInsuranceActivity activity;

  public PayoutFreqClickListener(PayoutFreqInsuranceActivity activity,
      int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0: {
        PayoutFreqInsuranceActivity.onFirstViewClick(activity, view);
        return;
      }
      case 1: {
        PayoutFreqInsuranceActivity.onSecondViewClick(activity, view);
        return;
      }
      case 2: {
        PayoutFreqInsuranceActivity.onThirdViewClick(activity, view);
        return;
      }
      case 3: {
        PayoutFreqInsuranceActivity.onFourthViewClick(activity, view);
        return;
      }
      case 4: {
        PayoutFreqInsuranceActivity.onFifthViewClick(activity, view);
        return;
      }
      case 5: {
        PayoutFreqInsuranceActivity.onSixthViewClick(activity, view);
        return;
      }
      default:
        PayoutFreqInsuranceActivity.onOtherViewClick(activity, view);
        return;
    }
  }
}
