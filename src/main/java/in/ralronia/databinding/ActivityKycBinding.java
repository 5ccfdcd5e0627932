/*
 * Gives typed access to the views of the activity_kyc layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and delegate to bind, which fetches every child by id in a
 * fixed order. bind treats each view as required and throws on the first one it cannot find. Once
 * all lookups succeed, the private constructor stores them in final public fields, and getRoot()
 * exposes the root for display.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

/**
 * Built only through inflate or bind; the private constructor keeps callers from pairing fields
 * with views taken from another tree.
 */
public final class ActivityKycBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot(), which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aadharBack;

  @NonNull
  public final ImageView aadharFront;

  @NonNull
  public final TextView aadharReason;

  @NonNull
  public final TextView aadharStatus;

  @NonNull
  public final ImageView adFront;

  @NonNull
  public final TextView adReason;

  @NonNull
  public final TextView adStatus;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView dlBack;

  @NonNull
  public final ImageView dlFront;

  @NonNull
  public final TextView dlReason;

  @NonNull
  public final TextView dlStatus;

  @NonNull
  public final MyTextViewMedium kycApprovedMessage;

  @NonNull
  public final CheckBox kycCheck;

  @NonNull
  public final ImageView kycStat;

  @NonNull
  public final LinearLayout kycStaticText;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final ImageView pancardFront;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final MyButton skipButton;

  @NonNull
  public final Spinner spinnerAdDocs;

  @NonNull
  public final CardView submitCardLl;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final MyButton updateKYCButton;

  /**
   * Only assigns; the non-null guarantee on each argument comes from the checks in bind.
   */
  private ActivityKycBinding(@NonNull LinearLayout rootView, @NonNull ImageView aadharBack,
      @NonNull ImageView aadharFront, @NonNull TextView aadharReason,
      @NonNull TextView aadharStatus, @NonNull ImageView adFront, @NonNull TextView adReason,
      @NonNull TextView adStatus, @NonNull RelativeLayout backLayout, @NonNull ImageView dlBack,
      @NonNull ImageView dlFront, @NonNull TextView dlReason, @NonNull TextView dlStatus,
      @NonNull MyTextViewMedium kycApprovedMessage, @NonNull CheckBox kycCheck,
      @NonNull ImageView kycStat, @NonNull LinearLayout kycStaticText, @NonNull TextView kycStatus,
      @NonNull ImageView pancardFront, @NonNull ImageView profilePic, @NonNull MyButton skipButton,
      @NonNull Spinner spinnerAdDocs, @NonNull CardView submitCardLl,
      @NonNull TextView textViewTerms, @NonNull MyButton updateKYCButton) {
    this.rootView = rootView;
    this.aadharBack = aadharBack;
    this.aadharFront = aadharFront;
    this.aadharReason = aadharReason;
    this.aadharStatus = aadharStatus;
    this.adFront = adFront;
    this.adReason = adReason;
    this.adStatus = adStatus;
    this.backLayout = backLayout;
    this.dlBack = dlBack;
    this.dlFront = dlFront;
    this.dlReason = dlReason;
    this.dlStatus = dlStatus;
    this.kycApprovedMessage = kycApprovedMessage;
    this.kycCheck = kycCheck;
    this.kycStat = kycStat;
    this.kycStaticText = kycStaticText;
    this.kycStatus = kycStatus;
    this.pancardFront = pancardFront;
    this.profilePic = profilePic;
    this.skipButton = skipButton;
    this.spinnerAdDocs = spinnerAdDocs;
    this.submitCardLl = submitCardLl;
    this.textViewTerms = textViewTerms;
    this.updateKYCButton = updateKYCButton;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root stays detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then called on parent.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attach lets the inflater derive layout params for
    // the root from parent without adding the root yet.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    // The add is done here by hand rather than by the inflater, so attachment happens before the
    // lookups in bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  /**
   * The argument must be a LinearLayout inflated from this layout; a root of another type fails at
   * the cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block rather than separate early throws lets all failed lookups share the single
    // throw after it.
    missingId: {
      // Snake_case layout ids map to camelCase fields, so aadhar_back becomes aadharBack, while
      // ids already in camelCase, such as kycCheck, keep their spelling.
      id = R.id.aadhar_back;
      // The generic lookup result is cast to ImageView on assignment, so a view with this id but
      // another class throws ClassCastException instead of counting as missing.
      ImageView aadharBack = ViewBindings.findChildViewById(rootView, id);
      if (aadharBack == null) {
        break missingId;
      }

      id = R.id.aadhar_front;
      ImageView aadharFront = ViewBindings.findChildViewById(rootView, id);
      if (aadharFront == null) {
        break missingId;
      }

      id = R.id.aadhar_reason;
      TextView aadharReason = ViewBindings.findChildViewById(rootView, id);
      if (aadharReason == null) {
        break missingId;
      }

      id = R.id.aadhar_status;
      TextView aadharStatus = ViewBindings.findChildViewById(rootView, id);
      if (aadharStatus == null) {
        break missingId;
      }

      id = R.id.ad_front;
      ImageView adFront = ViewBindings.findChildViewById(rootView, id);
      if (adFront == null) {
        break missingId;
      }

      id = R.id.ad_reason;
      TextView adReason = ViewBindings.findChildViewById(rootView, id);
      if (adReason == null) {
        break missingId;
      }

      id = R.id.ad_status;
      TextView adStatus = ViewBindings.findChildViewById(rootView, id);
      if (adStatus == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dl_back;
      ImageView dlBack = ViewBindings.findChildViewById(rootView, id);
      if (dlBack == null) {
        break missingId;
      }

      id = R.id.dl_front;
      ImageView dlFront = ViewBindings.findChildViewById(rootView, id);
      if (dlFront == null) {
        break missingId;
      }

      id = R.id.dl_reason;
      TextView dlReason = ViewBindings.findChildViewById(rootView, id);
      if (dlReason == null) {
        break missingId;
      }

      id = R.id.dl_status;
      TextView dlStatus = ViewBindings.findChildViewById(rootView, id);
      if (dlStatus == null) {
        break missingId;
      }

      id = R.id.kyc_approved_message;
      MyTextViewMedium kycApprovedMessage = ViewBindings.findChildViewById(rootView, id);
      if (kycApprovedMessage == null) {
        break missingId;
      }

      id = R.id.kycCheck;
      CheckBox kycCheck = ViewBindings.findChildViewById(rootView, id);
      if (kycCheck == null) {
        break missingId;
      }

      id = R.id.kyc_stat;
      ImageView kycStat = ViewBindings.findChildViewById(rootView, id);
      if (kycStat == null) {
        break missingId;
      }

      id = R.id.kyc_static_text;
      LinearLayout kycStaticText = ViewBindings.findChildViewById(rootView, id);
      if (kycStaticText == null) {
        break missingId;
      }

      id = R.id.kycStatus;
      TextView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.pancard_front;
      ImageView pancardFront = ViewBindings.findChildViewById(rootView, id);
      if (pancardFront == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MyButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.spinner_ad_docs;
      // Typed as a plain Spinner, so any Spinner subclass placed in the layout under this id also
      // passes.
      Spinner spinnerAdDocs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdDocs == null) {
        break missingId;
      }

      id = R.id.submit_card_ll;
      CardView submitCardLl = ViewBindings.findChildViewById(rootView, id);
      if (submitCardLl == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.updateKYCButton;
      MyButton updateKYCButton = ViewBindings.findChildViewById(rootView, id);
      if (updateKYCButton == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no argument passed here is null.
      return new ActivityKycBinding((LinearLayout) rootView, aadharBack, aadharFront, aadharReason,
          aadharStatus, adFront, adReason, adStatus, backLayout, dlBack, dlFront, dlReason,
          dlStatus, kycApprovedMessage, kycCheck, kycStat, kycStaticText, kycStatus, pancardFront,
          profilePic, skipButton, spinnerAdDocs, submitCardLl, textViewTerms, updateKYCButton);
    }
    // id holds the value set just before the break; for example, if spinner_ad_docs is absent, id
    // is R.id.spinner_ad_docs, and getResourceName returns a name of the form
    // package:id/spinner_ad_docs.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException whose message names the missing
    // view, so a layout and binding that disagree fail at bind time rather than on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
