/*
 * Binds the views of the fragment_product_detail_collapsible layout to typed fields, covering the
 * same sixteen views as FragmentProductDetailBinding plus cardViewVariantContainer, recyclerView
 * and textViewReturn. Either inflate overload creates the tree and hands its root to bind. bind
 * resolves all nineteen ids in a fixed order and constructs the binding only when none is missing;
 * otherwise it throws and names the first absent id. The binding keeps the root and the nineteen
 * views in final fields and holds no other state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.ecom.QuantityCustomView;

public final class FragmentProductDetailCollapsibleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot and typed CoordinatorLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public view fields are final and assigned only in the constructor; bind guarantees each one is
   * non-null, so callers may use them without null checks.
   */
  @NonNull
  public final MaterialButton buttonAddToCart;

  @NonNull
  public final MaterialButton buttonBuyNow;

  @NonNull
  public final MaterialButton buttonCheckDelivery;

  /**
   * Shares its MaterialCardView type with materialCardView, so only the id tells the two apart;
   * the constructor order keeps this one fifth and materialCardView tenth, and swapping arguments
   * would still compile.
   */
  @NonNull
  public final MaterialCardView cardViewVariantContainer;

  @NonNull
  public final QuantityCustomView customViewQuantiity;

  @NonNull
  public final EditText editTextPincode;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewFavoriteGray;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Typed RecyclerView, so bind throws ClassCastException if the view found under this id is of an
   * unrelated class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayoutProductImages;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFinalPrice;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewProductTitle;

  @NonNull
  public final TextView textViewReturn;

  @NonNull
  public final ViewPager viewPagerProductDetail;

  @NonNull
  public final WebView webViewDescription;

  /**
   * Private so that the only way to build an instance is through bind, after every view has been
   * found.
   */
  private FragmentProductDetailCollapsibleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonAddToCart, @NonNull MaterialButton buttonBuyNow,
      @NonNull MaterialButton buttonCheckDelivery,
      @NonNull MaterialCardView cardViewVariantContainer,
      @NonNull QuantityCustomView customViewQuantiity, @NonNull EditText editTextPincode,
      @NonNull ImageView imageViewFavorite, @NonNull ImageView imageViewFavoriteGray,
      @NonNull MaterialCardView materialCardView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayoutProductImages, @NonNull TextView textViewBrandName,
      @NonNull TextView textViewDiscount, @NonNull TextView textViewFinalPrice,
      @NonNull TextView textViewOriginalPrice, @NonNull TextView textViewProductTitle,
      @NonNull TextView textViewReturn, @NonNull ViewPager viewPagerProductDetail,
      @NonNull WebView webViewDescription) {
    this.rootView = rootView;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonBuyNow = buttonBuyNow;
    this.buttonCheckDelivery = buttonCheckDelivery;
    this.cardViewVariantContainer = cardViewVariantContainer;
    this.customViewQuantiity = customViewQuantiity;
    this.editTextPincode = editTextPincode;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFavoriteGray = imageViewFavoriteGray;
    this.materialCardView = materialCardView;
    this.recyclerView = recyclerView;
    this.tabLayoutProductImages = tabLayoutProductImages;
    this.textViewBrandName = textViewBrandName;
    this.textViewDiscount = textViewDiscount;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductTitle = textViewProductTitle;
    this.textViewReturn = textViewReturn;
    this.viewPagerProductDetail = viewPagerProductDetail;
    this.webViewDescription = webViewDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call so that inflate returns the layout root itself, which
    // bind needs; when a parent is given, it is still used to resolve the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.fragment_product_detail_collapsible, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailCollapsibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and lands on the error path
    // with id still set to the id that was not found.
    missingId: {
      id = R.id.buttonAddToCart;
      MaterialButton buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonBuyNow;
      MaterialButton buttonBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      id = R.id.buttonCheckDelivery;
      MaterialButton buttonCheckDelivery = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckDelivery == null) {
        break missingId;
      }

      // cardViewVariantContainer is checked fourth, right after buttonCheckDelivery, so if it and
      // textViewReturn are both missing, the exception names cardViewVariantContainer.
      id = R.id.cardViewVariantContainer;
      MaterialCardView cardViewVariantContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVariantContainer == null) {
        break missingId;
      }

      id = R.id.customViewQuantiity;
      QuantityCustomView customViewQuantiity = ViewBindings.findChildViewById(rootView, id);
      if (customViewQuantiity == null) {
        break missingId;
      }

      id = R.id.editTextPincode;
      EditText editTextPincode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPincode == null) {
        break missingId;
      }

      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewFavoriteGray;
      ImageView imageViewFavoriteGray = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavoriteGray == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The lookup is by id only; a view with this id but of a class that is not a RecyclerView
      // passes the null check and then fails the implicit cast on assignment.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayoutProductImages;
      TabLayout tabLayoutProductImages = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProductImages == null) {
        break missingId;
      }

      id = R.id.textViewBrandName;
      TextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewFinalPrice;
      TextView textViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      TextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductTitle;
      TextView textViewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductTitle == null) {
        break missingId;
      }

      // textViewReturn is one of the three lookups the plain detail binding does not perform, so
      // that binding accepts a tree without this id while this one rejects it.
      id = R.id.textViewReturn;
      TextView textViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (textViewReturn == null) {
        break missingId;
      }

      id = R.id.viewPagerProductDetail;
      ViewPager viewPagerProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductDetail == null) {
        break missingId;
      }

      id = R.id.webViewDescription;
      WebView webViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescription == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast to CoordinatorLayout throws
      // ClassCastException if the layout root is another type.
      return new FragmentProductDetailCollapsibleBinding((CoordinatorLayout) rootView,
          buttonAddToCart, buttonBuyNow, buttonCheckDelivery, cardViewVariantContainer,
          customViewQuantiity, editTextPincode, imageViewFavorite, imageViewFavoriteGray,
          materialCardView, recyclerView, tabLayoutProductImages, textViewBrandName,
          textViewDiscount, textViewFinalPrice, textViewOriginalPrice, textViewProductTitle,
          textViewReturn, viewPagerProductDetail, webViewDescription);
    }
    // Converts the failed id to a name of the form package:id/entry for the message;
    // Resources.NotFoundException is thrown instead if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, so catching them
    // requires catching that unchecked type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
