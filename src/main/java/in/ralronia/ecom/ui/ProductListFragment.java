package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.databinding.FragmentProductListBinding;
import in.ralronia.ecom.adapters.BannerViewPagerAdapter;
import in.ralronia.ecom.adapters.DealsAdapter;
import in.ralronia.ecom.adapters.ProductListAdapter;
import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.Deals;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.OperationResult;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.ecom.view_models.ProductViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The shop's home: banners, deals and the product grid, all first taken from the arguments that
 * the shop's splash loaded. Pulling down reloads the products and deals.
 */
public class ProductListFragment extends BaseFragment
        implements ProductListAdapter.OnItemClickListener, DealsAdapter.OnItemClickListener,
        BannerViewPagerAdapter.OnBannerItemCLickListener {

    public static final String BUNDLE_KEY_PRODUCT_LIST = "productList";
    public static final String BUNDLE_KEY_CART_DETAIL = "cartDetail";
    public static final String BUNDLE_KEY_DEALS_LIST = "dealsList";
    public static final String BUNDLE_KEY_BANNERS = "banners";

    private FragmentProductListBinding binding;
    private NavController navController;
    private ProductViewModel productViewModel;
    private CartViewModel cartViewModel;
    private ProductListAdapter productListAdapter;
    private DealsAdapter dealsAdapter;
    private boolean loginStatus;
    private Menu optionsMenu;
    private CartDetail cartDetail;
    private List<Product> productList;
    private List<Deals> dealsList;
    private List<Banner> banners;

    // Entry points for ProductListObserver and the refresh dispatcher.
    public static void handleProductList(ProductListFragment fragment, List<Product> productList) {
        fragment.onProductListChanged(productList);
    }

    public static void handleCartDetailChange(ProductListFragment fragment, CartDetail cartDetail) {
        fragment.onCartDetailChanged(cartDetail);
    }

    public static void handleUpdatedProductList(ProductListFragment fragment, List<Product> productList) {
        fragment.onProductListChanged(productList);
    }

    public static void handleDealsList(ProductListFragment fragment, List<Deals> dealsList) {
        fragment.onDealsListChanged(dealsList);
    }

    public static void handleFavoriteUpdate(ProductListFragment fragment, Event event) {
        fragment.onFavoriteUpdated(event);
    }

    public static void handleEventUpdate(ProductListFragment fragment, Event event) {
        fragment.onOperationResult(event);
    }

    public static void onSwipeRefresh(ProductListFragment fragment) {
        fragment.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(),
                Constants.LOGIN_DATA, LoginData.class);
        loginStatus = loginData != null;

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_PRODUCT_LIST)) {
                Parcelable[] array = bundle.getParcelableArray(BUNDLE_KEY_PRODUCT_LIST);
                productList = new ArrayList<>(Arrays.asList(Arrays.copyOf(array, array.length, Product[].class)));
            }
            if (bundle.containsKey(BUNDLE_KEY_DEALS_LIST)) {
                Parcelable[] array = bundle.getParcelableArray(BUNDLE_KEY_DEALS_LIST);
                dealsList = Arrays.asList(Arrays.copyOf(array, array.length, Deals[].class));
            }
            // Banners are absent when their request had not answered before the splash moved on.
            Parcelable[] bannerArray = bundle.getParcelableArray(BUNDLE_KEY_BANNERS);
            if (bannerArray != null) {
                banners = Arrays.asList(Arrays.copyOf(bannerArray, bannerArray.length, Banner[].class));
            }
            cartDetail = bundle.getParcelable(BUNDLE_KEY_CART_DETAIL);
        }

        productListAdapter = new ProductListAdapter(getContext().getApplicationContext(), ProductListAdapter.LAYOUT_GRID, loginStatus);
        dealsAdapter = new DealsAdapter(getContext().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentProductListBinding.bind(view);
        navController = Navigation.findNavController(view);

        binding.recyclerViewProductList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerViewProductList.setNestedScrollingEnabled(false);
        productListAdapter.setClickListener(this);
        binding.recyclerViewProductList.setAdapter(productListAdapter);

        binding.recyclerViewDeals.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dealsAdapter.setClickListener(this);
        binding.recyclerViewDeals.setAdapter(dealsAdapter);

        BannerViewPagerAdapter bannerAdapter = new BannerViewPagerAdapter(getContext().getApplicationContext(), banners);
        bannerAdapter.setClickListener(this);
        binding.viewPagerBanner.setAdapter(bannerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPagerBanner, true);
        int bannerVisibility = banners == null || banners.isEmpty() ? View.GONE : View.VISIBLE;
        binding.viewPagerBanner.setVisibility(bannerVisibility);
        binding.tabLayout.setVisibility(bannerVisibility);

        binding.swipeToRefresh.setOnRefreshListener(this::refresh);

        // Fragment-scoped: it starts from the splash's lists and reloads only on a pull.
        productViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        productViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        if (productViewModel.getProductLiveData().getValue() == null && productList != null) {
            productViewModel.setProductListLiveDValue(productList);
        }
        if (productViewModel.getDealsLiveData().getValue() == null && dealsList != null) {
            productViewModel.setDealsLiveDValue(dealsList);
        }
        productViewModel.getProductLiveData().observe(getViewLifecycleOwner(), new ProductListObserver(this, 0));
        productViewModel.getDealsLiveData().observe(getViewLifecycleOwner(), new ProductListObserver(this, 3));
        productViewModel.getUpdateOperationStatus().observe(getViewLifecycleOwner(), new ProductListObserver(this, 4));
        productViewModel.getOperationResult().observe(getViewLifecycleOwner(), new ProductListObserver(this, 5));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class)
                .setActionBarTitle(getResources().getString(R.string.str_title_action_bar_products));

        // The cart view model is shared by the shop's screens. A logged-in user's cart comes from
        // the server (the splash already synced the local one); a guest's from the local CartDao.
        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        if (cartViewModel.getCartDetailLiveData().getValue() == null && cartDetail != null) {
            cartViewModel.setCartDetailLiveDValue(cartDetail);
        }
        if (loginStatus) {
            cartViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        } else {
            MobycyDatabase db = MobycyDatabase.getDatabase(getContext());
            cartViewModel.setDb(db, new CartRepo(db));
        }
        cartViewModel.getCartDetailLiveData().observe(getViewLifecycleOwner(), new ProductListObserver(this, 1));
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
                navController.navigate(R.id.action_productListFragment_to_fragment_cart);
                return true;
            case R.id.action_favorite:
                if (loginStatus)
                    navController.navigate(R.id.action_productListFragment_to_favoritesFragment);
                else
                    Utils.goForLogIn(getContext(), "ZYPP_STORE");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (productViewModel != null) {
            productViewModel.cancelAllRequests();
        }
    }

    private void refresh() {
        productViewModel.getAllProducts(loginStatus);
        productViewModel.getDeals();
    }

    private void onProductListChanged(List<Product> productList) {
        productListAdapter.setList(productList);
        if (binding != null) {
            binding.swipeToRefresh.setRefreshing(false);
        }
    }

    private void onDealsListChanged(List<Deals> dealsList) {
        dealsAdapter.setList(dealsList);
        if (binding != null) {
            int visibility = dealsList == null || dealsList.isEmpty() ? View.GONE : View.VISIBLE;
            binding.labelDeals.setVisibility(visibility);
            binding.recyclerViewDeals.setVisibility(visibility);
        }
    }

    private void onCartDetailChanged(CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        if (optionsMenu != null && cartDetail != null) {
            BaseFragment.setCartCount(getContext().getApplicationContext(), optionsMenu,
                    String.valueOf(cartDetail.getTotalQty()));
        }
    }

    private void onFavoriteUpdated(Event<ValueOperationResult> event) {
        ValueOperationResult result = event.getContentIfNotHandled();
        if (result == null) {
            return;
        }
        Product product = (Product) result.getObject();
        if (result.isSuccessful()) {
            if (product.getFavourite() == 1) {
                Snackbar.make(getView(), getString(R.string.str_add_favorites), Snackbar.LENGTH_LONG)
                        .setAction("Favorites", view -> navController.navigate(R.id.action_productListFragment_to_favoritesFragment))
                        .show();
            } else if (product.getFavourite() == 0) {
                EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), getString(R.string.str_removed_favorites));
            }
        } else {
            EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), getString(R.string.str_favorites_not_be_updated));
        }
    }

    /**
     * A failed reload stops the refresh indicator and shows the server's message.
     */
    private void onOperationResult(Event<OperationResult> event) {
        OperationResult result = event.getContentIfNotHandled();
        if (result == null) {
            return;
        }
        if (binding != null) {
            binding.swipeToRefresh.setRefreshing(false);
        }
        if (!result.isSuccessful() && result.getErrorMessage() != null) {
            EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), result.getErrorMessage());
        }
    }

    @Override
    public void onItemClick(Product product) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(MainActivity.BUNDLE_KEY_PRODUCT, product);
        navController.navigate(R.id.action_productListFragment_to_productDetailFragment, bundle);
    }

    @Override
    public void onFavIconClick(Product product, int position) {
        if (product == null && position == -1) {
            Utils.goForLogIn(getContext(), "ZYPP_STORE");
        } else {
            productViewModel.updateFavoriteStatus(product);
        }
    }

    @Override
    public void onDealClick(Deals deal) {
        openProducts(deal.getProductIds());
    }

    @Override
    public void onBannerItemClick(int pos) {
        if (banners != null && pos < banners.size()) {
            openProducts(banners.get(pos).getProductIds());
        }
    }

    /**
     * Opens the deal list with the products named by a comma-separated id string.
     */
    private void openProducts(String productIds) {
        if (productIds == null || productIds.trim().isEmpty()) {
            return;
        }
        List<Product> products = productViewModel.getProductsByIds(productIds.replace(" ", ""));
        Bundle bundle = new Bundle();
        bundle.putParcelableArray(DealProductsFragment.BUNDLE_KEY_DEAL_PRODUCTS, products.toArray(new Product[0]));
        navController.navigate(R.id.action_productListFragment_to_dealProductsFragment, bundle);
    }
}
