package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.R;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.utils.Utils;

/**
 * Price breakdown of the cart passed under BUNDLE_KEY_CART_DETAIL: total after discount, shipping
 * and the amount payable.
 */
public class SummaryBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final String BUNDLE_KEY_CART_DETAIL = "cartDetail";

    @BindView(R.id.textViewTotalMrp)
    TextView totalMrpTextView;
    @BindView(R.id.textViewShippingCharges)
    TextView shippingChargesTextView;
    @BindView(R.id.textViewPayableAmount)
    TextView payableAmountTextView;

    private CartDetail cartDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            cartDetail = bundle.getParcelable(BUNDLE_KEY_CART_DETAIL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (cartDetail == null) {
            return;
        }
        String rs = getString(R.string.str_Rs);
        totalMrpTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalAmountAfterDiscount()));
        // A guest's local cart has no shipping charge yet (it is -1), so none is shown.
        shippingChargesTextView.setText(cartDetail.getShippingCharge() < 0 ? "" : rs + Utils.formatDouble(cartDetail.getShippingCharge()));
        payableAmountTextView.setText(rs + Utils.formatDouble(cartDetail.getTotalFinalAmount()));
    }
}
