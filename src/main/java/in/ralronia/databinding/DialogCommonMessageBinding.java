/*
 * Binds the dialog_common_message layout, whose CardView root holds a single message text view
 * found by id. inflate creates the tree and calls bind. bind can also wrap a tree built elsewhere,
 * provided its root is a CardView and it contains messageTV.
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

public final class DialogCommonMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight messageTV;

  private DialogCommonMessageBinding(@NonNull CardView rootView,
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
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is added to it below only when
    // attachToParent is true, and that case also needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // There is only one lookup, so a missing messageTV is the only way this block can end in the
    // exception below.
    missingId: {
      id = R.id.messageTV;
      MyTextViewLight messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException.
      return new DialogCommonMessageBinding((CardView) rootView, messageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
