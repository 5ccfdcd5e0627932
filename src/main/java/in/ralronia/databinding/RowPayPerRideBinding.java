/*
 * Binds the pay-per-ride price row: a LinearLayout root with three MyTextViewMedium price views
 * and one MyTextViewLight title. Inflating creates the tree and passes it to bind. bind looks each
 * child up by id, stops at the first absent one with a NullPointerException naming it, and
 * otherwise builds the holder through the private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RowPayPerRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewMedium bicyclePrice;

  @NonNull
  public final MyTextViewMedium ecyclePrice;

  @NonNull
  public final MyTextViewMedium escooterPrice;

  @NonNull
  public final MyTextViewLight priceTitle;

  /**
   * This constructor is reached only from bind, after all four lookups have succeeded.
   */
  private RowPayPerRideBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewMedium bicyclePrice, @NonNull MyTextViewMedium ecyclePrice,
      @NonNull MyTextViewMedium escooterPrice, @NonNull MyTextViewLight priceTitle) {
    this.rootView = rootView;
    this.bicyclePrice = bicyclePrice;
    this.ecyclePrice = ecyclePrice;
    this.escooterPrice = escooterPrice;
    this.priceTitle = priceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPayPerRideBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches to nothing, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPayPerRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.row_pay_per_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPayPerRideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // For example, if bicycle_price and ecycle_price exist but escooter_price does not, id is
      // left at R.id.escooter_price and price_title is never looked up.
      id = R.id.bicycle_price;
      MyTextViewMedium bicyclePrice = ViewBindings.findChildViewById(rootView, id);
      if (bicyclePrice == null) {
        break missingId;
      }

      id = R.id.ecycle_price;
      MyTextViewMedium ecyclePrice = ViewBindings.findChildViewById(rootView, id);
      if (ecyclePrice == null) {
        break missingId;
      }

      id = R.id.escooter_price;
      MyTextViewMedium escooterPrice = ViewBindings.findChildViewById(rootView, id);
      if (escooterPrice == null) {
        break missingId;
      }

      id = R.id.price_title;
      MyTextViewLight priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new RowPayPerRideBinding((LinearLayout) rootView, bicyclePrice, ecyclePrice,
          escooterPrice, priceTitle);
    }
    // This point is reached only through a break. getResourceName supplies the name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
