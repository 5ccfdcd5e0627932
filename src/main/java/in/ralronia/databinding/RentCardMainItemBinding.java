/*
 * Binds a rate card layout to its three required children: a constraint layout, a text view and a
 * recycler view. Instances come from inflate, which builds the view tree, or from bind, which
 * looks up each child below an existing root and throws for the first one it cannot find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RentCardMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rateCardCL;

  @NonNull
  public final AppCompatTextView rateCardForTV;

  /**
   * Holds the layout's list view. Its adapter and layout manager are not set here and must be
   * supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rateCardRV;

  private RentCardMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rateCardCL, @NonNull AppCompatTextView rateCardForTV,
      @NonNull RecyclerView rateCardRV) {
    this.rootView = rootView;
    this.rateCardCL = rateCardCL;
    this.rateCardForTV = rateCardForTV;
    this.rateCardRV = rateCardRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentCardMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rent_card_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentCardMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor to the throw. With id set just before each
    // lookup, the message names the view that failed; for example, a missing rateCardForTV stops
    // the checks before rateCardRV is tried.
    missingId: {
      id = R.id.rateCardCL;
      ConstraintLayout rateCardCL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardCL == null) {
        break missingId;
      }

      id = R.id.rateCardForTV;
      AppCompatTextView rateCardForTV = ViewBindings.findChildViewById(rootView, id);
      if (rateCardForTV == null) {
        break missingId;
      }

      id = R.id.rateCardRV;
      RecyclerView rateCardRV = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRV == null) {
        break missingId;
      }

      return new RentCardMainItemBinding((ConstraintLayout) rootView, rateCardCL, rateCardForTV,
          rateCardRV);
    }
    // getResourceName renders the failing id as "package:type/entry", for example ending in
    // id/rateCardRV when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
