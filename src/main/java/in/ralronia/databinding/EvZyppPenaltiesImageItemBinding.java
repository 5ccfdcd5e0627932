/*
 * Binds the ev_zypp_penalties_image_item layout. inflate builds the views from that resource and
 * hands the root to bind, which looks up four children by id and stores them with the root in
 * final fields. It shares the cardEv and imgEv ids with EvZyppImageItemBinding but binds two text
 * views instead of a play icon and a name label. Any absent id makes bind throw.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvZyppPenaltiesImageItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEv;

  @NonNull
  public final ImageView imgEv;

  @NonNull
  public final TextView txtPenaltyDamage;

  @NonNull
  public final TextView txtScooterPenalties;

  private EvZyppPenaltiesImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEv, @NonNull ImageView imgEv, @NonNull TextView txtPenaltyDamage,
      @NonNull TextView txtScooterPenalties) {
    this.rootView = rootView;
    this.cardEv = cardEv;
    this.imgEv = imgEv;
    this.txtPenaltyDamage = txtPenaltyDamage;
    this.txtScooterPenalties = txtScooterPenalties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvZyppPenaltiesImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the caller must attach
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvZyppPenaltiesImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root; a given parent only supplies layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ev_zypp_penalties_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvZyppPenaltiesImageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run in the order below, so if both text views are absent the message names
    // txtPenaltyDamage.
    missingId: {
      id = R.id.cardEv;
      CardView cardEv = ViewBindings.findChildViewById(rootView, id);
      if (cardEv == null) {
        break missingId;
      }

      id = R.id.imgEv;
      ImageView imgEv = ViewBindings.findChildViewById(rootView, id);
      if (imgEv == null) {
        break missingId;
      }

      id = R.id.txtPenaltyDamage;
      TextView txtPenaltyDamage = ViewBindings.findChildViewById(rootView, id);
      if (txtPenaltyDamage == null) {
        break missingId;
      }

      id = R.id.txtScooterPenalties;
      TextView txtScooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (txtScooterPenalties == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new EvZyppPenaltiesImageItemBinding((ConstraintLayout) rootView, cardEv, imgEv,
          txtPenaltyDamage, txtScooterPenalties);
    }
    // id is still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
