/*
 * Binds the nearest_hub_item layout to typed fields. inflate builds the view tree and hands it to
 * bind, which resolves fourteen child views by ID in a fixed order and stores them, with the
 * ConstraintLayout root, in final fields. The first ID that cannot be found stops the lookups and
 * is reported by name in a NullPointerException, so a returned binding never holds a null field.
 * Callers place getRoot in a container and work with the card, text, button, image and layout
 * views through the public fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NearestHubItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewEvNumber;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ImageView directionImageView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final AppCompatButton feedbackSubmitButton;

  @NonNull
  public final AppCompatButton invisibleButton;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final RelativeLayout relDirectionView;

  @NonNull
  public final TextView txtAvailableEvs;

  @NonNull
  public final TextView txtEvCount;

  @NonNull
  public final TextView txtHubFullAddress;

  @NonNull
  public final TextView txtHubName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStartFrom;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have succeeded.
   */
  private NearestHubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewEvNumber, @NonNull ConstraintLayout constraintAddress,
      @NonNull ImageView directionImageView, @NonNull TextView distanceTextView,
      @NonNull AppCompatButton feedbackSubmitButton, @NonNull AppCompatButton invisibleButton,
      @NonNull View lineOne, @NonNull RelativeLayout relDirectionView,
      @NonNull TextView txtAvailableEvs, @NonNull TextView txtEvCount,
      @NonNull TextView txtHubFullAddress, @NonNull TextView txtHubName, @NonNull TextView txtPrice,
      @NonNull TextView txtStartFrom) {
    this.rootView = rootView;
    this.cardViewEvNumber = cardViewEvNumber;
    this.constraintAddress = constraintAddress;
    this.directionImageView = directionImageView;
    this.distanceTextView = distanceTextView;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.invisibleButton = invisibleButton;
    this.lineOne = lineOne;
    this.relDirectionView = relDirectionView;
    this.txtAvailableEvs = txtAvailableEvs;
    this.txtEvCount = txtEvCount;
    this.txtHubFullAddress = txtHubFullAddress;
    this.txtHubName = txtHubName;
    this.txtPrice = txtPrice;
    this.txtStartFrom = txtStartFrom;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not given container layout params and is left unattached.
   */
  @NonNull
  public static NearestHubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attach stays false; the attach happens below, and
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.nearest_hub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NearestHubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    // id is set before each search, so after a break it names the failing view. If txtHubName is
    // missing, the eleven lookups before it succeed, id holds R.id.txtHubName, and the remaining
    // lookup is skipped.
    missingId: {
      id = R.id.cardViewEvNumber;
      // findChildViewById returns null when the ID is not found under rootView, which is what each
      // null check catches.
      CardView cardViewEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEvNumber == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.directionImageView;
      ImageView directionImageView = ViewBindings.findChildViewById(rootView, id);
      if (directionImageView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitButton;
      AppCompatButton feedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      // The resource ID is invisible_button while the field is invisibleButton, so a missing-view
      // message for this field shows invisible_button.
      id = R.id.invisible_button;
      AppCompatButton invisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // Any view type under this ID passes, since the result is held as View.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.relDirectionView;
      RelativeLayout relDirectionView = ViewBindings.findChildViewById(rootView, id);
      if (relDirectionView == null) {
        break missingId;
      }

      id = R.id.txtAvailableEvs;
      TextView txtAvailableEvs = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableEvs == null) {
        break missingId;
      }

      id = R.id.txtEvCount;
      TextView txtEvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEvCount == null) {
        break missingId;
      }

      id = R.id.txtHubFullAddress;
      TextView txtHubFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHubFullAddress == null) {
        break missingId;
      }

      id = R.id.txtHubName;
      TextView txtHubName = ViewBindings.findChildViewById(rootView, id);
      if (txtHubName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtStartFrom;
      TextView txtStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtStartFrom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new NearestHubItemBinding((ConstraintLayout) rootView, cardViewEvNumber,
          constraintAddress, directionImageView, distanceTextView, feedbackSubmitButton,
          invisibleButton, lineOne, relDirectionView, txtAvailableEvs, txtEvCount, txtHubFullAddress,
          txtHubName, txtPrice, txtStartFrom);
    }
    // getResourceName gives a readable package:type/entry name for the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
