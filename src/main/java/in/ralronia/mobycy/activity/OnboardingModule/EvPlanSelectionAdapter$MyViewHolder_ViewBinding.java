/*
 * Binds the row views of an EV plan selection holder into its fields by id, then clears them again
 * on unbind. The constructor looks up each required view by id and expected type and stores it in
 * the holder, and unbind sets every one of those fields back to null. Each binding can be unbound
 * once, since a second call throws.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class EvPlanSelectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in, and null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private EvPlanSelectionAdapter.MyViewHolder target;

  @UiThread
  public EvPlanSelectionAdapter$MyViewHolder_ViewBinding(EvPlanSelectionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txtBrandName, "field 'txtBrandName'", TextView.class);
    target.txtDays = Utils.findRequiredViewAsType(source, R.id.txtDays, "field 'txtDays'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvPlanSelectionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above and
    // throws.
    this.target = null;

    target.txtBrandName = null;
    target.txtDays = null;
    target.txtPrice = null;
    target.checkBox = null;
    target.mainLayout = null;
  }
}
