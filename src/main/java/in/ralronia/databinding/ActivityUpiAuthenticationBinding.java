/*
 * Gives typed access to the five child views of the UPI authentication layout. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each id in turn and then
 * either builds the binding through the private constructor or throws, naming the first absent id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivityUpiAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup for R.id.button is assigned to a MaterialButton, so a view of another class under
   * that id fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  private ActivityUpiAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull EditText editText, @NonNull ImageView imageView3,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.imageView3 = imageView3;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params yet
    // is itself returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upi_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error: the first null among these five decides which id is
      // reported below.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityUpiAuthenticationBinding((ConstraintLayout) rootView, button, editText,
          imageView3, textView17, textView18);
    }
    // For example, a layout lacking textView18 passes the first four checks and reaches here with
    // id equal to R.id.textView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
