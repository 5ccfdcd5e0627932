/*
 * Holds typed references to the views of the invoice_item layout, a LinearLayout root with a card,
 * a constraint layout, an image and several text views. Callers get an instance from inflate,
 * which builds the layout and hands the new root to bind, or from bind on a view that is already
 * inflated. bind looks up the children by id in a fixed order and stops at the first one it cannot
 * find, so an instance exists only when every lookup succeeded. The private constructor sets each
 * field once, and the fields are final, so the references never change after binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class InvoiceItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the concrete type; bind's cast is
   * what makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView pilotKits;

  @NonNull
  public final TextView pilotKitsIncentivee;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderInformation;

  /**
   * Private so the only way to get an instance is through bind, after all lookups have passed.
   */
  private InvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView img,
      @NonNull TextView pilotKits, @NonNull TextView pilotKitsIncentivee,
      @NonNull TextView txtAmount, @NonNull TextView txtDuration, @NonNull TextView txtInvoice,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderInformation) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.img = img;
    this.pilotKits = pilotKits;
    this.pilotKitsIncentivee = pilotKitsIncentivee;
    this.txtAmount = txtAmount;
    this.txtDuration = txtDuration;
    this.txtInvoice = txtInvoice;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderInformation = txtOrderInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent while keeping the view detached; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.invoice_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      // The search covers the views under rootView; null means the layout has no view with this id
      // there.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pilot_kits;
      TextView pilotKits = ViewBindings.findChildViewById(rootView, id);
      if (pilotKits == null) {
        break missingId;
      }

      id = R.id.pilot_kits_incentivee;
      TextView pilotKitsIncentivee = ViewBindings.findChildViewById(rootView, id);
      if (pilotKitsIncentivee == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtInvoice;
      TextView txtInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoice == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderInformation;
      TextView txtOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new InvoiceItemBinding((LinearLayout) rootView, card, constraintLayout, img,
          pilotKits, pilotKitsIncentivee, txtAmount, txtDuration, txtInvoice, txtOrderDate,
          txtOrderInformation);
    }
    // Reached only by a break, with id holding the first id that failed. For example, if card and
    // constraintLayout are found but img is not, id is R.id.img and the message ends with a name
    // of the form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
