/*
 * Shows one order's details. Header fields and amounts come from the Order passed in the fragment
 * arguments, and the item list comes from OrderDetailViewModel, which fetches by the order's id
 * through a Repository. onCreate builds the adapter and reads the order. onViewCreated binds
 * views, attaches the adapter, fills the text fields, then starts the fetch and observes its
 * LiveData to replace the adapter's list. The action-bar up arrow pops the navigation back stack.
 */
package in.ralronia.ecom.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import in.ralronia.ecom.adapters.OrderDetailAdapter;
import in.ralronia.ecom.model.Order;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Utils;
import in.ralronia.ecom.view_models.OrderDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class OrderDetailFragment extends Fragment  {

    /**
     * Argument key for the Parcelable Order; onViewCreated uses the order without a null check, so
     * callers must supply it.
     */
    public static final String BUNDLE_KEY_ORDER = "order";
    @BindView(R.id.textViewOrderDate)
    TextView orderDateTextView;
    @BindView(R.id.textViewOrderNumber)
    TextView orderNumberTextView;
    @BindView(R.id.textViewOrderTotal)
    TextView orderTotalTextView;
    @BindView(R.id.textViewDeliveryStatus)
    TextView deliveryStatusTextView;
    @BindView(R.id.textViewPaymentMethod)
    TextView paymentMethodTextView;
    @BindView(R.id.textViewAddress)
    TextView addressTextView;

    @BindView(R.id.textViewTotalMrp)
    TextView totalMrpTextView;
    @BindView(R.id.textViewShippingCharges)
    TextView shippingChargesTextView;
    @BindView(R.id.textViewPayableAmount)
    TextView payableAmountTextView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NavController navController;
    private Order selectedOrder;
    private OrderDetailViewModel orderDetailViewModel;
    private OrderDetailAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_detail, container, false);
    }

    /**
     * Needs adapter from onCreate and recyclerView from the ButterKnife bind, so it can run only
     * after both.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void applyAdapterList(List orders) {
        adapter.setList(orders);
    }

    /**
     * Static entry used by the LiveData observer; the raw List is handed to the adapter as is.
     */
    public static void setAdapterList(OrderDetailFragment orderDetailFragment, List orders) {
        orderDetailFragment.applyAdapterList(orders);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupRecyclerView and setupViews, which both use the annotated
        // view fields.
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);
        setupRecyclerView();
        // A created time that fails to parse is only logged; the fields that setupViews sets after
        // the date then keep their layout defaults.
        try {
            setupViews();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        orderDetailViewModel = ViewModelProviders.of(this).get(OrderDetailViewModel.class);
        // The repository is built from the application context, so it keeps no reference to this
        // fragment's activity.
        orderDetailViewModel.setRepository(new Repository(Objects.requireNonNull(getContext()).getApplicationContext()));
        orderDetailViewModel.getOrderDetails(selectedOrder.getEcomOrdId());
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // late result does not touch unbound views.
        orderDetailViewModel.getOrderDetailLiveD().observe(getViewLifecycleOwner(), reportItemList -> {
            setAdapterList(OrderDetailFragment.this, reportItemList);
        });
    }

    private void setupViews() throws ParseException {
        String rupeesString =  getString(R.string.str_Rs);
        // Stored times are parsed as UTC; the second pattern has no zone set, so it prints in the
        // device's default zone, e.g. 10:30:00 UTC shows as 4:00 PM on a device at UTC+5:30.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date orderDate = simpleDateFormat.parse(this.selectedOrder.getCreatedTime());
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd h:mm a");
        orderDateTextView.setText(simpleDateFormat.format(orderDate));
        orderNumberTextView.setText("#"+selectedOrder.getEcomOrdId());
        // Each amount is shown as the rupee prefix string followed by Utils.formatDouble of the
        // value.
        orderTotalTextView.setText(rupeesString+Utils.formatDouble(selectedOrder.getFinalAmount()));
        deliveryStatusTextView.setText(selectedOrder.getOrderStatusText());
        paymentMethodTextView.setText(selectedOrder.getPaymentOptionName()+" - "+selectedOrder.getPaymentStatusText());
        addressTextView.setText(selectedOrder.getAddress());

        totalMrpTextView.setText(rupeesString+Utils.formatDouble(selectedOrder.getAmountAfterDiscount()));
        shippingChargesTextView.setText(rupeesString+Utils.formatDouble(selectedOrder.getShippingCharge()));
        // The payable amount shows the same final amount as the order total near the top.
        payableAmountTextView.setText(rupeesString+Utils.formatDouble(selectedOrder.getFinalAmount()));
    }

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getContext is required to be non-null here; onCreate runs after the fragment is
        // attached, so a context is present.
        Context applicationContext = Objects.requireNonNull(getContext()).getApplicationContext();
        adapter = new OrderDetailAdapter(applicationContext);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_ORDER)) {
                selectedOrder = bundle.getParcelable(BUNDLE_KEY_ORDER);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow pops within this fragment's navigation graph instead of being passed on
            // to the activity.
            case android.R.id.home: //back button
                navController.popBackStack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }
}
