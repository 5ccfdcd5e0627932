/*
 * Binds the dialog_common_message_v2 layout: a CardView root and one message text view, resolved
 * by id in bind after inflate builds the tree. bind can also wrap an existing tree, as long as its
 * root is a CardView containing messageTV.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class DialogCommonMessageV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight messageTV;

  private DialogCommonMessageV2Binding(@NonNull CardView rootView,
      @NonNull MyTextViewLight messageTV) {
    this.rootView = rootView;
    this.messageTV = messageTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done explicitly below and requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_common_message_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMessageV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // messageTV is the only required child, so its absence is the only path to the exception
    // below.
    missingId: {
      id = R.id.messageTV;
      MyTextViewLight messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout root is any other
      // type.
      return new DialogCommonMessageV2Binding((CardView) rootView, messageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
