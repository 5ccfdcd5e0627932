/*
 * Binds the item_scooter_age layout: two text views inside a ConstraintLayout root. bind looks up
 * ageTv and amountTv by id. It then takes parentCl as the root itself instead of searching for it,
 * so parentCl and getRoot return the same object. inflate builds the views and delegates to bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemScooterAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final ConstraintLayout parentCl;

  private ItemScooterAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ageTv, @NonNull AppCompatTextView amountTv,
      @NonNull ConstraintLayout parentCl) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.amountTv = amountTv;
    this.parentCl = parentCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScooterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScooterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here; the parent, if given, provides only layout parameters until
    // the explicit addView.
    View root = inflater.inflate(R.layout.item_scooter_age, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScooterAgeBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text views can trigger the missing-view exception. If ageTv is missing, the
    // break happens right away and amountTv is not searched.
    missingId: {
      id = R.id.ageTv;
      AppCompatTextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. It throws ClassCastException when the root is
      // not a ConstraintLayout, before the constructor call repeats the same cast.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      return new ItemScooterAgeBinding((ConstraintLayout) rootView, ageTv, amountTv, parentCl);
    }
    // Reached only by a break; id names the text view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
