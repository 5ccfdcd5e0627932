/*
 * Inflates the R.layout.ticket_penalties_item layout and exposes its LinearLayoutCompat root and
 * two TextViews as final fields. Callers either inflate through one of the inflate overloads, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child and either builds the holder or throws.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TicketPenaltiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView penaltiesItemName;

  @NonNull
  public final TextView penaltiesItemPrice;

  private TicketPenaltiesItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView penaltiesItemName, @NonNull TextView penaltiesItemPrice) {
    this.rootView = rootView;
    this.penaltiesItemName = penaltiesItemName;
    this.penaltiesItemPrice = penaltiesItemPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_penalties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketPenaltiesItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.penalties_item_name;
      TextView penaltiesItemName = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesItemName == null) {
        break missingId;
      }

      id = R.id.penalties_item_price;
      TextView penaltiesItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesItemPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new TicketPenaltiesItemBinding((LinearLayoutCompat) rootView, penaltiesItemName,
          penaltiesItemPrice);
    }
    // Reached only via break; getResourceName turns the int id into a readable package:type/entry
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
