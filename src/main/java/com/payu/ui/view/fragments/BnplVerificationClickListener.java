/*
 * Handles the verify tap in a BNPL bottom sheet. It hides the keyboard, copies the phone number
 * typed in the sheet onto the BnplOption, and asks the SDK's API layer to check eligibility. The
 * result goes back through a CheckStatusRunnable built from the owning fragment and the sheet's
 * result listener.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.EditText;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BnplOption;
import com.payu.ui.R;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.listeners.VerificationResultListener;
import com.payu.ui.model.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BnplVerificationClickListener implements BottomSheetVerificationListener {
    public final PaymentModesFragment fragment;
    public final BnplOption bnplOption;

    public BnplVerificationClickListener(@NotNull PaymentModesFragment c, @NotNull BnplOption option) {
        this.fragment = c;
        this.bnplOption = option;
    }

    @Override
    public final void onClick(@Nullable View view, @NotNull VerificationResultListener listener) {
        ViewUtils.INSTANCE.hideSoftKeyboard(fragment.requireActivity());
        EditText phoneInput = view != null ? (EditText) view.findViewById(R.id.etPhoneAndUPI) : null;
        // With a null view or no etPhoneAndUPI field, String.valueOf receives null and the phone
        // number becomes the text "null".
        bnplOption.setPhoneNumber(String.valueOf(phoneInput != null ? phoneInput.getText() : null));
        BaseApiLayer apiLayer = SdkUiInitializer.INSTANCE.getApiLayer();
        // If the SDK has no API layer yet, no request is sent and the listener is never called.
        if (apiLayer != null) {
            apiLayer.verifyEligibilityAPI(bnplOption, new CheckStatusRunnable(fragment, listener));
        }

    }
}
