/*
 * Shows a list of deal products passed in through the fragment arguments, lets the user open a
 * product or toggle its favourite, and keeps a cart-count badge in the options menu. onCreate
 * reads login state from shared preferences, unpacks the product array from the arguments and
 * builds the adapter. onViewCreated binds views, attaches the adapter with a linear layout, and
 * hands the list to a fragment-scoped DealProductsViewModel whose favourite results reach
 * onFavoriteUpdated through DealProductsObserver. onActivityCreated observes the activity-scoped
 * CartViewModel. The fields cartDetail and optionsMenu are shared by the menu callback and the
 * cart observer, so whichever runs later sets the badge.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.ecom.adapters.ProductListAdapter;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.DealProductsViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class DealProductsFragment extends BaseFragment implements ProductListAdapter.OnItemClickListener {

    /**
     * Argument key under which the caller puts a Parcelable array of Product.
     */
    public static final String BUNDLE_KEY_DEAL_PRODUCTS = "dealProducts";

    /**
     * Choices for setupRecyclerView: a two-column grid or a single-column list. Any other value
     * leaves the RecyclerView without a layout manager or adapter.
     */
    public static final int LAYOUT_GRID = 0;
    public static final int LAYOUT_LINEAR = 1;

    /**
     * True when a LoginData object is stored in shared preferences at creation time; it is passed
     * to the adapter.
     */
    private boolean loginStatus;

    private DealProductsViewModel dealProductsViewModel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CartViewModel cartViewModel;

    private NavController navController;

    /**
     * Stays null when the arguments lack the key; otherwise it is a fixed-size list backed by a
     * copied array.
     */
    private List<Product> dealProductsList;

    private ProductListAdapter adapter;

    /**
     * Kept from onPrepareOptionsMenu so cart updates that arrive later can redraw the badge; it is
     * null until the menu is prepared.
     */
    private Menu optionsMenu;

    /**
     * Latest cart from the observer; while it is still null, the badge shows "0".
     */
    private CartDetail cartDetail;

    private MainActivityViewModel mainActivityViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        EightfoldsUtils.getInstance().getFromSharedPreference(getActivity(),"ACCESS_TOKEN");
        LoginData loginData=EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), Constants.LOGIN_DATA, LoginData.class);
        if (loginData==null) {
            loginStatus=false;
        } else {
            loginStatus=true;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_DEAL_PRODUCTS)) {
                // copyOf with Product[].class turns the Parcelable[] into a Product[], so three
                // parcelled products become a three-item list; an element that is not a Product
                // throws ArrayStoreException.
                Parcelable[] array = bundle.getParcelableArray(BUNDLE_KEY_DEAL_PRODUCTS);
                dealProductsList = Arrays.asList(Arrays.copyOf(array, array.length, Product[].class));
            }
        }

        // The adapter is built once per fragment instance, and setupRecyclerView reattaches this
        // same adapter to the view each time the view is created.
        adapter = new ProductListAdapter(getContext().getApplicationContext(), 1,loginStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deal_products, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before setupRecyclerView, which uses the bound recyclerView field.
        ButterKnife.bind(this, view);

        navController = Navigation.findNavController(view);

        setupRecyclerView(LAYOUT_LINEAR);

        // The view model is fragment-scoped, gets a repository built on the application context,
        // and receives the same list the adapter shows.
        dealProductsViewModel = ViewModelProviders.of(this).get(DealProductsViewModel.class);
        dealProductsViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        dealProductsViewModel.setList(dealProductsList);

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        dealProductsViewModel.getUpdateOperationStatus()
                .observe(getViewLifecycleOwner(), new DealProductsObserver(this, 1));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity-scoped, so the title set here is visible to the activity and any other fragment
        // sharing this model.
        mainActivityViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class);
        mainActivityViewModel.setActionBarTitle(getResources().getString(R.string.str_title_action_bar_deals));

        // Sharing the activity's CartViewModel lets this screen see the same cart state as other
        // screens.
        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        cartViewModel.getCartDetailLiveData()
                .observe(getViewLifecycleOwner(), this::onCartDetailChanged);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch(item.getItemId()) {
            // The up button pops this screen rather than using default handling.
            case android.R.id.home:
                navController.popBackStack();
                return true;
            case R.id.fragment_cart:
                navController.navigate(R.id.action_dealProductsFragment_to_fragment_cart);
                return true;
            case R.id.action_favorite:
                navController.navigate(R.id.action_dealProductsFragment_to_favoritesFragment);
                return true;
        }

        // Items not matched above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        optionsMenu = menu;

        // If the menu is prepared before any cart data arrives, the badge shows 0.
        if (cartDetail == null) {
            BaseFragment.setCartCount(getContext().getApplicationContext(), menu, "0");
        } else {
            BaseFragment.setCartCount(getContext().getApplicationContext(), menu, String.valueOf(cartDetail.getTotalQty()));
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // onDestroy can run even if onViewCreated never ran, leaving the view model null.
        if (dealProductsViewModel != null) {
            dealProductsViewModel.cancelAllRequests();
        }
    }

    // Entry points for DealProductsObserver, which cannot reach the private callbacks.
    public static void handleCartDetailChange(DealProductsFragment fragment, CartDetail cartDetail) {
        fragment.onCartDetailChanged(cartDetail);
    }

    /**
     * Forwards the raw Event to onFavoriteUpdated, which reads its content as a
     * ValueOperationResult.
     */
    public static void handleFavoriteUpdate(DealProductsFragment fragment, Event event) {
        fragment.onFavoriteUpdated(event);
    }

    private void onFavoriteUpdated(Event<ValueOperationResult> event) {
        // Skips events already marked handled, so if LiveData delivers the last value again to a
        // new observer, the snackbar does not show twice.
        if (!event.isHasBeenHandled()) {
            ValueOperationResult result = event.getContentIfNotHandled();
            // The result is expected to carry the updated Product. A favourite value of 1 shows a
            // snackbar with a link to favourites, 0 shows a removal message, and any other value
            // shows nothing.
            Product product = (Product) result.getObject();
            if (result.isSuccessful()) {
                if (product.getFavourite() == 1) {
                    Snackbar favouriteSnackBar = Snackbar.make(getView(), getString(R.string.str_add_favorites), Snackbar.LENGTH_LONG)
                            .setAction("Favorites", (view2) -> {
                                onFavoritesClicked(view2);
                            });
                    favouriteSnackBar.show();
                } else if (product.getFavourite() == 0) {
                    EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()), getString(R.string.str_removed_favorites));
                }
            } else {
                EightfoldsUtils.showSnackBar(Objects.requireNonNull(getActivity()),  getString(R.string.str_favorites_not_be_updated));
            }
        }
    }

    private void onCartDetailChanged(CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        // If the menu is not ready yet, the stored cartDetail is applied later in
        // onPrepareOptionsMenu.
        if (optionsMenu != null) {
            BaseFragment.setCartCount(getContext().getApplicationContext(), optionsMenu,
                    String.valueOf(cartDetail.getTotalQty()));
        }
    }

    @Override
    public void onItemClick(Product selectedProduct) {
        Bundle bundle = new Bundle();
        // The product detail screen receives the selected product under "product_key".
        bundle.putParcelable("product_key", selectedProduct);

        navController.navigate(R.id.action_dealProductsFragment_to_productDetailFragment, bundle);
    }

    @Override
    public void onFavIconClick(Product selectedProduct, int position) {
        // A null product with position -1 sends the user to the login flow instead of updating
        // favourites.
        if(selectedProduct==null&&position==-1){
            Utils.goForLogIn(getContext(), "ZYPP_STORE");
        }else {
            dealProductsViewModel.updateFavoriteStatus(selectedProduct);
        }
    }

    private void setupRecyclerView(int layoutType) {
        switch (layoutType) {
            case LAYOUT_GRID:
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                recyclerView.setLayoutManager(layoutManager);

                // Both branches attach the same adapter, listener and list; only the layout
                // manager differs.
                adapter.setClickListener(this);
                adapter.setList(dealProductsList);
                recyclerView.setAdapter(adapter);
                break;
            case LAYOUT_LINEAR:
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager2);

                adapter.setClickListener(this);
                adapter.setList(dealProductsList);
                recyclerView.setAdapter(adapter);
                break;
        }
    }

    /**
     * Action handler of the "Favorites" snackbar shown after a product is added to favourites.
     */
    private void onFavoritesClicked(View view) {
        navController.navigate(R.id.action_dealProductsFragment_to_favoritesFragment);
    }
}
