/*
 * Binds the error_list_dialog layout, exposing two text views and a RecyclerView beneath a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind looks up
 * cancelButton, clientsRV and titleTV in that order and throws at the first one that is absent,
 * naming its id. Otherwise every field of the returned binding is set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ErrorListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The widget with this id must be a TextView or a subclass of it. Otherwise the typed result of
   * the lookup in bind fails its cast.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final TextView titleTV;

  private ErrorListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView clientsRV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clientsRV = clientsRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ErrorListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog layout's root, which
    // bind needs; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.error_list_dialog, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorListDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new ErrorListDialogBinding((ConstraintLayout) rootView, cancelButton, clientsRV, titleTV);
    }
    // The first missing id is converted to its resource name, so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
