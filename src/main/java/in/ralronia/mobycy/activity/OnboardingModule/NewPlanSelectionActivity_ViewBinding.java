/*
 * Wires the plan-selection screen's layout to NewPlanSelectionActivity with Butterknife. The
 * constructor looks up each required view by id, stores it in the activity's fields and attaches
 * debounced click listeners that call the activity's handlers. The views that carry listeners are
 * also kept in this object so unbind can detach them later. unbind may run only once after
 * construction; it clears the activity's view fields and removes the listeners, so those views
 * stop calling back into the activity.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class NewPlanSelectionActivity_ViewBinding implements Unbinder {
  private NewPlanSelectionActivity target;

  /**
   * Each of the five View fields holds one clicked view so unbind can remove its listener; they
   * are set in the constructor and nulled in unbind.
   */
  private View imageViewBackView;

  private View buttonReviewSelectionView;

  private View constraintApplyCouponView;

  private View imageCloseView;

  private View btnGotItView;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set and
   * must hold every required id.
   */
  @UiThread
  public NewPlanSelectionActivity_ViewBinding(NewPlanSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, and the quoted text names
   * the field or method in that error. Views are bound in the order listed, so a failure stops
   * binding part way, with earlier fields already set.
   */
  @UiThread
  public NewPlanSelectionActivity_ViewBinding(final NewPlanSelectionActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.listrecyclerView = Utils.findRequiredViewAsType(source, R.id.listrecyclerView, "field 'listrecyclerView'", RecyclerView.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    // view is reused for each clickable view: it is found once, cast into the activity field,
    // remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks, so a rapid double tap does not call onBackPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    target.txtFleetName = Utils.findRequiredViewAsType(source, R.id.txtFleetName, "field 'txtFleetName'", TextView.class);
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtEvAge = Utils.findRequiredViewAsType(source, R.id.txtEvAge, "field 'txtEvAge'", TextView.class);
    target.txtNoPlan = Utils.findRequiredViewAsType(source, R.id.txtNoPlan, "field 'txtNoPlan'", TextView.class);
    target.txtSelectPlan = Utils.findRequiredViewAsType(source, R.id.txtSelectPlan, "field 'txtSelectPlan'", TextView.class);
    target.txtMsgContentPlan = Utils.findRequiredViewAsType(source, R.id.txtMsgContentPlan, "field 'txtMsgContentPlan'", TextView.class);
    target.txtTotalPay = Utils.findRequiredViewAsType(source, R.id.txtTotalPay, "field 'txtTotalPay'", TextView.class);
    target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.buttonReviewSelection, "field 'buttonReviewSelection' and method 'onReviewSelection'");
    target.buttonReviewSelection = Utils.castView(view, R.id.buttonReviewSelection, "field 'buttonReviewSelection'", MaterialButton.class);
    buttonReviewSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewSelection();
      }
    });
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.txtDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtDiscountValue, "field 'txtDiscountValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintApplyCoupon, "field 'constraintApplyCoupon' and method 'onApplyCouponClick'");
    target.constraintApplyCoupon = Utils.castView(view, R.id.constraintApplyCoupon, "field 'constraintApplyCoupon'", ConstraintLayout.class);
    constraintApplyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyCouponClick();
      }
    });
    target.cardApplyCoupon = Utils.findRequiredViewAsType(source, R.id.cardApplyCoupon, "field 'cardApplyCoupon'", CardView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txtCoupon, "field 'txtCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'refreshCouponOnClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCouponOnClick();
      }
    });
    target.txtRentalPlan = Utils.findRequiredViewAsType(source, R.id.txtRentalPlan, "field 'txtRentalPlan'", TextView.class);
    target.txtWalletAmountValue = Utils.findRequiredViewAsType(source, R.id.txtWalletAmountValue, "field 'txtWalletAmountValue'", TextView.class);
    target.cardPlan = Utils.findRequiredViewAsType(source, R.id.cardPlan, "field 'cardPlan'", CardView.class);
    // btnGotIt has no field on the activity and only its handler onOkyClick is bound, so the view
    // is kept only in btnGotItView.
    view = Utils.findRequiredView(source, R.id.btnGotIt, "method 'onOkyClick'");
    btnGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkyClick();
      }
    });
  }

  /**
   * The target reference is cleared first, so a second call finds it null and throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewPlanSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.listrecyclerView = null;
    target.imageViewScooter = null;
    target.imageViewBack = null;
    target.txtFleetName = null;
    target.txtBrandType = null;
    target.txtEvAge = null;
    target.txtNoPlan = null;
    target.txtSelectPlan = null;
    target.txtMsgContentPlan = null;
    target.txtTotalPay = null;
    target.relMainDialog = null;
    target.mCardView = null;
    target.buttonReviewSelection = null;
    target.llDiscount = null;
    target.txtDiscountValue = null;
    target.constraintApplyCoupon = null;
    target.cardApplyCoupon = null;
    target.txtCoupon = null;
    target.imageClose = null;
    target.txtRentalPlan = null;
    target.txtWalletAmountValue = null;
    target.cardPlan = null;

    // Each anonymous listener captures the activity, so removing it keeps a later click on these
    // views from reaching an activity whose fields are now null.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonReviewSelectionView.setOnClickListener(null);
    buttonReviewSelectionView = null;
    constraintApplyCouponView.setOnClickListener(null);
    constraintApplyCouponView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    btnGotItView.setOnClickListener(null);
    btnGotItView = null;
  }
}
