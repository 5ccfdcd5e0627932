/*
 * Shows the checkout payment options with the cart's order summary, and starts checkout when the
 * user picks an option. onCreate sets the login state from the stored login data. It also resolves
 * the delivery address id from the arguments, or from preferences. onViewCreated binds the views,
 * builds the list and subscribes to the payment options and the checkout result. onActivityCreated
 * connects the activity-scoped cart view model to the network repository or the local database,
 * depending on login state. Picking an option checks out with the address id, the latest cart
 * detail and that option, and a returned order opens the payment processing screen.
 */
package in.ralronia.ecom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.adapters.PaymentOptionsAdapter;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.OrderDetail;
import in.ralronia.ecom.model.PaymentOptions;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.ecom.view_models.PaymentOptionsViewModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

public class PaymentOptionsFragment extends Fragment implements PaymentOptionsAdapter.OnClickListener {

    /**
     * Key for both the argument and the preference; onCreate stores the argument value under this
     * same key so a later instance opened without the argument can read it back.
     */
    public static final String BUNDLE_KEY_ADDRESS_ID = "address_id";
    @BindView(R.id.textViewTotalMrp)
    TextView totalTextView;
    @BindView(R.id.textViewShippingCharges)
    TextView shippingChargesTextView;
    @BindView(R.id.textViewPayableAmount)
    TextView payableAmountTextView;
    @BindView(R.id.cardViewOrderSummary)
    MaterialCardView orderSummaryCardView;
    @BindView(R.id.viewGroupOrderSummary)
    Group orderSummaryGroup;
    @BindView(R.id.recyclerViewPaymentOptions)
    RecyclerView paymentOptionsRecyclerView;
    private PaymentOptionsViewModel paymentOptionsViewModel;
    private PaymentOptionsAdapter adapter;
    private NavController navController;
    /**
     * Latest cart detail from the cart view model; it stays null until the first emission, and
     * onPayNowClick passes whatever it holds at that moment.
     */
    private CartDetail cartDetail;
    /**
     * Stays 0 when neither the argument nor a saved preference supplies an id.
     */
    private long addressId;
    private CartViewModel cartViewModel;
    /**
     * Set only when the arguments carry a navigation deep link intent.
     */
    private Intent deepLinkIntent;
    /**
     * Chooses the cart data source in onActivityCreated.
     */
    private boolean loginStatus;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_payment_options, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        EightfoldsUtils.getInstance().getFromSharedPreference(getActivity(), "ACCESS_TOKEN");
        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), Constants.LOGIN_DATA, LoginData.class);
        // Login state depends only on whether a LoginData object is stored, not on its contents.
        if(loginData==null){
            loginStatus = false;
        }else{
            loginStatus = true;
        }

        adapter = new PaymentOptionsAdapter(getContext().getApplicationContext());
        // With no arguments at all, neither source is read and addressId keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_ADDRESS_ID)) {
                addressId = bundle.getLong(BUNDLE_KEY_ADDRESS_ID);
                EightfoldsUtils.getInstance().saveToSharedPreference(getContext().getApplicationContext(),
                        BUNDLE_KEY_ADDRESS_ID,addressId);
            } else {
                // Fall back to the last address id saved in preferences
                String savedAddress = EightfoldsUtils.getInstance().getFromSharedPreference(getContext().getApplicationContext(), BUNDLE_KEY_ADDRESS_ID);
                // Long.valueOf throws NumberFormatException if the stored text is not a number.
                if (savedAddress != null)
                    addressId = Long.valueOf(savedAddress);
            }
        }
    }

    @OnClick(R.id.cardViewOrderSummary)
    public void onCardViewClick() {
        // Tapping the summary card switches the breakdown between VISIBLE and GONE; onViewCreated
        // starts it GONE.
        if (orderSummaryGroup.getVisibility() == View.VISIBLE) {
            orderSummaryGroup.setVisibility(View.GONE);
        } else {
            orderSummaryGroup.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first because setupRecyclerView and the visibility call below use the
        // bound fields.
        ButterKnife.bind(this, view);


        Intent intent = null;
        // The navigation library stores a deep link intent under this argument key; its presence
        // is treated as a return from a failed transaction, which a long snackbar reports.
        if(getArguments() !=null && getArguments().containsKey("android-support-nav:controller:deepLinkIntent")){
           intent = (Intent) getArguments().get("android-support-nav:controller:deepLinkIntent");
           deepLinkIntent = intent;
           Snackbar.make(view, getString(R.string.str_transaction_failed_message), Snackbar.LENGTH_LONG).show();

        }

        setupRecyclerView();
        navController = Navigation.findNavController(view);
        orderSummaryGroup.setVisibility(View.GONE);

        // The repository is set before getAllPaymentOptions runs, and both observers follow the
        // view lifecycle, so they stop when the view is destroyed.
        paymentOptionsViewModel = ViewModelProviders.of(this).get(PaymentOptionsViewModel.class);
        paymentOptionsViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        paymentOptionsViewModel.getAllPaymentOptions();
        paymentOptionsViewModel.getPaymentOptionsLiveD().observe(getViewLifecycleOwner(), this::updatePaymentOptionsList);
        paymentOptionsViewModel.getCheckoutResponseLiveD().observe(getViewLifecycleOwner(), this::handleCheckoutResponse);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
       // Hides the cart and favourite actions on this screen; if findItem returned null for either
       // id, this line would throw.
       menu.findItem(R.id.fragment_cart).setVisible(false);
       menu.findItem(R.id.action_favorite).setVisible(false);
    }

    // Entry points for PaymentOptionsObserver, which cannot reach the private callbacks.
    public static void updatePaymentOptionsList(PaymentOptionsFragment fragment, List<PaymentOptions> paymentOptions) {
        fragment.updatePaymentOptionsList(paymentOptions);
    }

    public static void handleCheckoutResponse(PaymentOptionsFragment fragment, Event event) {
        fragment.handleCheckoutResponse(event);
    }

    public static void updateCartDetail(PaymentOptionsFragment fragment, CartDetail cartDetail) {
        fragment.updateCartDetail(cartDetail);
    }

    private void updatePaymentOptionsList(List<PaymentOptions> paymentOptions) {
            // Each emission from the payment options live data replaces the adapter's whole list.
            adapter.setList(paymentOptions);
    }

    private void handleCheckoutResponse(Event evnt) {
        // The event content is cast to OrderDetail; when it is null, no navigation happens.
        OrderDetail orderDetail = (OrderDetail) evnt.getContentIfNotHandled();
        if (orderDetail != null) {

            Bundle bundle = new Bundle();
            // This key matches ProcessPaymentFragment.BUNDLE_KEY_ORDER_ID, which the next screen
            // reads.
            bundle.putLong("orderId",orderDetail.getEcomOrdId());
            navController.navigate(R.id.action_paymentOptionsFragment_to_processPaymentFragment, bundle);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class)
                .setActionBarTitle(getResources().getString(R.string.str_title_action_bar_payment_options));


        // Scoped to the activity, so the same cart view model instance is shared with other
        // fragments of that activity; logged-in users get the network repository, guests get the
        // local database and cart repo.
        cartViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(CartViewModel.class);
        if(loginStatus) {
            cartViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        }

        else {
            MobycyDatabase mobycyDatabase = MobycyDatabase.getDatabase(getContext());
            cartViewModel.setDb(mobycyDatabase, new CartRepo(MobycyDatabase.getDatabase(getContext())));
        }

        cartViewModel.getCartDetailLiveData().observe(getViewLifecycleOwner(), this::updateCartDetail);

    }

    private void updateCartDetail(CartDetail cartDetail) {

        // Keeps the cart for onPayNowClick and fills three rows: the total after discount, the
        // shipping charge and the final payable amount. Each is formatted by Utils.formatDouble
        // and prefixed with the currency string resource.
        this.cartDetail = cartDetail;
        String rs = getString(R.string.str_Rs);
        totalTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalAmountAfterDiscount()));
        shippingChargesTextView.setText(rs + Utils.formatDouble(cartDetail.getShippingCharge()));
        payableAmountTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalFinalAmount()));

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // Up navigation pops this screen itself instead of leaving the home action to the
            // activity.
            case android.R.id.home:
                navController.popBackStack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        adapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        paymentOptionsRecyclerView.setLayoutManager(linearLayoutManager);
        paymentOptionsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onPayNowClick(PaymentOptions paymentOption) {
        // If no cart detail has arrived yet, null is passed as the cart.
        paymentOptionsViewModel.verifyCartCheckout(addressId, cartDetail, paymentOption.getPaymentOption());
    }

}
