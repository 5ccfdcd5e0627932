/*
 * Wraps one inflated incentive_item layout, whose root is a MaterialCardView, and holds typed
 * references to eight of its descendant views so callers do not repeat lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each id in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find. An
 * instance keeps no state beyond these final references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class IncentiveItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * Typed as MaterialCardView, so the view under this id must be a card, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView imageViewIncentive;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewMonthly;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private IncentiveItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutTop, @NonNull MaterialCardView imageViewIncentive,
      @NonNull TextView labelAmount, @NonNull TextView labelMonth,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDesc,
      @NonNull TextView textViewMonthly, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutTop = constraintLayoutTop;
    this.imageViewIncentive = imageViewIncentive;
    this.labelAmount = labelAmount;
    this.labelMonth = labelMonth;
    this.textViewAmount = textViewAmount;
    this.textViewDesc = textViewDesc;
    this.textViewMonthly = textViewMonthly;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself and
    // the parent, when given, only supplies layout params. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.incentive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup returns null and the labelled block is exited,
    // id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.constraintLayoutTop;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and the result is cast to the declared type on assignment.
      ConstraintLayout constraintLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.imageViewIncentive;
      MaterialCardView imageViewIncentive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncentive == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelMonth;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewMonthly;
      TextView textViewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthly == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a MaterialCardView.
      return new IncentiveItemBinding((MaterialCardView) rootView, constraintLayoutTop,
          imageViewIncentive, labelAmount, labelMonth, textViewAmount, textViewDesc,
          textViewMonthly, textViewTitle);
    }
    // If labelAmount and textViewDesc are both absent, the block exits at labelAmount with id =
    // R.id.labelAmount, so only that name reaches the message and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
