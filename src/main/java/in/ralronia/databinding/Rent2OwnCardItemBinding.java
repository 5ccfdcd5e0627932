/*
 * Holds typed references to a card layout with two rows, a rent row and an earning row, each made
 * of a ConstraintLayout container, a label text view and a value text view, plus two plain divider
 * views. Inflating through either overload or binding an existing tree both end in bind. bind
 * finds all eight children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first ID it could not find. The root, a ConstraintLayout, is
 * exposed through getRoot.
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

import in.ralronia.R;

public final class Rent2OwnCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView earning;

  @NonNull
  public final ConstraintLayout earningCL;

  @NonNull
  public final TextView earningTxt;

  /**
   * Typed as plain View, so bind accepts any view class under these IDs; only their presence is
   * checked.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final View lineGrey2;

  @NonNull
  public final TextView rent;

  @NonNull
  public final ConstraintLayout rentCL;

  @NonNull
  public final TextView rentTxt;

  /**
   * The argument order must match the call at the end of bind, because five parameters share the
   * TextView type and a swap would still compile while linking the wrong text views.
   */
  private Rent2OwnCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView earning,
      @NonNull ConstraintLayout earningCL, @NonNull TextView earningTxt, @NonNull View lineGrey,
      @NonNull View lineGrey2, @NonNull TextView rent, @NonNull ConstraintLayout rentCL,
      @NonNull TextView rentTxt) {
    this.rootView = rootView;
    this.earning = earning;
    this.earningCL = earningCL;
    this.earningTxt = earningTxt;
    this.lineGrey = lineGrey;
    this.lineGrey2 = lineGrey2;
    this.rent = rent;
    this.rentCL = rentCL;
    this.rentTxt = rentTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rent2OwnCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rent2OwnCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachToParent only controls the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rent2_own_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rent2OwnCardItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // Each of the eight lookups records its ID first. For example, if rentCL is absent, the first
    // six lookups succeed, id is left at R.id.rentCL, and the exception names rentCL.
    missingId: {
      id = R.id.earning;
      TextView earning = ViewBindings.findChildViewById(rootView, R.id.earning);
      if (earning == null) {
        break missingId;
      }

      id = R.id.earningCL;
      ConstraintLayout earningCL = ViewBindings.findChildViewById(rootView, R.id.earningCL);
      if (earningCL == null) {
        break missingId;
      }

      id = R.id.earningTxt;
      TextView earningTxt = ViewBindings.findChildViewById(rootView, R.id.earningTxt);
      if (earningTxt == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, R.id.lineGrey);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGrey2;
      View lineGrey2 = ViewBindings.findChildViewById(rootView, R.id.lineGrey2);
      if (lineGrey2 == null) {
        break missingId;
      }

      id = R.id.rent;
      TextView rent = ViewBindings.findChildViewById(rootView, R.id.rent);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rentCL;
      ConstraintLayout rentCL = ViewBindings.findChildViewById(rootView, R.id.rentCL);
      if (rentCL == null) {
        break missingId;
      }

      id = R.id.rentTxt;
      TextView rentTxt = ViewBindings.findChildViewById(rootView, R.id.rentTxt);
      if (rentTxt == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; the cast is the only check on the root's
      // type.
      return new Rent2OwnCardItemBinding((ConstraintLayout) rootView, earning, earningCL, earningTxt,
          lineGrey, lineGrey2, rent, rentCL, rentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
