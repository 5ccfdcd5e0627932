/*
 * Binds the onboarding feedback layout to typed fields so callers reach its views without repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * fourteen required children by id and treats the root itself as the main ConstraintLayout. The
 * first child that cannot be found stops binding with an exception naming that id. The class holds
 * only the views it is given, so each instance is tied to exactly one inflated tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

public final class ActivityOnboardingFeedbackBinding implements ViewBinding {
  /**
   * Stored from the same cast view as constraintLayoutMain, so getRoot returns exactly the view
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinueDisable;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast instead of a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatEditText edtCommentBox;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtLeavingZypp;

  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * Reached only from bind after every lookup has succeeded, so each field is non-null once an
   * instance exists.
   */
  private ActivityOnboardingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnContinueDisable,
      @NonNull CardView cardViewMain, @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatEditText edtCommentBox,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewBanner,
      @NonNull View lineView, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvQuestionList, @NonNull CustomScrollView scrollView,
      @NonNull AppCompatTextView txtKycVerification, @NonNull AppCompatTextView txtLeavingZypp,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueDisable = btnContinueDisable;
    this.cardViewMain = cardViewMain;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintLayoutMain = constraintLayoutMain;
    this.edtCommentBox = edtCommentBox;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.lineView = lineView;
    this.relativeLayout2 = relativeLayout2;
    this.rvQuestionList = rvQuestionList;
    this.scrollView = scrollView;
    this.txtKycVerification = txtKycVerification;
    this.txtLeavingZypp = txtLeavingZypp;
    this.txtNoData = txtNoData;
  }

  /**
   * This is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params suited to
    // that parent while leaving the attach to the next step.
    View root = inflater.inflate(R.layout.activity_onboarding_feedback, parent, false);
    // attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means the returned object wraps the same view that now sits in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are absent the exception names the
   * earliest; if edtCommentBox and txtNoData are both missing, the message names edtCommentBox.
   */
  @NonNull
  public static ActivityOnboardingFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the end of this block, so reaching the return inside it means every
    // lookup found a view.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches below the root, not the root itself, and its generic result is
      // cast to the declared type, so a view of another class throws ClassCastException here
      // instead of yielding null.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueDisable;
      AppCompatButton btnContinueDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueDisable == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.edtCommentBox;
      AppCompatEditText edtCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentBox == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvQuestionList;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtLeavingZypp;
      AppCompatTextView txtLeavingZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingZypp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, leaving both fields pointing at one
      // object.
      return new ActivityOnboardingFeedbackBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueDisable, cardViewMain, constrainImageBanner, constraintLayoutMain,
          edtCommentBox, imageViewBack, imageViewBanner, lineView, relativeLayout2, rvQuestionList,
          scrollView, txtKycVerification, txtLeavingZypp, txtNoData);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
