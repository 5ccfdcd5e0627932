/*
 * Binds the activity_show_token layout. Inflate creates the view tree and passes its root to bind,
 * which resolves seven required child views by ID and builds a holder with the root and those
 * views as final fields. One of these views is a LottieAnimationView and the rest are text or
 * image views. A missing ID makes bind throw instead of returning a partial binding.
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

public final class ActivityShowTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under R.id.buttonGenrateToken must be a TextView or a subclass
   * of it; a view of an unrelated class throws a ClassCastException in bind.
   */
  @NonNull
  public final TextView buttonGenrateToken;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Held as a LottieAnimationView, not a plain ImageView, so callers can use its animation methods
   * through this field without casting.
   */
  @NonNull
  public final LottieAnimationView imgWatchComputer;

  @NonNull
  public final TextView txtApproval;

  @NonNull
  public final TextView txtApprovalHindi;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtTraining;

  private ActivityShowTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonGenrateToken, @NonNull ImageView imageViewBanner,
      @NonNull LottieAnimationView imgWatchComputer, @NonNull TextView txtApproval,
      @NonNull TextView txtApprovalHindi, @NonNull TextView txtCongratulations,
      @NonNull TextView txtTraining) {
    this.rootView = rootView;
    this.buttonGenrateToken = buttonGenrateToken;
    this.imageViewBanner = imageViewBanner;
    this.imgWatchComputer = imgWatchComputer;
    this.txtApproval = txtApproval;
    this.txtApprovalHindi = txtApprovalHindi;
    this.txtCongratulations = txtCongratulations;
    this.txtTraining = txtTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is a separate addView
   * call that needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityShowTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing ID leaves the root already added to the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityShowTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from buttonGenrateToken through txtTraining. id is set before each one, so a
    // break lands on the throw with id naming the first view that was not found; later views are
    // not checked.
    missingId: {
      id = R.id.buttonGenrateToken;
      TextView buttonGenrateToken = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenrateToken == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // findChildViewById returns null if no view has this ID. A view with the ID but of another
      // class fails on assignment with a ClassCastException instead.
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

      id = R.id.txtCongratulations;
      TextView txtCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratulations == null) {
        break missingId;
      }

      id = R.id.txtTraining;
      TextView txtTraining = ViewBindings.findChildViewById(rootView, id);
      if (txtTraining == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new ActivityShowTokenBinding((ConstraintLayout) rootView, buttonGenrateToken,
          imageViewBanner, imgWatchComputer, txtApproval, txtApprovalHindi, txtCongratulations,
          txtTraining);
    }
    // Turns the failing ID into its resource name so that the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
