/*
 * Binds the change_tl_fragment layout, whose root must be a ConstraintLayout, to a holder exposing
 * that root and its single required child, clientIdTV. inflate builds the layout and delegates to
 * bind. bind throws a NullPointerException naming clientIdTV if that id is absent under the root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ChangeTlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clientIdTV;

  private ChangeTlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clientIdTV) {
    this.rootView = rootView;
    this.clientIdTV = clientIdTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.change_tl_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTlFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clientIdTV;
      TextView clientIdTV = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ChangeTlFragmentBinding((ConstraintLayout) rootView, clientIdTV);
    }
    // This is reached only when the clientIdTV lookup breaks out, so id names that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
