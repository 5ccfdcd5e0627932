/*
 * Binds the create-order dialog layout, whose root is a MaterialCardView, to typed fields for
 * eight views inside it. inflate builds the view tree and passes it to bind. bind resolves each
 * child ID in turn and throws a NullPointerException naming the first one missing. Otherwise it
 * returns an instance with final, non-null fields. Callers reach the card itself only through
 * getRoot(), since the rootView field is private.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class DialogCreateOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clOrderCount;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Called only from bind, after all eight views were found, so no argument here can be null.
   */
  private DialogCreateOrderBinding(@NonNull MaterialCardView rootView,
                                   @NonNull ConstraintLayout clOrderCount, @NonNull MaterialButton failButton, @NonNull ImageView ivMinus,
                                   @NonNull ImageView ivPlus, @NonNull TextView labelBody, @NonNull TextView labelHeading,
                                   @NonNull MaterialButton successButton, @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.clOrderCount = clOrderCount;
    this.failButton = failButton;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.successButton = successButton;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. The manual addView
    // below is the only point where the card joins the parent. If attachToParent is true with a
    // null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records the ID before searching, so breaking out leaves id set to the first
    // failure. With both ivPlus and tvOrderCount absent, the message names ivPlus because it is
    // checked earlier.
    missingId: {
      id = R.id.clOrderCount;
      ConstraintLayout clOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCount == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only at this point. A root of another type passes
      // every child check and then fails here with ClassCastException.
      return new DialogCreateOrderBinding((MaterialCardView) rootView, clOrderCount, failButton,
          ivMinus, ivPlus, labelBody, labelHeading, successButton, tvOrderCount);
    }
    // Only a break reaches this line. The numeric ID is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
