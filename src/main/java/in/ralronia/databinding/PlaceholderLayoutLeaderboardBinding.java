/*
 * Maps nine children of the placeholder_layout_leaderboard layout, whose root is a
 * ConstraintLayout, onto public fields. Control follows the same path as the graph binding:
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks up every child before calling the private constructor. creditElCL11 is
 * the only child typed as a ConstraintLayout, and the other eight are plain Views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PlaceholderLayoutLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts this child to ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without a cast of their own.
   */
  @NonNull
  public final ConstraintLayout creditElCL11;

  @NonNull
  public final View creditElTV11;

  @NonNull
  public final View firstRankUserIV11;

  @NonNull
  public final View interestExclusiveTV11;

  @NonNull
  public final View interestExclusiveTV111;

  @NonNull
  public final View interestExclusiveTV1111;

  @NonNull
  public final View interestExclusiveTV11111;

  @NonNull
  public final View secondRankUserIV11;

  @NonNull
  public final View thirdRankUserIV11;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded, so every field is
   * non-null.
   */
  private PlaceholderLayoutLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creditElCL11, @NonNull View creditElTV11,
      @NonNull View firstRankUserIV11, @NonNull View interestExclusiveTV11,
      @NonNull View interestExclusiveTV111, @NonNull View interestExclusiveTV1111,
      @NonNull View interestExclusiveTV11111, @NonNull View secondRankUserIV11,
      @NonNull View thirdRankUserIV11) {
    this.rootView = rootView;
    this.creditElCL11 = creditElCL11;
    this.creditElTV11 = creditElTV11;
    this.firstRankUserIV11 = firstRankUserIV11;
    this.interestExclusiveTV11 = interestExclusiveTV11;
    this.interestExclusiveTV111 = interestExclusiveTV111;
    this.interestExclusiveTV1111 = interestExclusiveTV1111;
    this.interestExclusiveTV11111 = interestExclusiveTV11111;
    this.secondRankUserIV11 = secondRankUserIV11;
    this.thirdRankUserIV11 = thirdRankUserIV11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller adds it to a
   * container.
   */
  @NonNull
  public static PlaceholderLayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's LayoutParams here. The explicit addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_layout_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, from creditElCL11 to thirdRankUserIV11. If
   * secondRankUserIV11 and creditElTV11 are both missing, creditElTV11 is the one reported.
   */
  @NonNull
  public static PlaceholderLayoutLeaderboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.creditElCL11;
      // The cast runs before the null check. A missing view is a null that casts cleanly and still
      // reaches the break. A view with this id of another type throws a ClassCastException here
      // instead.
      ConstraintLayout creditElCL11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditElCL11 == null) {
        break missingId;
      }

      id = R.id.creditElTV11;
      View creditElTV11 = ViewBindings.findChildViewById(rootView, id);
      if (creditElTV11 == null) {
        break missingId;
      }

      id = R.id.firstRankUserIV11;
      View firstRankUserIV11 = ViewBindings.findChildViewById(rootView, id);
      if (firstRankUserIV11 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV11;
      View interestExclusiveTV11 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV11 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV111;
      View interestExclusiveTV111 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV111 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV1111;
      View interestExclusiveTV1111 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV1111 == null) {
        break missingId;
      }

      id = R.id.interestExclusiveTV11111;
      View interestExclusiveTV11111 = ViewBindings.findChildViewById(rootView, id);
      if (interestExclusiveTV11111 == null) {
        break missingId;
      }

      id = R.id.secondRankUserIV11;
      View secondRankUserIV11 = ViewBindings.findChildViewById(rootView, id);
      if (secondRankUserIV11 == null) {
        break missingId;
      }

      id = R.id.thirdRankUserIV11;
      View thirdRankUserIV11 = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankUserIV11 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is detected only after
      // all nine children have been found.
      return new PlaceholderLayoutLeaderboardBinding((ConstraintLayout) rootView, creditElCL11,
          creditElTV11, firstRankUserIV11, interestExclusiveTV11, interestExclusiveTV111,
          interestExclusiveTV1111, interestExclusiveTV11111, secondRankUserIV11, thirdRankUserIV11);
    }
    // The message carries the full resource name, e.g. "in.ralronia:id/creditElTV11". A failure is
    // always thrown, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
