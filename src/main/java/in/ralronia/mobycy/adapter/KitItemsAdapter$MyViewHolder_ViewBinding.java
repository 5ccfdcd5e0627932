/*
 * Connects KitItemsAdapter.MyViewHolder's two fields to the row's label and check icon by view id.
 * Each lookup throws an exception naming the field if the view is missing or has the wrong type.
 * unbind clears both fields and may run only once per binding.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KitItemsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private KitItemsAdapter.MyViewHolder target;

  @UiThread
  public KitItemsAdapter$MyViewHolder_ViewBinding(KitItemsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Assigns the holder's package-private fields directly, which is why they are not private
    // there.
    target.textViewItem = Utils.findRequiredViewAsType(source, in.ralronia.R.id.textViewItem, "field 'textViewItem'", TextView.class);
    target.imageViewCheck = Utils.findRequiredViewAsType(source, in.ralronia.R.id.imageViewCheck, "field 'imageViewCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KitItemsAdapter.MyViewHolder target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;
    target.imageViewCheck = null;
  }
}
