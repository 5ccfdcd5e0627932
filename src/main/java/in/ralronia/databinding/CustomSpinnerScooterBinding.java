/*
 * Holds references to the image and name views of a ConstraintLayout-rooted layout. bind looks up
 * each child by id in a fixed order, first the image and then the name, and builds the object only
 * when both are found; otherwise it throws, naming the first missing id. The inflate overloads
 * inflate detached, optionally add the root to the parent, then call bind.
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

public final class CustomSpinnerScooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final TextView textViewScooterName;

  private CustomSpinnerScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewScooter, @NonNull TextView textViewScooterName) {
    this.rootView = rootView;
    this.imageViewScooter = imageViewScooter;
    this.textViewScooterName = textViewScooterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerScooterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.imageViewScooter;
      ImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooter == null) {
        break missingId;
      }

      id = R.id.textViewScooterName;
      TextView textViewScooterName = ViewBindings.findChildViewById(rootView, id);
      if (textViewScooterName == null) {
        break missingId;
      }

      return new CustomSpinnerScooterBinding((ConstraintLayout) rootView, imageViewScooter,
          textViewScooterName);
    }
    // For example, if the image is found but textViewScooterName is not, id holds
    // R.id.textViewScooterName and the message ends with its resource name in the form
    // package:id/textViewScooterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
