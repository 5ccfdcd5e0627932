/*
 * Wraps the custom_rate_card_dialog2 layout: a RelativeLayout root containing a close ImageView, a
 * CircleIndicator, an inner RelativeLayout and a ViewPager. Inflate creates the tree and calls
 * bind, which looks up the four views in a fixed order and throws on the first absent one. Nothing
 * here sets a pager adapter or links the indicator to the pager; the binding only exposes them.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class CustomRateCardDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CircleIndicator rateCardIndicator;

  /**
   * A second RelativeLayout distinct from the root, since the lookup never matches rootView
   * itself; getRoot returns the outer one and this field holds the nested layout.
   */
  @NonNull
  public final RelativeLayout rateCardMainRL;

  @NonNull
  public final ViewPager rateCardPager;

  private CustomRateCardDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull CircleIndicator rateCardIndicator,
      @NonNull RelativeLayout rateCardMainRL, @NonNull ViewPager rateCardPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rateCardIndicator = rateCardIndicator;
    this.rateCardMainRL = rateCardMainRL;
    this.rateCardPager = rateCardPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRateCardDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateCardDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rate_card_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRateCardDialog2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Resource IDs mix snake_case and camelCase while the field names are camelCase, so
      // rate_card_indicator maps to rateCardIndicator.
      id = R.id.rate_card_indicator;
      CircleIndicator rateCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rateCardIndicator == null) {
        break missingId;
      }

      id = R.id.rateCardMainRL;
      RelativeLayout rateCardMainRL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardMainRL == null) {
        break missingId;
      }

      // If the indicator and the pager are both missing, the block exits at the indicator step
      // first, so the pager is never looked up and the message names rate_card_indicator.
      id = R.id.rate_card_pager;
      ViewPager rateCardPager = ViewBindings.findChildViewById(rootView, id);
      if (rateCardPager == null) {
        break missingId;
      }

      return new CustomRateCardDialog2Binding((RelativeLayout) rootView, btnClose,
          rateCardIndicator, rateCardMainRL, rateCardPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
