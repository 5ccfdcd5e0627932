/*
 * Binds the activity_welcome_onboard layout to final, typed references for its root and each
 * required child. An inflate overload inflates the layout detached, optionally attaches it to a
 * parent, and calls bind. bind searches the tree for each id in turn. It either returns a fully
 * populated instance or throws a NullPointerException carrying the resource name of the first id
 * it could not locate.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Instances hold only references and never change after construction, so one instance matches
 * exactly one inflated tree.
 */
public final class ActivityWelcomeOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * The field type must be compatible with the view's actual class, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout earningPagerCL;

  /**
   * The pager is only located here and no adapter is set, so it shows no pages until the caller
   * supplies one.
   */
  @NonNull
  public final ViewPager earningPagers;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatTextView personalDetailsTv;

  @NonNull
  public final AppCompatTextView personalDetailsValue;

  @NonNull
  public final AppCompatTextView threeStepsTv;

  @NonNull
  public final AppCompatTextView uploadDocumentsDescriptionTv;

  @NonNull
  public final AppCompatTextView uploadDocumentsTv;

  @NonNull
  public final AppCompatTextView welcomeTextTv;

  @NonNull
  public final AppCompatTextView workDetailsDescriptionTv;

  @NonNull
  public final AppCompatTextView workDetailsTv;

  /**
   * Reachable only through bind. Several AppCompatTextView parameters sit next to each other, so
   * the argument order in bind must match this list exactly; the compiler cannot catch a swap.
   */
  private ActivityWelcomeOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout earningPagerCL, @NonNull ViewPager earningPagers,
      @NonNull AppCompatImageView imageViewBanner, @NonNull AppCompatTextView personalDetailsTv,
      @NonNull AppCompatTextView personalDetailsValue, @NonNull AppCompatTextView threeStepsTv,
      @NonNull AppCompatTextView uploadDocumentsDescriptionTv,
      @NonNull AppCompatTextView uploadDocumentsTv, @NonNull AppCompatTextView welcomeTextTv,
      @NonNull AppCompatTextView workDetailsDescriptionTv, @NonNull AppCompatTextView workDetailsTv) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.btnContinue = btnContinue;
    this.earningPagerCL = earningPagerCL;
    this.earningPagers = earningPagers;
    this.imageViewBanner = imageViewBanner;
    this.personalDetailsTv = personalDetailsTv;
    this.personalDetailsValue = personalDetailsValue;
    this.threeStepsTv = threeStepsTv;
    this.uploadDocumentsDescriptionTv = uploadDocumentsDescriptionTv;
    this.uploadDocumentsTv = uploadDocumentsTv;
    this.welcomeTextTv = welcomeTextTv;
    this.workDetailsDescriptionTv = workDetailsDescriptionTv;
    this.workDetailsTv = workDetailsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails on the addView call. With false, parent only provides
   * layout params for the root.
   */
  @NonNull
  public static ActivityWelcomeOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.activity_welcome_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it contains all thirteen ids and is itself a
   * ConstraintLayout, which the final cast requires.
   */
  @NonNull
  public static ActivityWelcomeOnboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and lands on the error path, with id still set
    // to the failed lookup.
    missingId: {
      // Order is fixed: if both bottomCl and workDetailsTv are missing, only bottomCl is named in
      // the exception.
      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.earningPagerCL;
      ConstraintLayout earningPagerCL = ViewBindings.findChildViewById(rootView, id);
      if (earningPagerCL == null) {
        break missingId;
      }

      id = R.id.earningPagers;
      ViewPager earningPagers = ViewBindings.findChildViewById(rootView, id);
      if (earningPagers == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.personalDetailsTv;
      AppCompatTextView personalDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTv == null) {
        break missingId;
      }

      id = R.id.personalDetailsValue;
      AppCompatTextView personalDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsValue == null) {
        break missingId;
      }

      id = R.id.threeStepsTv;
      AppCompatTextView threeStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (threeStepsTv == null) {
        break missingId;
      }

      id = R.id.uploadDocumentsDescriptionTv;
      AppCompatTextView uploadDocumentsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.uploadDocumentsTv;
      AppCompatTextView uploadDocumentsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentsTv == null) {
        break missingId;
      }

      id = R.id.welcomeTextTv;
      AppCompatTextView welcomeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextTv == null) {
        break missingId;
      }

      id = R.id.workDetailsDescriptionTv;
      AppCompatTextView workDetailsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.workDetailsTv;
      AppCompatTextView workDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (workDetailsTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root of another class throws
      // ClassCastException at this cast.
      return new ActivityWelcomeOnboardBinding((ConstraintLayout) rootView, bottomCl, btnContinue,
          earningPagerCL, earningPagers, imageViewBanner, personalDetailsTv, personalDetailsValue,
          threeStepsTv, uploadDocumentsDescriptionTv, uploadDocumentsTv, welcomeTextTv,
          workDetailsDescriptionTv, workDetailsTv);
    }
    // Converts the failing id back to its resource name, so the message identifies the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
