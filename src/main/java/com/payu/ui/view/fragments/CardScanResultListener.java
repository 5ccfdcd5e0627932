/*
 * Receives card scanner results for a CardFragment2. A failure shows the scanner's error
 * description as a long toast. A success writes the scanned number into the fragment's number
 * view. Only when the month and year text joined together pass the expiry check does it also fill
 * the expiry view, focus the CVV field and open the keyboard on it.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.payu.cardscanner.callbacks.PayUCardListener;
import com.payu.cardscanner.model.PUCardRecognizer;
import com.payu.cardscanner.model.PUError;
import com.payu.cardscanner.model.PUTextRecognizer;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

public final class CardScanResultListener implements PayUCardListener {
    public final CardFragment2 fragment;

    public CardScanResultListener(@NotNull CardFragment2 cardFragment) {
        this.fragment = cardFragment;
    }

    public final void onFailure(@NotNull PUError errorMessage) {
        // getActivity returns null once the fragment is detached, so the toast is skipped in that
        // case.
        Context context = fragment.getActivity();
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), String.valueOf(errorMessage.getErrorDescription()), Toast.LENGTH_LONG).show();
        }
    }

    public final void onSuccess(@NotNull PUCardRecognizer card) {
        String actualExpiry;
        CardFragment2 cardFragment = fragment;
        actualExpiry = cardFragment.cardNumber;
        TextView cardNumberView = cardFragment.numberView;
        if (cardNumberView != null) {
            PUTextRecognizer number = card.getNumber();
            // A missing number makes String.valueOf receive null, so the view shows the text
            // "null".
            cardNumberView.setText(String.valueOf(number != null ? number.getText() : null));
        }
        StringBuilder stringBuilder = new StringBuilder();
        PUTextRecognizer expiryMonth = card.getExpiryMonth();
        StringBuilder expiry = stringBuilder.append(expiryMonth != null ? expiryMonth.getText() : null);
        PUTextRecognizer expiryYear = card.getExpiryYear();
        // Month and year are joined with no separator, so "08" and "27" give "0827". A missing
        // part is appended as "null", and isValidExpiry then decides on that text.
        final String date = expiry.append(expiryYear != null ? expiryYear.getText() : null).toString();
        // On a failed expiry check the expiry view is left unchanged and focus stays where it was.
        if (Utils.INSTANCE.isValidExpiry(date)) {
            TextView expiryView = cardFragment.expiryView;
            if (expiryView != null) {
                expiryView.setText(date);
            }
            View cvvInput = cardFragment.cvvInput;
            if (cvvInput != null) {
                cvvInput.requestFocus();
            }
            EditText cvvEditText = cardFragment.cvvInput;
            if (cvvEditText != null) {
                ViewUtils.INSTANCE.showSoftKeyboard$one_payu_ui_sdk_android_release(cvvEditText);
            }
        }


    }
}
