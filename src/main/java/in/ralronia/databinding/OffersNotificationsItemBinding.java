/*
 * Gives typed access to the card view and the two text views of the offers_notifications_item
 * layout. inflate inflates the layout and hands its root to bind. bind looks up offersCardView,
 * txtOfferDes and txtOfferHeader in that order and builds the object only when all three exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OffersNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView offersCardView;

  @NonNull
  public final TextView txtOfferDes;

  @NonNull
  public final TextView txtOfferHeader;

  private OffersNotificationsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView offersCardView, @NonNull TextView txtOfferDes,
      @NonNull TextView txtOfferHeader) {
    this.rootView = rootView;
    this.offersCardView = offersCardView;
    this.txtOfferDes = txtOfferDes;
    this.txtOfferHeader = txtOfferHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that its own root comes back.
    // Adding it to parent happens only in the next step, and only when parent is non-null.
    View root = inflater.inflate(R.layout.offers_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersNotificationsItemBinding bind(@NonNull View rootView) {
    int id;
    // If txtOfferDes is absent, the break skips the txtOfferHeader lookup, and id still holds
    // R.id.txtOfferDes for the message.
    missingId: {
      id = R.id.offersCardView;
      CardView offersCardView = ViewBindings.findChildViewById(rootView, id);
      if (offersCardView == null) {
        break missingId;
      }

      id = R.id.txtOfferDes;
      TextView txtOfferDes = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDes == null) {
        break missingId;
      }

      id = R.id.txtOfferHeader;
      TextView txtOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the same type that getRoot returns.
      return new OffersNotificationsItemBinding((ConstraintLayout) rootView, offersCardView,
          txtOfferDes, txtOfferHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
