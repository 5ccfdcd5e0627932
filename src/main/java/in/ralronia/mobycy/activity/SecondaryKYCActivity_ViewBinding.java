/*
 * Binds the KYC activity's views with ButterKnife. It looks up twenty-seven required views in the
 * activity's window, or in a given root, and assigns each one to the activity's matching field.
 * unbind sets the same fields back to null. No listeners are attached, so unbinding only clears
 * references. Every lookup is mandatory, so the layout must contain every listed id with a
 * compatible view class, or binding stops with an exception.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;

public class SecondaryKYCActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind clears it first so that a second unbind can be
   * detected.
   */
  private SecondaryKYCActivity target;

  @UiThread
  public SecondaryKYCActivity_ViewBinding(SecondaryKYCActivity target) {
    // Uses the window's decor view as the search root, so this constructor only finds the views
    // once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondaryKYCActivity_ViewBinding(SecondaryKYCActivity target, View source) {
    this.target = target;

    // The quoted text in each lookup names the field in the exception message when the id is
    // missing or the view has a different class.
    target.backIV = Utils.findRequiredViewAsType(source, R.id.backIV, "field 'backIV'", ImageView.class);
    target.kycStatus = Utils.findRequiredViewAsType(source, R.id.kycStatus, "field 'kycStatus'", TextView.class);
    // titleTV, updateKYCButton and skipButton are cast to the app's own MyTextViewLight and
    // MyButton classes, so the layout must declare those classes at these ids.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", MyTextViewLight.class);
    target.backHeaderLL = Utils.findRequiredViewAsType(source, R.id.backHeaderLL, "field 'backHeaderLL'", LinearLayout.class);
    target.aadharFront = Utils.findRequiredViewAsType(source, R.id.aadhar_front, "field 'aadharFront'", ImageView.class);
    target.aadharBack = Utils.findRequiredViewAsType(source, R.id.aadhar_back, "field 'aadharBack'", ImageView.class);
    target.pancardFront = Utils.findRequiredViewAsType(source, R.id.pancard_front, "field 'pancardFront'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'profilePic'", ImageView.class);
    target.dlFront = Utils.findRequiredViewAsType(source, R.id.dl_front, "field 'dlFront'", ImageView.class);
    target.dlBack = Utils.findRequiredViewAsType(source, R.id.dl_back, "field 'dlBack'", ImageView.class);
    target.updateKYCButton = Utils.findRequiredViewAsType(source, R.id.updateKYCButton, "field 'updateKYCButton'", MyButton.class);
    target.aadharStatus = Utils.findRequiredViewAsType(source, R.id.aadhar_status, "field 'aadharStatus'", TextView.class);
    target.dlStatus = Utils.findRequiredViewAsType(source, R.id.dl_status, "field 'dlStatus'", TextView.class);
    target.aadharReason = Utils.findRequiredViewAsType(source, R.id.aadhar_reason, "field 'aadharReason'", TextView.class);
    target.dlReason = Utils.findRequiredViewAsType(source, R.id.dl_reason, "field 'dlReason'", TextView.class);
    target.kycApprovedMessage = Utils.findRequiredViewAsType(source, R.id.kyc_approved_message, "field 'kycApprovedMessage'", TextView.class);
    target.kycStat = Utils.findRequiredViewAsType(source, R.id.kyc_stat, "field 'kycStat'", ImageView.class);
    target.kycStaticText = Utils.findRequiredViewAsType(source, R.id.kyc_static_text, "field 'kycStaticText'", LinearLayout.class);
    target.adStatus = Utils.findRequiredViewAsType(source, R.id.ad_status, "field 'adStatus'", TextView.class);
    target.adReason = Utils.findRequiredViewAsType(source, R.id.ad_reason, "field 'adReason'", TextView.class);
    target.adFront = Utils.findRequiredViewAsType(source, R.id.ad_front, "field 'adFront'", ImageView.class);
    target.spinnerAdDocs = Utils.findRequiredViewAsType(source, R.id.spinner_ad_docs, "field 'spinnerAdDocs'", Spinner.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    target.submitCardLl = Utils.findRequiredViewAsType(source, R.id.submit_card_ll, "field 'submitCardLl'", CardView.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.skipButton, "field 'skipButton'", MyButton.class);
    // Here the field names differ from the ids: termsCheckBox is bound from kycCheck and
    // termsTextView from textViewTerms, so renaming either side means editing this line.
    target.termsCheckBox = Utils.findRequiredViewAsType(source, R.id.kycCheck, "field 'termsCheckBox'", CheckBox.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.textViewTerms, "field 'termsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryKYCActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor's assignments. A field added there must also be set to
    // null here, or the activity keeps a reference to that view after unbinding.
    target.backIV = null;
    target.kycStatus = null;
    target.titleTV = null;
    target.backHeaderLL = null;
    target.aadharFront = null;
    target.aadharBack = null;
    target.pancardFront = null;
    target.profilePic = null;
    target.dlFront = null;
    target.dlBack = null;
    target.updateKYCButton = null;
    target.aadharStatus = null;
    target.dlStatus = null;
    target.aadharReason = null;
    target.dlReason = null;
    target.kycApprovedMessage = null;
    target.kycStat = null;
    target.kycStaticText = null;
    target.adStatus = null;
    target.adReason = null;
    target.adFront = null;
    target.spinnerAdDocs = null;
    target.backLayout = null;
    target.submitCardLl = null;
    target.skipButton = null;
    target.termsCheckBox = null;
    target.termsTextView = null;
  }
}
