package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.ecom.view_models.CartViewModel;

/**
 * Lets the user pick a new quantity for one cart line. textView0 is the heading; textView1 to
 * textView10 offer 1 to MAX_CART_QTY. The choice goes with the list position from the arguments to
 * the parent CartFragment.
 */
public class QuantityPickerDialogFragment extends DialogFragment {

    public static final String BUNDLE_KEY_LIST_POSITION = "position";

    @BindView(R.id.textViewNumber0)
    TextView textView0;
    @BindView(R.id.textViewNumber1)
    TextView textView1;
    @BindView(R.id.textViewNumber2)
    TextView textView2;
    @BindView(R.id.textViewNumber3)
    TextView textView3;
    @BindView(R.id.textViewNumber4)
    TextView textView4;
    @BindView(R.id.textViewNumber5)
    TextView textView5;
    @BindView(R.id.textViewNumber6)
    TextView textView6;
    @BindView(R.id.textViewNumber7)
    TextView textView7;
    @BindView(R.id.textViewNumber8)
    TextView textView8;
    @BindView(R.id.textViewNumber9)
    TextView textView9;
    @BindView(R.id.textViewNumber10)
    TextView textView10;

    private ValueChangeCallback valueChangeCallback;
    private int position = -1;

    /**
     * The parent must be a CartFragment, as for VariantPickerDialogFragment.
     */
    private void attachToParentFragment(Fragment fragment) {
        try {
            valueChangeCallback = (CartFragment) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString() + " must implement " +
                    "QuantityPickerDialogFragment.ValueChangeCallback");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(BUNDLE_KEY_LIST_POSITION)) {
            position = bundle.getInt(BUNDLE_KEY_LIST_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quanity_picker_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachToParentFragment(getParentFragment());
        ButterKnife.bind(this, view);

        TextView[] options = {textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10};
        for (int i = 0; i < options.length && i < CartViewModel.MAX_CART_QTY; i++) {
            final int quantity = i + 1;
            options[i].setText(String.valueOf(quantity));
            options[i].setOnClickListener(v -> onQuantityClick(quantity));
        }
    }

    private void onQuantityClick(int quantity) {
        if (position != -1) {
            valueChangeCallback.onQuantityChange(position, quantity);
        }
    }

    public interface ValueChangeCallback {
        void onQuantityChange(int position, int quantity);
    }
}
