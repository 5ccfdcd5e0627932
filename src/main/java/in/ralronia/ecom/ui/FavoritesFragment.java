/*
 * Shows favorite products in a RecyclerView and keeps the toolbar cart badge in step with the
 * cart. onCreate sets the login flag from stored login data and builds the adapter. onViewCreated
 * binds views, sets up the list, asks the favorites view model to load, and observes the list and
 * update results; onActivityCreated observes the cart. The static handle methods forward observed
 * values to private handlers, which update the adapter, the empty-state text or the badge, or show
 * a snackbar. Item and favorite-icon clicks come back through the adapter listener interface.
 */
package in.ralronia.ecom.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import in.ralronia.R;
import in.ralronia.ecom.adapters.ProductListAdapter;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.FavoritesViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

public class FavoritesFragment extends BaseFragment
    implements ProductListAdapter.OnItemClickListener {

  /**
   * Values accepted by setupRecyclerView; onViewCreated passes LAYOUT_LINEAR.
   */
  public static final int LAYOUT_GRID = 0;
  public static final int LAYOUT_LINEAR = 1;

  @BindView(R.id.textView)
  TextView favoritesEmptyTextView;
  @BindView(R.id.recyclerViewFavorites)
  RecyclerView recyclerView;

  private NavController navController;
  private FavoritesViewModel favoritesViewModel;
  private ProductListAdapter adapter;
  private CartViewModel cartViewModel;
  /**
   * Last cart value received; while null, onPrepareOptionsMenu shows a badge count of 0.
   */
  private CartDetail cartDetail;
  /**
   * Set in onPrepareOptionsMenu and null before that, so earlier cart updates only cache
   * cartDetail.
   */
  private Menu optionsMenu;
  private MainActivityViewModel mainActivityViewModel;
  /**
   * True when login data exists in shared preferences; passed to the adapter.
   */
  private boolean loginStatus;

  /**
   * Each static handle method just calls the matching private handler on the given fragment
   * instance.
   */
  public static void handleCartDetail(FavoritesFragment fragment, CartDetail cartDetail) {
    fragment.onCartDetailChanged(cartDetail);
  }

  public static void handleFavoritesList(FavoritesFragment fragment, List<Product> favorites) {
    fragment.onFavoritesListChanged(favorites);
  }

  public static void handleFavoriteUpdate(
      FavoritesFragment fragment, Event event) {
    fragment.onFavoriteUpdated(event);
  }

  private void onCartDetailChanged(CartDetail cartDetail) {
    this.cartDetail = cartDetail;

    // Without a menu yet, the count is applied later by onPrepareOptionsMenu from the cached
    // cartDetail.
    if (optionsMenu != null)
      BaseFragment.setCartCount(
          getContext().getApplicationContext(),
          optionsMenu,
          String.valueOf(cartDetail.getTotalQty()));
  }

  private void onFavoritesListChanged(List<Product> favorites) {
    // Empty-state visibility is set before the adapter receives the new list.
    updateFavoritesEmptyTextView(favorites.size());
    adapter.setList(favorites);
  }

  private void onFavoriteUpdated(Event event) {
    // Only an event not yet marked handled is read, and its content is taken through
    // getContentIfNotHandled.
    if (!event.isHasBeenHandled()) {
      ValueOperationResult result = (ValueOperationResult) event.getContentIfNotHandled();
      Product favorite = (Product) result.getObject();
      if (result.isSuccessful()) {
        // On success, a favourite value of 1 reports an add and 0 a removal; any other value shows
        // no snackbar.
        if (favorite.getFavourite() == 1) {
          EightfoldsUtils.showSnackBar(
              (Activity) Objects.requireNonNull(getActivity()), getString(R.string.str_add_favorites));

        } else if (favorite.getFavourite() == 0) {
          EightfoldsUtils.showSnackBar(
              (Activity) Objects.requireNonNull(getActivity()), getString(R.string.str_removed_favorites));
        }
      } else {
        EightfoldsUtils.showSnackBar((Activity) Objects.requireNonNull(getActivity()), getString(R.string.str_favorites_not_be_updated));
      }
    }
  }

  /**
   * Both branches attach this fragment as click listener and the same adapter; only the layout
   * manager differs, a two-column grid or a vertical list. Any other value leaves the RecyclerView
   * unchanged.
   */
  private void setupRecyclerView(int layout) {
    GridLayoutManager layoutManager;
    LinearLayoutManager layoutManager1;

    if (layout == LAYOUT_GRID) {
      layoutManager = new GridLayoutManager(getContext(), 2);

      recyclerView.setLayoutManager(layoutManager);
      adapter.setClickListener(this);
      recyclerView.setAdapter(adapter);

    } else if (layout == LAYOUT_LINEAR) {
      layoutManager1 = new LinearLayoutManager(getContext());

      recyclerView.setLayoutManager(layoutManager1);
      adapter.setClickListener(this);
      recyclerView.setAdapter(adapter);
    }
  }

  /**
   * For example, listSize 0 makes the message visible, while listSize 3 hides it with GONE so it
   * takes no layout space.
   */
  private void updateFavoritesEmptyTextView(int listSize) {
    if (listSize == 0) {
      favoritesEmptyTextView.setVisibility(View.VISIBLE);
    } else {
      favoritesEmptyTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mainActivityViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class);
    mainActivityViewModel.setActionBarTitle(getResources().getString(R.string.str_title_action_bar_favorite));

    cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);

    // Observing with the view lifecycle owner ends cart updates once the view is destroyed.
    cartViewModel
        .getCartDetailLiveData()
        .observe(getViewLifecycleOwner(), new FavoritesObserver(this, 2));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    EightfoldsUtils.getInstance().getFromSharedPreference(getActivity(), "ACCESS_TOKEN");
    LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(),
            Constants.LOGIN_DATA,
            LoginData.class);
    // Login status depends only on whether stored login data exists, not on its content.
    if(loginData==null){
      loginStatus = false;
    }else{
      loginStatus = true;
    }

    // Built here because onCreate runs before onViewCreated, where setupRecyclerView attaches this
    // adapter.
    this.adapter = new ProductListAdapter(getContext().getApplicationContext(),1, loginStatus);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_favorites, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The view model is assigned only in onViewCreated, so it is still null if no view was ever
    // created.
    if (favoritesViewModel != null) {
      favoritesViewModel.cancelAllRequests();
    }
  }

  @Override
  public void onFavIconClick(Product favorite, int pos) {

    // A null product with position -1 sends the user to log in instead of updating a favorite.
    if (favorite == null && pos == -1) {
      Utils.goForLogIn(getContext(),"ZYPP_STORE");
    }else {
      favoritesViewModel.updateFavoriteStatus(favorite);
    }
  }

  @Override
  public void onItemClick(Product product) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("product_key", product);
    // The product travels to the detail screen as a Parcelable under the product_key argument.
    navController.navigate(
        R.id.action_favoritesFragment_to_productDetailFragment,
        bundle);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.fragment_cart:
        navController.navigate(R.id.action_favoritesFragment_to_fragment_cart);
        return true;

      // The toolbar home button pops the navigation back stack.
      case android.R.id.home:
        navController.popBackStack();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    // Hides the favorite action on this screen and keeps the menu for later badge updates.
    menu.findItem(R.id.action_favorite).setVisible(false);
    optionsMenu = menu;

    if (cartDetail == null) {
      BaseFragment.setCartCount(
          getContext().getApplicationContext(), menu, "0");
    } else {
      BaseFragment.setCartCount(
          getContext().getApplicationContext(),
          menu,
          String.valueOf(cartDetail.getTotalQty()));
    }

    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binding must run first because setupRecyclerView uses the bound recyclerView field.
    ButterKnife.bind(this, view);

    navController = Navigation.findNavController(view);

    setupRecyclerView(LAYOUT_LINEAR);

    // The repository is set before getFavorites so the load has a data source; observers are then
    // registered on the view lifecycle.
    favoritesViewModel = ViewModelProviders.of(this).get(FavoritesViewModel.class);
    favoritesViewModel.setRepository(new Repository(getContext().getApplicationContext()));
    favoritesViewModel.getFavorites();

    favoritesViewModel
        .getFavoritesLiveD()
        .observe(getViewLifecycleOwner(), new FavoritesObserver(this, 0));

    favoritesViewModel
        .getUpdateOperationStatus()
        .observe(getViewLifecycleOwner(), new FavoritesObserver(this, 1));
  }

}
