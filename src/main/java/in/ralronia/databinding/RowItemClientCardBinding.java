/*
 * Gives typed access to the views of the row_item_client_card layout, whose root is a CardView.
 * Both inflate methods end in bind, which can also take a root inflated elsewhere. bind finds each
 * child by id and passes them to the private constructor, so a returned instance has every field
 * set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemClientCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgCheckUncheck;

  @NonNull
  public final AppCompatImageView imgRateCard;

  @NonNull
  public final LinearLayout llRateCard;

  /**
   * Reached only from bind. rootView and cardMain receive the same CardView, so getRoot() and
   * cardMain are one object.
   */
  private RowItemClientCardBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgCheckUncheck, @NonNull AppCompatImageView imgRateCard,
      @NonNull LinearLayout llRateCard) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgCheckUncheck = imgCheckUncheck;
    this.imgRateCard = imgRateCard;
    this.llRateCard = llRateCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemClientCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemClientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attach set it returns the parent rather
    // than the layout root, and bind would then cast the wrong view. parent is still passed so the
    // root gets layout params suited to it. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_item_client_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemClientCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    CardView cardMain = (CardView) rootView;

    // After a break, id still holds the lookup that failed, so the message names that view. If
    // imgRateCard is absent, the text ends with the resource name of R.id.imgRateCard in
    // package:type/entry form.
    int id;
    missingId: {
      id = R.id.imgCheckUncheck;
      AppCompatImageView imgCheckUncheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckUncheck == null) {
        break missingId;
      }

      id = R.id.imgRateCard;
      AppCompatImageView imgRateCard = ViewBindings.findChildViewById(rootView, id);
      if (imgRateCard == null) {
        break missingId;
      }

      id = R.id.llRateCard;
      LinearLayout llRateCard = ViewBindings.findChildViewById(rootView, id);
      if (llRateCard == null) {
        break missingId;
      }

      return new RowItemClientCardBinding((CardView) rootView, cardMain, imgCheckUncheck,
          imgRateCard, llRateCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
