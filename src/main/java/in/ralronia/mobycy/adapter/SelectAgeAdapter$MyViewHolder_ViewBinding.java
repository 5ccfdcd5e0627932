/*
 * Binds each view field of a SelectAgeAdapter row holder to the view with the matching id in the
 * row, and clears those fields again on unbind. All lookups happen once, in the constructor, and
 * unbind undoes them exactly once.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SelectAgeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null to mark the bindings as released.
   */
  private SelectAgeAdapter.MyViewHolder target;

  @UiThread
  public SelectAgeAdapter$MyViewHolder_ViewBinding(SelectAgeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: the quoted field name is used in the error raised when the row has
    // no view with this id or the view is of another type.
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txtAge, "field 'txtAge'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtEvTime = Utils.findRequiredViewAsType(source, R.id.txtEvTime, "field 'txtEvTime'", TextView.class);
    target.txtRentType = Utils.findRequiredViewAsType(source, R.id.txtRentType, "field 'txtRentType'", TextView.class);
    target.txtAgeAll = Utils.findRequiredViewAsType(source, R.id.txtAgeAll, "field 'txtAgeAll'", TextView.class);
    target.llAgeTime = Utils.findRequiredViewAsType(source, R.id.llAgeTime, "field 'llAgeTime'", LinearLayout.class);
    target.imageViewNext = Utils.findRequiredViewAsType(source, R.id.imageViewNext, "field 'imageViewNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAgeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws.
    this.target = null;

    target.txtAge = null;
    target.txtPrice = null;
    target.txtEvTime = null;
    target.txtRentType = null;
    target.txtAgeAll = null;
    target.llAgeTime = null;
    target.imageViewNext = null;
  }
}
