/*
 * Click listener for the back icon: DebouncingOnClickListener drops rapid repeat clicks, and each
 * accepted click calls the activity's onClickForBackButton.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeAccountNumberBackClickListener extends DebouncingOnClickListener {
  public final ChangeAccountNumberActivity activity;

  public ChangeAccountNumberBackClickListener(ChangeAccountNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickForBackButton();
  }
}
