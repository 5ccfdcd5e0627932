/*
 * Binds the activity's header label, current-company text, change label and update button by id,
 * and sends debounced clicks on the button to onUpdateClick. unbind clears those fields and
 * removes the listener.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  private CompanyDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener after the field on the activity is nulled.
   */
  private View buttonUpdateView;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonUpdate, "field 'buttonUpdate' and method 'onUpdateClick'");
    target.buttonUpdate = Utils.castView(view, R.id.buttonUpdate, "field 'buttonUpdate'", Button.class);
    buttonUpdateView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.labelCurrentCompany = Utils.findRequiredViewAsType(source, R.id.labelCurrentCompany, "field 'labelCurrentCompany'", TextView.class);
    target.textViewCurrentCompany = Utils.findRequiredViewAsType(source, R.id.textViewCurrentCompany, "field 'textViewCurrentCompany'", TextView.class);
    target.labelChangeCompany = Utils.findRequiredViewAsType(source, R.id.labelChangeCompany, "field 'labelChangeCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUpdate = null;
    target.labelCurrentCompany = null;
    target.textViewCurrentCompany = null;
    target.labelChangeCompany = null;

    buttonUpdateView.setOnClickListener(null);
    buttonUpdateView = null;
  }
}
