/*
 * Binds the item_on_boarding layout. The inflate overloads inflate it and pass the root to bind,
 * which collects seven required children by ID into public final fields: a CardView container, a
 * LottieAnimationView, two text views, two image views and a plain View. If any child is absent,
 * bind throws a NullPointerException naming the first one in lookup order. Otherwise the root,
 * cast to ConstraintLayout, is returned through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerCv;

  @NonNull
  public final AppCompatImageView nextArrowIV;

  @NonNull
  public final LottieAnimationView stepLogoIV;

  @NonNull
  public final AppCompatTextView stepNameTV;

  @NonNull
  public final AppCompatImageView stepStatusIV;

  @NonNull
  public final AppCompatTextView stepStatusTV;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for viewEnd.
   */
  @NonNull
  public final View viewEnd;

  private ItemOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView containerCv,
      @NonNull AppCompatImageView nextArrowIV, @NonNull LottieAnimationView stepLogoIV,
      @NonNull AppCompatTextView stepNameTV, @NonNull AppCompatImageView stepStatusIV,
      @NonNull AppCompatTextView stepStatusTV, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.containerCv = containerCv;
    this.nextArrowIV = nextArrowIV;
    this.stepLogoIV = stepLogoIV;
    this.stepNameTV = stepNameTV;
    this.stepStatusIV = stepStatusIV;
    this.stepStatusTV = stepStatusTV;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only shapes layout params. Attaching is the
    // separate addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the missing child's ID in place. If
    // stepNameTV is absent, the error names stepNameTV and the last three lookups never run.
    missingId: {
      id = R.id.containerCv;
      CardView containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.nextArrowIV;
      AppCompatImageView nextArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIV == null) {
        break missingId;
      }

      id = R.id.stepLogoIV;
      // The found view is cast to the declared type on assignment. A stepLogoIV of another class
      // in the layout therefore fails with ClassCastException rather than with the missing-view
      // error.
      LottieAnimationView stepLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (stepLogoIV == null) {
        break missingId;
      }

      id = R.id.stepNameTV;
      AppCompatTextView stepNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stepNameTV == null) {
        break missingId;
      }

      id = R.id.stepStatusIV;
      AppCompatImageView stepStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (stepStatusIV == null) {
        break missingId;
      }

      id = R.id.stepStatusTV;
      AppCompatTextView stepStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (stepStatusTV == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // The root cast assumes the top view of item_on_boarding is a ConstraintLayout.
      return new ItemOnBoardingBinding((ConstraintLayout) rootView, containerCv, nextArrowIV,
          stepLogoIV, stepNameTV, stepStatusIV, stepStatusTV, viewEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
