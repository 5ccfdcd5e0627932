/*
 * Receives NFC card-read results for CardFragment2 and copies the card number and an MM/YY expiry
 * into the fragment's input views. It logs an analytics impression for each outcome. A success
 * result that is not a CardDetails is logged as a failure, the same as onNFCReadFailure.
 */
package com.payu.ui.view.fragments

import android.content.Context
import com.payu.nfc.interfaces.PayUNFCCallback
import com.payu.nfc.model.CardDetails
import com.payu.ui.model.utils.AnalyticsUtils

internal class NfcCardReadCallback(
    private val cardFragment: CardFragment2
) : PayUNFCCallback {

    override fun onNFCReadFailure(errorCode: Int, errorMessage: String) {
        AnalyticsUtils.logNFCImpression(cardFragment.activity as Context, "NFC Card Read Failure")
    }

    override fun onNFCReadSuccess(cardDetails: Any?) {
        if (cardDetails is CardDetails) {
            val cardNumber = cardDetails.cardNumber
            val cardExpiryMonth = cardDetails.expiryMonth
            // Only a four-digit year is shortened to its last two digits
            val cardExpiryYear =
                if (cardDetails.expiryYear?.length == 4) cardDetails.expiryYear!!.substring(2, 4) else ""

            // An empty card number leaves whatever the number field already holds.
            if (cardNumber.isNotEmpty()) {
                cardFragment.cardNumberView?.setText(cardNumber)
            }
            // Expiry is written only when both parts exist; month "07" with year "2027" gives
            // "07/27", while a two-digit year such as "27" gives an empty year and leaves the
            // field unchanged.
            if (cardExpiryMonth.isNotEmpty() && cardExpiryYear.isNotEmpty()) {
                cardFragment.expiryView?.setText(
                    cardExpiryMonth.plus("/").plus(cardExpiryYear)
                )
            }
            AnalyticsUtils.logNFCImpression(cardFragment.activity as Context, "NFC Card Details Filled")
        } else AnalyticsUtils.logNFCImpression(cardFragment.activity as Context, "NFC Card Read Failure")
    }

}
