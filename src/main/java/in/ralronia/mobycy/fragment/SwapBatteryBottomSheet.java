/*
 * Shows the price of a battery swap passed in the fragment arguments and lets the user choose a
 * payment mode, apply or remove a coupon and opt for salary deduction, then hands the result to
 * the hosting activity. onCreate reads the battery and QR text, onCreateView inflates and binds
 * the views, and onViewCreated fills them through updateUI. The payment-option and coupon screens
 * are opened for a result, and onActivityResult stores the answers in selectedPaymentMode and
 * couponCode. onPayClick later reads these fields and calls the OnButtonClick host captured in
 * onAttach.
 */
package in.ralronia.mobycy.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ApplyCouponActivity;
import in.ralronia.mobycy.activity.PaymentOptionActivity;
import in.ralronia.mobycy.dto.Battery;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.PaymentMode;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;

import java.util.Locale;

public class SwapBatteryBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    // region Views
    @BindView(R.id.buttonPay)
    Button payNowButton;
    @BindView(R.id.textViewFreeSwap)
    TextView freeSwapTextView;
    @BindView(R.id.labelApplyCoupon)
    TextView applyCouponLabel;
    @BindView(R.id.labelRemoveCoupon)
    TextView removeCouponLabel;
    @BindView(R.id.animationGroup)
    Group animationGroup;
    @BindView(R.id.buttonCancel)
    Button cancelButton;
    @BindView(R.id.textViewAmount)
    TextView amountTextView;
    @BindView(R.id.textViewBattery)
    TextView batteryTextView;
    @BindView(R.id.deductionfromsalarycheckbox)
    CheckBox deductionfromsalarycheckbox;
    @BindView(R.id.imageViewPaymentModeDelivery)
    ImageView imageViewPaymentModeDelivery;
    @BindView(R.id.textViewPaymentModeDelivery)
    TextView textViewPaymentModeDelivery;
    /**
     * Not bound by annotation: it is looked up by hand in onCreateView and its clicks are routed
     * through onClick.
     */
    private ConstraintLayout deliveryPaymentContainer;
    //endregion

    // region Fields
    public static final int REQUEST_CODE_SELECT_PAYMENT = 2;
    /**
     * Null means no mode is chosen; onPayClick then only proceeds if the salary-deduction box is
     * checked.
     */
    private PaymentMode selectedPaymentMode;

    private OnButtonClick onButtonClick;
    private Battery battery;
    /**
     * Set by updateUI from the battery price and passed unchanged to the host on pay.
     */
    private boolean freeSwap;
    private String qrCodeDisplay;
    /**
     * Holds the applied coupon's id as a string, or null when no coupon is applied; this is what
     * the host receives on pay.
     */
    private String couponCode;
    //endregion

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_swap_battery, container, false);
        ButterKnife.bind(this, view);

        // Reset the coupon code.
        couponCode = null;

        // Set listeners.
        deliveryPaymentContainer = view.findViewById(R.id.constraintLayoutPaymentDelivery);
        // The fragment itself is the listener, so onClick must check the view id before acting.
        deliveryPaymentContainer.setOnClickListener(this);

        return view;
    }

    /**
     * Opens Apply Coupon Screen.
     */
    private void applyCoupon() {
        Intent applyCouponIntent = new Intent(getActivity(), ApplyCouponActivity.class);
        applyCouponIntent.putExtra("vehicleType", String.valueOf(-1));
        applyCouponIntent.putExtra("id", String.valueOf(-1));
        applyCouponIntent.putExtra("idType", String.valueOf(8));
        // Request code 23 must match the literal case in onActivityResult, or the chosen coupon is
        // never read back.
        startActivityForResult(applyCouponIntent, 23);
    }

    /**
     * Displays the details of selected Payment method.
     *
     * @param paymentMode Chosen Payment Mode
     */
    private void setPaymentDetails(PaymentMode paymentMode) {
        // A null mode clears the selection, hides the icon and shows a prompt instead of a mode
        // name.
        if (paymentMode == null) {
            selectedPaymentMode = null;
            imageViewPaymentModeDelivery.setVisibility(View.GONE);
            textViewPaymentModeDelivery.setText("Select payment option");
        } else {
            this.selectedPaymentMode = paymentMode;
            imageViewPaymentModeDelivery.setVisibility(View.VISIBLE);
            imageViewPaymentModeDelivery.setImageResource(Utils.getPaymentImage(paymentMode.getPaymentMode()));
            // These two modes show the card token as their label; every other mode shows its
            // option title.
            if (("mobikwikGateway").equals(paymentMode.getPaymentMode()) || "upi2".equals(paymentMode.getPaymentMode())) {
                textViewPaymentModeDelivery.setText(paymentMode.getCardToken());
            } else if ("cash".equals(paymentMode.getPaymentMode())) {
                textViewPaymentModeDelivery.setText(paymentMode.getPaymentOptionTitle());
                // For cash, focus also moves to the pay button.
                payNowButton.requestFocus();
            } else {
                textViewPaymentModeDelivery.setText(paymentMode.getPaymentOptionTitle());
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateUI writes to bound views, so it can only run after onCreateView has bound them.
        updateUI();
    }

    /**
     * Update UI with initialized values.
     */
    public void updateUI() {
        // Without a battery argument nothing is filled and the views keep their layout defaults.
        if (null != battery) {
            batteryTextView.setText(qrCodeDisplay);
            PaymentMode paymentMode = battery.getDefaultPaymentMode();
            setPaymentDetails(paymentMode);
            // Locale.US keeps a dot as decimal separator; a price of 49.5 shows the rupee symbol
            // followed by 49.50.
            amountTextView.setText(String.format(Locale.US, "%s%.2f", getString(R.string.str_symbol_rupee), battery.getPrice()));
            // Any price below 0.001, including a negative one, counts as free: 0.0 gives Claim
            // with the animation shown, 10.0 gives Pay Now with it hidden.
            if (battery.getPrice() - 0d < 0.001) {
                freeSwap = true;
                payNowButton.setText("Claim");
                animationGroup.setVisibility(View.VISIBLE);
                freeSwapTextView.setText(getString(R.string.str_message_free_swap));
            } else {
                freeSwap = false;
                payNowButton.setText("Pay Now");
                animationGroup.setVisibility(View.GONE);
                freeSwapTextView.setText(getString(R.string.str_message_payment_swap));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // If you are passing the data in bundle;
            if (bundle.containsKey("DATA")) {
                // Battery and QR text are read only when DATA is present; a qrCode without DATA is
                // ignored.
                battery = bundle.getParcelable("DATA");
                qrCodeDisplay = bundle.getString("qrCode");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored, so backing out of either screen keeps the
        // earlier payment mode and coupon.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_PAYMENT:
                    if (data != null && data.hasExtra("selected_mode")) {
                        selectedPaymentMode = data.getParcelableExtra("selected_mode");
                        setPaymentDetails(selectedPaymentMode);
                    } else if (data != null && data.hasExtra("selected_mode_no_data")) {
                        selectedPaymentMode = null;
                        setPaymentDetails(null);
                    }
                    break;
                case 23:// for coupon code selected
                    if (data != null) {
                        // A missing or wrongly typed couponObj throws inside this block and is
                        // caught, leaving the label unchanged.
                        try {
                            Coupon coupon = (Coupon) data.getSerializableExtra("couponObj");
                            couponCode = String.valueOf(coupon.getCouponId());
                            applyCouponLabel.setText(coupon.getCouponCode() + " Coupon Applied.");
                            removeCouponLabel.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnButtonClick; otherwise attaching fails with a
            // ClassCastException naming the activity class.
            onButtonClick = (OnButtonClick) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().toString()
                    + "must implement OnButtonClick");
        }
    }

    @Override
    public void onDetach() {
        // Dropped on detach so the fragment no longer refers to the activity.
        onButtonClick = null;
        super.onDetach();
    }

    @OnClick(R.id.buttonPay)
    public void onPayClick() {

        // Paying needs either a chosen payment mode or the salary-deduction box; with neither, a
        // dialog is shown and the host is not called.
        if (selectedPaymentMode == null && !deductionfromsalarycheckbox.isChecked()) {
            MyDialog.showCommonButtonDialogDismiss(requireActivity(), getString(R.string.str_content_amount_salary));
        } else {
            // The flag travels to the host as the string "1" for checked and "0" for unchecked.
            final String deductionFromSalary;
            if (deductionfromsalarycheckbox.isChecked()) {
                deductionFromSalary = "1";
            } else {
                deductionFromSalary = "0";
            }
            onButtonClick.onPayNowClick(battery, freeSwap, couponCode, deductionFromSalary);
            // The box is unchecked after each hand-off, so the next pay starts without deduction.
            deductionfromsalarycheckbox.setChecked(false);
        }
    }

    @OnClick(R.id.labelRemoveCoupon)
    public void onRemoveCouponClick() {
        // With couponCode null, the next pay sends no coupon to the host.
        couponCode = null;
        applyCouponLabel.setText("Apply Coupon");
        removeCouponLabel.setVisibility(View.GONE);
    }

    @OnClick(R.id.buttonCancel)
    public void onCancelClick() {
        // The checkbox is reset before the host is told, matching the pay path.
        deductionfromsalarycheckbox.setChecked(false);
        onButtonClick.onCancelClick();
    }

    @OnClick(R.id.labelApplyCoupon)
    public void onApplyCouponClick() {
        applyCoupon();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.constraintLayoutPaymentDelivery) {
            Intent intent1 = new Intent(requireActivity(), PaymentOptionActivity.class);
            // The current selection, which may be null, is sent to the payment screen.
            intent1.putExtra("selected_mode", selectedPaymentMode);
            intent1.putExtra("open_ride_mode", 1);
            intent1.putExtra("SHOW_SECURITY_DEPOSIT", false);
            // Inside this branch the id check is already true, so this extra is always true.
            intent1.putExtra("SHOW_CASH_OPTION", view.getId() == R.id.constraintLayoutPaymentDelivery);
            startActivityForResult(intent1, REQUEST_CODE_SELECT_PAYMENT);
        }
    }

    /**
     * Implemented by the host activity to receive the pay and cancel actions of the sheet.
     */
    public interface OnButtonClick {
        void onPayNowClick(Battery battery, boolean isFreeSwap, String couponCode, String deductionFromSalary);

        void onCancelClick();
    }

}
