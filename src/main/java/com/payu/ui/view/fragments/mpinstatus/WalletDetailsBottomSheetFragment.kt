/*
 * Shows a wallet's name, balance and icon in an expanded bottom sheet, with either a top-up
 * section or the MPIN section depending on WalletCardData.showTopUpCard. A caller assigns cardData
 * before the view is created, and onViewCreated then fetches the activity-scoped CheckoutViewModel
 * and binds the data. WalletAmountTextWatcher keeps the amount field formatted, and the four
 * quick-add chips add fixed sums to it. Every change rechecks whether the amount reaches the
 * required minimum. Proceeding logs an analytics event, stores the amount on the payment option
 * and then either starts MPIN setup or loads the balance.
 */
package com.payu.ui.view.fragments.mpinstatus

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.base.models.ImageParam
import com.payu.base.models.MPinAction
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.WalletCardData
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.R.id as ViewIds
import com.payu.ui.viewmodel.CheckoutViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class WalletDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onViewCreated from the activity scope and null until then, so calls made through it
     * before that point do nothing.
     */
    var viewModel: CheckoutViewModel? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getTheme(): Int = com.payu.ui.R.style.PayU_BottomSheetDialogTheme

    /**
     * Must be assigned before the view is created. If it is null at that point, nothing is bound
     * and updateProceedButton does nothing.
     */
    var cardData: WalletCardData? = null

    // Views
    var actionButton: Button? = null
    var secondaryButton: Button? = null
    var brandIcon: ImageView? = null
    var walletNameText: TextView? = null
    var balanceText: TextView? = null
    var balanceWarningText: TextView? = null
    /**
     * Read by WalletAmountTextWatcher. It is looked up only when the top-up card is shown and
     * otherwise stays null.
     */
    var topUpAmountInput: EditText? = null
    var topUpOption1: TextView? = null
    var topUpOption2: TextView? = null
    var topUpOption3: TextView? = null
    var topUpOption4: TextView? = null
    var topUpContainer: ConstraintLayout? = null
    var topUpAmountContainer: LinearLayout? = null
    var mPinContainer: LinearLayout? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            com.payu.ui.R.style.PayU_BottomSheetDialogTheme
        )
        // Expansion and keyboard handling are left to ShowListner, which runs each time the dialog
        // is shown.
        dialog.setOnShowListener(ShowListner(dialog))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(com.payu.ui.R.layout.payu_wallet_details_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        if (activity != null) {
            viewModel = ViewModelProvider(activity)[CheckoutViewModel::class.java]
            // If cardData was not assigned before this point, the sheet keeps the layout's default
            // state.
            cardData?.let {
                bindCardData(it)
            }
        } else {
            throw Exception("Invalid Activity")
        }
    }

    /**
     * Looks up its views from the fragment's root view, so it works only after onCreateView.
     * Before that, every lookup yields null and the safe calls turn each step into a no-op.
     */
    fun bindCardData(data: WalletCardData) {
        // Initialize views
        brandIcon = view?.findViewById(ViewIds.ivBrandIcon)
        walletNameText = view?.findViewById(ViewIds.tvWalletName)
        balanceText = view?.findViewById(ViewIds.tvBalanceAmount)
        topUpContainer = view?.findViewById(ViewIds.clTopUpContainer)
        topUpAmountContainer = view?.findViewById(ViewIds.llTopupAmountContainer)
        mPinContainer = view?.findViewById(ViewIds.llEnterMPinContainer)
        balanceWarningText = view?.findViewById(ViewIds.tvBalanceWarning)
        actionButton = view?.findViewById(ViewIds.btnAction)
        secondaryButton = view?.findViewById(ViewIds.btnSecondaryAction)

        ViewUtils.updateBackgroundColor(
            requireContext(),
            actionButton,
            SdkUiInitializer.apiLayer?.config?.primaryColor,
            com.payu.ui.R.color.one_payu_colorPrimary
        )

        // The amount container is hidden in both modes; only topUpContainer and mPinContainer swap
        // visibility.
        topUpAmountContainer?.visibility = View.GONE

        if (!data.showInsufficientTag) {
            balanceWarningText?.visibility = View.GONE
        } else {
            balanceWarningText?.visibility = View.VISIBLE
        }

        if (data.showTopUpCard) {
            topUpAmountInput = view?.findViewById(ViewIds.etTopUpAmount)
            topUpOption1 = view?.findViewById(ViewIds.tvTopUp1)
            topUpOption2 = view?.findViewById(ViewIds.tvTopUp2)
            topUpOption3 = view?.findViewById(ViewIds.tvTopUp3)
            topUpOption4 = view?.findViewById(ViewIds.tvTopUp4)

            actionButton?.text = data.actionText

            // The minimum is turned into text and parsed back into a double for formatting. If
            // Utils.getFormattedAmount returns null, the plain text is used with a rupee sign in
            // front.
            val minTopUpAmountValue = Utils.toStringFormatted(data.minTopUpAmountNeeded)
            val formattedminTopUpAmount = Utils.getFormattedAmount(
                Utils.toDoubleOrZero(minTopUpAmountValue),
                requireContext(),
            ) ?: "₹$minTopUpAmountValue"

            // The watcher keeps one flag object across all its calls, so it can recognise a
            // rewrite caused by its own setText.
            val isUpdating = Ref.BooleanRef()

            topUpAmountInput?.apply {
                // The initial text is set before the watcher is attached, so it is not
                // reformatted; the button is checked at the end of this method.
                setText(formattedminTopUpAmount)
                setSelection(formattedminTopUpAmount.length)
                addTextChangedListener(WalletAmountTextWatcher(this@WalletDetailsBottomSheetFragment, isUpdating))
            }

            // Each chip adds its sum to whatever the field currently holds, not to the minimum.
            // The minimum text is passed only as a fallback.
            topUpOption1?.setOnClickListener {
                increaseAmountBy250(formattedminTopUpAmount, it)
            }

            topUpOption2?.setOnClickListener {
                increaseAmountBy500(formattedminTopUpAmount, it)
            }

            topUpOption3?.setOnClickListener {
                increaseAmountBy1000(formattedminTopUpAmount, it)
            }

            topUpOption4?.setOnClickListener {
                increaseAmountBy2000(formattedminTopUpAmount, it)
            }

            mPinContainer?.visibility = View.GONE
            topUpContainer?.visibility = View.VISIBLE
        } else {
            mPinContainer?.visibility = View.VISIBLE
            topUpContainer?.visibility = View.GONE
        }

        walletNameText?.text = data.walletName
        // getFormattedAmount may return null, which leaves the balance text empty.
        balanceText?.text = Utils.getFormattedAmount(data.currentBalance, requireContext())
        data.walletIcon?.let { walletIcon ->
            brandIcon?.background = ContextCompat.getDrawable(requireContext(), walletIcon)
        }

        actionButton?.setOnClickListener {
            onProceedClicked(data, it)
        }

        secondaryButton?.visibility = View.GONE

        // Fetch wallet icon
        val imageParamWallet = ImageParam(
            data.paymentOption,
            false,
            Utils.getDefaultDrawable(data.paymentOption.paymentType),
        )
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            imageParamWallet,
            WalletImageCallback(this)
        )

        // Runs once after binding so the button matches the initial minimum amount before any
        // edit.
        updateProceedButton()
    }

    /**
     * Enables the action button only when the typed amount is at least minTopUpAmountNeeded. For
     * example, with a minimum of 500, the field at 450 disables it and at 500 enables it. Text
     * that fails to parse counts as zero. Without the top-up card, the button is left as it is.
     */
    fun updateProceedButton() {
        cardData?.let {
            if (it.showTopUpCard) {
                val topupAmt = Utils.toDoubleOrZero(
                    Utils.removeRupeeSymbolFromPrefix(topUpAmountInput?.text.toString()).replace(",", "")
                )
                if (topupAmt >= it.minTopUpAmountNeeded) {
                    ViewUtils.enableView(actionButton)
                } else {
                    ViewUtils.disableView(actionButton)
                }
            }
        }
    }

    private fun increaseAmountBy250(selectedText: String, v: View) {
        // Example: the field shows 1000, which parses to 1000.0, and adding 250 gives 1250.0,
        // which is formatted and written back. That setText fires WalletAmountTextWatcher, which
        // reformats the text and rechecks the button.
        val curAmount = topUpAmountInput?.text.toString()
        val balanceAmtVal = Utils.toDoubleOrZero(Utils.removeRupeeSymbolFromPrefix(curAmount).replace(",", ""))
        var updatedAmount = balanceAmtVal + 250
        val updatedAmountText =
            Utils.getFormattedAmount(updatedAmount, requireContext()) ?: selectedText
        topUpAmountInput?.setText(updatedAmountText)
    }

    private fun increaseAmountBy500(selectedText: String, v: View) {
        val curAmount = topUpAmountInput?.text.toString()
        val balanceAmtVal = Utils.toDoubleOrZero(Utils.removeRupeeSymbolFromPrefix(curAmount).replace(",", ""))
        var updatedAmount = balanceAmtVal + 500
        val updatedAmountText =
            Utils.getFormattedAmount(updatedAmount, requireContext()) ?: selectedText
        topUpAmountInput?.setText(updatedAmountText)
    }

    private fun increaseAmountBy1000(selectedText: String, v: View) {
        val curAmount = topUpAmountInput?.text.toString()
        val balanceAmtVal = Utils.toDoubleOrZero(Utils.removeRupeeSymbolFromPrefix(curAmount).replace(",", ""))
        var updatedAmount = balanceAmtVal + 1000
        val updatedAmountText =
            Utils.getFormattedAmount(updatedAmount, requireContext()) ?: selectedText
        topUpAmountInput?.setText(updatedAmountText)
    }

    private fun increaseAmountBy2000(selectedText: String, v: View) {
        val curAmount = topUpAmountInput?.text.toString()
        val balanceAmtVal = Utils.toDoubleOrZero(Utils.removeRupeeSymbolFromPrefix(curAmount).replace(",", ""))
        var updatedAmount = balanceAmtVal + 2000
        val updatedAmountText =
            Utils.getFormattedAmount(updatedAmount, requireContext()) ?: selectedText
        topUpAmountInput?.setText(updatedAmountText)
    }

    /**
     * Runs on each show. It forces the sheet fully open and makes the window resize when the soft
     * keyboard appears.
     */
    private inner class ShowListner(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            // Expand the sheet fully and resize it for the soft keyboard
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun onProceedClicked(data: WalletCardData, view: View) {
        // The event carries the wallet's bank name and the mobile number held by the view model. A
        // null mobile leaves the key out, since JSONObject.put removes a mapping when given null.
        val eventData = JSONObject().apply { put("wallet_name", data.paymentOption.bankName) }
        eventData.put("mobile", viewModel?.mobile)
        AnalyticsUtils.logKibanaInfoEvent(
            requireContext(),
            "olw_load_balance_proceed_clicked",
            eventData,
        )

        // The field text is parsed with commas dropped and stored via Double.toString, so 1250
        // becomes 1250.0. When the field is null, as it is without the top-up card, loadAmount
        // keeps its earlier value.
        topUpAmountInput?.text?.toString()?.let { textStringValue ->
            Utils.removeRupeeSymbolFromPrefix(textStringValue)?.let { textValue ->
                val loadAmountValue = Utils.toDoubleOrZero(textValue.replace(",", ""))
                data.paymentOption.loadAmount = loadAmountValue.toString()
            }
        }

        // Without an MPIN set, the SETMPIN flow starts instead of the load. Otherwise the balance
        // load proceeds with the amount just stored.
        if (!data.paymentOption.isMPinSet) {
            viewModel?.startMPinFlow(
                requireContext(),
                MPinAction.SETMPIN,
                data.paymentOption,
            )
        } else {
            viewModel?.proceedToLoadBalance(data.paymentOption, true)
        }
    }
}
