/*
 * Click listener for the back image that calls the activity's onBackPress, while the debouncing
 * base class drops clicks that arrive in quick succession.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NearestHubBackClickListener extends DebouncingOnClickListener {
  private final NearestHubActivity activity;

  public NearestHubBackClickListener(NearestHubActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onBackPress();
  }
}
