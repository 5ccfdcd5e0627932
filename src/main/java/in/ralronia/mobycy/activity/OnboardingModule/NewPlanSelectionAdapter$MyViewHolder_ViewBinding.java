/*
 * Binds the five views of one plan row to a NewPlanSelectionAdapter.MyViewHolder, looking each up
 * by id under the row's root view, and clears them again in unbind. unbind may run only once,
 * because a second call finds the target already cleared and throws.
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

public class NewPlanSelectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NewPlanSelectionAdapter.MyViewHolder target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, so the row layout must
   * contain all five ids with these view classes.
   */
  @UiThread
  public NewPlanSelectionAdapter$MyViewHolder_ViewBinding(NewPlanSelectionAdapter.MyViewHolder target,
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
    NewPlanSelectionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBrandName = null;
    target.txtDays = null;
    target.txtPrice = null;
    target.checkBox = null;
    target.mainLayout = null;
  }
}
