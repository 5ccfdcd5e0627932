/*
 * Binds layout activity_training_completed to eight typed views, one of which, main, is the root
 * layout itself. inflate builds the tree and passes it to bind. bind finds the other seven by id
 * in a fixed order, treats the first missing one as fatal, and takes main by casting the root. The
 * instance keeps only the final references set by its private constructor, so main and getRoot
 * return the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityTrainingCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton collectScooterBtn;

  @NonNull
  public final AppCompatImageView congratulationsIv;

  @NonNull
  public final AppCompatTextView lateArrivalNoteTv;

  /**
   * The same object as rootView and as getRoot's result, exposed as a field as well.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView trainingDoneTv;

  @NonNull
  public final AppCompatTextView trainingTv;

  private ActivityTrainingCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton collectScooterBtn, @NonNull AppCompatImageView congratulationsIv,
      @NonNull AppCompatTextView lateArrivalNoteTv, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView trainingDoneTv, @NonNull AppCompatTextView trainingTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.collectScooterBtn = collectScooterBtn;
    this.congratulationsIv = congratulationsIv;
    this.lateArrivalNoteTv = lateArrivalNoteTv;
    this.main = main;
    this.trainingDoneTv = trainingDoneTv;
    this.trainingTv = trainingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout params only; attaching happens through addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityTrainingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes bind, so a missing child throws while root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCompletedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its resource id left in id.
    int id;
    // If lateArrivalNoteTv is absent, adView through congratulationsIv were found and id holds
    // R.id.lateArrivalNoteTv. The block then ends before main is cast or trainingDoneTv and
    // trainingTv are searched.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.collectScooterBtn;
      AppCompatButton collectScooterBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectScooterBtn == null) {
        break missingId;
      }

      id = R.id.congratulationsIv;
      AppCompatImageView congratulationsIv = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsIv == null) {
        break missingId;
      }

      id = R.id.lateArrivalNoteTv;
      AppCompatTextView lateArrivalNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (lateArrivalNoteTv == null) {
        break missingId;
      }

      // The root is taken by cast rather than found by id, so no null check guards it. A root that
      // is not a ConstraintLayout throws ClassCastException here, before trainingDoneTv and
      // trainingTv are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.trainingDoneTv;
      AppCompatTextView trainingDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingDoneTv == null) {
        break missingId;
      }

      id = R.id.trainingTv;
      AppCompatTextView trainingTv = ViewBindings.findChildViewById(rootView, id);
      if (trainingTv == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object as main, so the rootView and main
      // fields point to one view.
      return new ActivityTrainingCompletedBinding((ConstraintLayout) rootView, adView, animationView,
          collectScooterBtn, congratulationsIv, lateArrivalNoteTv, main, trainingDoneTv, trainingTv);
    }
    // The message carries the resource name of whichever lookup failed, since id is not changed
    // after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
