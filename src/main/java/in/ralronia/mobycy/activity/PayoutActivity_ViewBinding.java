/*
 * Fills PayoutActivity's @BindView fields from a view hierarchy and clears them again.
 * ButterKnife.bind creates an instance whose constructor looks up each view by id and casts it.
 * unbind later drops the target and nulls every field, and it may be called only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class PayoutActivity_ViewBinding implements Unbinder {
  private PayoutActivity target;

  @UiThread
  public PayoutActivity_ViewBinding(PayoutActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayoutActivity_ViewBinding(PayoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewTotalEarnings = Utils.findRequiredViewAsType(source, R.id.textViewTotalEarnings, "field 'textViewTotalEarnings'", TextView.class);
    target.textViewBaseEarnings = Utils.findRequiredViewAsType(source, R.id.textViewBaseEarnings, "field 'textViewBaseEarnings'", TextView.class);
    target.textViewIncentives = Utils.findRequiredViewAsType(source, R.id.textViewIncentives, "field 'textViewIncentives'", TextView.class);
    target.textViewEarnings = Utils.findRequiredViewAsType(source, R.id.textViewEarnings, "field 'textViewEarnings'", TextView.class);
    target.labelTasks = Utils.findRequiredViewAsType(source, R.id.labelTasks, "field 'labelTasks'", TextView.class);
    target.imageViewPrev = Utils.findRequiredViewAsType(source, R.id.imageViewPrev, "field 'imageViewPrev'", ImageView.class);
    target.imageViewNext = Utils.findRequiredViewAsType(source, R.id.imageViewNext, "field 'imageViewNext'", ImageView.class);
    target.recyclerViewTaskDetails = Utils.findRequiredViewAsType(source, R.id.recyclerViewTaskDetails, "field 'recyclerViewTaskDetails'", RecyclerView.class);
    // Field and id names differ here: completedTripsTextView is bound to
    // R.id.textViewCompletedTrips.
    target.completedTripsTextView = Utils.findRequiredViewAsType(source, R.id.textViewCompletedTrips, "field 'completedTripsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewTotalEarnings = null;
    target.textViewBaseEarnings = null;
    target.textViewIncentives = null;
    target.textViewEarnings = null;
    target.labelTasks = null;
    target.imageViewPrev = null;
    target.imageViewNext = null;
    target.recyclerViewTaskDetails = null;
    target.completedTripsTextView = null;
  }
}
