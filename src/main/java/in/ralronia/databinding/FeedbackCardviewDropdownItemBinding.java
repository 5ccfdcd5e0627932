/*
 * Binds the feedback_cardview_dropdown_item resource, whose LinearLayout root is exposed both as
 * the root and as llayoutItem, along with one TextView. bind makes a single id lookup, so the
 * missing-view error can only ever name textView_supported_cointoken_name.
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

public final class FeedbackCardviewDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by cast, not by id.
   */
  @NonNull
  public final LinearLayout llayoutItem;

  @NonNull
  public final TextView textViewSupportedCointokenName;

  private FeedbackCardviewDropdownItemBinding(@NonNull LinearLayout rootView,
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
  public static FeedbackCardviewDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCardviewDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_cardview_dropdown_item, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind, so a missing TextView still leaves the inflated
      // root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCardviewDropdownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any lookup,
      // while id is still unassigned; only the null check below can reach the error path.
      LinearLayout llayoutItem = (LinearLayout) rootView;

      id = R.id.textView_supported_cointoken_name;
      TextView textViewSupportedCointokenName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportedCointokenName == null) {
        break missingId;
      }

      return new FeedbackCardviewDropdownItemBinding((LinearLayout) rootView, llayoutItem,
          textViewSupportedCointokenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
