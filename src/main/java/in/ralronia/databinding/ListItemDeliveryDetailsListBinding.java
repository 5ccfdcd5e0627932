/*
 * Binds one delivery address row: two action buttons, a card and six text fields for name, contact
 * and address parts. Either inflate overload loads the layout and passes its root to bind; bind
 * resolves all nine children in the order the fields are declared and builds the binding only when
 * every one is present. getRoot then gives the view to place in a list or container.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * Final, with every view field final and set only through bind, so each field stays non-null for
 * the life of the object.
 */
public final class ListItemDeliveryDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDeliverHere;

  @NonNull
  public final MaterialButton buttonEditAddress;

  @NonNull
  public final MaterialCardView cardViewDeliveryDetail;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewContactNumber;

  @NonNull
  public final TextView textViewHouse;

  @NonNull
  public final TextView textViewLocality;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Argument order must match the order bind passes views; six of them share the TextView type, so
   * a swap here compiles and silently mixes up fields.
   */
  private ListItemDeliveryDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDeliverHere, @NonNull MaterialButton buttonEditAddress,
      @NonNull MaterialCardView cardViewDeliveryDetail, @NonNull TextView textViewCity,
      @NonNull TextView textViewContactNumber, @NonNull TextView textViewHouse,
      @NonNull TextView textViewLocality, @NonNull TextView textViewState,
      @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.buttonDeliverHere = buttonDeliverHere;
    this.buttonEditAddress = buttonEditAddress;
    this.cardViewDeliveryDetail = cardViewDeliveryDetail;
    this.textViewCity = textViewCity;
    this.textViewContactNumber = textViewContactNumber;
    this.textViewHouse = textViewHouse;
    this.textViewLocality = textViewLocality;
    this.textViewState = textViewState;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater applies no layout parameters to the root, so the caller's
    // container must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the row root itself; attaching is done on the next
    // lines and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.list_item_delivery_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryDetailsListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonDeliverHere;
      // Checks stop at the first null, so with both buttons missing the error names only
      // buttonDeliverHere.
      MaterialButton buttonDeliverHere = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeliverHere == null) {
        break missingId;
      }

      id = R.id.buttonEditAddress;
      MaterialButton buttonEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditAddress == null) {
        break missingId;
      }

      id = R.id.cardViewDeliveryDetail;
      // A view with this id of another class makes the assignment throw ClassCastException, which
      // escapes bind without the message below.
      MaterialCardView cardViewDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDeliveryDetail == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order of their names, the same order as the fields, which
      // fixes which missing view is reported first.
      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewContactNumber;
      TextView textViewContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewContactNumber == null) {
        break missingId;
      }

      id = R.id.textViewHouse;
      TextView textViewHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouse == null) {
        break missingId;
      }

      id = R.id.textViewLocality;
      TextView textViewLocality = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocality == null) {
        break missingId;
      }

      id = R.id.textViewState;
      TextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ListItemDeliveryDetailsListBinding((ConstraintLayout) rootView,
          buttonDeliverHere, buttonEditAddress, cardViewDeliveryDetail, textViewCity,
          textViewContactNumber, textViewHouse, textViewLocality, textViewState, textViewUserName);
    }
    // Turns the id into a name like "in.ralronia:id/textViewState" so the message points to the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
