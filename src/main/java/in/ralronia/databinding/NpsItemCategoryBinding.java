/*
 * Gives typed access to the views of the NPS category item layout: a comment input, an inner
 * ConstraintLayout, a main icon, a toggle image, a LinearLayout named subcategoryContainer and the
 * category name text. inflate produces the view tree, and bind looks up the six children in a
 * fixed order, constructing the binding only when every one is present. Any absent child ends bind
 * with a NullPointerException whose message names the first missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NpsItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final AppCompatImageView imgIconMain;

  @NonNull
  public final AppCompatImageView ivToggle;

  /**
   * Typed as LinearLayout, so the view under this ID must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout subcategoryContainer;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private NpsItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentEditText, @NonNull ConstraintLayout containerMain,
      @NonNull AppCompatImageView imgIconMain, @NonNull AppCompatImageView ivToggle,
      @NonNull LinearLayout subcategoryContainer, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.containerMain = containerMain;
    this.imgIconMain = imgIconMain;
    this.ivToggle = ivToggle;
    this.subcategoryContainer = subcategoryContainer;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach because it would then return parent, not this layout's
    // root. Attaching is done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nps_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id on the missing view. If containerMain
    // and tvCategoryName are both absent, containerMain is reported since it comes earlier.
    missingId: {
      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.imgIconMain;
      AppCompatImageView imgIconMain = ViewBindings.findChildViewById(rootView, id);
      if (imgIconMain == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.subcategoryContainer;
      LinearLayout subcategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryContainer == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NpsItemCategoryBinding((ConstraintLayout) rootView, commentEditText,
          containerMain, imgIconMain, ivToggle, subcategoryContainer, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
