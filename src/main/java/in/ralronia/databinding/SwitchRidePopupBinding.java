/*
 * Gives typed access to the views of the switch_ride_popup layout, whose top view is a
 * MaterialCardView. inflate turns the layout into a view tree without attaching it during
 * inflation, optionally adds it to the parent afterwards, and then passes it to bind. bind checks
 * nine child ids in a fixed order, stops at the first one not found and throws with that id's
 * resource name. Only when all nine are found does it build the instance through the private
 * constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class SwitchRidePopupBinding implements ViewBinding {
  /**
   * Top view of the popup; bind casts the given view to MaterialCardView, so binding any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSwitch;

  @NonNull
  public final MaterialButton failButton;

  /**
   * Typed as the circular image view class from the imported library, so the layout must declare
   * that class for this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewProfilePic;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelNote2;

  @NonNull
  public final TextView tvMappedTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Called only from bind, once every view is known to exist.
   */
  private SwitchRidePopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSwitch, @NonNull MaterialButton failButton,
      @NonNull CircleImageView imageViewProfilePic, @NonNull TextView labelHeading,
      @NonNull TextView labelNote, @NonNull TextView labelNote2, @NonNull TextView tvMappedTo,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.failButton = failButton;
    this.imageViewProfilePic = imageViewProfilePic;
    this.labelHeading = labelHeading;
    this.labelNote = labelNote;
    this.labelNote2 = labelNote2;
    this.tvMappedTo = tvMappedTo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card layout params that match that
    // parent, while the returned view stays the card itself.
    View root = inflater.inflate(R.layout.switch_ride_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRidePopupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set to the
    // id that failed.
    missingId: {
      id = R.id.buttonSwitch;
      MaterialButton buttonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      CircleImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.labelNote2;
      TextView labelNote2 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote2 == null) {
        break missingId;
      }

      id = R.id.tvMappedTo;
      TextView tvMappedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMappedTo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views.
      return new SwitchRidePopupBinding((MaterialCardView) rootView, buttonSwitch, failButton,
          imageViewProfilePic, labelHeading, labelNote, labelNote2, tvMappedTo, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
