/*
 * Gives typed access to the nine child views of the row_item_history_issue_type layout, whose root
 * is a ConstraintLayout; among them are a button, a Lottie animation view and two text views.
 * inflate produces the tree and hands its root to bind. bind resolves each child by id in field
 * order, and builds an instance only when all nine are found. The binding keeps references only
 * and sets no text, listeners or animation state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemHistoryIssueTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout checkStatusCL1;

  @NonNull
  public final ImageView checkStatusIV;

  @NonNull
  public final ConstraintLayout constraintImgAnimation;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout dividerTop;

  @NonNull
  public final LottieAnimationView imgIndicator;

  @NonNull
  public final TextView txtIssueType;

  @NonNull
  public final TextView txtSubIssueType;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private RowItemHistoryIssueTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBtn, @NonNull ConstraintLayout checkStatusCL1,
      @NonNull ImageView checkStatusIV, @NonNull ConstraintLayout constraintImgAnimation,
      @NonNull LinearLayout divider, @NonNull LinearLayout dividerTop,
      @NonNull LottieAnimationView imgIndicator, @NonNull TextView txtIssueType,
      @NonNull TextView txtSubIssueType) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.checkStatusCL1 = checkStatusCL1;
    this.checkStatusIV = checkStatusIV;
    this.constraintImgAnimation = constraintImgAnimation;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.imgIndicator = imgIndicator;
    this.txtIssueType = txtIssueType;
    this.txtSubIssueType = txtSubIssueType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemHistoryIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemHistoryIssueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the layout root, not the parent, and
    // bind reads the right tree. parent still supplies layout params, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_history_issue_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemHistoryIssueTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, skipping the return.
    // Falling out of the block is therefore the only way to reach the throw.
    missingId: {
      id = R.id.actionBtn;
      // findChildViewById infers its type from the assignment. A view with this id of another
      // class fails with ClassCastException here, not with the missing-view message.
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.checkStatusCL1;
      ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusCL1 == null) {
        break missingId;
      }

      id = R.id.checkStatusIV;
      ImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      id = R.id.constraintImgAnimation;
      ConstraintLayout constraintImgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (constraintImgAnimation == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      LinearLayout dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imgIndicator;
      LottieAnimationView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.txtIssueType;
      TextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
      if (txtIssueType == null) {
        break missingId;
      }

      id = R.id.txtSubIssueType;
      TextView txtSubIssueType = ViewBindings.findChildViewById(rootView, id);
      if (txtSubIssueType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root that
      // is not a ConstraintLayout fails with ClassCastException.
      return new RowItemHistoryIssueTypeBinding((ConstraintLayout) rootView, actionBtn,
          checkStatusCL1, checkStatusIV, constraintImgAnimation, divider, dividerTop, imgIndicator,
          txtIssueType, txtSubIssueType);
    }
    // getResourceName turns the int id into package:type/entry text. For an absent dividerTop, the
    // message ends with id/dividerTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
