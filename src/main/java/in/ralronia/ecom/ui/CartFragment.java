package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.adapters.CartAdapter;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

/**
 * The cart: its lines with quantity, size and remove controls, the amount to pay and the savings.
 * A guest's cart is the local one; checkout asks a guest to log in first.
 */
public class CartFragment extends Fragment implements CartAdapter.OnItemClickListener,
        VariantPickerDialogFragment.ValueChangeCallback, QuantityPickerDialogFragment.ValueChangeCallback {

    private static final String TAG_VARIANT_PICKER = "variant_picker";
    private static final String TAG_QUANTITY_PICKER = "quantity_picker";
    private static final String TAG_SUMMARY = "summary";

    @BindView(R.id.textViewFinalAmount)
    TextView finalAmountTextView;
    @BindView(R.id.buttonCheckout)
    MaterialButton checkoutButton;
    @BindView(R.id.textViewSavings)
    TextView savingsTextView;
    @BindView(R.id.recyclerViewCart)
    RecyclerView recyclerView;
    @BindView(R.id.frameProgressBar)
    FrameLayout frameProgressBar;
    @BindView(R.id.groupEmptyCart)
    Group emptyCartGroup;
    @BindView(R.id.buttonContinueShopping)
    Button continueShoppingButton;
    @BindView(R.id.imageViewEmptyCart)
    ImageView emptyCartImageView;

    private boolean loginStatus;
    private CartAdapter adapter;
    private CartViewModel cartViewModel;
    private NavController navController;
    private CartDetail cartDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(),
                Constants.LOGIN_DATA, LoginData.class);
        loginStatus = loginData != null;
        adapter = new CartAdapter(getContext().getApplicationContext(), loginStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);

        adapter.setClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Shown until the first cart arrives.
        frameProgressBar.setVisibility(View.VISIBLE);
        emptyCartGroup.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class)
                .setActionBarTitle(getResources().getString(R.string.str_title_action_bar_cart));

        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        if (loginStatus) {
            cartViewModel.setRepository(new Repository(getContext().getApplicationContext()));
            cartViewModel.getAllCartDetails(true);
        } else {
            MobycyDatabase db = MobycyDatabase.getDatabase(getContext());
            cartViewModel.setDb(db, new CartRepo(db));
        }
        cartViewModel.getCartDetailLiveData().observe(getViewLifecycleOwner(), this::onCartDetailChanged);
    }

    private void onCartDetailChanged(CartDetail cartDetail) {
        this.cartDetail = cartDetail;
        frameProgressBar.setVisibility(View.GONE);
        List<CartProductDetail> products = cartDetail == null ? null : cartDetail.getCartProduct();
        boolean isEmpty = products == null || products.isEmpty();
        emptyCartGroup.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        int cartVisibility = isEmpty ? View.GONE : View.VISIBLE;
        recyclerView.setVisibility(cartVisibility);
        checkoutButton.setVisibility(cartVisibility);
        finalAmountTextView.setVisibility(cartVisibility);
        savingsTextView.setVisibility(cartVisibility);
        getView().findViewById(R.id.label).setVisibility(cartVisibility);
        if (isEmpty) {
            return;
        }
        adapter.setObject(cartDetail);
        String rs = getString(R.string.str_Rs);
        finalAmountTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalFinalAmount()));
        savingsTextView.setText(getString(R.string.str_savings, rs + Utils.formatDouble(cartDetail.getTotalDiscount())));
    }

    /**
     * The amount, the savings and their label open the price breakdown.
     */
    @OnClick({R.id.textViewFinalAmount, R.id.textViewSavings, R.id.label})
    public void onLabelClick() {
        if (cartDetail == null) {
            return;
        }
        SummaryBottomSheetDialogFragment summary = new SummaryBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SummaryBottomSheetDialogFragment.BUNDLE_KEY_CART_DETAIL, cartDetail);
        summary.setArguments(bundle);
        summary.show(getChildFragmentManager(), TAG_SUMMARY);
    }

    /**
     * A logged-in user picks the delivery address next; a guest is sent to log in, after which the
     * local cart is synced to the server.
     */
    @OnClick(R.id.buttonCheckout)
    public void onProceedToCheckoutClick() {
        if (loginStatus) {
            navController.navigate(R.id.action_fragment_cart_to_deliveryDetailListFragment);
        } else {
            in.ralronia.mobycy.utils.Utils.goForLogIn(getContext(), "ZYPP_STORE");
        }
    }

    @OnClick(R.id.buttonContinueShopping)
    public void onContinueShoppingClick() {
        navController.popBackStack();
    }

    @Override
    public void updateCartClick(int itemPosition, CartProductDetail product) {
        QuantityPickerDialogFragment picker = new QuantityPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(QuantityPickerDialogFragment.BUNDLE_KEY_LIST_POSITION, itemPosition);
        picker.setArguments(bundle);
        picker.show(getChildFragmentManager(), TAG_QUANTITY_PICKER);
    }

    @Override
    public void onRemoveClick(int itemPosition) {
        cartViewModel.removeFromCart(loginStatus, itemPosition);
    }

    @Override
    public void onUpdateSizeClick(int itemPosition, CartProductDetail product) {
        if (TextUtils.isEmpty(product.getVariants())) {
            return;
        }
        VariantPickerDialogFragment picker = new VariantPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray(VariantPickerDialogFragment.BUNDLE_KEY_VARIANTS, product.getVariants().split(","));
        bundle.putInt(VariantPickerDialogFragment.BUNDLE_KEY_LIST_POSITION, itemPosition);
        picker.setArguments(bundle);
        picker.show(getChildFragmentManager(), TAG_VARIANT_PICKER);
    }

    @Override
    public void onSizeChange(int position, String value) {
        dismissDialog(TAG_VARIANT_PICKER);
        cartViewModel.updateVariant(loginStatus, position, value.trim());
    }

    /**
     * The picker offers 1 to MAX_CART_QTY, so the new quantity never passes the limit.
     */
    @Override
    public void onQuantityChange(int position, int quantity) {
        dismissDialog(TAG_QUANTITY_PICKER);
        if (quantity >= 1 && quantity <= CartViewModel.MAX_CART_QTY) {
            cartViewModel.updateQuantity(loginStatus, position, quantity);
        }
    }

    private void dismissDialog(String tag) {
        Fragment dialog = getChildFragmentManager().findFragmentByTag(tag);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The cart itself is on screen; favourites stay reachable.
        MenuItem cart = menu.findItem(R.id.fragment_cart);
        if (cart != null)
            cart.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                navController.popBackStack();
                return true;
            case R.id.action_favorite:
                if (loginStatus)
                    navController.navigate(R.id.action_fragment_cart_to_favoritesFragment);
                else
                    in.ralronia.mobycy.utils.Utils.goForLogIn(getContext(), "ZYPP_STORE");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartViewModel != null) {
            cartViewModel.cancelAllRequests();
        }
    }
}
