/*
 * Binds the dialog_common_button_layout tree to typed references. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds the detail text view and the title view
 * by id and stores them with the CardView root. No other child is exposed, so callers reach any
 * further view through getRoot.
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
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogCommonButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  private DialogCommonButtonLayoutBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight detailTV, @NonNull MyTextViewMedium dialogTitle) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while adding the view stays explicit below. If the flag is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // detailTV is checked before dialogTitle, so when both are missing the exception names
    // detailTV.
    missingId: {
      id = R.id.detailTV;
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; any other type throws
      // ClassCastException.
      return new DialogCommonButtonLayoutBinding((CardView) rootView, detailTV, dialogTitle);
    }
    // The numeric id is turned into its resource name only for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
