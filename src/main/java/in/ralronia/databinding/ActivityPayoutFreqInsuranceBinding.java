/*
 * Binds the payout-frequency and insurance layout into one object holding a typed, non-null
 * reference for each of its twenty-nine id-bearing views, plus the root. inflate creates the view
 * tree from R.layout.activity_payout_freq_insurance and passes its root to bind. bind looks up
 * every view by id in a fixed order. Only when all of them are found does it call the private
 * constructor, which stores them in public final fields. getRoot then gives the top view of the
 * tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityPayoutFreqInsuranceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutInsuranceDesc;

  /**
   * One of five RecyclerViews here, with acceptanceMessageRV, declineMessageRV, insuranceNoteRv
   * and payoutFreqRV; this binding sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView aboutInsuranceRv;

  @NonNull
  public final ConstraintLayout aboutSurakshaCl;

  @NonNull
  public final AppCompatTextView aboutSurakshaHead;

  @NonNull
  public final AppCompatImageView acceptanceIV;

  @NonNull
  public final RecyclerView acceptanceMessageRV;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatImageView declineIV;

  @NonNull
  public final RecyclerView declineMessageRV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final ConstraintLayout doNotWantInsuranceCL;

  @NonNull
  public final AppCompatTextView doNotWantToOptTV;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final ConstraintLayout insuranceCl;

  @NonNull
  public final AppCompatTextView insuranceFreqTV;

  @NonNull
  public final RecyclerView insuranceNoteRv;

  /**
   * Declared as NestedScrollView, and bind casts its lookup to that type, so the layout must use a
   * NestedScrollView for this id or binding fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView mainCl;

  @NonNull
  public final AppCompatTextView noDataTV;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final RecyclerView payoutFreqRV;

  @NonNull
  public final AppCompatTextView selectPayoutFreqTV;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; this binding only holds the reference
   * and does not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerListView;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final AppCompatCheckBox updateCheckBox;

  @NonNull
  public final ConstraintLayout wantInsuranceCL;

  @NonNull
  public final AppCompatTextView wantedToOptTV;

  /**
   * Private, so instances come only from bind; the thirty parameters are assigned positionally in
   * the same order bind passes them.
   */
  private ActivityPayoutFreqInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutInsuranceDesc, @NonNull RecyclerView aboutInsuranceRv,
      @NonNull ConstraintLayout aboutSurakshaCl, @NonNull AppCompatTextView aboutSurakshaHead,
      @NonNull AppCompatImageView acceptanceIV, @NonNull RecyclerView acceptanceMessageRV,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatImageView declineIV,
      @NonNull RecyclerView declineMessageRV, @NonNull AppCompatTextView descriptionTV,
      @NonNull ConstraintLayout doNotWantInsuranceCL, @NonNull AppCompatTextView doNotWantToOptTV,
      @NonNull AppCompatImageView infoIV, @NonNull ConstraintLayout insuranceCl,
      @NonNull AppCompatTextView insuranceFreqTV, @NonNull RecyclerView insuranceNoteRv,
      @NonNull NestedScrollView mainCl, @NonNull AppCompatTextView noDataTV,
      @NonNull AppCompatTextView noteTv, @NonNull RecyclerView payoutFreqRV,
      @NonNull AppCompatTextView selectPayoutFreqTV, @NonNull ShimmerFrameLayout shimmerListView,
      @NonNull AppCompatTextView tncTv, @NonNull AppCompatButton updateBtn,
      @NonNull AppCompatCheckBox updateCheckBox, @NonNull ConstraintLayout wantInsuranceCL,
      @NonNull AppCompatTextView wantedToOptTV) {
    this.rootView = rootView;
    this.aboutInsuranceDesc = aboutInsuranceDesc;
    this.aboutInsuranceRv = aboutInsuranceRv;
    this.aboutSurakshaCl = aboutSurakshaCl;
    this.aboutSurakshaHead = aboutSurakshaHead;
    this.acceptanceIV = acceptanceIV;
    this.acceptanceMessageRV = acceptanceMessageRV;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.declineIV = declineIV;
    this.declineMessageRV = declineMessageRV;
    this.descriptionTV = descriptionTV;
    this.doNotWantInsuranceCL = doNotWantInsuranceCL;
    this.doNotWantToOptTV = doNotWantToOptTV;
    this.infoIV = infoIV;
    this.insuranceCl = insuranceCl;
    this.insuranceFreqTV = insuranceFreqTV;
    this.insuranceNoteRv = insuranceNoteRv;
    this.mainCl = mainCl;
    this.noDataTV = noDataTV;
    this.noteTv = noteTv;
    this.payoutFreqRV = payoutFreqRV;
    this.selectPayoutFreqTV = selectPayoutFreqTV;
    this.shimmerListView = shimmerListView;
    this.tncTv = tncTv;
    this.updateBtn = updateBtn;
    this.updateCheckBox = updateCheckBox;
    this.wantInsuranceCL = wantInsuranceCL;
    this.wantedToOptTV = wantedToOptTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any new lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityPayoutFreqInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutFreqInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root, which bind needs; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_payout_freq_insurance, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if a required view is then missing, the exception
      // is thrown with the root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated root of this layout; the cast at construction requires that root
   * to be a ConstraintLayout, otherwise a ClassCastException results.
   */
  @NonNull
  public static ActivityPayoutFreqInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Lookups run in the fixed order below, and that order decides the error: if tncTv and
    // updateBtn were both absent, id would hold R.id.tncTv at the first break, so tncTv is the
    // name reported.
    missingId: {
      id = R.id.aboutInsuranceDesc;
      // The generic lookup is cast to the local's declared type, so a view with this id but of
      // another class throws ClassCastException here instead of reaching the break.
      AppCompatTextView aboutInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (aboutInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.aboutInsuranceRv;
      RecyclerView aboutInsuranceRv = ViewBindings.findChildViewById(rootView, id);
      if (aboutInsuranceRv == null) {
        break missingId;
      }

      id = R.id.aboutSurakshaCl;
      ConstraintLayout aboutSurakshaCl = ViewBindings.findChildViewById(rootView, id);
      if (aboutSurakshaCl == null) {
        break missingId;
      }

      id = R.id.aboutSurakshaHead;
      AppCompatTextView aboutSurakshaHead = ViewBindings.findChildViewById(rootView, id);
      if (aboutSurakshaHead == null) {
        break missingId;
      }

      id = R.id.acceptanceIV;
      AppCompatImageView acceptanceIV = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceIV == null) {
        break missingId;
      }

      id = R.id.acceptanceMessageRV;
      RecyclerView acceptanceMessageRV = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceMessageRV == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      // appbarCV, appBarTitleTv and backButtonIv are each looked up directly under rootView with
      // no nested binding, so each id is checked on its own.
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

      id = R.id.declineIV;
      AppCompatImageView declineIV = ViewBindings.findChildViewById(rootView, id);
      if (declineIV == null) {
        break missingId;
      }

      id = R.id.declineMessageRV;
      RecyclerView declineMessageRV = ViewBindings.findChildViewById(rootView, id);
      if (declineMessageRV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.doNotWantInsuranceCL;
      ConstraintLayout doNotWantInsuranceCL = ViewBindings.findChildViewById(rootView, id);
      if (doNotWantInsuranceCL == null) {
        break missingId;
      }

      id = R.id.doNotWantToOptTV;
      AppCompatTextView doNotWantToOptTV = ViewBindings.findChildViewById(rootView, id);
      if (doNotWantToOptTV == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.insuranceCl;
      ConstraintLayout insuranceCl = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCl == null) {
        break missingId;
      }

      id = R.id.insuranceFreqTV;
      AppCompatTextView insuranceFreqTV = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFreqTV == null) {
        break missingId;
      }

      id = R.id.insuranceNoteRv;
      RecyclerView insuranceNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoteRv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      NestedScrollView mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      AppCompatTextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.payoutFreqRV;
      RecyclerView payoutFreqRV = ViewBindings.findChildViewById(rootView, id);
      if (payoutFreqRV == null) {
        break missingId;
      }

      id = R.id.selectPayoutFreqTV;
      AppCompatTextView selectPayoutFreqTV = ViewBindings.findChildViewById(rootView, id);
      if (selectPayoutFreqTV == null) {
        break missingId;
      }

      id = R.id.shimmerListView;
      ShimmerFrameLayout shimmerListView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListView == null) {
        break missingId;
      }

      id = R.id.tncTv;
      AppCompatTextView tncTv = ViewBindings.findChildViewById(rootView, id);
      if (tncTv == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateCheckBox;
      AppCompatCheckBox updateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (updateCheckBox == null) {
        break missingId;
      }

      id = R.id.wantInsuranceCL;
      ConstraintLayout wantInsuranceCL = ViewBindings.findChildViewById(rootView, id);
      if (wantInsuranceCL == null) {
        break missingId;
      }

      id = R.id.wantedToOptTV;
      AppCompatTextView wantedToOptTV = ViewBindings.findChildViewById(rootView, id);
      if (wantedToOptTV == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; arguments are in constructor order,
      // and since many share a type such as AppCompatTextView or RecyclerView, swapping two would
      // compile but store the wrong views.
      return new ActivityPayoutFreqInsuranceBinding((ConstraintLayout) rootView, aboutInsuranceDesc,
          aboutInsuranceRv, aboutSurakshaCl, aboutSurakshaHead, acceptanceIV, acceptanceMessageRV,
          appBarTitleTv, appbarCV, backButtonIv, declineIV, declineMessageRV, descriptionTV,
          doNotWantInsuranceCL, doNotWantToOptTV, infoIV, insuranceCl, insuranceFreqTV,
          insuranceNoteRv, mainCl, noDataTV, noteTv, payoutFreqRV, selectPayoutFreqTV,
          shimmerListView, tncTv, updateBtn, updateCheckBox, wantInsuranceCL, wantedToOptTV);
    }
    // getResourceName turns the int id back into package:type/entry form, so a missing noteTv, for
    // example, gives a message ending in id/noteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null return: callers get a complete binding or an exception, never
    // a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
