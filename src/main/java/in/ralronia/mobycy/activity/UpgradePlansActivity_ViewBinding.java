/*
 * Finds five views of UpgradePlansActivity by resource id, stores them in its fields and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view, so
 * it only works after the layout has been set. A required view that is missing or of another type
 * makes the lookup throw at bind time.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class UpgradePlansActivity_ViewBinding implements Unbinder {
  private UpgradePlansActivity target;

  @UiThread
  public UpgradePlansActivity_ViewBinding(UpgradePlansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradePlansActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled before the fields are cleared, which is what makes a second unbind hit
    // the exception above.
    this.target = null;

    target.subsRecyclerView = null;
    target.vipLl = null;
    target.longRideRecyclerView = null;
    target.passesLl = null;
    target.recyclerViewTitle = null;
  }

  @UiThread
  public UpgradePlansActivity_ViewBinding(UpgradePlansActivity target, View source) {
    this.target = target;

    target.subsRecyclerView = Utils.findRequiredViewAsType(source, R.id.subs_recycler_view, "field 'subsRecyclerView'", RecyclerView.class);
    target.vipLl = Utils.findRequiredViewAsType(source, R.id.vip_ll, "field 'vipLl'", CardView.class);
    // The long-ride list is looked up under the passes recycler id, so the layout must provide
    // that id as a RecyclerView.
    target.longRideRecyclerView = Utils.findRequiredViewAsType(source, R.id.passes_recycler_view, "field 'longRideRecyclerView'", RecyclerView.class);
    target.passesLl = Utils.findRequiredViewAsType(source, R.id.passes_ll, "field 'passesLl'", CardView.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewRecyclerViewTitle2, "field 'recyclerViewTitle'", TextView.class);
  }
}
