/*
 * Gives typed, final references to the views of the penalty_popup_page layout, so callers use
 * fields instead of looking each view up by id. An inflate method builds the view tree and passes
 * its root to bind. Callers can also call bind directly on a root they inflated themselves. bind
 * resolves all eleven child views once, and the instance never changes after that, so its fields
 * stay valid as long as the view tree does.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class PenaltyPopupPageBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and reached only through getRoot, which is what a
   * caller attaches, shows or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView penaltiesAmountTv;

  /**
   * Nothing in this class sets an adapter on the list, so the code that uses the binding must
   * supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView penaltiesRecyclerView;

  @NonNull
  public final TextView penaltyRupees;

  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * The constructor is private so that every instance comes from bind, which passes only views it
   * actually found.
   */
  private PenaltyPopupPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout constraintLayout17,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView imgCrossPopup,
      @NonNull View lineOne, @NonNull TextView penaltiesAmountTv,
      @NonNull RecyclerView penaltiesRecyclerView, @NonNull TextView penaltyRupees,
      @NonNull TextView scooterPenalties, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout17 = constraintLayout17;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.penaltiesAmountTv = penaltiesAmountTv;
    this.penaltiesRecyclerView = penaltiesRecyclerView;
    this.penaltyRupees = penaltyRupees;
    this.scooterPenalties = scooterPenalties;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenaltyPopupPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenaltyPopupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still lets the inflater build matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.penalty_popup_page, parent, false);
    // Attaching by hand here keeps the return value the layout root. When attachToParent is true,
    // parent is dereferenced, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenaltyPopupPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required child is looked up in a fixed order, and any miss jumps straight past the
    // constructor call. For example, if closeButton and constraintLayout17 are found but divider2
    // is not, the break leaves id equal to R.id.divider2, and the exception names that view. The
    // views after it are never searched.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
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

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.penalties_amount_tv;
      TextView penaltiesAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesAmountTv == null) {
        break missingId;
      }

      id = R.id.penalties_recyclerView;
      RecyclerView penaltiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.penalty_rupees;
      TextView penaltyRupees = ViewBindings.findChildViewById(rootView, id);
      if (penaltyRupees == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast requires the root
      // passed in to be a ConstraintLayout itself. Any other root type fails here with a
      // ClassCastException, even if every child exists.
      return new PenaltyPopupPageBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout17, divider2, divider3, imgCrossPopup, lineOne, penaltiesAmountTv,
          penaltiesRecyclerView, penaltyRupees, scooterPenalties, totalAmountTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, means no field of a returned
    // instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
