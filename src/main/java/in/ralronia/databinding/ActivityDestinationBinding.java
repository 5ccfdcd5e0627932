/*
 * Gives typed access to four child views of the activity_destination layout and to its
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks each view up by
 * ID and stops at the first absent one; the private constructor only stores what bind found, so
 * every field is non-null once an instance exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityDestinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final MyTextViewMedium destinationName;

  @NonNull
  public final MyButton selectLocation;

  private ActivityDestinationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull Button currentLocationButton,
      @NonNull MyTextViewMedium destinationName, @NonNull MyButton selectLocation) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.currentLocationButton = currentLocationButton;
    this.destinationName = destinationName;
    this.selectLocation = selectLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the returned root is the layout's own
    // RelativeLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out with id naming that view; a missing
    // select_location, for instance, reaches the error path with id equal to R.id.select_location
    // after the other three succeeded.
    missingId: {
      id = R.id.back_button;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      Button currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.destination_name;
      MyTextViewMedium destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.select_location;
      MyButton selectLocation = ViewBindings.findChildViewById(rootView, id);
      if (selectLocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityDestinationBinding((RelativeLayout) rootView, backButton,
          currentLocationButton, destinationName, selectLocation);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
