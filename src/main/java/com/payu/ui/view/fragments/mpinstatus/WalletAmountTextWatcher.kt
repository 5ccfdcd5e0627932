/*
 * Reformats the top-up amount field after every edit and then rechecks the proceed button of
 * WalletDetailsBottomSheetFragment. The shared BooleanRef marks a rewrite in progress, because
 * calling setText inside afterTextChanged fires this watcher again.
 */
package com.payu.ui.view.fragments.mpinstatus

import android.text.Editable
import android.text.TextWatcher
import com.payu.ui.model.utils.Utils
import kotlin.jvm.internal.Ref

class WalletAmountTextWatcher(
    private val fragment: WalletDetailsBottomSheetFragment,
    private val updatingFlag: Ref.BooleanRef,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        val edt = fragment.topUpAmountInput
        if (edt != null) {
            // The nested call caused by setText returns here at once and skips the button check,
            // which the outer call still runs.
            if (updatingFlag.element || s == null) {
                return
            }

            updatingFlag.element = true

            // Strip UI-only symbols
            val cleanText = s.toString().replace("₹", "").replace(",", "")

            val amount = Utils.toDoubleOrZero(cleanText)
            val formatted = Utils.getFormattedAmount(
                amount,
                fragment.requireContext(),
            )

            edt.setText(formatted ?: "")
            if (formatted != null) {
                // Keeps the caret after the last character of the rewritten text.
                edt.setSelection(formatted.length)
            }

            updatingFlag.element = false
        }

        // Revalidate CTA after formatting
        fragment.updateProceedButton()
    }
}
