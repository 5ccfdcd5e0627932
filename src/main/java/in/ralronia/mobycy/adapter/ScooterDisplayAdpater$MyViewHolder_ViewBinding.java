/*
 * Binds the three view fields of ScooterDisplayAdpater.MyViewHolder to their views by id and
 * clears them again on unbind. findRequiredViewAsType throws if a view is missing or of the wrong
 * type, naming the field in its message. unbind works only once per binding.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public class ScooterDisplayAdpater$MyViewHolder_ViewBinding implements Unbinder {
  private ScooterDisplayAdpater.MyViewHolder target;

  @UiThread
  public ScooterDisplayAdpater$MyViewHolder_ViewBinding(ScooterDisplayAdpater.MyViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", MyTextViewRegular.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MyTextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScooterDisplayAdpater.MyViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.image = null;
    target.price = null;
    target.name = null;
  }
}
