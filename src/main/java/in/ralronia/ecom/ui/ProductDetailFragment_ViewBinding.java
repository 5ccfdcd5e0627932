/*
 * Connects the views of a product-detail layout to fields of a ProductDetailFragment, and sends
 * taps on five of those views to the fragment's handler methods. The constructor looks up each
 * view by id inside the source view, casts it to its declared type and stores it in the matching
 * target field. For each clickable view it also keeps a reference in this object, so unbind can
 * remove that view's listener later. unbind reverses everything and works only once per
 * constructed binding; both steps are marked to run on the UI thread.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.ecom.QuantityCustomView;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value here is how unbind detects that bindings
   * were already cleared.
   */
  private ProductDetailFragment target;

  /**
   * This and the next four fields keep each clickable view so its listener can be detached in
   * unbind even after the fragment's own fields are nulled.
   */
  private View addToCartView;

  private View buyNowView;

  private View checkDeliveryView;

  private View grayFavoriteView;

  private View favoriteView;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerProductDetail, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayoutProductImages, "field 'tabLayout'", TabLayout.class);
    target.brandTextView = Utils.findRequiredViewAsType(source, R.id.textViewBrandName, "field 'brandTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textViewProductTitle, "field 'titleTextView'", TextView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewFinalPrice, "field 'finalPriceTextView'", TextView.class);
    target.originalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewOriginalPrice, "field 'originalPriceTextView'", TextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'discountTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.webViewDescription, "field 'descriptionTextView'", WebView.class);
    View view;
    // The view is looked up once and then cast, so one lookup serves both the field assignment and
    // the click listener; that is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.buttonAddToCart, "field 'addToCartButton' and method 'onAddToCartClick'");
    target.addToCartButton = Utils.castView(view, R.id.buttonAddToCart, "field 'addToCartButton'", MaterialButton.class);
    addToCartView = view;
    // The debouncing listener drops further clicks until a posted reset runs, so a fast double tap
    // calls onAddToCartClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonBuyNow, "field 'buyNowButton' and method 'onBuyNowClick'");
    target.buyNowButton = Utils.castView(view, R.id.buttonBuyNow, "field 'buyNowButton'", MaterialButton.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyNowClick();
      }
    });
    // Found by the id exactly as spelled in the layout resource, so renaming either side breaks
    // the lookup.
    target.quantityCustomView = Utils.findRequiredViewAsType(source, R.id.customViewQuantiity, "field 'quantityCustomView'", QuantityCustomView.class);
    target.frameProgressBar = Utils.findRequiredViewAsType(source, R.id.frameProgressBar, "field 'frameProgressBar'", FrameLayout.class);
    target.enterPincodeEditText = Utils.findRequiredViewAsType(source, R.id.editTextPincode, "field 'enterPincodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonCheckDelivery, "field 'checkDeliveryButton' and method 'onCheckDeliveryClick'");
    target.checkDeliveryButton = Utils.castView(view, R.id.buttonCheckDelivery, "field 'checkDeliveryButton'", Button.class);
    checkDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckDeliveryClick();
      }
    });
    // The gray and the colored favorite icons both call the same no-argument handler, so the
    // fragment must choose add or remove from its own state rather than from which icon was
    // tapped.
    view = Utils.findRequiredView(source, R.id.imageViewFavoriteGray, "field 'grayFavoriteImageView' and method 'onFavIconClick'");
    target.grayFavoriteImageView = Utils.castView(view, R.id.imageViewFavoriteGray, "field 'grayFavoriteImageView'", ImageView.class);
    grayFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewFavorite, "field 'favoriteImageView' and method 'onFavIconClick'");
    target.favoriteImageView = Utils.castView(view, R.id.imageViewFavorite, "field 'favoriteImageView'", ImageView.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavIconClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.variantContainerCardView = Utils.findRequiredViewAsType(source, R.id.cardViewVariantContainer, "field 'variantContainerCardView'", CardView.class);
    target.returnTextView = Utils.findRequiredViewAsType(source, R.id.textViewReturn, "field 'returnTextView'", TextView.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above fails on any later call.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding on to the layout after unbinding;
    // any access to them afterwards sees null.
    target.viewPager = null;
    target.tabLayout = null;
    target.brandTextView = null;
    target.titleTextView = null;
    target.finalPriceTextView = null;
    target.originalPriceTextView = null;
    target.discountTextView = null;
    target.descriptionTextView = null;
    target.addToCartButton = null;
    target.buyNowButton = null;
    target.quantityCustomView = null;
    target.frameProgressBar = null;
    target.enterPincodeEditText = null;
    target.checkDeliveryButton = null;
    target.grayFavoriteImageView = null;
    target.favoriteImageView = null;
    target.recyclerView = null;
    target.variantContainerCardView = null;
    target.returnTextView = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    checkDeliveryView.setOnClickListener(null);
    checkDeliveryView = null;
    grayFavoriteView.setOnClickListener(null);
    grayFavoriteView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
