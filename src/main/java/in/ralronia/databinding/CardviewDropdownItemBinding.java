/*
 * Binds the cardview_dropdown_item layout, whose root is itself the LinearLayout exposed as
 * llayoutItem, plus one TextView child. inflate builds the view tree and hands the root to bind,
 * which looks up the child and throws if it is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class CardviewDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutItem;

  @NonNull
  public final TextView textViewSupportedCointokenName;

  private CardviewDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutItem, @NonNull TextView textViewSupportedCointokenName) {
    this.rootView = rootView;
    this.llayoutItem = llayoutItem;
    this.textViewSupportedCointokenName = textViewSupportedCointokenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, when asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewDropdownItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast, not looked up by ID, so llayoutItem and getRoot() return the same
      // object. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout llayoutItem = (LinearLayout) rootView;

      // Only one ID is checked, so a failure message always names this TextView's ID.
      id = R.id.textView_supported_cointoken_name;
      TextView textViewSupportedCointokenName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportedCointokenName == null) {
        break missingId;
      }

      return new CardviewDropdownItemBinding((LinearLayout) rootView, llayoutItem,
          textViewSupportedCointokenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
