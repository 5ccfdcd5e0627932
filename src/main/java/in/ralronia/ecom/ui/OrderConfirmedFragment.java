package in.ralronia.ecom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.ecom.view_models.MainActivityViewModel;

import java.util.Objects;

/**
 * Shown when the payment page returns a placed order. The server has emptied the cart by then, so
 * the shared cart is reloaded; the button leads to the order history and closes the shop.
 */
public class OrderConfirmedFragment extends Fragment {

    @BindView(R.id.labelOrderConfirmed)
    TextView orderConfirmedTextView;
    @BindView(R.id.buttonOrderHistory)
    Button orderHistoryButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_confirmed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        orderConfirmedTextView.setText(R.string.str_order_confirmed);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(MainActivityViewModel.class)
                .setActionBarTitle(getString(R.string.str_order_confirmed));
        CartViewModel cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        cartViewModel.setRepository(new Repository(getContext().getApplicationContext()));
        cartViewModel.getAllCartDetails(true);
    }

    @OnClick(R.id.buttonOrderHistory)
    public void onClick() {
        startActivity(new Intent(getActivity(), OrderHistoryActivity.class));
        getActivity().finish();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem cart = menu.findItem(R.id.fragment_cart);
        if (cart != null)
            cart.setVisible(false);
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
