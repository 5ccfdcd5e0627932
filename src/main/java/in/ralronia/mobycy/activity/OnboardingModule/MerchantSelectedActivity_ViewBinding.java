/*
 * Binds MerchantSelectedActivity's views by resource id into its fields, and attaches click
 * handlers to three views: continue, "got it" and back. Each handler forwards to a method on the
 * activity. The three clickable views are also kept in this object, so that unbind can remove
 * their listeners as well as null the activity's fields. Construction belongs on the UI thread
 * after the layout is set, and unbind may run only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class MerchantSelectedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; it is set to null on unbind, which makes a second unbind throw.
   */
  private MerchantSelectedActivity target;

  /**
   * The three views below are kept only so unbind can detach their listeners; btnGotIt and the
   * back image have no field on the activity.
   */
  private View buttonContinueView;

  private View gotItView;

  private View backView;

  @UiThread
  public MerchantSelectedActivity_ViewBinding(MerchantSelectedActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantSelectedActivity_ViewBinding(final MerchantSelectedActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is missing or the view has the
    // wrong class; the quoted text names the field in the error.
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
    // The continue button is looked up once as a plain View and then cast. This lets the same view
    // serve both the field and the click handler, and the message names both.
    View view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'openPaymentReviewPage'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
    buttonContinueView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // them, so a quick double tap calls openPaymentReviewPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPaymentReviewPage();
      }
    });
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llCheckBox = Utils.findRequiredViewAsType(source, R.id.llCheckBox, "field 'llCheckBox'", LinearLayout.class);
    target.checkBoxCircle = Utils.findRequiredViewAsType(source, R.id.checkBoxCircle, "field 'checkBoxCircle'", CheckBox.class);
    target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txtBrandName, "field 'txtBrandName'", TextView.class);
    target.txtDays = Utils.findRequiredViewAsType(source, R.id.txtDays, "field 'txtDays'", TextView.class);
    target.txtPricePlan = Utils.findRequiredViewAsType(source, R.id.txtPricePlan, "field 'txtPricePlan'", TextView.class);
    target.cardPlan = Utils.findRequiredViewAsType(source, R.id.cardPlan, "field 'cardPlan'", CardView.class);
    target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
    target.txtMsgContentPlan = Utils.findRequiredViewAsType(source, R.id.txtMsgContentPlan, "field 'txtMsgContentPlan'", TextView.class);
    target.cardMappedClient = Utils.findRequiredViewAsType(source, R.id.cardMappedClient, "field 'cardMappedClient'", CardView.class);
    // The local view is reused; btnGotIt is bound only for its click, which calls onOkyClick.
    view = Utils.findRequiredView(source, R.id.btnGotIt, "method 'onOkyClick'");
    gotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkyClick();
      }
    });
    // imageViewBack is used here only for its click and calls onBackPress.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the fields can be cleared after the member is nulled.
    MerchantSelectedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the guard instead of nulling fields twice.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that reads them after
    // unbind gets null.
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
    target.checkBoxCircle = null;
    target.txtBrandName = null;
    target.txtDays = null;
    target.txtPricePlan = null;
    target.cardPlan = null;
    target.relMainDialog = null;
    target.mCardView = null;
    target.txtMsgContentPlan = null;
    target.cardMappedClient = null;

    // Each listener captured the activity, so removing it stops the views from keeping the
    // activity reachable; the saved view is then dropped too.
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
    gotItView.setOnClickListener(null);
    gotItView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
