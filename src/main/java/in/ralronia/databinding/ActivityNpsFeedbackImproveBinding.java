/*
 * Binds the NPS-improvement feedback layout: eight descendant views are found by ID, and the root
 * itself fills a ninth field. inflate produces the root and calls bind. bind checks each ID in a
 * fixed order, throws on the first one that is absent, and otherwise builds the binding through
 * the private constructor. getRoot and constraintLayoutMain return the same ConstraintLayout
 * object.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityNpsFeedbackImproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintInstruction;

  /**
   * Set from the root in bind rather than looked up, so it and getRoot() are the same view and no
   * ID check guards it.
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

  private ActivityNpsFeedbackImproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintInstruction,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull AppCompatImageView imageViewBack,
      @NonNull RecyclerView instRecyclerView, @NonNull ShimmerFrameLayout introListShimmerLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView txtKycVerification,
      @NonNull AppCompatTextView txtNpsContent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintInstruction = constraintInstruction;
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewBack = imageViewBack;
    this.instRecyclerView = instRecyclerView;
    this.introListShimmerLayout = introListShimmerLayout;
    this.relativeLayout2 = relativeLayout2;
    this.txtKycVerification = txtKycVerification;
    this.txtNpsContent = txtNpsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsFeedbackImproveBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no parent layout params, so the caller must place
    // it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsFeedbackImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the layout root that bind needs. addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nps_feedback_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsFeedbackImproveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // absent. The remaining lookups are skipped.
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

      // findChildViewById searches only below the root, so the root's own view is taken by a cast.
      // A root of another class throws ClassCastException here, after btnContinue and
      // constraintInstruction have already been found.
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
      // ShimmerFrameLayout comes from an external library. Finding a different class under this ID
      // throws ClassCastException at this assignment.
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

      return new ActivityNpsFeedbackImproveBinding((ConstraintLayout) rootView, btnContinue,
          constraintInstruction, constraintLayoutMain, imageViewBack, instRecyclerView,
          introListShimmerLayout, relativeLayout2, txtKycVerification, txtNpsContent);
    }
    // With txtNpsContent absent, the message would be "Missing required view with ID:
    // in.ralronia:id/txtNpsContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
