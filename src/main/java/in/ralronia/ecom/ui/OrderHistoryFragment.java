package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.FragmentOrderHistoryBinding;
import in.ralronia.ecom.adapters.OrderHistoryAdapter;
import in.ralronia.ecom.model.Order;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.view_models.OrdersViewModel;

/**
 * Start of the order history graph: the customer's orders, each opening its detail.
 */
public class OrderHistoryFragment extends Fragment implements OrderHistoryAdapter.OnItemClickListener {

    private OrderHistoryAdapter adapter;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        adapter = new OrderHistoryAdapter(getContext().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentOrderHistoryBinding binding = FragmentOrderHistoryBinding.bind(view);
        navController = Navigation.findNavController(view);
        adapter.setClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        OrdersViewModel ordersViewModel = ViewModelProviders.of(this).get(OrdersViewModel.class);
        ordersViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        ordersViewModel.getOrderLiveD().observe(getViewLifecycleOwner(), adapter::setList);
        if (ordersViewModel.getOrderLiveD().getValue() == null) {
            ordersViewModel.getAllOrders();
        }
    }

    @Override
    public void onOrderCLick(int position, Order order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderDetailFragment.BUNDLE_KEY_ORDER, order);
        navController.navigate(R.id.action_orderHistoryFragment_to_orderDetailFragment, bundle);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
