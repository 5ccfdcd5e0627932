/*
 * Gives typed access to the views of the activity_rent_to_own_intro layout, which include a video
 * surface, an instruction list with a shimmer placeholder, and a progress bar. Both inflate
 * overloads load the layout and pass the root to bind. bind checks fourteen child ids one after
 * another and creates the binding only if all of them resolve. bind also works on a root that was
 * inflated by other code. The private constructor fills every final field once, so the binding
 * never points at views from a different tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityRentToOwnIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintInstruction;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imgInstruction;

  @NonNull
  public final RecyclerView instRecyclerView;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, held as a required view like the rest.
   */
  @NonNull
  public final ShimmerFrameLayout introListShimmerLayout;

  @NonNull
  public final AppCompatImageView playPauseIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtRent2OwnContent;

  /**
   * A SurfaceView, not a VideoView, so whatever draws video into it has to target its surface.
   */
  @NonNull
  public final SurfaceView videoView;

  @NonNull
  public final ConstraintLayout videoViewCL;

  /**
   * Private so that bind is the only way to create a binding, and it passes only views it has
   * found.
   */
  private ActivityRentToOwnIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintInstruction,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imgInstruction, @NonNull RecyclerView instRecyclerView,
      @NonNull ShimmerFrameLayout introListShimmerLayout, @NonNull AppCompatImageView playPauseIv,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView txtKycVerification, @NonNull AppCompatTextView txtRent2OwnContent,
      @NonNull SurfaceView videoView, @NonNull ConstraintLayout videoViewCL) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintInstruction = constraintInstruction;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewBack = imageViewBack;
    this.imgInstruction = imgInstruction;
    this.instRecyclerView = instRecyclerView;
    this.introListShimmerLayout = introListShimmerLayout;
    this.playPauseIv = playPauseIv;
    this.progressBar = progressBar;
    this.relativeLayout2 = relativeLayout2;
    this.txtKycVerification = txtKycVerification;
    this.txtRent2OwnContent = txtRent2OwnContent;
    this.videoView = videoView;
    this.videoViewCL = videoViewCL;
  }

  /**
   * Exposes the root through the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentToOwnIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentToOwnIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_rent_to_own_intro, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and a null parent, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentToOwnIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, and the first null breaks out with that id still set.
    // For example, if playPauseIv and videoView are both missing, playPauseIv is reported because
    // it is checked first.
    missingId: {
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

      // The root doubles as the main layout and is cast rather than searched for; a root of any
      // other type makes this throw ClassCastException, not the missing-view error. id is not
      // changed by this step.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgInstruction;
      AppCompatImageView imgInstruction = ViewBindings.findChildViewById(rootView, id);
      if (imgInstruction == null) {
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

      id = R.id.playPauseIv;
      AppCompatImageView playPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.txtRent2OwnContent;
      AppCompatTextView txtRent2OwnContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnContent == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewCL;
      ConstraintLayout videoViewCL = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCL == null) {
        break missingId;
      }

      // Only reachable once all fourteen child lookups have succeeded.
      return new ActivityRentToOwnIntroBinding((ConstraintLayout) rootView, btnContinue,
          constraintInstruction, constraintLayoutMain, imageViewBack, imgInstruction,
          instRecyclerView, introListShimmerLayout, playPauseIv, progressBar, relativeLayout2,
          txtKycVerification, txtRent2OwnContent, videoView, videoViewCL);
    }
    // Runs only after a break; id is the first id that had no matching view, and its full resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
