/*
 * Binds the ev_sort_raw_item layout. inflate builds the views from that resource and passes the
 * root to bind, which finds three children by id and keeps them with the root in final fields. A
 * root lacking any of the three ids makes bind throw, so every returned instance has all fields
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvSortRawItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtSortName;

  private EvSortRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull ImageView imgCheck,
      @NonNull TextView txtSortName) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.imgCheck = imgCheck;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvSortRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvSortRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ev_sort_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvSortRawItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, with constraintSort found and imgCheck absent, the break leaves id set to
    // imgCheck and constraintSort is discarded.
    missingId: {
      id = R.id.constraintSort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      TextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all three children
      // were found.
      return new EvSortRawItemBinding((ConstraintLayout) rootView, constraintSort, imgCheck,
          txtSortName);
    }
    // Names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
