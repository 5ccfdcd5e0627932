/*
 * Maps a rent card item layout onto eight required child views: text views, two constraint layouts
 * and two plain views. inflate builds the view tree and passes its root to bind. bind resolves
 * each id below that root and builds the immutable holder only when every view is present;
 * otherwise it throws, naming the first missing view.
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

public final class RentCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView earning;

  @NonNull
  public final ConstraintLayout earningCL;

  @NonNull
  public final TextView earningTxt;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, because no narrower
   * cast is applied.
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
   * Private; instances come only from bind, after each of the eight views has been found.
   */
  private RentCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView earning,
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
  public static RentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself. Attachment,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.rent_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks to the throw below, with id still set to that
    // view's id. For example, if both rent and rentTxt are missing, rent is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.earning;
      TextView earning = ViewBindings.findChildViewById(rootView, id);
      if (earning == null) {
        break missingId;
      }

      id = R.id.earningCL;
      ConstraintLayout earningCL = ViewBindings.findChildViewById(rootView, id);
      if (earningCL == null) {
        break missingId;
      }

      id = R.id.earningTxt;
      TextView earningTxt = ViewBindings.findChildViewById(rootView, id);
      if (earningTxt == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGrey2;
      View lineGrey2 = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey2 == null) {
        break missingId;
      }

      id = R.id.rent;
      TextView rent = ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rentCL;
      ConstraintLayout rentCL = ViewBindings.findChildViewById(rootView, id);
      if (rentCL == null) {
        break missingId;
      }

      id = R.id.rentTxt;
      TextView rentTxt = ViewBindings.findChildViewById(rootView, id);
      if (rentTxt == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast throws ClassCastException for any
      // other root class.
      return new RentCardItemBinding((ConstraintLayout) rootView, earning, earningCL, earningTxt,
          lineGrey, lineGrey2, rent, rentCL, rentTxt);
    }
    // The numeric id becomes a "package:type/entry" name, so a missing lineGrey2 produces a
    // message ending in id/lineGrey2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
