/*
 * Gives typed access to the dialog layout about disabling mock location, which has a
 * ConstraintLayout root. inflate creates the views from the layout and hands the root to bind.
 * bind checks nine child IDs in a fixed order and stops at the first one missing, raising a
 * NullPointerException with that view's resource name. When every view is present it returns a
 * single instance holding final references. These include a LottieAnimationView, a ScrollView and
 * several text views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogDisableMockLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatTextView disableInstTv;

  @NonNull
  public final AppCompatTextView disableTv;

  @NonNull
  public final AppCompatTextView instOneTv;

  @NonNull
  public final AppCompatTextView instThreeTv;

  @NonNull
  public final AppCompatTextView instTwoTv;

  @NonNull
  public final ConstraintLayout instructionsCl;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that bind stays the only path in. bind has already checked every view for null, so
   * the stored references are never null.
   */
  private DialogDisableMockLocationBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LottieAnimationView animationView, @NonNull AppCompatButton closeBtn,
                                           @NonNull AppCompatTextView disableInstTv, @NonNull AppCompatTextView disableTv,
                                           @NonNull AppCompatTextView instOneTv, @NonNull AppCompatTextView instThreeTv,
                                           @NonNull AppCompatTextView instTwoTv, @NonNull ConstraintLayout instructionsCl,
                                           @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeBtn = closeBtn;
    this.disableInstTv = disableInstTv;
    this.disableTv = disableTv;
    this.instOneTv = instOneTv;
    this.instThreeTv = instThreeTv;
    this.instTwoTv = instTwoTv;
    this.instructionsCl = instructionsCl;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisableMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisableMockLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only shapes layout params, and the
    // view is added to it below only when asked. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_disable_mock_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisableMockLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each search, so after a break it names the view that failed.
    // instThreeTv is searched before instTwoTv, so if both are absent the error names instThreeTv.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.disableInstTv;
      AppCompatTextView disableInstTv = ViewBindings.findChildViewById(rootView, id);
      if (disableInstTv == null) {
        break missingId;
      }

      id = R.id.disableTv;
      AppCompatTextView disableTv = ViewBindings.findChildViewById(rootView, id);
      if (disableTv == null) {
        break missingId;
      }

      id = R.id.instOneTv;
      AppCompatTextView instOneTv = ViewBindings.findChildViewById(rootView, id);
      if (instOneTv == null) {
        break missingId;
      }

      id = R.id.instThreeTv;
      AppCompatTextView instThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (instThreeTv == null) {
        break missingId;
      }

      id = R.id.instTwoTv;
      AppCompatTextView instTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (instTwoTv == null) {
        break missingId;
      }

      // instructionsCl is searched among the descendants of the root like the others, so it is a
      // separate view from the root ConstraintLayout.
      id = R.id.instructionsCl;
      ConstraintLayout instructionsCl = ViewBindings.findChildViewById(rootView, id);
      if (instructionsCl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found. A root of any other type then
      // throws ClassCastException instead of the missing-view error.
      return new DialogDisableMockLocationBinding((ConstraintLayout) rootView, animationView,
              closeBtn, disableInstTv, disableTv, instOneTv, instThreeTv, instTwoTv, instructionsCl,
              scrollView);
    }
    // Reached only by breaking out of the block above. The resource name of the failing ID becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
