/*
 * Holds direct references to the root ConstraintLayout of the client_info_dialog layout and to its
 * four required child views. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the holder or throws. The views are final fields set only in the private
 * constructor, so a built instance always has all four views.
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
import in.ralronia.R;

public final class ClientInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final TextView titleTV;

  private ClientInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView clientIV, @NonNull TextView clientNameTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clientIV = clientIV;
    this.clientNameTV = clientNameTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching is done separately so that bind still receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.client_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientInfoDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a tree with any other root type
      // fails here with a ClassCastException.
      return new ClientInfoDialogBinding((ConstraintLayout) rootView, cancelButton, clientIV,
          clientNameTV, titleTV);
    }
    // At this point id holds the first id that was not found. getResourceName turns it into a name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
