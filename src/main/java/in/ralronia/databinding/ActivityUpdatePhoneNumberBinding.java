/*
 * Binds the update-phone-number layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind finds each of the eighteen child views by id, casts the root to
 * ConstraintLayout and hands everything to the private constructor. A missing id stops
 * construction with an exception, so no instance ever holds an unset field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityUpdatePhoneNumberBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to one view inside rootView's tree, found by bind under the
   * matching id. Because bind throws before construction when any view is absent, none is ever
   * null.
   */
  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText editTextMobile;

  @NonNull
  public final AppCompatTextView existingDetailsTv;

  @NonNull
  public final CardView existingaccountCV;

  @NonNull
  public final AppCompatTextView helptv;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewFlag;

  @NonNull
  public final AppCompatTextView labelMob;

  @NonNull
  public final CardView newaccountCV;

  @NonNull
  public final ConstraintLayout scrollCl;

  @NonNull
  public final AppCompatTextView txtOldPhoneNum;

  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View viewFlag;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores the references as given.
   */
  private ActivityUpdatePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatButton btnVerify,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatEditText editTextMobile,
      @NonNull AppCompatTextView existingDetailsTv, @NonNull CardView existingaccountCV,
      @NonNull AppCompatTextView helptv, @NonNull AppCompatImageView imageViewBanner,
      @NonNull AppCompatImageView imageViewDelete, @NonNull AppCompatImageView imageViewFlag,
      @NonNull AppCompatTextView labelMob, @NonNull CardView newaccountCV,
      @NonNull ConstraintLayout scrollCl, @NonNull AppCompatTextView txtOldPhoneNum,
      @NonNull AppCompatTextView txtPhoneNumber, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.btnVerify = btnVerify;
    this.constraintLayout2 = constraintLayout2;
    this.editTextMobile = editTextMobile;
    this.existingDetailsTv = existingDetailsTv;
    this.existingaccountCV = existingaccountCV;
    this.helptv = helptv;
    this.imageViewBanner = imageViewBanner;
    this.imageViewDelete = imageViewDelete;
    this.imageViewFlag = imageViewFlag;
    this.labelMob = labelMob;
    this.newaccountCV = newaccountCV;
    this.scrollCl = scrollCl;
    this.txtOldPhoneNum = txtOldPhoneNum;
    this.txtPhoneNumber = txtPhoneNumber;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the resource are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root rather than parent, which bind needs. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
   * every id below.
   */
  @NonNull
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarTitleTv;
      // Lookups run in this order and stop at the first null, so later ids are never searched.
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      AppCompatEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      // The field name drops the underscore of the layout id, so existingDetailsTv is found under
      // existing_details_tv; scrollCl below likewise comes from scroll_cl.
      id = R.id.existing_details_tv;
      AppCompatTextView existingDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (existingDetailsTv == null) {
        break missingId;
      }

      id = R.id.existingaccountCV;
      CardView existingaccountCV = ViewBindings.findChildViewById(rootView, id);
      if (existingaccountCV == null) {
        break missingId;
      }

      id = R.id.helptv;
      AppCompatTextView helptv = ViewBindings.findChildViewById(rootView, id);
      if (helptv == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      AppCompatImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.labelMob;
      AppCompatTextView labelMob = ViewBindings.findChildViewById(rootView, id);
      if (labelMob == null) {
        break missingId;
      }

      id = R.id.newaccountCV;
      CardView newaccountCV = ViewBindings.findChildViewById(rootView, id);
      if (newaccountCV == null) {
        break missingId;
      }

      id = R.id.scroll_cl;
      ConstraintLayout scrollCl = ViewBindings.findChildViewById(rootView, id);
      if (scrollCl == null) {
        break missingId;
      }

      id = R.id.txtOldPhoneNum;
      AppCompatTextView txtOldPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPhoneNum == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      AppCompatTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, which the lookups never check.
      return new ActivityUpdatePhoneNumberBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, btnVerify, constraintLayout2, editTextMobile, existingDetailsTv,
          existingaccountCV, helptv, imageViewBanner, imageViewDelete, imageViewFlag, labelMob,
          newaccountCV, scrollCl, txtOldPhoneNum, txtPhoneNumber, viewFlag);
    }
    // For example, if only txtOldPhoneNum is absent, id holds R.id.txtOldPhoneNum here and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
