/*
 * Gives typed access to four children of a layout whose root is a ConstraintLayout: a LinearLayout
 * and three AppCompatTextViews. The inflate overloads produce the tree and call bind. bind
 * requires every child to be present and otherwise throws, naming the first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BribeRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final AppCompatTextView txtKitItems;

  @NonNull
  public final AppCompatTextView txtKitPayment;

  @NonNull
  public final AppCompatTextView txtKitPrice;

  /**
   * Only bind calls this, after verifying that no argument is null.
   */
  private BribeRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKitPayment, @NonNull AppCompatTextView txtKitItems,
      @NonNull AppCompatTextView txtKitPayment, @NonNull AppCompatTextView txtKitPrice) {
    this.rootView = rootView;
    this.llKitPayment = llKitPayment;
    this.txtKitItems = txtKitItems;
    this.txtKitPayment = txtKitPayment;
    this.txtKitPrice = txtKitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BribeRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BribeRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false here; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.bribe_raw_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BribeRawItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first null lookup leaves the block with id naming that view. For example, a missing
    // txtKitPrice breaks after three successful lookups, with id equal to R.id.txtKitPrice.
    missingId: {
      id = R.id.llKitPayment;
      LinearLayout llKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKitPayment == null) {
        break missingId;
      }

      id = R.id.txtKitItems;
      AppCompatTextView txtKitItems = ViewBindings.findChildViewById(rootView, id);
      if (txtKitItems == null) {
        break missingId;
      }

      id = R.id.txtKitPayment;
      AppCompatTextView txtKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPayment == null) {
        break missingId;
      }

      id = R.id.txtKitPrice;
      AppCompatTextView txtKitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new BribeRawItemBinding((ConstraintLayout) rootView, llKitPayment, txtKitItems,
          txtKitPayment, txtKitPrice);
    }
    // Resolves the failing id to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
