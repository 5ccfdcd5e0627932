/*
 * Binds the NPS feedback layout, resolving eleven descendant views by ID and using the root itself
 * as a twelfth reference. inflate builds the view tree and passes its root to bind. bind walks the
 * IDs in a fixed order, stops at the first absent one and reports it, and otherwise passes every
 * view to the private constructor. The finished binding exposes them as final public fields, and
 * getRoot returns the same ConstraintLayout as constraintLayoutMain.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityNpsFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animViewCL;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintInstruction;

  /**
   * This is not a separate view: bind assigns the root here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView instRecyclerView;

  @NonNull
  public final ShimmerFrameLayout introListShimmerLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtNpsContent;

  @NonNull
  public final AppCompatTextView txtNpsReview;

  private ActivityNpsFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animViewCL, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintInstruction,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatImageView imageViewBack,
      @NonNull RecyclerView instRecyclerView, @NonNull ShimmerFrameLayout introListShimmerLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtNpsContent, @NonNull AppCompatTextView txtNpsReview) {
    this.rootView = rootView;
    this.animViewCL = animViewCL;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.constraintInstruction = constraintInstruction;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewBack = imageViewBack;
    this.instRecyclerView = instRecyclerView;
    this.introListShimmerLayout = introListShimmerLayout;
    this.relativeLayout2 = relativeLayout2;
    this.txtKycVerification = txtKycVerification;
    this.txtNpsContent = txtNpsContent;
    this.txtNpsReview = txtNpsReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated without attaching, so bind always receives the layout's own
    // root. Attaching afterwards with addView keeps that behaviour, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nps_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The label marks the only exit other than the return. A break skips straight to the throw
    // with id still set to the lookup that failed, so later IDs are never checked.
    missingId: {
      id = R.id.animViewCL;
      ConstraintLayout animViewCL = ViewBindings.findChildViewById(rootView, id);
      if (animViewCL == null) {
        break missingId;
      }

      id = R.id.animationView;
      // LottieAnimationView comes from an external library. A view with this ID but of another
      // class throws ClassCastException on this assignment rather than the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraintInstruction;
      ConstraintLayout constraintInstruction = ViewBindings.findChildViewById(rootView, id);
      if (constraintInstruction == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // at descendants and would not find the root's own ID. The cast sits in the middle of the
      // sequence, so a root that is not a ConstraintLayout fails here: the first four lookups have
      // already succeeded and imageViewBack has not yet been checked.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.instRecyclerView;
      RecyclerView instRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instRecyclerView == null) {
        break missingId;
      }

      id = R.id.introListShimmerLayout;
      ShimmerFrameLayout introListShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (introListShimmerLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      AppCompatTextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNpsContent;
      AppCompatTextView txtNpsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNpsContent == null) {
        break missingId;
      }

      id = R.id.txtNpsReview;
      AppCompatTextView txtNpsReview = ViewBindings.findChildViewById(rootView, id);
      if (txtNpsReview == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The rootView cast repeats the one already
      // made for constraintLayoutMain, so it cannot fail here.
      return new ActivityNpsFeedbackBinding((ConstraintLayout) rootView, animViewCL, animationView,
          btnContinue, constraintInstruction, constraintLayoutMain, imageViewBack, instRecyclerView,
          introListShimmerLayout, relativeLayout2, txtKycVerification, txtNpsContent, txtNpsReview);
    }
    // If btnContinue were absent, the message would end with "in.ralronia:id/btnContinue", because
    // getResourceName returns the package-qualified name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
