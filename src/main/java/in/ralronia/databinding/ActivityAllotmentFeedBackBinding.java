/*
 * Gives typed access to the views of the activity_allotment_feed_back layout, so callers don't
 * need their own findViewById calls. Both inflate overloads build the view tree and hand its root
 * to bind, and bind can also be called on a tree that already exists. bind looks up every required
 * child by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it passes all references to the private constructor, after which no field
 * changes. getRoot returns the same top-level ConstraintLayout that constraintLayoutMain holds.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * The constructor is private, so bind, with both inflate methods routed through it, is the only
 * way to get an instance, and every instance has passed the missing-view checks.
 */
public final class ActivityAllotmentFeedBackBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearAllotment;

  /**
   * The five rating images are separate fields, each with its own required ID in bind; if any one
   * is absent from the layout, binding fails.
   */
  @NonNull
  public final AppCompatImageView ratingFive;

  @NonNull
  public final AppCompatImageView ratingFour;

  @NonNull
  public final AppCompatImageView ratingOne;

  @NonNull
  public final AppCompatImageView ratingThree;

  @NonNull
  public final AppCompatImageView ratingTwo;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout subcategoryContainer;

  @NonNull
  public final AppCompatTextView txtHowToImprove;

  @NonNull
  public final AppCompatTextView txtHowWasAllotment;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtRatingResult;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityAllotmentFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout emojiGroup, @NonNull AppCompatImageView imageViewBack,
      @NonNull LinearLayout linearAllotment, @NonNull AppCompatImageView ratingFive,
      @NonNull AppCompatImageView ratingFour, @NonNull AppCompatImageView ratingOne,
      @NonNull AppCompatImageView ratingThree, @NonNull AppCompatImageView ratingTwo,
      @NonNull RecyclerView recyclerTags, @NonNull RelativeLayout relativeLayout2,
      @NonNull LinearLayout subcategoryContainer, @NonNull AppCompatTextView txtHowToImprove,
      @NonNull AppCompatTextView txtHowWasAllotment, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtRatingResult, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintLayoutMain = constraintLayoutMain;
    this.emojiGroup = emojiGroup;
    this.imageViewBack = imageViewBack;
    this.linearAllotment = linearAllotment;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.recyclerTags = recyclerTags;
    this.relativeLayout2 = relativeLayout2;
    this.subcategoryContainer = subcategoryContainer;
    this.txtHowToImprove = txtHowToImprove;
    this.txtHowWasAllotment = txtHowWasAllotment;
    this.txtKycVerification = txtKycVerification;
    this.txtRatingResult = txtRatingResult;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a container.
   */
  @NonNull
  public static ActivityAllotmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAllotmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is still passed so the inflater can build
    // matching layout params, and attaching happens just below if requested.
    View root = inflater.inflate(R.layout.activity_allotment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice below. Any other type throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityAllotmentFeedBackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed, for the error message.
    int id;
    // Each lookup sets id first and breaks out on null. Because the checks run in a fixed order,
    // if btnContinue and viewLine2 are both absent, the error names btnContinue.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null when nothing matches. Its return type is inferred from the variable, so a view of the
      // wrong class surfaces as a ClassCastException.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.emojiGroup;
      ConstraintLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The layout ID keeps its underscore while the field name drops it, so renaming the ID means
      // changing this R.id reference.
      id = R.id.linear_allotment;
      LinearLayout linearAllotment = ViewBindings.findChildViewById(rootView, id);
      if (linearAllotment == null) {
        break missingId;
      }

      id = R.id.ratingFive;
      AppCompatImageView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.ratingFour;
      AppCompatImageView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.ratingOne;
      AppCompatImageView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.ratingThree;
      AppCompatImageView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.ratingTwo;
      AppCompatImageView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.recyclerTags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.subcategoryContainer;
      LinearLayout subcategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryContainer == null) {
        break missingId;
      }

      id = R.id.txtHowToImprove;
      AppCompatTextView txtHowToImprove = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToImprove == null) {
        break missingId;
      }

      id = R.id.txtHowWasAllotment;
      AppCompatTextView txtHowWasAllotment = ViewBindings.findChildViewById(rootView, id);
      if (txtHowWasAllotment == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtRatingResult;
      AppCompatTextView txtRatingResult = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingResult == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. Many parameters share a type, so the
      // arguments must stay in constructor order, because a swap would still compile.
      return new ActivityAllotmentFeedBackBinding((ConstraintLayout) rootView, btnContinue,
          constraintLayoutMain, emojiGroup, imageViewBack, linearAllotment, ratingFive, ratingFour,
          ratingOne, ratingThree, ratingTwo, recyclerTags, relativeLayout2, subcategoryContainer,
          txtHowToImprove, txtHowWasAllotment, txtKycVerification, txtRatingResult, viewLine1,
          viewLine2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
