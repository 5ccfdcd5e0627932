/*
 * Finds PayoutDailyActivity's five views by id under a root view and stores them in the activity's
 * fields. unbind clears those fields again. findRequiredViewAsType fails when an id is missing or
 * the view has another type, so the layout must contain all five views with matching classes.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class PayoutDailyActivity_ViewBinding implements Unbinder {
  private PayoutDailyActivity target;

  @UiThread
  public PayoutDailyActivity_ViewBinding(PayoutDailyActivity target) {
    // The decor view is used as the root, so this constructor must run after setContentView has
    // attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayoutDailyActivity_ViewBinding(PayoutDailyActivity target, View source) {
    this.target = target;

    target.textViewTotalEarnings = Utils.findRequiredViewAsType(source, R.id.textViewTotalEarnings, "field 'textViewTotalEarnings'", TextView.class);
    target.textViewBaseEarnings = Utils.findRequiredViewAsType(source, R.id.textViewBaseEarnings, "field 'textViewBaseEarnings'", TextView.class);
    target.textViewIncentives = Utils.findRequiredViewAsType(source, R.id.textViewIncentives, "field 'textViewIncentives'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.recyclerViewTaskDetails = Utils.findRequiredViewAsType(source, R.id.recyclerViewTaskDetails, "field 'recyclerViewTaskDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutDailyActivity target = this.target;
    // unbind may succeed only once. Because target is nulled below, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A new binding above needs a
    // matching line here.
    target.textViewTotalEarnings = null;
    target.textViewBaseEarnings = null;
    target.textViewIncentives = null;
    target.textViewDate = null;
    target.recyclerViewTaskDetails = null;
  }
}
