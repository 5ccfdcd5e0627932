/*
 * Debounced click listener that forwards a tap on the back image to the activity's
 * onClickForBackButton. The view binding attaches it.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffersNotificationsBackClickListener extends DebouncingOnClickListener {
  public final OffersNotificationsActivity activity;

  public OffersNotificationsBackClickListener(OffersNotificationsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickForBackButton();
  }
}
