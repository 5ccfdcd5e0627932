/*
 * Gives typed access to the four children of the select_tenure_raw_item layout: a RecyclerView, a
 * divider and two text views. inflate builds the tree and delegates to bind, which looks up each
 * child by id and throws naming the first one not found. Otherwise bind returns an immutable
 * holder whose getRoot is the layout's ConstraintLayout.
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

public final class SelectTenureRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amountsRv;

  /**
   * Declared as plain View, so the check in bind only requires that some descendant carries this
   * id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tenureTitleTv;

  @NonNull
  public final AppCompatTextView txtSelectItem;

  private SelectTenureRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amountsRv, @NonNull View divider,
      @NonNull AppCompatTextView tenureTitleTv, @NonNull AppCompatTextView txtSelectItem) {
    this.rootView = rootView;
    this.amountsRv = amountsRv;
    this.divider = divider;
    this.tenureTitleTv = tenureTitleTv;
    this.txtSelectItem = txtSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTenureRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent gives the root LayoutParams of that parent's type; attachToParent true needs
   * parent to be non-null or the addView below throws.
   */
  @NonNull
  public static SelectTenureRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_tenure_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTenureRawItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountsRv;
      // Searches rootView's descendants; a view found with another class fails the cast to
      // RecyclerView instead of reaching the missing-view path.
      RecyclerView amountsRv = ViewBindings.findChildViewById(rootView, id);
      if (amountsRv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tenureTitleTv;
      AppCompatTextView tenureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTitleTv == null) {
        break missingId;
      }

      id = R.id.txtSelectItem;
      AppCompatTextView txtSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectItem == null) {
        break missingId;
      }

      return new SelectTenureRawItemBinding((ConstraintLayout) rootView, amountsRv, divider,
          tenureTitleTv, txtSelectItem);
    }
    // Example: if amountsRv and divider exist but tenureTitleTv does not, id is R.id.tenureTitleTv
    // here and txtSelectItem was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
