/*
 * Click listener for the submit button: each click the debouncing base class accepts calls the
 * activity's onClickChangeRequestButton.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeAccountNumberSubmitClickListener extends DebouncingOnClickListener {
  public final ChangeAccountNumberActivity activity;

  public ChangeAccountNumberSubmitClickListener(ChangeAccountNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickChangeRequestButton();
  }
}
