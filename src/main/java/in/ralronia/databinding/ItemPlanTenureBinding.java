/*
 * Binds the item_plan_tenure layout: a ConstraintLayout root holding a RecyclerView, two divider
 * views and a title text view. inflate creates the view tree and hands its root to bind. bind
 * resolves the four children by id in a fixed order. It either returns a holder with every field
 * set or throws, naming the first id it could not find. The dividers are typed only as View, so
 * anything beyond View methods needs a cast.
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

public final class ItemPlanTenureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amountsRv;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final AppCompatTextView tenureTitleTv;

  private ItemPlanTenureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amountsRv, @NonNull View divider, @NonNull View dividerHorizontal,
      @NonNull AppCompatTextView tenureTitleTv) {
    this.rootView = rootView;
    this.amountsRv = amountsRv;
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.tenureTitleTv = tenureTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanTenureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; the view is added to it
    // afterwards, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_plan_tenure, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanTenureBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this labeled block to one shared error path. Because id is
    // overwritten just before each search, the message shows where the sequence stopped: with
    // amountsRv present but divider missing, it names divider.
    missingId: {
      id = R.id.amountsRv;
      RecyclerView amountsRv = ViewBindings.findChildViewById(rootView, id);
      if (amountsRv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.tenureTitleTv;
      AppCompatTextView tenureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a ConstraintLayout.
      return new ItemPlanTenureBinding((ConstraintLayout) rootView, amountsRv, divider,
          dividerHorizontal, tenureTitleTv);
    }
    // Reached only through a break; the missing id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
