/*
 * Binds the ev_more_raw_item layout, a ConstraintLayout root holding a card, an inner
 * ConstraintLayout, an image and three text views. Both inflate overloads end in bind, which
 * resolves the six children by id in declaration order. It builds the object only when every child
 * is found, so all public fields are non-null afterward. The first absent id aborts binding with a
 * NullPointerException that names it.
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

public final class EvMoreRawItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEv;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final ImageView imgEv;

  @NonNull
  public final TextView txtEvAge;

  @NonNull
  public final TextView txtEvName;

  @NonNull
  public final TextView txtEvPrice;

  private EvMoreRawItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEv,
      @NonNull ConstraintLayout constraintSort, @NonNull ImageView imgEv,
      @NonNull TextView txtEvAge, @NonNull TextView txtEvName, @NonNull TextView txtEvPrice) {
    this.rootView = rootView;
    this.cardEv = cardEv;
    this.constraintSort = constraintSort;
    this.imgEv = imgEv;
    this.txtEvAge = txtEvAge;
    this.txtEvName = txtEvName;
    this.txtEvPrice = txtEvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvMoreRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvMoreRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, only when the flag
    // asks for it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.ev_more_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvMoreRawItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the break carries the failing id out of the block.
    // With imgEv absent, the message names imgEv, and txtEvAge, txtEvName and txtEvPrice are never
    // looked up.
    missingId: {
      id = R.id.cardEv;
      CardView cardEv = ViewBindings.findChildViewById(rootView, id);
      if (cardEv == null) {
        break missingId;
      }

      id = R.id.constraintSort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.imgEv;
      ImageView imgEv = ViewBindings.findChildViewById(rootView, id);
      if (imgEv == null) {
        break missingId;
      }

      id = R.id.txtEvAge;
      TextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      TextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtEvPrice;
      TextView txtEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the root of the layout is a
      // ConstraintLayout.
      return new EvMoreRawItemBinding((ConstraintLayout) rootView, cardEv, constraintSort, imgEv,
          txtEvAge, txtEvName, txtEvPrice);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
