/*
 * Closes the status sheet and, while the sheet still holds a view model, continues the flow. A
 * non-null postDelayAction replaces the default branch. Otherwise, only a successful MPin setup
 * moves on to payment.
 */
package com.payu.ui.view.fragments.mpinstatus

import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.SimpleStatusBottomSheetData

internal class StatusDismissAction(private val sheet : MPinStatusBottomSheet, private val statusData : SimpleStatusBottomSheetData) : () -> Unit {

    override fun invoke() {
        sheet.dismiss()

        sheet.viewModel?.let { vm ->

            statusData.postDelayAction?.invoke() ?: kotlin.run {
                if(statusData.isSetMPinSuccess) {
                    val payUPaymentParams = SdkUiInitializer.getApiLayer()?.getPayUPaymentParams()
                    // Missing or unparsable values become 0.0. For example, amount "150" with
                    // balance "200" pays directly, while equal values take the balance-load path.
                    val txnAmount: Double = payUPaymentParams?.amount?.toDoubleOrNull() ?: 0.0
                    val balanceAvailable: Double = statusData.paymentOption.balance.toDoubleOrNull() ?: 0.0
                    // The flow depends on whether the payment amount is below the option's balance
                    if (txnAmount < balanceAvailable) {
                        vm.proceedWithPaymentOption(statusData.paymentOption)
                    } else {
                        vm.proceedWithBalanceLoad(statusData.paymentOption, true)
                    }
                }
            }
        }
    }
}
