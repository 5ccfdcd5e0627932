/*
 * Shows a splash screen while loading the data the main screen starts with, then hands all of it
 * over in one intent. onCreate records login state and an optional product id, posts a timeout and
 * starts banner, product, deal and cart requests, observing each result. Every observer callback
 * and the timeout store their value and bump one shared counter; the call that brings it to
 * TOTAL_RESPONSES runs moveToNext, which packs the stored values into extras, starts MainActivity
 * and finishes this activity.
 */
package in.ralronia.ecom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.Deals;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.ProductViewModel;
import in.ralronia.ecom.view_models.SplashActivityViewModel;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before the timeout runnable adds its count.
     */
    public static final int SPLASH_TIMEOUT = 800;
    /**
     * Number of counted events, the timeout included, needed before moving on.
     */
    public static final int TOTAL_RESPONSES = 5;
    public static final String KEY_BUNDLE_PRODUCT_ID = "product_id";
    private SplashActivityViewModel splashActivityViewModel;
    private CartViewModel cartViewModel;
    private boolean loginStatus;
    private ProductViewModel productViewModel;
    private CartDetail cartDetail;
    /**
     * Touched only from LiveData callbacks and the Handler runnable, all on the main thread, so
     * plain increments do not race.
     */
    private int numberOfResponses = 0;
    private List<Product> productList;
    private List<Deals> dealsList;
    private Banner[] banners;
    private Handler handler = new Handler();
    /**
     * Stays -1 when the intent carries no product id.
     */
    private long selectedProductId = -1;
    private Product defaultProduct = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ecom);
        EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
        LoginData mLoginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getApplicationContext(), Constants.LOGIN_DATA, LoginData.class);

        // Login state is just whether saved login data exists; it decides which cart path runs
        // below.
        loginStatus = mLoginData != null;

        //verify bundle for bringing default product selected
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (bundle.containsKey(KEY_BUNDLE_PRODUCT_ID)){
                selectedProductId = bundle.getLong(KEY_BUNDLE_PRODUCT_ID);
            }
        }

        // The timeout is one of the counted events, not a hard deadline; navigation still waits
        // for the counter.
        handler.postDelayed(new SplashTimeoutRunnable(), SPLASH_TIMEOUT);
        splashActivityViewModel = ViewModelProviders.of(this).get(SplashActivityViewModel.class);
        splashActivityViewModel.setRepository(new Repository(getApplicationContext()));
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel.class);
        splashActivityViewModel.setDb(MobycyDatabase.getDatabase(this), new CartRepo(MobycyDatabase.getDatabase(this)));
        splashActivityViewModel.getCartDetailLiveData().observe(this, this::handleLoginCartDetail);
        splashActivityViewModel.getSyncResultLiveD().observe(this, this::handleSyncCartDetail);
        // Requesting before observing is fine, because LiveData hands a newly active observer its
        // latest value.
        splashActivityViewModel.getBanners();
        splashActivityViewModel.getBannerLiveD().observe(this, this::handleBannersReceived);
        productViewModel.setRepository(new Repository(getApplicationContext()));
        productViewModel.getAllProducts(loginStatus);
        productViewModel.getDeals();
        productViewModel.getProductLiveData().observe(this, this::handleProductsReceived);
        productViewModel.getDealsLiveData().observe(this, this::handleDealsReceived);
        cartViewModel.getCartDetailLiveData().observe(this, this::handleCartDetailReceived);

    }

    /**
     * Three paths: logged in with cart items starts a sync whose result counts through
     * handleSyncCartDetail; logged in with an empty cart only sets the cart repository and counts
     * nothing; logged out stores this cart and counts it.
     */
    private void handleLoginCartDetail(@Nullable CartDetail cartDetail) {
        if (loginStatus && cartDetail.getCartProduct().size() != 0) {
            splashActivityViewModel.syncCart(cartDetail.getCartProduct());
        } else if(loginStatus && cartDetail.getCartProduct().size() == 0){
            cartViewModel.setRepository(new Repository(getApplicationContext()));
        } else if(! loginStatus){
            this.cartDetail = cartDetail;
            numberOfResponses++;
            if (numberOfResponses == TOTAL_RESPONSES)
                moveToNext();
        }
    }

    private void handleCartDetailReceived(@Nullable CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        numberOfResponses++;
        // Since the counter only grows and the test is equality, moveToNext is reached at most
        // once; events after the fifth are counted but ignored.
        if (numberOfResponses == TOTAL_RESPONSES)
            moveToNext();
    }

    private void handleBannersReceived(Banner[] banners) {
        this.banners = banners;
        numberOfResponses++;
        if (numberOfResponses == TOTAL_RESPONSES)
            moveToNext();
    }

    private void handleProductsReceived(List<Product> productList) {
        this.productList = productList;
        numberOfResponses++;
        if (numberOfResponses == TOTAL_RESPONSES)
            moveToNext();
    }

    private void handleDealsReceived(List<Deals> dealsList) {
        this.dealsList = dealsList;
        numberOfResponses++;
        if (numberOfResponses == TOTAL_RESPONSES)
            moveToNext();
    }

    private void handleSyncCartDetail(CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        numberOfResponses++;
        if (numberOfResponses == TOTAL_RESPONSES)
            moveToNext();
    }

    /**
     * Needs productList and dealsList to be set; the lists become arrays because Bundle stores
     * Parcelable arrays, not lists.
     */
    private void moveToNext() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        Bundle bundle = new Bundle();
        Product[] productArray = new Product[productList.size()];
        productArray = productList.toArray(productArray);

        Deals[] dealsArray = new Deals[dealsList.size()];
        dealsArray = dealsList.toArray(dealsArray);

        // Scans every product without breaking, so if several share the selected id the last one
        // wins; with the default -1, nothing matches unless a product has that id.
        for(Product product : productArray){
            if (product.getProductId() == selectedProductId) {
                defaultProduct = product;
            }
        }
        bundle.putParcelableArray("productList", productArray);
        bundle.putParcelable("cartDetail", cartDetail);
        bundle.putParcelableArray("dealsList", dealsArray);
        bundle.putParcelableArray("banners",banners);
        // The product key is added only when a match was found.
        if (defaultProduct != null) {
            bundle.putParcelable("product_key", defaultProduct);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        // finish removes the splash screen so going back does not return to it.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    // Entry points for SplashObserver, which cannot reach the private handlers.
    public static void onCartDetailReceived(SplashActivity activity, CartDetail cartDetail) {
        // Each entry point only forwards, so the counting rules of the private handler apply
        // unchanged.
        activity.handleCartDetailReceived(cartDetail);
    }

    public static void onSyncCartDetail(SplashActivity activity, CartDetail cartDetail) {
        activity.handleSyncCartDetail(cartDetail);
    }

    public static void onBannersReceived(SplashActivity activity, Banner[] banners) {
        activity.handleBannersReceived(banners);
    }

    public static void onDealsReceived(SplashActivity activity, List<Deals> dealsList) {
        activity.handleDealsReceived(dealsList);
    }

    public static void onProductsReceived(SplashActivity activity, List<Product> productList) {
        activity.handleProductsReceived(productList);
    }

    public static void onLoginCartDetail(SplashActivity activity, CartDetail cartDetail) {
        activity.handleLoginCartDetail(cartDetail);
    }

    /**
     * Inner, not static, so it can update the outer counter; posted once from onCreate, it adds a
     * single count.
     */
    public class SplashTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            numberOfResponses++;
            if (numberOfResponses == TOTAL_RESPONSES)
                moveToNext();
        }
    }
}
