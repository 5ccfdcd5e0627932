/*
 * Connects TicketDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity, then wires the back image to
 * onBackPress through a debouncing click listener. unbind reverses this by nulling the same fields
 * and removing that listener. Because target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private TicketDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View imageViewBack;

  @UiThread
  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketDetailActivity_ViewBinding(final TicketDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type instead of returning
    // null, and the quoted text names the field in that error.
    target.recyCloseTicketList = Utils.findRequiredViewAsType(source, R.id.recyCloseTicketList, "field 'recyCloseTicketList'", RecyclerView.class);
    target.recyclerViewPenalty = Utils.findRequiredViewAsType(source, R.id.recyclerViewPenalty, "field 'recyclerViewPenalty'", RecyclerView.class);
    target.recyclerViewAddOnPenalty = Utils.findRequiredViewAsType(source, R.id.recyclerViewAddOnPenalty, "field 'recyclerViewAddOnPenalty'", RecyclerView.class);
    target.addOnPenaltiesCl = Utils.findRequiredViewAsType(source, R.id.addOnPenaltiesCl, "field 'addOnPenaltiesCl'", ConstraintLayout.class);
    target.txtNetTotal = Utils.findRequiredViewAsType(source, R.id.txtNetTotal, "field 'txtNetTotal'", TextView.class);
    target.txtTotalOriginalCostTv = Utils.findRequiredViewAsType(source, R.id.txtTotalOriginalCostTv, "field 'txtTotalOriginalCostTv'", TextView.class);
    target.txtTicketId = Utils.findRequiredViewAsType(source, R.id.txtTicketId, "field 'txtTicketId'", TextView.class);
    target.txtDateTime = Utils.findRequiredViewAsType(source, R.id.txtDateTime, "field 'txtDateTime'", TextView.class);
    target.constraintLayoutPenalty = Utils.findRequiredViewAsType(source, R.id.constraintLayoutPenalty, "field 'constraintLayoutPenalty'", ConstraintLayout.class);
    // The two dividers are stored as plain Views, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.lineThree = Utils.findRequiredView(source, R.id.lineThree, "field 'lineThree'");
    target.qrtServiceChargeTv = Utils.findRequiredViewAsType(source, R.id.qrtServiceChargeTv, "field 'qrtServiceChargeTv'", AppCompatTextView.class);
    target.qrtServiceAmountTv = Utils.findRequiredViewAsType(source, R.id.qrtServiceAmountTv, "field 'qrtServiceAmountTv'", AppCompatTextView.class);
    target.strikeThroughServiceAmountTv = Utils.findRequiredViewAsType(source, R.id.strikeThroughServiceAmountTv, "field 'strikeThroughServiceAmountTv'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    imageViewBack = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
    // onBackPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of nulling
    // again.
    this.target = null;

    target.recyCloseTicketList = null;
    target.recyclerViewPenalty = null;
    target.recyclerViewAddOnPenalty = null;
    target.addOnPenaltiesCl = null;
    target.txtNetTotal = null;
    target.txtTotalOriginalCostTv = null;
    target.txtTicketId = null;
    target.txtDateTime = null;
    target.constraintLayoutPenalty = null;
    target.viewLine = null;
    target.lineThree = null;
    target.qrtServiceChargeTv = null;
    target.qrtServiceAmountTv = null;
    target.strikeThroughServiceAmountTv = null;

    imageViewBack.setOnClickListener(null);
    imageViewBack = null;
  }
}
