/*
 * Binds the past_order_row layout to nine typed fields: the CardView root plus eight children,
 * among them a MyButton, a CircleImageView, a RelativeLayout and several TextViews. The inflate
 * overloads build the view tree and hand it to bind. bind looks up each child in a fixed order and
 * either builds the binding with all of them or throws naming the first id it could not find.
 * Callers then read the public fields and use getRoot as the row's top view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public final class PastOrderRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton category;

  @NonNull
  public final TextView destAddress;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView srcAddress;

  @NonNull
  public final TextView text;

  private PastOrderRowBinding(@NonNull CardView rootView, @NonNull MyButton category,
      @NonNull TextView destAddress, @NonNull TextView distance, @NonNull RelativeLayout header,
      @NonNull CircleImageView image, @NonNull TextView orderId, @NonNull TextView srcAddress,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.category = category;
    this.destAddress = destAddress;
    this.distance = distance;
    this.header = header;
    this.image = image;
    this.orderId = orderId;
    this.srcAddress = srcAddress;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PastOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to that
    // parent but leaves the adding to the next step; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.past_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastOrderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.category;
      // findChildViewById searches only below rootView, so a root that itself carries one of these
      // ids does not satisfy the lookup.
      MyButton category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.destAddress;
      TextView destAddress = ViewBindings.findChildViewById(rootView, id);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.srcAddress;
      TextView srcAddress = ViewBindings.findChildViewById(rootView, id);
      if (srcAddress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type makes bind fail with
      // a ClassCastException even after every lookup succeeds.
      return new PastOrderRowBinding((CardView) rootView, category, destAddress, distance, header,
          image, orderId, srcAddress, text);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, if header is absent the message names R.id.header and the image, orderId,
    // srcAddress and text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
