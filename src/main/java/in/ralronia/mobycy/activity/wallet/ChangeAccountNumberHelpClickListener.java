/*
 * Click listener for the help text: each click that the debouncing base class accepts is forwarded
 * to the activity's onClickHelp.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeAccountNumberHelpClickListener extends DebouncingOnClickListener {
  public final ChangeAccountNumberActivity activity;

  public ChangeAccountNumberHelpClickListener(ChangeAccountNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickHelp();
  }
}
