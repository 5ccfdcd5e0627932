/*
 * Binds the views and click handlers of NewMerchantSelectedActivity in the Butter Knife style. The
 * constructor looks up each required view by id under a root view, casts it to the declared widget
 * type and stores it in a field of the activity. Five of those views also get debounced click
 * listeners that call a method on the activity. The binding must be built after the activity's
 * layout is inflated, and unbind() is the one-time reverse step: it clears the activity's view
 * fields and detaches every listener.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class NewMerchantSelectedActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind() to mark the binding as
   * released.
   */
  private NewMerchantSelectedActivity target;

  /**
   * The clickable views are kept here, separate from the activity's fields, so unbind() can detach
   * their listeners. btnGotIt and imageViewBack have no activity field, so these references are
   * the only handle on them.
   */
  private View buttonContinueView;

  private View constraintApplyCouponView;

  private View imageCloseView;

  private View btnGotItView;

  private View imageViewBackView;

  @UiThread
  public NewMerchantSelectedActivity_ViewBinding(NewMerchantSelectedActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMerchantSelectedActivity target = this.target;
    // A second unbind() fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind() call hits the check above.
    this.target = null;

    target.txtKycVerification = null;
    target.txtBrandType = null;
    target.txtBikeType = null;
    target.txtCurrency = null;
    target.txtPrice = null;
    target.txtTeamLead = null;
    target.txtTeamLeadName = null;
    target.txtTLMobNo = null;
    target.txtTLMobValue = null;
    target.txtStoreLocation = null;
    target.txtMappedClient = null;
    target.txtMerchant = null;
    target.txtRentType = null;
    target.txtStoreAddress = null;
    target.txtStoreMerchantAdd = null;
    target.txtPersonalBike = null;
    target.txtEvPlan = null;
    target.txtRentalPlan = null;
    target.buttonContinue = null;
    target.imageViewScooter = null;
    target.llPrice = null;
    target.llCheckBox = null;
    target.txtBrandName = null;
    target.txtPricePlan = null;
    target.cardPlan = null;
    target.relMainDialog = null;
    target.mCardView = null;
    target.txtMsgContentPlan = null;
    target.constraintLayoutTlCl = null;
    target.imgSelectTl = null;
    target.constraintApplyCoupon = null;
    target.llDiscount = null;
    target.txtTotalAmount = null;
    target.txtTotalPay = null;
    target.llayout_item_tl = null;
    target.txtDiscountValue = null;
    target.cardApplyCoupon = null;
    target.txtCoupon = null;
    target.imageClose = null;

    // Each listener captures the activity through its final target parameter. Removing the
    // listeners drops those references along with the stored views.
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
    constraintApplyCouponView.setOnClickListener(null);
    constraintApplyCouponView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    btnGotItView.setOnClickListener(null);
    btnGotItView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }

  @UiThread
  public NewMerchantSelectedActivity_ViewBinding(
      final NewMerchantSelectedActivity target, View source) {
    // Stored first so unbind() can reach the activity later; each lookup below writes straight
    // into the activity's fields.
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view is not a
    // TextView. The quoted description only names the field in that error.
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtBikeType = Utils.findRequiredViewAsType(source, R.id.txtBikeType, "field 'txtBikeType'", TextView.class);
    target.txtCurrency = Utils.findRequiredViewAsType(source, R.id.txtCurrency, "field 'txtCurrency'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtTeamLead = Utils.findRequiredViewAsType(source, R.id.txtTeamLead, "field 'txtTeamLead'", TextView.class);
    target.txtTeamLeadName = Utils.findRequiredViewAsType(source, R.id.txtTeamLeadName, "field 'txtTeamLeadName'", TextView.class);
    target.txtTLMobNo = Utils.findRequiredViewAsType(source, R.id.txtTLMobNo, "field 'txtTLMobNo'", TextView.class);
    target.txtTLMobValue = Utils.findRequiredViewAsType(source, R.id.txtTLMobValue, "field 'txtTLMobValue'", TextView.class);
    target.txtStoreLocation = Utils.findRequiredViewAsType(source, R.id.txtStoreLocation, "field 'txtStoreLocation'", TextView.class);
    target.txtMappedClient = Utils.findRequiredViewAsType(source, R.id.txtMappedClient, "field 'txtMappedClient'", TextView.class);
    target.txtMerchant = Utils.findRequiredViewAsType(source, R.id.txtMerchant, "field 'txtMerchant'", TextView.class);
    target.txtRentType = Utils.findRequiredViewAsType(source, R.id.txtRentType, "field 'txtRentType'", TextView.class);
    target.txtStoreAddress = Utils.findRequiredViewAsType(source, R.id.txtStoreAddress, "field 'txtStoreAddress'", TextView.class);
    target.txtStoreMerchantAdd = Utils.findRequiredViewAsType(source, R.id.txtStoreMerchantAdd, "field 'txtStoreMerchantAdd'", TextView.class);
    target.txtPersonalBike = Utils.findRequiredViewAsType(source, R.id.txtPersonalBike, "field 'txtPersonalBike'", TextView.class);
    target.txtEvPlan = Utils.findRequiredViewAsType(source, R.id.txtEvPlan, "field 'txtEvPlan'", TextView.class);
    target.txtRentalPlan = Utils.findRequiredViewAsType(source, R.id.txtRentalPlan, "field 'txtRentalPlan'", TextView.class);
    // Views that also carry a click handler are found and cast in two steps, because the uncast
    // view is needed for the listener. The description names both the field and the method, so a
    // missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'openPaymentReviewPage'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
    buttonContinueView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on Continue calls
    // openPaymentReviewPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPaymentReviewPage();
      }
    });
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llCheckBox = Utils.findRequiredViewAsType(source, R.id.llCheckBox, "field 'llCheckBox'", LinearLayout.class);
    target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txtBrandName, "field 'txtBrandName'", TextView.class);
    target.txtPricePlan = Utils.findRequiredViewAsType(source, R.id.txtPricePlan, "field 'txtPricePlan'", TextView.class);
    target.cardPlan = Utils.findRequiredViewAsType(source, R.id.cardPlan, "field 'cardPlan'", CardView.class);
    target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
    target.txtMsgContentPlan = Utils.findRequiredViewAsType(source, R.id.txtMsgContentPlan, "field 'txtMsgContentPlan'", TextView.class);
    // The field is cast to CardView, so the element with this id in the layout must be a CardView
    // or the binding fails.
    target.constraintLayoutTlCl = Utils.findRequiredViewAsType(source, R.id.constraintLayoutTlCl, "field 'constraintLayoutTlCl'", CardView.class);
    target.imgSelectTl = Utils.findRequiredViewAsType(source, R.id.imgSelectTl, "field 'imgSelectTl'", ImageView.class);
    // Tapping the coupon row calls onApplyCouponClick on the activity.
    view = Utils.findRequiredView(source, R.id.constraintApplyCoupon, "field 'constraintApplyCoupon' and method 'onApplyCouponClick'");
    target.constraintApplyCoupon = Utils.castView(view, R.id.constraintApplyCoupon, "field 'constraintApplyCoupon'", ConstraintLayout.class);
    constraintApplyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyCouponClick();
      }
    });
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalAmount, "field 'txtTotalAmount'", TextView.class);
    target.txtTotalPay = Utils.findRequiredViewAsType(source, R.id.txtTotalPay, "field 'txtTotalPay'", TextView.class);
    target.llayout_item_tl = Utils.findRequiredViewAsType(source, R.id.llayout_item_tl, "field 'llayout_item_tl'", LinearLayout.class);
    target.txtDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtDiscountValue, "field 'txtDiscountValue'", TextView.class);
    target.cardApplyCoupon = Utils.findRequiredViewAsType(source, R.id.cardApplyCoupon, "field 'cardApplyCoupon'", CardView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txtCoupon, "field 'txtCoupon'", TextView.class);
    // The close icon is both a field and a click target; a tap calls refreshCouponOnClick.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'refreshCouponOnClick'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCouponOnClick();
      }
    });
    // Bound only for its click; the activity gets no field for btnGotIt, just onOkyClick on tap.
    view = Utils.findRequiredView(source, R.id.btnGotIt, "method 'onOkyClick'");
    btnGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkyClick();
      }
    });
    // The back arrow calls onBackPress on the activity; like btnGotIt, it is not stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }
}
