/*
 * Looks up the address RecyclerView and the label view in a layout root and assigns them to a
 * DeliveryDetailListFragment's fields; unbind clears both fields and the target. No click
 * listeners are attached, so unbind only nulls references, and a second unbind throws
 * IllegalStateException.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class DeliveryDetailListFragment_ViewBinding implements Unbinder {
  private DeliveryDetailListFragment target;

  @UiThread
  public DeliveryDetailListFragment_ViewBinding(DeliveryDetailListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewAddress, "field 'recyclerView'", RecyclerView.class);
    // The view with id label is cast to TextView, and the lookup fails if it is not one.
    target.labelNoSavedAddress = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelNoSavedAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.labelNoSavedAddress = null;
  }
}
