/*
 * Holds typed references to the views of the task_detail_popup layout, a ConstraintLayout whose
 * children include another ConstraintLayout, a MaterialCardView, two plain Views, a button, an
 * image and text views. inflate builds the tree, attaches it to the given parent only when asked,
 * and always finishes with bind, so both entry points go through the same id checks. bind resolves
 * fourteen ids one after another. It either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class TaskDetailPopupBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the passed view to ConstraintLayout, throwing
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonIssue;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  /**
   * Declared as plain View, so any view class at this id binds; no view-specific API is available
   * through this field without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView labelBaseEarning;

  @NonNull
  public final TextView labelIncentive;

  @NonNull
  public final TextView labelTotalEarnings;

  /**
   * A child of the root, not the root itself; bind finds it by id like the other children.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView textViewBaseEarnings;

  @NonNull
  public final TextView textViewIncentives;

  @NonNull
  public final TextView textViewRefType;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTotalEarnings;

  /**
   * Takes the root plus fourteen children in the same order bind looks them up; private so every
   * instance comes from bind with all views present.
   */
  private TaskDetailPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonIssue,
      @NonNull ConstraintLayout constraintLayoutHeader, @NonNull View divider2,
      @NonNull View divider3, @NonNull ImageView imageViewCancel,
      @NonNull TextView labelBaseEarning, @NonNull TextView labelIncentive,
      @NonNull TextView labelTotalEarnings, @NonNull MaterialCardView materialCard,
      @NonNull TextView textViewBaseEarnings, @NonNull TextView textViewIncentives,
      @NonNull TextView textViewRefType, @NonNull TextView textViewTime,
      @NonNull TextView textViewTotalEarnings) {
    this.rootView = rootView;
    this.buttonIssue = buttonIssue;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageViewCancel = imageViewCancel;
    this.labelBaseEarning = labelBaseEarning;
    this.labelIncentive = labelIncentive;
    this.labelTotalEarnings = labelTotalEarnings;
    this.materialCard = materialCard;
    this.textViewBaseEarnings = textViewBaseEarnings;
    this.textViewIncentives = textViewIncentives;
    this.textViewRefType = textViewRefType;
    this.textViewTime = textViewTime;
    this.textViewTotalEarnings = textViewTotalEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // can cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.task_detail_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailPopupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Before each lookup id is updated, so when one comes back null the break carries that id to
    // the throw; for example, if textViewTime is absent, id equals R.id.textViewTime and the later
    // views are never looked up.
    missingId: {
      id = R.id.buttonIssue;
      MaterialButton buttonIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonIssue == null) {
        break missingId;
      }

      id = R.id.constraintLayoutHeader;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageViewCancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.labelBaseEarning;
      TextView labelBaseEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelBaseEarning == null) {
        break missingId;
      }

      id = R.id.labelIncentive;
      TextView labelIncentive = ViewBindings.findChildViewById(rootView, id);
      if (labelIncentive == null) {
        break missingId;
      }

      id = R.id.labelTotalEarnings;
      TextView labelTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalEarnings == null) {
        break missingId;
      }

      id = R.id.materialCard;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.textViewBaseEarnings;
      TextView textViewBaseEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseEarnings == null) {
        break missingId;
      }

      id = R.id.textViewIncentives;
      TextView textViewIncentives = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncentives == null) {
        break missingId;
      }

      id = R.id.textViewRefType;
      TextView textViewRefType = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefType == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarnings;
      TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarnings == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view.
      return new TaskDetailPopupBinding((ConstraintLayout) rootView, buttonIssue,
          constraintLayoutHeader, divider2, divider3, imageViewCancel, labelBaseEarning,
          labelIncentive, labelTotalEarnings, materialCard, textViewBaseEarnings, textViewIncentives,
          textViewRefType, textViewTime, textViewTotalEarnings);
    }
    // getResourceName gives the readable name for the failing id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
