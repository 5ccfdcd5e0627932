/*
 * ButterKnife binding that sets IncentiveActivity's recycler view field from the view tree and
 * clears it again on unbind.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class IncentiveActivity_ViewBinding implements Unbinder {
  private IncentiveActivity target;

  @UiThread
  public IncentiveActivity_ViewBinding(IncentiveActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncentiveActivity_ViewBinding(IncentiveActivity target, View source) {
    this.target = target;
    // Throws if the id is absent or is not a RecyclerView, naming the field in the message.
    target.recyclerViewIncentives = Utils.findRequiredViewAsType(source, R.id.recyclerViewIncentives, "field 'recyclerViewIncentives'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncentiveActivity target = this.target;
    // Unbind works only once; a second call throws because the target was already set to null.
    if (target != null) {
      this.target = null;
      target.recyclerViewIncentives = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
