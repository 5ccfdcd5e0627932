/*
 * Gives typed access to the views of the row_item_filter_type layout: a CardView root with a
 * LinearLayout and a TextView below it. inflate builds the tree and delegates to bind, which
 * resolves both children by id before the private constructor stores them in final fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemFilterTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout llFilterSelection;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Only bind calls this, passing the root CardView as both rootView and cardMain.
   */
  private RowItemFilterTypeBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout llFilterSelection, @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.llFilterSelection = llFilterSelection;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater so that bind always
    // receives the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFilterTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    CardView cardMain = (CardView) rootView;

    // id is assigned before each lookup and read only after a break, so the exception reports the
    // first missing view. With both children absent, only llFilterSelection is named.
    int id;
    missingId: {
      id = R.id.llFilterSelection;
      LinearLayout llFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelection == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new RowItemFilterTypeBinding((CardView) rootView, cardMain, llFilterSelection,
          txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
