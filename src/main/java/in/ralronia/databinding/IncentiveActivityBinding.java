/*
 * Binds the incentive_activity tree, rooted at a ConstraintLayout, to a RecyclerView and to a
 * nested BackHeaderLayoutBinding for a header section. inflate creates the tree and calls bind,
 * which finds the header view by id, wraps it with BackHeaderLayoutBinding.bind, then finds the
 * recycler; a missing view ends in a NullPointerException naming its id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class IncentiveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the nested binding rather than a View, so callers reach the header's children
   * through that binding's fields.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final RecyclerView recyclerViewIncentives;

  private IncentiveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL,
      @NonNull RecyclerView recyclerViewIncentives) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.recyclerViewIncentives = recyclerViewIncentives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incentive_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // Looked up as a plain View because only BackHeaderLayoutBinding.bind needs its concrete
      // type.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Runs before the recycler lookup, so any exception it raises surfaces first, and propagates
      // directly rather than through the missingId message below.
      BackHeaderLayoutBinding backHeaderLLBinding = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.recyclerViewIncentives;
      RecyclerView recyclerViewIncentives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncentives == null) {
        break missingId;
      }

      return new IncentiveActivityBinding((ConstraintLayout) rootView, backHeaderLLBinding,
          recyclerViewIncentives);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
