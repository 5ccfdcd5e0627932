/*
 * Binds the error_item layout: an image view, a text view and a plain View under a
 * ConstraintLayout root. inflate creates the view tree and bind resolves each child by id. bind
 * throws a NullPointerException naming the first of clientIV, clientNameTV and divider1 that it
 * cannot find.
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

public final class ErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final TextView clientNameTV;

  /**
   * This field is typed only as View, so any widget class declared under this id in the layout
   * will bind without a type mismatch.
   */
  @NonNull
  public final View divider1;

  private ErrorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clientIV,
      @NonNull TextView clientNameTV, @NonNull View divider1) {
    this.rootView = rootView;
    this.clientIV = clientIV;
    this.clientNameTV = clientNameTV;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; when
    // attaching, the parent must be non-null.
    View root = inflater.inflate(R.layout.error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ErrorItemBinding((ConstraintLayout) rootView, clientIV, clientNameTV, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
