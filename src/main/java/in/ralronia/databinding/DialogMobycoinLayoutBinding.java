/*
 * Binds the dialog_mobycoin_layout layout, rooted in a CardView, to its single successButton so
 * callers can reach the button and the root directly.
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
import in.ralronia.mobycy.utils.MyButton;

public final class DialogMobycoinLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton successButton;

  /**
   * Reached only from bind, after successButton was found.
   */
  private DialogMobycoinLayoutBinding(@NonNull CardView rootView, @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobycoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobycoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent afterwards only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mobycoin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobycoinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The only required child; if it is missing bind throws, and the cast below throws
      // ClassCastException if the root is not a CardView.
      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      return new DialogMobycoinLayoutBinding((CardView) rootView, successButton);
    }
    // Builds the message from the resource name, so the exception text names the successButton ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
