/*
 * Binds the item_activate_clients layout, a ConstraintLayout root holding a round client image,
 * text views for client details, a close icon and two ConstraintLayout containers with their own
 * labels. inflate creates the view tree and optionally adds it to a parent, and then defers to
 * bind. bind finds each child by id in a fixed order and builds an instance only if all are
 * present. Any missing id ends binding with an exception that names that id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ItemActivateClientsBinding implements ViewBinding {
  /**
   * getRoot returns this; it is typed as ConstraintLayout because bind casts the root to that type
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activateNowBtn and rateCardBtn are ConstraintLayout containers, not Button widgets; the labels
   * shown in them are the separate activateNowTv and rateCardTv fields.
   */
  @NonNull
  public final ConstraintLayout activateNowBtn;

  @NonNull
  public final AppCompatTextView activateNowTv;

  @NonNull
  public final AppCompatTextView clientEarningTv;

  /**
   * CircleImageView comes from an outside library, so the layout has to use that class for this id
   * or the typed lookup result cannot be assigned here.
   */
  @NonNull
  public final CircleImageView clientIv;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final AppCompatTextView clientTimingTv;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final ConstraintLayout rateCardBtn;

  @NonNull
  public final AppCompatTextView rateCardTv;

  /**
   * Private so every instance comes out of bind with all fields non-null.
   */
  private ItemActivateClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activateNowBtn, @NonNull AppCompatTextView activateNowTv,
      @NonNull AppCompatTextView clientEarningTv, @NonNull CircleImageView clientIv,
      @NonNull AppCompatTextView clientNameTv, @NonNull AppCompatTextView clientTimingTv,
      @NonNull AppCompatImageView crossIv, @NonNull ConstraintLayout rateCardBtn,
      @NonNull AppCompatTextView rateCardTv) {
    this.rootView = rootView;
    this.activateNowBtn = activateNowBtn;
    this.activateNowTv = activateNowTv;
    this.clientEarningTv = clientEarningTv;
    this.clientIv = clientIv;
    this.clientNameTv = clientNameTv;
    this.clientTimingTv = clientTimingTv;
    this.crossIv = crossIv;
    this.rateCardBtn = rateCardBtn;
    this.rateCardTv = rateCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivateClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivateClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent;
    // whether to attach is decided just below.
    View root = inflater.inflate(R.layout.item_activate_clients, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivateClientsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.activateNowBtn;
      // Searches the views under rootView for this id; a null result breaks out with id still set
      // to it.
      ConstraintLayout activateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateNowBtn == null) {
        break missingId;
      }

      id = R.id.activateNowTv;
      AppCompatTextView activateNowTv = ViewBindings.findChildViewById(rootView, id);
      if (activateNowTv == null) {
        break missingId;
      }

      id = R.id.clientEarningTv;
      AppCompatTextView clientEarningTv = ViewBindings.findChildViewById(rootView, id);
      if (clientEarningTv == null) {
        break missingId;
      }

      id = R.id.clientIv;
      // The lookup result is assigned to CircleImageView, so a different view class under this id
      // fails here with a ClassCastException, not through the missing-id path.
      CircleImageView clientIv = ViewBindings.findChildViewById(rootView, id);
      if (clientIv == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.clientTimingTv;
      AppCompatTextView clientTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (clientTimingTv == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.rateCardBtn;
      ConstraintLayout rateCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateCardBtn == null) {
        break missingId;
      }

      id = R.id.rateCardTv;
      AppCompatTextView rateCardTv = ViewBindings.findChildViewById(rootView, id);
      if (rateCardTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemActivateClientsBinding((ConstraintLayout) rootView, activateNowBtn,
          activateNowTv, clientEarningTv, clientIv, clientNameTv, clientTimingTv, crossIv,
          rateCardBtn, rateCardTv);
    }
    // id holds the first id whose lookup failed; for example, with crossIv missing, the message
    // ends with a name of the form package:id/crossIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
