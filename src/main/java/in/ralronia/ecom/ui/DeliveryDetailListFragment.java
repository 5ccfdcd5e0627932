package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.ecom.adapters.DeliveryDetailsAdapter;
import in.ralronia.ecom.model.DeliveryDetail;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The customer's saved delivery addresses. Opened from the cart, each address can be chosen for
 * the order ("Deliver here"); opened from the address book (KEY_DM = 0) they can only be added,
 * edited or deleted.
 */
public class DeliveryDetailListFragment extends Fragment implements DeliveryDetailsAdapter.OnItemClickListener {

    public static final String BUNDLE_KEY_DM = "KEY_DM";
    /**
     * KEY_DM value of the address book, where no order is being placed.
     */
    public static final int MODE_MANAGE = 0;
    public static final String BUNDLE_KEY_DELIVERY_DETAIL = "delivery_detail";

    @BindView(R.id.recyclerViewAddress)
    RecyclerView recyclerView;
    @BindView(R.id.label)
    TextView labelNoSavedAddress;

    private DeliveryDetailsAdapter adapter;
    private NavController navController;
    private Repository repository;
    private boolean isChoosingForOrder = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(BUNDLE_KEY_DM)) {
            isChoosingForOrder = bundle.getInt(BUNDLE_KEY_DM) != MODE_MANAGE;
        }
        adapter = new DeliveryDetailsAdapter(isChoosingForOrder);
        repository = new Repository(getContext().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_detail_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);
        adapter.setClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        labelNoSavedAddress.setVisibility(View.GONE);

        // Reloaded every time the view is made, so an address added or edited shows on return.
        EightfoldsVolley.getInstance().showProgress(getActivity());
        repository.getAllDeliveryDetails(new FetchDeliveryDetailsCallback(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isChoosingForOrder) {
            ViewModelProviders.of(getActivity()).get(MainActivityViewModel.class)
                    .setActionBarTitle(getString(R.string.str_title_action_bar_delivery_details));
        }
    }

    private void showDeliveryDetails(DeliveryDetail[] deliveryDetails) {
        if (getView() == null) {
            return;
        }
        adapter.setList(new ArrayList<>(Arrays.asList(deliveryDetails)));
        labelNoSavedAddress.setVisibility(deliveryDetails.length == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAddAddressClick() {
        navController.navigate(R.id.action_deliveryDetailListFragment_to_addDeliveryDetailFragment);
    }

    @Override
    public void onEditAddressClick(DeliveryDetail deliveryDetail) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_KEY_DELIVERY_DETAIL, deliveryDetail);
        navController.navigate(R.id.action_deliveryDetailListFragment_to_editDeliveryDetailFragment, bundle);
    }

    @Override
    public void onDeliverHereClick(DeliveryDetail deliveryDetail) {
        Bundle bundle = new Bundle();
        bundle.putLong(PaymentOptionsFragment.BUNDLE_KEY_ADDRESS_ID, deliveryDetail.getAddrId());
        navController.navigate(R.id.action_deliveryDetailListFragment_to_paymentOptionsFragment, bundle);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem cart = menu.findItem(R.id.fragment_cart);
        if (cart != null)
            cart.setVisible(false);
        MenuItem favorite = menu.findItem(R.id.action_favorite);
        if (favorite != null)
            favorite.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!navController.popBackStack())
                getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the fragment weakly, so a late answer after the screen has gone is dropped.
     */
    public static class FetchDeliveryDetailsCallback implements VolleyResultCallBack {

        private WeakReference<DeliveryDetailListFragment> weakFragment;

        public FetchDeliveryDetailsCallback(DeliveryDetailListFragment fragment) {
            weakFragment = new WeakReference<>(fragment);
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            EightfoldsVolley.getInstance().dismissProgress();
            DeliveryDetailListFragment fragment = weakFragment.get();
            if (fragment != null && object instanceof DeliveryDetail[]) {
                fragment.showDeliveryDetails((DeliveryDetail[]) object);
            }
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            EightfoldsVolley.getInstance().dismissProgress();
            DeliveryDetailListFragment fragment = weakFragment.get();
            if (fragment == null || fragment.getContext() == null) {
                return;
            }
            if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            } else if (object instanceof String) {
                CustomToast.showToast(fragment.getContext(), (String) object);
            }
        }
    }
}
