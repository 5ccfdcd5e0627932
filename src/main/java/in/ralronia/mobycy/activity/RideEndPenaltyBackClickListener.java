/*
 * Sends debounced clicks on the ride-end penalty screen's back image to the activity's
 * onBackButtonClick.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RideEndPenaltyBackClickListener extends DebouncingOnClickListener {
  public RideEndPenaltyBackClickListener(RideEndPenaltyActivity activity) {
    this.activity = activity;
  }

  public final RideEndPenaltyActivity activity;

  @Override
  public void doClick(View view) {
    activity.onBackButtonClick();
  }
}
