/*
 * Binds the city_item layout. It exposes a card view and a radio button found by id, plus mainCL,
 * which is the root itself. inflate builds the layout and passes the root to bind. A missing
 * cityDetailCV or cityRadioButton ends in a NullPointerException naming that id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cityDetailCV;

  @NonNull
  public final RadioButton cityRadioButton;

  /**
   * Holds the same object that getRoot() returns, because bind assigns it from the root rather
   * than looking it up.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  private CityItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cityDetailCV,
      @NonNull RadioButton cityRadioButton, @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.cityDetailCV = cityDetailCV;
    this.cityRadioButton = cityRadioButton;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the item root rather than the parent. The
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cityDetailCV;
      CardView cityDetailCV = ViewBindings.findChildViewById(rootView, id);
      if (cityDetailCV == null) {
        break missingId;
      }

      // Reached only after cityDetailCV was found. If both views are absent, only cityDetailCV is
      // reported.
      id = R.id.cityRadioButton;
      RadioButton cityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cityRadioButton == null) {
        break missingId;
      }

      // No lookup and no null check are made here because mainCL is the root. This cast can fail
      // only with ClassCastException, never by breaking out of the block.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      return new CityItemBinding((ConstraintLayout) rootView, cityDetailCV, cityRadioButton,
          mainCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
