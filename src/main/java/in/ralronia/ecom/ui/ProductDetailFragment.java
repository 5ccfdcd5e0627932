package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.QuantityCustomView;
import in.ralronia.ecom.adapters.ProductVariantAdapter;
import in.ralronia.ecom.adapters.ViewPagerAdapter;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.ecom.view_models.ProductDetailViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One product passed under MainActivity.BUNDLE_KEY_PRODUCT: its images, prices, description and
 * variants. From here the user adds it to the cart (or buys it at once), checks delivery to a pin
 * code and toggles the favourite.
 */
public class ProductDetailFragment extends BaseFragment implements ProductVariantAdapter.OnClickListener {

    private static final int PINCODE_LENGTH = 6;

    @BindView(R.id.viewPagerProductDetail)
    ViewPager viewPager;
    @BindView(R.id.tabLayoutProductImages)
    TabLayout tabLayout;
    @BindView(R.id.textViewBrandName)
    TextView brandTextView;
    @BindView(R.id.textViewProductTitle)
    TextView titleTextView;
    @BindView(R.id.textViewFinalPrice)
    TextView finalPriceTextView;
    @BindView(R.id.textViewOriginalPrice)
    TextView originalPriceTextView;
    @BindView(R.id.textViewDiscount)
    TextView discountTextView;
    @BindView(R.id.webViewDescription)
    WebView descriptionTextView;
    @BindView(R.id.buttonAddToCart)
    MaterialButton addToCartButton;
    @BindView(R.id.buttonBuyNow)
    MaterialButton buyNowButton;
    @BindView(R.id.customViewQuantiity)
    QuantityCustomView quantityCustomView;
    @BindView(R.id.frameProgressBar)
    FrameLayout frameProgressBar;
    @BindView(R.id.editTextPincode)
    EditText enterPincodeEditText;
    @BindView(R.id.buttonCheckDelivery)
    Button checkDeliveryButton;
    @BindView(R.id.imageViewFavoriteGray)
    ImageView grayFavoriteImageView;
    @BindView(R.id.imageViewFavorite)
    ImageView favoriteImageView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cardViewVariantContainer)
    CardView variantContainerCardView;
    @BindView(R.id.textViewReturn)
    TextView returnTextView;

    private Product product;
    private List<String> variants = new ArrayList<>();
    private String selectedVariant;
    private boolean loginStatus;
    /**
     * Set by Buy now, so that the add result leads straight to the cart.
     */
    private boolean buyNow;
    private NavController navController;
    private CartViewModel cartViewModel;
    private ProductDetailViewModel productDetailViewModel;
    private CartDetail cartDetail;
    private Menu optionsMenu;

    // Entry points for ProductDetailObserver and ProductDetailClickListener.
    public static void handleCartDetailChange(ProductDetailFragment fragment, CartDetail cartDetail) {
        fragment.onCartDetailChanged(cartDetail);
    }

    public static void handleUpdateEvent(ProductDetailFragment fragment, Event event) {
        fragment.onFavoriteUpdated(event);
    }

    public static void handleResultEvent(ProductDetailFragment fragment, Event event) {
        fragment.onAddToCartResult(event);
    }

    public static void handleCountChange(ProductDetailFragment fragment, Integer favouriteStatus) {
        fragment.onFavoriteStatusChanged(favouriteStatus);
    }

    public static void handlePrimaryClick(ProductDetailFragment fragment, View view) {
        fragment.openCart();
    }

    public static void handleSecondaryClick(ProductDetailFragment fragment, View view) {
        fragment.openFavorites();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(),
                Constants.LOGIN_DATA, LoginData.class);
        loginStatus = loginData != null;

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(MainActivity.BUNDLE_KEY_PRODUCT)) {
            product = bundle.getParcelable(MainActivity.BUNDLE_KEY_PRODUCT);
        }
        if (product != null && !TextUtils.isEmpty(product.getVariants())) {
            for (String variant : product.getVariants().split(",")) {
                if (!variant.trim().isEmpty())
                    variants.add(variant.trim());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_detail_collapsible, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);
        frameProgressBar.setVisibility(View.GONE);
        showProduct();

        productDetailViewModel = ViewModelProviders.of(this).get(ProductDetailViewModel.class);
        productDetailViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        productDetailViewModel.getProductFavoriteStatusLiveD().observe(getViewLifecycleOwner(), new ProductDetailObserver(this, 3));
        if (product != null) {
            productDetailViewModel.getProductFavoriteStatus(loginStatus, product.getProductId());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (product != null) {
            ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class)
                    .setActionBarTitle(product.getTitle());
        }

        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        if (loginStatus) {
            cartViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        } else {
            MobycyDatabase db = MobycyDatabase.getDatabase(getContext());
            cartViewModel.setDb(db, new CartRepo(db));
        }
        cartViewModel.getCartDetailLiveData().observe(getViewLifecycleOwner(), new ProductDetailObserver(this, 0));
        cartViewModel.getUpdateOperationStatus().observe(getViewLifecycleOwner(), new ProductDetailObserver(this, 1));
        cartViewModel.getAddToCartResult().observe(getViewLifecycleOwner(), new ProductDetailObserver(this, 2));
    }

    private void showProduct() {
        if (product == null) {
            return;
        }
        String rs = getString(R.string.str_Rs);
        brandTextView.setText(product.getBrand());
        titleTextView.setText(product.getTitle());
        finalPriceTextView.setText(rs + Utils.formatDouble(product.getFinalPrice()));
        originalPriceTextView.setText(rs + Utils.formatDouble(product.getPrice()));
        if (product.getDiscountPer() == 0) {
            originalPriceTextView.setVisibility(View.GONE);
            discountTextView.setVisibility(View.GONE);
        } else {
            discountTextView.setText(getString(R.string.str_discount_percent, product.getDiscountPer()));
        }
        returnTextView.setText(product.getReturnDisplay());
        if (product.getLongDescription() != null) {
            String html = Base64.encodeToString(product.getLongDescription().getBytes(), Base64.NO_WRAP);
            descriptionTextView.loadData(html, "text/html", "base64");
        }

        // The image list is a comma-separated list of file ids; the thumbnail stands in when it is empty.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(product.getImgList())) {
            for (String image : product.getImgList().split(",")) {
                if (!image.trim().isEmpty())
                    images.add(image.trim());
            }
        }
        if (images.isEmpty()) {
            images.add(String.valueOf(product.getThumbnailImg()));
        }
        viewPager.setAdapter(new ViewPagerAdapter(getContext().getApplicationContext(), images));
        tabLayout.setupWithViewPager(viewPager, true);

        if (variants.isEmpty()) {
            variantContainerCardView.setVisibility(View.GONE);
        } else {
            ProductVariantAdapter variantAdapter = new ProductVariantAdapter(getContext().getApplicationContext());
            variantAdapter.setList(variants);
            variantAdapter.setOnClickListener(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(variantAdapter);
        }
        quantityCustomView.setQuantity(1);
        showFavourite(product.getFavourite());
    }

    private void showFavourite(int favourite) {
        boolean isFavourite = loginStatus && favourite == 1;
        favoriteImageView.setVisibility(isFavourite ? View.VISIBLE : View.GONE);
        grayFavoriteImageView.setVisibility(isFavourite ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onVariantClick(String variant) {
        selectedVariant = variant;
    }

    @OnClick(R.id.buttonAddToCart)
    public void onAddToCartClick() {
        buyNow = false;
        addToCart();
    }

    @OnClick(R.id.buttonBuyNow)
    public void onBuyNowClick() {
        buyNow = true;
        addToCart();
    }

    /**
     * A product with variants needs one chosen first. The cart view model checks the quantity
     * against MAX_CART_QTY and sends the line to the server, or for a guest to the local cart.
     */
    private void addToCart() {
        if (product == null) {
            return;
        }
        if (!variants.isEmpty() && selectedVariant == null) {
            CustomToast.showToast(getContext(), getString(R.string.str_select_variant));
            return;
        }
        CartDetail currentCart = cartViewModel.getCartDetailLiveData().getValue();
        long cartId = currentCart == null ? 0 : currentCart.getEcomCartId();
        EightfoldsVolley.getInstance().showProgress(getActivity());
        cartViewModel.addToCart(loginStatus, cartId, product, quantityCustomView.getQuantity(),
                selectedVariant == null ? "" : selectedVariant);
    }

    @OnClick(R.id.buttonCheckDelivery)
    public void onCheckDeliveryClick() {
        String pincode = enterPincodeEditText.getText().toString().trim();
        if (pincode.length() != PINCODE_LENGTH) {
            enterPincodeEditText.setError(getString(R.string.str_enter_pincode));
            return;
        }
        productDetailViewModel.checkPincodeAvailability(pincode);
    }

    /**
     * Flips the favourite at once and sends it; a refused update flips it back.
     */
    @OnClick({R.id.imageViewFavorite, R.id.imageViewFavoriteGray})
    public void onFavIconClick() {
        if (!loginStatus) {
            in.ralronia.mobycy.utils.Utils.goForLogIn(getContext(), "ZYPP_STORE");
            return;
        }
        if (product == null) {
            return;
        }
        Product updated = new Product(product);
        updated.setFavourite(product.getFavourite() == 1 ? 0 : 1);
        product = updated;
        showFavourite(updated.getFavourite());
        cartViewModel.updateFavoriteStatus(updated);
    }

    private void onCartDetailChanged(CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        if (optionsMenu != null && cartDetail != null) {
            BaseFragment.setCartCount(getContext().getApplicationContext(), optionsMenu,
                    String.valueOf(cartDetail.getTotalQty()));
        }
    }

    private void onFavoriteStatusChanged(Integer favouriteStatus) {
        if (favouriteStatus != null && product != null) {
            product.setFavourite(favouriteStatus);
            showFavourite(favouriteStatus);
        }
    }

    private void onFavoriteUpdated(Event<ValueOperationResult> event) {
        ValueOperationResult result = event.getContentIfNotHandled();
        if (result == null) {
            return;
        }
        Product updated = (Product) result.getObject();
        if (result.isSuccessful()) {
            if (updated.getFavourite() == 1) {
                Snackbar.make(getView(), getString(R.string.str_add_favorites), Snackbar.LENGTH_LONG)
                        .setAction("Favorites", new ProductDetailClickListener(this, 1))
                        .show();
            } else {
                EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), getString(R.string.str_removed_favorites));
            }
        } else {
            product.setFavourite(updated.getFavourite() == 1 ? 0 : 1);
            showFavourite(product.getFavourite());
            EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), getString(R.string.str_favorites_not_be_updated));
        }
    }

    private void onAddToCartResult(Event<Boolean> event) {
        Boolean added = event.getContentIfNotHandled();
        if (added == null) {
            return;
        }
        EightfoldsVolley.getInstance().dismissProgress();
        if (!added) {
            CustomToast.showToast(getContext(), getString(R.string.str_not_add_product));
        } else if (buyNow) {
            openCart();
        } else {
            Snackbar.make(getView(), getString(R.string.str_added_to_cart), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.str_go_to_cart), new ProductDetailClickListener(this, 0))
                    .show();
        }
    }

    private void openCart() {
        navController.navigate(R.id.action_productDetailFragment_to_fragment_cart);
    }

    private void openFavorites() {
        navController.navigate(R.id.action_productDetailFragment_to_favoritesFragment);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        optionsMenu = menu;
        BaseFragment.setCartCount(getContext().getApplicationContext(), menu,
                cartDetail == null ? "0" : String.valueOf(cartDetail.getTotalQty()));
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            case R.id.fragment_cart:
                openCart();
                return true;
            case R.id.action_favorite:
                if (loginStatus)
                    openFavorites();
                else
                    in.ralronia.mobycy.utils.Utils.goForLogIn(getContext(), "ZYPP_STORE");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (productDetailViewModel != null) {
            productDetailViewModel.cancelAllRequests();
        }
    }
}
