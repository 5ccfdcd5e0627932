/*
 * ButterKnife binding that sets IncentiveNewActivity's image view and both buttons from the view
 * tree and nulls them on unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class IncentiveNewActivity_ViewBinding implements Unbinder {
  private IncentiveNewActivity target;

  @UiThread
  public IncentiveNewActivity_ViewBinding(IncentiveNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncentiveNewActivity_ViewBinding(IncentiveNewActivity target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or has the wrong type, and the message names the
    // field. A failure stops binding before the remaining fields are set.
    target.imageViewIncentive = Utils.findRequiredViewAsType(source, R.id.imageViewIncentive, "field 'imageViewIncentive'", ImageView.class);
    target.buttonIncentive = Utils.findRequiredViewAsType(source, R.id.buttonIncentive, "field 'buttonIncentive'", MaterialButton.class);
    target.buttonDeduction = Utils.findRequiredViewAsType(source, R.id.buttonDeduction, "field 'buttonDeduction'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncentiveNewActivity target = this.target;
    // Clears all three view fields and drops the target; calling unbind again throws instead of
    // silently doing nothing.
    if (target != null) {
      this.target = null;
      target.imageViewIncentive = null;
      target.buttonIncentive = null;
      target.buttonDeduction = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
