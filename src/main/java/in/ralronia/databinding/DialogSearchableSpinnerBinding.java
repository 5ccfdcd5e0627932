/*
 * Binds the searchable-spinner dialog layout. inflate builds the view tree and passes its root to
 * bind. bind finds the list view and the search view below that root and keeps them, with the
 * root, in one holder whose fields cannot be reassigned. Callers read the public fields instead of
 * looking views up again, and use getRoot as the dialog's content view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listviewReason;

  @NonNull
  public final SearchView searchView;

  private DialogSearchableSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listviewReason, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listviewReason = listviewReason;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params. The add step below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first. After a break, id therefore names the first missing view, checked
    // in the order listviewReason then searchView.
    int id;
    missingId: {
      id = R.id.listviewReason;
      ListView listviewReason = ViewBindings.findChildViewById(rootView, id);
      if (listviewReason == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogSearchableSpinnerBinding((ConstraintLayout) rootView, listviewReason,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
