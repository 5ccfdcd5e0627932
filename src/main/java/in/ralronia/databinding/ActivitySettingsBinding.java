/*
 * Holds typed references to the views of the settings layout, so callers need no view lookups of
 * their own. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * looks up each required child by resource ID below that root, stops at the first one it can't
 * find, and otherwise hands every view to the private constructor. The resulting instance keeps
 * these references in final fields and exposes the root through getRoot, for use as a screen's
 * content view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Implements ViewBinding, so generic code can ask it for getRoot. It has no setters and no state
 * beyond the view references, and it is only created through bind, which both inflate methods also
 * end in.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view given to bind, stored by
   * reference, so the binding and the view tree stay tied to one inflation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsArrow;

  @NonNull
  public final ConstraintLayout aboutUsCV;

  @NonNull
  public final CardView aboutUsCard;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CardView digitalIdCard;

  @NonNull
  public final ImageView digitalIdCardArrow;

  @NonNull
  public final ConstraintLayout digitalIdCardCV;

  @NonNull
  public final TextView digitalIdCardTv;

  @NonNull
  public final ImageView endRideArrow;

  @NonNull
  public final ConstraintLayout endRideCV;

  @NonNull
  public final CardView endRideCard;

  @NonNull
  public final TextView endRideTv;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView languageChangeArrow;

  @NonNull
  public final ConstraintLayout languageChangeCV;

  @NonNull
  public final CardView languageChangeCard;

  @NonNull
  public final TextView languageChangeTv;

  @NonNull
  public final ImageView logOutArrow;

  @NonNull
  public final ConstraintLayout logOutCV;

  @NonNull
  public final CardView logOutCard;

  @NonNull
  public final TextView logOutTv;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final ImageView privacyPolicyArrow;

  @NonNull
  public final ConstraintLayout privacyPolicyCV;

  @NonNull
  public final CardView privacyPolicyCard;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Bound by its own ID, like the four radio buttons below, each of which bind finds from the root
   * rather than from this group, so the binding does not check that the buttons sit inside the
   * group.
   */
  @NonNull
  public final RadioGroup rdGroupLanguage;

  @NonNull
  public final RadioButton rdbEnglish;

  @NonNull
  public final RadioButton rdbHindi;

  @NonNull
  public final RadioButton rdbKannada;

  @NonNull
  public final RadioButton rdbMarathi;

  /**
   * A RelativeLayout rather than a ConstraintLayout, so code that adds or repositions children
   * inside it must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final ImageView surakshaTermsConditionsArrow;

  @NonNull
  public final ConstraintLayout surakshaTermsConditionsCV;

  @NonNull
  public final CardView surakshaTermsConditionsCard;

  @NonNull
  public final TextView surakshaTermsConditionsTv;

  @NonNull
  public final ImageView termsConditionsArrow;

  @NonNull
  public final ConstraintLayout termsConditionsCV;

  @NonNull
  public final CardView termsConditionsCard;

  @NonNull
  public final TextView termsConditionsTv;

  @NonNull
  public final TextView txtNetworkMsg;

  @NonNull
  public final ConstraintLayout updateBankAccountCV;

  @NonNull
  public final ImageView updateBankAccountNoArrow;

  @NonNull
  public final CardView updateBankAccountNoCard;

  @NonNull
  public final TextView updateBankAccountNoTv;

  @NonNull
  public final ImageView updateNewAddressArrow;

  @NonNull
  public final ConstraintLayout updateNewAddressCV;

  @NonNull
  public final CardView updateNewAddressCard;

  @NonNull
  public final TextView updateNewAddressTv;

  @NonNull
  public final ImageView updatePhoneNumberArrow;

  @NonNull
  public final ConstraintLayout updatePhoneNumberCV;

  @NonNull
  public final CardView updatePhoneNumberCard;

  @NonNull
  public final TextView updatePhoneNumberTv;

  /**
   * Stores the views exactly as passed and checks nothing, relying on bind to have rejected nulls.
   * Arguments are matched by position, and many neighbours share a type (several ImageView,
   * TextView or CardView parameters in a row), so swapping two arguments in the call in bind still
   * compiles but wires a field to the wrong view.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutUsArrow, @NonNull ConstraintLayout aboutUsCV,
      @NonNull CardView aboutUsCard, @NonNull TextView aboutUsTv, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull Button btnGotIt, @NonNull CardView digitalIdCard,
      @NonNull ImageView digitalIdCardArrow, @NonNull ConstraintLayout digitalIdCardCV,
      @NonNull TextView digitalIdCardTv, @NonNull ImageView endRideArrow,
      @NonNull ConstraintLayout endRideCV, @NonNull CardView endRideCard,
      @NonNull TextView endRideTv, @NonNull ImageView imageViewBanner,
      @NonNull ImageView languageChangeArrow, @NonNull ConstraintLayout languageChangeCV,
      @NonNull CardView languageChangeCard, @NonNull TextView languageChangeTv,
      @NonNull ImageView logOutArrow, @NonNull ConstraintLayout logOutCV,
      @NonNull CardView logOutCard, @NonNull TextView logOutTv, @NonNull CardView mCardView,
      @NonNull ImageView privacyPolicyArrow, @NonNull ConstraintLayout privacyPolicyCV,
      @NonNull CardView privacyPolicyCard, @NonNull TextView privacyPolicyTv,
      @NonNull RadioGroup rdGroupLanguage, @NonNull RadioButton rdbEnglish,
      @NonNull RadioButton rdbHindi, @NonNull RadioButton rdbKannada,
      @NonNull RadioButton rdbMarathi, @NonNull RelativeLayout relMainDialog,
      @NonNull ImageView surakshaTermsConditionsArrow,
      @NonNull ConstraintLayout surakshaTermsConditionsCV,
      @NonNull CardView surakshaTermsConditionsCard, @NonNull TextView surakshaTermsConditionsTv,
      @NonNull ImageView termsConditionsArrow, @NonNull ConstraintLayout termsConditionsCV,
      @NonNull CardView termsConditionsCard, @NonNull TextView termsConditionsTv,
      @NonNull TextView txtNetworkMsg, @NonNull ConstraintLayout updateBankAccountCV,
      @NonNull ImageView updateBankAccountNoArrow, @NonNull CardView updateBankAccountNoCard,
      @NonNull TextView updateBankAccountNoTv, @NonNull ImageView updateNewAddressArrow,
      @NonNull ConstraintLayout updateNewAddressCV, @NonNull CardView updateNewAddressCard,
      @NonNull TextView updateNewAddressTv, @NonNull ImageView updatePhoneNumberArrow,
      @NonNull ConstraintLayout updatePhoneNumberCV, @NonNull CardView updatePhoneNumberCard,
      @NonNull TextView updatePhoneNumberTv) {
    // Plain reference assignments: the binding holds the same view objects the layout holds, so
    // changes made through any field show on screen.
    this.rootView = rootView;
    this.aboutUsArrow = aboutUsArrow;
    this.aboutUsCV = aboutUsCV;
    this.aboutUsCard = aboutUsCard;
    this.aboutUsTv = aboutUsTv;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.btnGotIt = btnGotIt;
    this.digitalIdCard = digitalIdCard;
    this.digitalIdCardArrow = digitalIdCardArrow;
    this.digitalIdCardCV = digitalIdCardCV;
    this.digitalIdCardTv = digitalIdCardTv;
    this.endRideArrow = endRideArrow;
    this.endRideCV = endRideCV;
    this.endRideCard = endRideCard;
    this.endRideTv = endRideTv;
    this.imageViewBanner = imageViewBanner;
    this.languageChangeArrow = languageChangeArrow;
    this.languageChangeCV = languageChangeCV;
    this.languageChangeCard = languageChangeCard;
    this.languageChangeTv = languageChangeTv;
    this.logOutArrow = logOutArrow;
    this.logOutCV = logOutCV;
    this.logOutCard = logOutCard;
    this.logOutTv = logOutTv;
    this.mCardView = mCardView;
    this.privacyPolicyArrow = privacyPolicyArrow;
    this.privacyPolicyCV = privacyPolicyCV;
    this.privacyPolicyCard = privacyPolicyCard;
    this.privacyPolicyTv = privacyPolicyTv;
    this.rdGroupLanguage = rdGroupLanguage;
    this.rdbEnglish = rdbEnglish;
    this.rdbHindi = rdbHindi;
    this.rdbKannada = rdbKannada;
    this.rdbMarathi = rdbMarathi;
    this.relMainDialog = relMainDialog;
    this.surakshaTermsConditionsArrow = surakshaTermsConditionsArrow;
    this.surakshaTermsConditionsCV = surakshaTermsConditionsCV;
    this.surakshaTermsConditionsCard = surakshaTermsConditionsCard;
    this.surakshaTermsConditionsTv = surakshaTermsConditionsTv;
    this.termsConditionsArrow = termsConditionsArrow;
    this.termsConditionsCV = termsConditionsCV;
    this.termsConditionsCard = termsConditionsCard;
    this.termsConditionsTv = termsConditionsTv;
    this.txtNetworkMsg = txtNetworkMsg;
    this.updateBankAccountCV = updateBankAccountCV;
    this.updateBankAccountNoArrow = updateBankAccountNoArrow;
    this.updateBankAccountNoCard = updateBankAccountNoCard;
    this.updateBankAccountNoTv = updateBankAccountNoTv;
    this.updateNewAddressArrow = updateNewAddressArrow;
    this.updateNewAddressCV = updateNewAddressCV;
    this.updateNewAddressCard = updateNewAddressCard;
    this.updateNewAddressTv = updateNewAddressTv;
    this.updatePhoneNumberArrow = updatePhoneNumberArrow;
    this.updatePhoneNumberCV = updatePhoneNumberCV;
    this.updatePhoneNumberCard = updatePhoneNumberCard;
    this.updatePhoneNumberTv = updatePhoneNumberTv;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast; it returns the view bind was given, whether or not that view has been attached to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with no parent the
   * inflater has nothing to build LayoutParams from, so the root's layout attributes in the XML
   * are not turned into LayoutParams.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. parent may be null only when
   * attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because with true the inflater returns parent
    // rather than the layout's own root, and bind needs that root; parent is still passed so the
    // root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated tree
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order, each via
   * ViewBindings.findChildViewById, which searches the children of rootView and their subtrees but
   * not rootView itself. A rootView that is not a ViewGroup has no children to search, so the very
   * first lookup fails. Every view must be present; the first absent one ends the search and the
   * later IDs are never looked up.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    // Labelled block used as a forward jump: each break lands just after its closing brace, and
    // the block otherwise ends in a return, so the code after it runs only on a missing view.
    // Example: if aboutUsArrow and aboutUsCV exist but aboutUsCard does not, id holds
    // R.id.aboutUsCard at the break and aboutUsTv is never looked up.
    missingId: {
      // Each lookup sets id first; a new view added here must follow the same order, or a failed
      // lookup would be reported under the previous view's ID.
      id = R.id.aboutUsArrow;
      ImageView aboutUsArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsArrow == null) {
        break missingId;
      }

      id = R.id.aboutUsCV;
      ConstraintLayout aboutUsCV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCV == null) {
        break missingId;
      }

      id = R.id.aboutUsCard;
      CardView aboutUsCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCard == null) {
        break missingId;
      }

      id = R.id.aboutUsTv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      // The lookup's result is cast to the declared type, so a view with this ID that is not a
      // Button throws ClassCastException here rather than taking the break; only a view absent
      // from the tree takes the break.
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.digitalIdCard;
      CardView digitalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdCard == null) {
        break missingId;
      }

      id = R.id.digitalIdCardArrow;
      ImageView digitalIdCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdCardArrow == null) {
        break missingId;
      }

      id = R.id.digitalIdCardCV;
      ConstraintLayout digitalIdCardCV = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdCardCV == null) {
        break missingId;
      }

      id = R.id.digitalIdCardTv;
      TextView digitalIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalIdCardTv == null) {
        break missingId;
      }

      id = R.id.endRideArrow;
      ImageView endRideArrow = ViewBindings.findChildViewById(rootView, id);
      if (endRideArrow == null) {
        break missingId;
      }

      id = R.id.endRideCV;
      ConstraintLayout endRideCV = ViewBindings.findChildViewById(rootView, id);
      if (endRideCV == null) {
        break missingId;
      }

      id = R.id.endRideCard;
      CardView endRideCard = ViewBindings.findChildViewById(rootView, id);
      if (endRideCard == null) {
        break missingId;
      }

      id = R.id.endRideTv;
      TextView endRideTv = ViewBindings.findChildViewById(rootView, id);
      if (endRideTv == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.languageChangeArrow;
      ImageView languageChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeArrow == null) {
        break missingId;
      }

      id = R.id.languageChangeCV;
      ConstraintLayout languageChangeCV = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeCV == null) {
        break missingId;
      }

      id = R.id.languageChangeCard;
      CardView languageChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeCard == null) {
        break missingId;
      }

      id = R.id.languageChangeTv;
      TextView languageChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (languageChangeTv == null) {
        break missingId;
      }

      id = R.id.logOutArrow;
      ImageView logOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (logOutArrow == null) {
        break missingId;
      }

      id = R.id.logOutCV;
      ConstraintLayout logOutCV = ViewBindings.findChildViewById(rootView, id);
      if (logOutCV == null) {
        break missingId;
      }

      id = R.id.logOutCard;
      CardView logOutCard = ViewBindings.findChildViewById(rootView, id);
      if (logOutCard == null) {
        break missingId;
      }

      id = R.id.logOutTv;
      TextView logOutTv = ViewBindings.findChildViewById(rootView, id);
      if (logOutTv == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyArrow;
      ImageView privacyPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyArrow == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCV;
      ConstraintLayout privacyPolicyCV = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCV == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCard;
      CardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      // The group and its buttons are looked up independently from rootView; finding the group
      // does not narrow the search for the buttons that follow.
      id = R.id.rdGroupLanguage;
      RadioGroup rdGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupLanguage == null) {
        break missingId;
      }

      id = R.id.rdbEnglish;
      RadioButton rdbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rdbEnglish == null) {
        break missingId;
      }

      id = R.id.rdbHindi;
      RadioButton rdbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rdbHindi == null) {
        break missingId;
      }

      id = R.id.rdbKannada;
      RadioButton rdbKannada = ViewBindings.findChildViewById(rootView, id);
      if (rdbKannada == null) {
        break missingId;
      }

      id = R.id.rdbMarathi;
      RadioButton rdbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (rdbMarathi == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      RelativeLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.surakshaTermsConditionsArrow;
      ImageView surakshaTermsConditionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (surakshaTermsConditionsArrow == null) {
        break missingId;
      }

      id = R.id.surakshaTermsConditionsCV;
      ConstraintLayout surakshaTermsConditionsCV = ViewBindings.findChildViewById(rootView, id);
      if (surakshaTermsConditionsCV == null) {
        break missingId;
      }

      id = R.id.surakshaTermsConditionsCard;
      CardView surakshaTermsConditionsCard = ViewBindings.findChildViewById(rootView, id);
      if (surakshaTermsConditionsCard == null) {
        break missingId;
      }

      id = R.id.surakshaTermsConditionsTv;
      TextView surakshaTermsConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (surakshaTermsConditionsTv == null) {
        break missingId;
      }

      id = R.id.termsConditionsArrow;
      ImageView termsConditionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsArrow == null) {
        break missingId;
      }

      id = R.id.termsConditionsCV;
      ConstraintLayout termsConditionsCV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCV == null) {
        break missingId;
      }

      id = R.id.termsConditionsCard;
      CardView termsConditionsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCard == null) {
        break missingId;
      }

      id = R.id.termsConditionsTv;
      TextView termsConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTv == null) {
        break missingId;
      }

      id = R.id.txtNetworkMsg;
      TextView txtNetworkMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkMsg == null) {
        break missingId;
      }

      id = R.id.updateBankAccountCV;
      ConstraintLayout updateBankAccountCV = ViewBindings.findChildViewById(rootView, id);
      if (updateBankAccountCV == null) {
        break missingId;
      }

      id = R.id.updateBankAccountNoArrow;
      ImageView updateBankAccountNoArrow = ViewBindings.findChildViewById(rootView, id);
      if (updateBankAccountNoArrow == null) {
        break missingId;
      }

      id = R.id.updateBankAccountNoCard;
      CardView updateBankAccountNoCard = ViewBindings.findChildViewById(rootView, id);
      if (updateBankAccountNoCard == null) {
        break missingId;
      }

      id = R.id.updateBankAccountNoTv;
      TextView updateBankAccountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (updateBankAccountNoTv == null) {
        break missingId;
      }

      id = R.id.updateNewAddressArrow;
      ImageView updateNewAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (updateNewAddressArrow == null) {
        break missingId;
      }

      id = R.id.updateNewAddressCV;
      ConstraintLayout updateNewAddressCV = ViewBindings.findChildViewById(rootView, id);
      if (updateNewAddressCV == null) {
        break missingId;
      }

      id = R.id.updateNewAddressCard;
      CardView updateNewAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (updateNewAddressCard == null) {
        break missingId;
      }

      id = R.id.updateNewAddressTv;
      TextView updateNewAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (updateNewAddressTv == null) {
        break missingId;
      }

      id = R.id.updatePhoneNumberArrow;
      ImageView updatePhoneNumberArrow = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumberArrow == null) {
        break missingId;
      }

      id = R.id.updatePhoneNumberCV;
      ConstraintLayout updatePhoneNumberCV = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumberCV == null) {
        break missingId;
      }

      id = R.id.updatePhoneNumberCard;
      CardView updatePhoneNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumberCard == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null and the constructor call below
      // can run.
      id = R.id.updatePhoneNumberTv;
      TextView updatePhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumberTv == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that has every child but is not a
      // ConstraintLayout fails with ClassCastException, while a wrong root that lacks a child
      // reports that child instead.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutUsArrow, aboutUsCV,
          aboutUsCard, aboutUsTv, appBarTitleTv, appbarCV, backButtonIv, btnGotIt, digitalIdCard,
          digitalIdCardArrow, digitalIdCardCV, digitalIdCardTv, endRideArrow, endRideCV, endRideCard,
          endRideTv, imageViewBanner, languageChangeArrow, languageChangeCV, languageChangeCard,
          languageChangeTv, logOutArrow, logOutCV, logOutCard, logOutTv, mCardView, privacyPolicyArrow,
          privacyPolicyCV, privacyPolicyCard, privacyPolicyTv, rdGroupLanguage, rdbEnglish, rdbHindi,
          rdbKannada, rdbMarathi, relMainDialog, surakshaTermsConditionsArrow,
          surakshaTermsConditionsCV, surakshaTermsConditionsCard, surakshaTermsConditionsTv,
          termsConditionsArrow, termsConditionsCV, termsConditionsCard, termsConditionsTv,
          txtNetworkMsg, updateBankAccountCV, updateBankAccountNoArrow, updateBankAccountNoCard,
          updateBankAccountNoTv, updateNewAddressArrow, updateNewAddressCV, updateNewAddressCard,
          updateNewAddressTv, updatePhoneNumberArrow, updatePhoneNumberCV, updatePhoneNumberCard,
          updatePhoneNumberTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, for example <package>:id/aboutUsCard, so the message names the view rather
    // than a number. It throws Resources.NotFoundException if the ID is not in rootView's
    // resources, which would then surface in place of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's resource name appended to the fixed prefix;
    // inflate passes it on unchanged, so callers of either inflate form see the same failure as
    // callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
