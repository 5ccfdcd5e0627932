/*
 * Binds insurance_message_layout, a ConstraintLayout containing an inner layout, a close image, a
 * divider and two text views, to typed fields. inflate creates the tree and calls bind. bind
 * checks the five ids in order and either returns a binding whose fields are all non-null or
 * throws with the name of the first id not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class InsuranceMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Held as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView verifyTv;

  private InsuranceMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgCrossPopup,
      @NonNull AppCompatTextView messageTv, @NonNull View topDivider,
      @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.messageTv = messageTv;
    this.topDivider = topDivider;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. The parent only shapes
    // layout params, and the manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in declaration order; the first miss ends the block and the later ids are
      // skipped.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Typed View here, so this assignment cannot fail on a cast; the lookup fails only when no
      // descendant has the id.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new InsuranceMessageLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          imgCrossPopup, messageTv, topDivider, verifyTv);
    }
    // Turns the numeric id back into its resource name for the message, so a missing verifyTv
    // yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
