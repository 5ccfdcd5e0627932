/*
 * Debounced click listener that forwards a tap on the book-another-ride button to
 * clickForAnotherRide. The activity's view binding attaches it.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderHistoryAnotherRideClickListener extends DebouncingOnClickListener {
  public final OrderHistoryUpdatedActivity activity;

  public OrderHistoryAnotherRideClickListener(OrderHistoryUpdatedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickForAnotherRide();
  }
}
