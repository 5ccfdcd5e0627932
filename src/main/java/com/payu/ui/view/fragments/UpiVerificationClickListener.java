/*
 * Handles the verify tap in the UPI bottom sheet. It hides the keyboard using the tapped view's
 * window token and copies the typed VPA onto the UPIOption with its category cleared. It then
 * sends the option to the SDK's API layer for an eligibility check, with the sheet's result
 * listener wrapped in a VerificationCallbackWrapper.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.EditText;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.UPIOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.listeners.VerificationResultListener;
import com.payu.ui.model.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpiVerificationClickListener implements BottomSheetVerificationListener {
    public final PaymentModesFragment fragment;
    public final UPIOption upiOption;

    public UpiVerificationClickListener(@NotNull PaymentModesFragment c, @NotNull UPIOption option) {
        this.fragment = c;
        this.upiOption = option;
    }

    @Override
    public final void onClick(@Nullable View view, @NotNull VerificationResultListener listener) {
        ViewUtils.INSTANCE.hideSoftKeyboardFromToken(fragment.requireActivity(), view);
        EditText vpaInput = view != null ? (EditText) view.findViewById(R.id.etPhoneAndUPI) : null;
        // With a null view or no etPhoneAndUPI field, String.valueOf receives null and the VPA
        // becomes the text "null".
        upiOption.setVpa(String.valueOf(vpaInput != null ? vpaInput.getText() : null));
        upiOption.setCategory(null);
        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
        // Without an API layer no request is made, and the listener gets no callback.
        if (apiLayer != null) {
            apiLayer.verifyEligibilityAPI(upiOption, new VerificationCallbackWrapper(listener));
        }

    }
}
