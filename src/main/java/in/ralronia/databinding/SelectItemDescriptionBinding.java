/*
 * Gives typed access to the select_item_description layout. inflate creates the view tree and
 * hands the root to bind, which requires one child, descriptionTv, and returns it with the
 * ConstraintLayout root. It has the same shape as the button-list binding but reads a different
 * layout resource, so each descriptionTv field refers to a view in a separate tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SelectItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  private SelectItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added to the parent below only
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.select_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // descriptionTv is the only required child; if findChildViewById returns null, id already
      // holds its id for the exception below.
      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      return new SelectItemDescriptionBinding((ConstraintLayout) rootView, descriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
