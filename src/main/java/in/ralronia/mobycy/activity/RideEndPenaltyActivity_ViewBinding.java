/*
 * Attaches RideEndPenaltyActivity's view fields to the views in its layout and gives its back
 * image a click handler, then detaches them all on unbind. One constructor searches the activity
 * window's decor view; the other searches any given root. Both look up each id, check its type and
 * assign it to the activity field. unbind works once: it nulls those fields and removes the back
 * click listener.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class RideEndPenaltyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private RideEndPenaltyActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back image.
   */
  private View viewImageViewBack;

  @UiThread
  public RideEndPenaltyActivity_ViewBinding(RideEndPenaltyActivity target) {
    // Searches the whole window content, so the activity's layout must already be set; otherwise
    // the required lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RideEndPenaltyActivity_ViewBinding(final RideEndPenaltyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist and the view to have the given class. The quoted text
    // names the field in the failure message.
    target.recyclerViewPreRide = Utils.findRequiredViewAsType(source, R.id.recyclerViewPreRide, "field 'recyclerViewPreRide'", RecyclerView.class);
    target.recyclerViewPostRide = Utils.findRequiredViewAsType(source, R.id.recyclerViewPostRide, "field 'recyclerViewPostRide'", RecyclerView.class);
    target.recyclerViewScooterPenalties = Utils.findRequiredViewAsType(source, R.id.recyclerViewScooterPenalties, "field 'recyclerViewScooterPenalties'", RecyclerView.class);
    target.txtPenaltiesValue = Utils.findRequiredViewAsType(source, R.id.txtPenaltiesValue, "field 'txtPenaltiesValue'", TextView.class);
    target.txtRideEndEv = Utils.findRequiredViewAsType(source, R.id.txtRideEndEv, "field 'txtRideEndEv'", TextView.class);
    target.penaltiesCV = Utils.findRequiredViewAsType(source, R.id.penaltiesCV, "field 'penaltiesCV'", CardView.class);
    target.prePostCV = Utils.findRequiredViewAsType(source, R.id.prePostCV, "field 'prePostCV'", CardView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtCompareImage = Utils.findRequiredViewAsType(source, R.id.txtCompareImage, "field 'txtCompareImage'", TextView.class);
    target.txtTermCondition = Utils.findRequiredViewAsType(source, R.id.txtTermCondition, "field 'txtTermCondition'", TextView.class);
    // The escalate, accept and go-home actions are ConstraintLayouts, stored under names that
    // differ from their ids.
    target.escalateBtn = Utils.findRequiredViewAsType(source, R.id.escalateButton, "field 'escalateBtn'", ConstraintLayout.class);
    target.acceptBtn = Utils.findRequiredViewAsType(source, R.id.acceptButton, "field 'acceptBtn'", ConstraintLayout.class);
    target.goHomeBtn = Utils.findRequiredViewAsType(source, R.id.goHomeButton, "field 'goHomeBtn'", ConstraintLayout.class);
    target.commentsCL = Utils.findRequiredViewAsType(source, R.id.commentsCL, "field 'commentsCL'", ConstraintLayout.class);
    target.addRemarksET = Utils.findRequiredViewAsType(source, R.id.addRemarksET, "field 'addRemarksET'", EditText.class);
    // The back image needs no field on the activity, only a click target, so it is found as a
    // plain View.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackButtonClick'");
    viewImageViewBack = view;
    // The debouncing listener passes a click to onBackButtonClick on the activity.
    view.setOnClickListener(new RideEndPenaltyBackClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RideEndPenaltyActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPreRide = null;
    target.recyclerViewPostRide = null;
    target.recyclerViewScooterPenalties = null;
    target.txtPenaltiesValue = null;
    target.txtRideEndEv = null;
    target.penaltiesCV = null;
    target.prePostCV = null;
    target.txtNoData = null;
    target.txtCompareImage = null;
    target.txtTermCondition = null;
    target.escalateBtn = null;
    target.acceptBtn = null;
    target.goHomeBtn = null;
    target.commentsCL = null;
    target.addRemarksET = null;

    // Removing the listener drops the back view's reference to the activity through the listener.
    viewImageViewBack.setOnClickListener(null);
    viewImageViewBack = null;
  }
}
