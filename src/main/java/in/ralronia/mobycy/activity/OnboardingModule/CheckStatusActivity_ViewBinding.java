/*
 * Binds the check-status screen's required internet constraint layout into its activity field, and
 * clears it again. The one-argument constructor looks the view up under the window's decor view,
 * while the two-argument one takes any root view. unbind may run once; a second call throws
 * because the stored target is already null.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class CheckStatusActivity_ViewBinding implements Unbinder {
  private CheckStatusActivity target;

  @UiThread
  public CheckStatusActivity_ViewBinding(CheckStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckStatusActivity_ViewBinding(CheckStatusActivity target, View source) {
    this.target = target;

    target.constraintLayoutInternet = Utils.findRequiredViewAsType(source, R.id.constraintLayoutInternet, "field 'constraintLayoutInternet'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayoutInternet = null;
  }
}
