/*
 * Handles clicks on payment-mode tiles of PaymentModesFragment. After a connectivity check, it
 * creates an L1 PaymentOptionBottomSheet and logs a tile-click analytics event. It then branches
 * on the payment type. UPI, pay-later/EMI and BNPL configure and show the sheet; cards push
 * CardFragment2 through the view model; every other type resets the OTP parser and hands off to
 * the view model. The companion proceed handlers are wired to the sheet's proceed button. They
 * hide the keyboard, turn the tile's option into payment details, push those to the API layer's
 * payment state with a toolbar for the option's additional charge, and log a proceed event.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.payu.base.models.BnplOption
import com.payu.base.models.BottomSheetType
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.otpparser.OtpParser
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.view.customViews.PaymentOptionBottomSheet

/**
 * Implementing the function type lets an instance be passed wherever a (View, PaymentMode, Int) ->
 * Unit callback is expected.
 */
internal class PaymentModeTileClickListener(
    private val fragment: PaymentModesFragment
) : (View, PaymentMode, Int) -> Unit {

    override fun invoke(view: View, paymentMode: PaymentMode, position: Int) {
        onTileClicked(view, paymentMode, position)
    }

    private fun onTileClicked(view: View, paymentMode: PaymentMode, position: Int) {
        // A fragment without an activity ignores the click entirely.
        val context = fragment.activity ?: return

        // When offline, a network error is shown and no sheet is created and no analytics are
        // logged.
        if (!ViewUtils.isInternetAvailable(context)) {
            ViewUtils.showNetworkError(context)
            return
        }

        // The sheet is created for every click before the type is known; the CARD branch and the
        // fallback branch configure it but never build or show it.
        PaymentOptionBottomSheet(fragment.childFragmentManager, fragment.bottomSheetTag).also {
            it.paymentModeName = paymentMode.name
            it.bottomSheetType = BottomSheetType.L1_BOTTOM_SHEET
            it.bottomSheetCallback = fragment
        }.also { bottomSheet ->
            val paymentType = paymentMode.type

            // A typed tile with no CTA-name mapping logs nothing, while an untyped tile is logged
            // under the fixed name "Unlock Saved Options".
            if (paymentType != null) {
                AnalyticsUtils.getCTANameValueForPaymentType(paymentType)?.let {
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(),
                        it,
                        "Tiles View Clicked",
                        fragment.tileAnalyticsData,
                        position
                    )
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(),
                        it,
                        "Tiles View Clicked",
                        position,
                        fragment.tileAnalyticsData
                    )
                }
            } else AnalyticsUtils.let {
                val ctaName = "Unlock Saved Options"
                AnalyticsUtils.logTilesData(
                    fragment.requireContext(),
                    ctaName,
                    "Tiles View Clicked",
                    fragment.tileAnalyticsData,
                    position
                )
                AnalyticsUtils.logTilesDataForKibana(
                    fragment.requireContext(),
                    ctaName,
                    "Tiles View Clicked",
                    position,
                    fragment.tileAnalyticsData
                )
            }

            // A null payment type falls through to the else branch.
            when (paymentType) {
                PaymentType.UPI -> {
                    // A UPI tile must carry at least one option, and its first option must be a
                    // UPIOption for the cast below to succeed.
                    val upiOption = paymentMode.optionDetail?.get(0)
                    val poweredByUpi = fragment.context?.resources?.let {
                        ResourcesCompat.getDrawable(
                            it,
                            R.drawable.powered_by_upi,
                            null
                        )
                    }
                    val selectedUpiOption = paymentMode.optionDetail?.get(0) as UPIOption
                    // Input, error and proceed state are reset for each opening, so a new VPA
                    // entry starts with proceed disabled.
                    bottomSheet.inputText = ""
                    bottomSheet.inputError = null
                    bottomSheet.isProceedEnabled.setValue(false)
                    bottomSheet.isOptionEligible = true
                    bottomSheet.inputHint =
                        fragment.context?.getString(R.string.payu_enter_vpa_id) ?: null
                    // Verify and proceed both act on the same first option, and the proceed
                    // closure captures the tile position for analytics.
                    bottomSheet.verifyClickListener = UpiVerificationClickListener(
                        fragment = fragment,
                        option = selectedUpiOption
                    )
                    bottomSheet.proceedClickListener = View.OnClickListener {
                        onUpiProceedClicked(fragment, selectedUpiOption, position, it)
                    }
                    bottomSheet.headerDrawable = poweredByUpi
                    bottomSheet.paymentOption = upiOption
                    bottomSheet.optionListener = fragment
                    bottomSheet.build(true).show()
                }

                // Pay-later and EMI share one setup; a null first option leaves imageUrl null, and
                // proceed then skips the payment-state update.
                PaymentType.PAY_LATER, PaymentType.EMI -> {
                    val rootOption = paymentMode.optionDetail?.get(0)
                    bottomSheet.subText = paymentMode.l1OptionSubText
                    bottomSheet.imageUrl = rootOption?.imageURL
                    bottomSheet.proceedClickListener = View.OnClickListener {
                        onOptionProceedClicked(fragment, rootOption, paymentMode, position, it)
                    }
                    bottomSheet.paymentOption = rootOption
                    bottomSheet.optionListener = fragment
                    bottomSheet.build(true).show()
                }

                PaymentType.BNPL -> {
                    // A BNPL tile's first option must be a BnplOption for this cast to succeed.
                    val rootOption = paymentMode.optionDetail?.get(0) as BnplOption
                    // The current user input is preferred over the saved input; if both are null,
                    // or the option has no image URL, the sheet is shown without prefill, verify
                    // or proceed listeners.
                    val sessionData = fragment.viewModel?.getUserInput() ?: fragment.viewModel?.savedUserInput
                    if (sessionData != null) {
                        val imageURL = rootOption.imageURL
                        if (imageURL != null) {
                            // Proceed is enabled only when isEligible is exactly true; a null
                            // isEligible counts as ineligible.
                            val isEnabled = rootOption.isEligible == true
                            bottomSheet.prefilledText = sessionData
                            bottomSheet.isPrefilled = true
                            bottomSheet.isProceedEnabled.setValue(isEnabled)
                            bottomSheet.isOptionEligible = rootOption.isEligible == true
                            bottomSheet.imageUrl = imageURL
                            bottomSheet.verifyClickListener = BnplVerificationClickListener(
                                fragment,
                                rootOption
                            )
                            bottomSheet.proceedClickListener = View.OnClickListener {
                                onBnplProceedClicked(fragment, paymentMode, position, it)
                            }
                        }
                    }
                    bottomSheet.paymentOption = rootOption
                    bottomSheet.optionListener = fragment
                    bottomSheet.bottomSheetCallback = fragment
                    bottomSheet.build(true).show()
                }

                PaymentType.CARD -> {
                    val cardFragment = CardFragment2()
                    val bundle = Bundle()
                    // The card screen receives "Cards" under "initiated_from" as its origin.
                    bundle.putSerializable("initiated_from", "Cards")
                    cardFragment.arguments = bundle
                    // A null view model means the card screen is never loaded.
                    fragment.viewModel?.loadFragment(cardFragment, null, null)
                }

                else -> {
                    fragment.viewModel?.let {
                        val activity = fragment.requireActivity()
                        // If getInstance returns a parser, its lifeCycleOnDestroy runs before the
                        // view model stores the result of a fresh getInstance call.
                        if (OtpParser.getInstance(activity) != null) OtpParser.getInstance(
                            activity
                        ).lifeCycleOnDestroy()
                        it.otpParser = OtpParser.getInstance(activity)
                    }
                    fragment.viewModel?.onOtherTileClicked()
                }
            }
        }
    }

    companion object {
        /**
         * Hides the keyboard, builds payment details from the UPI option with no app name, updates
         * the payment state, and logs the proceed event under the UPI CTA name; the view parameter
         * is not read.
         */
        fun onUpiProceedClicked(
            fragment: PaymentModesFragment,
            upiOption: UPIOption,
            tilePosition: Int,
            view: View
        ) {
            fragment.requireActivity().let { context ->
                ViewUtils.hideSoftKeyboard(context)
                val paymentDetails = upiOption.let {
                    Utils.getPaymentModel(
                        paymentOption = it, upiAppName = null
                    )
                }
                SdkUiInitializer.apiLayer?.updatePaymentState(
                    paymentDetails,
                    ViewUtils.getToolbar(context = fragment.requireContext(), upiOption.additionalCharge)
                )
                AnalyticsUtils.getCTANameValueForPaymentType(PaymentType.UPI)
                    ?.let {
                        AnalyticsUtils.logTilesData(
                            fragment.requireContext(), ctaName = it, "Tiles Proceed Clicked",
                            fragment.tileAnalyticsData, position = tilePosition
                        )
                        AnalyticsUtils.logTilesDataForKibana(
                            fragment.requireContext(), ctaName = it, "Tiles Proceed Clicked",
                            tilePosition, fragment.tileAnalyticsData
                        )
                    }
            }
        }

        /**
         * When option is null, only the analytics event is logged and the payment state is left as
         * is.
         */
        fun onOptionProceedClicked(
            fragment: PaymentModesFragment,
            option: PaymentOption?,
            paymentMode: PaymentMode,
            tilePosition: Int,
            view: View
        ) {
            fragment.requireActivity().let { context ->
                ViewUtils.hideSoftKeyboard(context)

                option?.let { paymentOption ->
                    val paymentDetails = Utils.getPaymentModel(
                        paymentOption, null
                    )

                    // The payment state changes only when getPaymentModel returns a model.
                    paymentDetails?.let {
                        SdkUiInitializer.apiLayer?.updatePaymentState(
                            paymentDetails, ViewUtils.getToolbar(
                                context = fragment.requireContext(), additionalCharge = paymentOption.additionalCharge
                            )
                        )
                    }
                }
                // The CTA name comes from the tile's own type, so an untyped tile logs no proceed
                // event.
                val ctaName = paymentMode.type?.let { AnalyticsUtils.getCTANameValueForPaymentType(it) }
                ctaName?.apply {
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(),
                        ctaName = ctaName,
                        "Tiles Proceed Clicked",
                        fragment.tileAnalyticsData,
                        tilePosition
                    )
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(),
                        ctaName = ctaName,
                        "Tiles Proceed Clicked",
                        tilePosition,
                        fragment.tileAnalyticsData
                    )
                }
            }
        }

        fun onBnplProceedClicked(
            fragment: PaymentModesFragment,
            paymentMode: PaymentMode,
            tilePosition: Int,
            view: View
        ) {
            fragment.requireActivity().let { context ->
                ViewUtils.hideSoftKeyboard(context)

                // Category is cleared on the tile's own first option object before the model is
                // built, so the cleared value persists on that PaymentMode afterwards.
                val activePaymentOption =
                    paymentMode.optionDetail?.get(0)?.also {
                        it.category = null
                    }

                activePaymentOption?.let { paymentOption ->
                    val paymentDetails = Utils.getPaymentModel(
                        paymentOption, null
                    )

                    paymentDetails?.let {
                        SdkUiInitializer.apiLayer?.updatePaymentState(
                            paymentDetails,
                            ViewUtils.getToolbar(
                                context = fragment.requireContext(), additionalCharge = paymentOption.additionalCharge
                            )
                        )
                    }
                }

                // Unlike onOptionProceedClicked, the CTA name here is always that of BNPL,
                // whatever the tile's type.
                AnalyticsUtils.getCTANameValueForPaymentType(PaymentType.BNPL)?.let {
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(), ctaName = it, "Tiles Proceed Clicked",
                        fragment.tileAnalyticsData, position = tilePosition
                    )
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(), ctaName = it, "Tiles Proceed Clicked",
                        tilePosition, fragment.tileAnalyticsData
                    )
                }
            }
        }
    }
}
