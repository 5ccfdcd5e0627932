/*
 * Binds the activity_rider_training layout to typed references for its start button, banner image,
 * Lottie animation and two approval text views. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, then hands the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only if all five are found. The first
 * missing view ends the search and is reported by resource name in a NullPointerException. Callers
 * show getRoot and reach the children through the public fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityRiderTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonStartTraining;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LottieAnimationView imgWatchComputer;

  @NonNull
  public final TextView txtApproval;

  @NonNull
  public final TextView txtApprovalHindi;

  private ActivityRiderTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonStartTraining, @NonNull ImageView imageViewBanner,
      @NonNull LottieAnimationView imgWatchComputer, @NonNull TextView txtApproval,
      @NonNull TextView txtApprovalHindi) {
    this.rootView = rootView;
    this.buttonStartTraining = buttonStartTraining;
    this.imageViewBanner = imageViewBanner;
    this.imgWatchComputer = imgWatchComputer;
    this.txtApproval = txtApproval;
    this.txtApprovalHindi = txtApprovalHindi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiderTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiderTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params. Attaching
    // happens separately below because inflating with attach set to true would return the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_rider_training, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiderTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if imageViewBanner is absent, id equals R.id.imageViewBanner, the three
    // later lookups are skipped, and the message names that view.
    missingId: {
      id = R.id.buttonStartTraining;
      TextView buttonStartTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTraining == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgWatchComputer;
      LottieAnimationView imgWatchComputer = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchComputer == null) {
        break missingId;
      }

      id = R.id.txtApproval;
      TextView txtApproval = ViewBindings.findChildViewById(rootView, id);
      if (txtApproval == null) {
        break missingId;
      }

      id = R.id.txtApprovalHindi;
      TextView txtApprovalHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalHindi == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityRiderTrainingBinding((ConstraintLayout) rootView, buttonStartTraining,
          imageViewBanner, imgWatchComputer, txtApproval, txtApprovalHindi);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
