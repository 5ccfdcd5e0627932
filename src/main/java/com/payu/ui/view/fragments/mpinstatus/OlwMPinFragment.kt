/*
 * Shows a bottom sheet where the user enters a wallet mPIN, optionally with a balance warning, a
 * top-up amount confirmation and a secondary back button. The host must set mPinData before the
 * view is created. onViewCreated then gets the activity-scoped CheckoutViewModel, binds views and
 * listeners from that data, and observes the model's loading and error LiveData. Proceed logs an
 * analytics event, sets isLoading and calls verifyMPin on the API layer with an
 * MPinVerifyCallback. Reset posts a SetMPinFragment through viewModel.bottomSheetFragment, and
 * back calls navigateBack and dismisses. The companion helpers take the fragment as a parameter
 * and read its view fields, which stay null until bindData has looked them up.
 */
package com.payu.ui.view.fragments.mpinstatus

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.base.models.ImageParam
import com.payu.base.models.MPinAction
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.EnterMPinData
import com.payu.ui.model.models.SetMPinData
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.MPinResetCallback
import com.payu.ui.viewmodel.MPinVerifyCallback
import org.json.JSONObject
import java.util.HashMap

/**
 * Implements OnFocusChangeListener so the fragment itself can be attached to the mPIN field and
 * recolour its stroke on focus changes.
 */
class OlwMPinFragment : BottomSheetDialogFragment(), View.OnFocusChangeListener {

    /**
     * Obtained with the activity as owner in onViewCreated, so it is the same instance other
     * fragments of that activity get. It carries loading, error and navigation state.
     */
    var viewModel: CheckoutViewModel? = null

    /**
     * Like the other view fields below, this stays null until bindData runs. The companion helpers
     * use safe calls, so they do nothing on views that were never bound.
     */
    var mPinInput: EditText? = null

    var actionButton: Button? = null

    var secondaryButton: Button? = null

    var reActionView: TextView? = null

    var reActionDescView: TextView? = null

    var errorView: TextView? = null

    var brandIconView: ImageView? = null

    var walletNameView: TextView? = null

    var balanceView: TextView? = null

    var topUpAmountView: TextView? = null

    var balanceWarningView: TextView? = null

    var topUpContainer: ConstraintLayout? = null

    var topUpAmountContainer: LinearLayout? = null

    var progressScreen: LinearLayout? = null

    var loaderView: AppCompatImageView? = null

    var mainContainer: ConstraintLayout? = null

    var cardContainer: ConstraintLayout? = null

    var buttonLayout: LinearLayout? = null

    var viewHandle: View? = null

    /**
     * Must be assigned before onViewCreated, or nothing is bound. updateProgressVisibility also
     * reads it to restore the optional views after loading ends.
     */
    var mPinData: EnterMPinData? = null

    /**
     * Returns the same style that onCreateDialog passes to BottomSheetDialog, so both paths use
     * one theme.
     */
    override fun getTheme(): Int = R.style.PayU_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.PayU_BottomSheetDialogTheme)

        // Expand the sheet and set the soft input mode once the dialog is shown
        dialog.setOnShowListener {
            // Runs once the dialog is shown, when the sheet container can be found. The sheet then
            // opens fully expanded instead of at its collapsed height.
            expandBottomSheet(dialog, it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container here; binding waits for onViewCreated, where the view is
        // available through getView().
        val view = inflater.inflate(R.layout.payu_wallet_details_layout, container, false)
        return view
    }

    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean,
    ) {
        // Only the mPIN field, registered in bindData, is handled. Any other id or a null view
        // falls through without effect.
        when (view?.id) {
            R.id.etNumberField -> {
                if (hasFocus) {
                    // Focused: the stroke uses the configured primary color, and a color resource
                    // is also passed for when that config value is null.
                    ViewUtils.updateStrokeColor(
                        requireActivity(),
                        mPinInput,
                        SdkUiInitializer.apiLayer?.config?.primaryColor,
                        R.color.one_payu_colorPrimary,
                    )
                } else {
                    // Unfocused: the two-argument overload resets the stroke.
                    ViewUtils.updateStrokeColor(requireContext(), mPinInput)
                }
            }
        }
    }

    /**
     * onStart runs on every start, while the show listener runs only when the dialog is shown.
     * Setting the resize mode here as well keeps it applied after a restart.
     */
    override fun onStart() {
        super.onStart()

        // Adjust behavior: Resize when keyboard is shown
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not attached to an activity, since the view model is scoped to
        // the activity.
        activity?.let { activity ->
            viewModel = ViewModelProvider(activity).get(CheckoutViewModel::class.java)
            // Without mPinData, no views are looked up and no click handlers are set, but the
            // observers below are still registered.
            mPinData?.let { data ->
                bindData(data)
            }
            // Registered after bindData so the first emissions find the view fields already set.
            // viewLifecycleOwner removes the observers when the view is destroyed.
            observeViewModel()
        } ?: throw Exception("Invalid Activity")
    }

    private fun observeViewModel() {
        viewModel?.isLoading?.observe(viewLifecycleOwner) { state ->
            updateProgressVisibility(this, state)
        }
        viewModel?.errorMessage?.observe(viewLifecycleOwner) { errorMsg ->
            showError(this, errorMsg)
        }
    }

    /**
     * Looks up every view field, applies the flags and texts from data, wires the click and text
     * listeners, and requests the payment option icon. It must run after onCreateView, because
     * each lookup goes through getView().
     */
    private fun bindData(data: EnterMPinData) {
        mPinInput = view?.findViewById(R.id.etNumberField)
        errorView = view?.findViewById(R.id.etError)
        actionButton = view?.findViewById(R.id.btnAction)
        secondaryButton = view?.findViewById(R.id.btnSecondaryAction)
        val reActionContainer =
            view?.findViewById<LinearLayout>(R.id.llReActionContainer)
        reActionDescView = view?.findViewById(R.id.tvReActionDesc)
        reActionView = view?.findViewById(R.id.tvReAction)
        brandIconView = view?.findViewById(R.id.ivBrandIcon)
        walletNameView = view?.findViewById(R.id.tvWalletName)
        balanceView = view?.findViewById(R.id.tvBalanceAmount)
        balanceWarningView = view?.findViewById(R.id.tvBalanceWarning)
        topUpAmountView = view?.findViewById(R.id.tvTopupAmount)
        progressScreen = view?.findViewById(R.id.llProgressScreen)
        loaderView = view?.findViewById(R.id.payu_loader)
        viewHandle = view?.findViewById(R.id.viewHandle)
        cardContainer = view?.findViewById(R.id.rl_card)
        mainContainer = view?.findViewById(R.id.clMainContainer)
        topUpContainer = view?.findViewById(R.id.clTopUpContainer)
        buttonLayout = view?.findViewById(R.id.llBtnLayout)
        // Hidden at bind time. updateProgressVisibility also hides it while loading but never
        // shows it again.
        topUpContainer?.visibility = View.GONE
        topUpAmountContainer = view?.findViewById(R.id.llTopupAmountContainer)

        // Routes focus changes to onFocusChange above, which recolours the field stroke.
        mPinInput?.onFocusChangeListener = this

        // Apply window insets listener to adjust padding for bottom buttons
        buttonLayout?.let { layout ->
            ViewCompat.setOnApplyWindowInsetsListener(layout) { v, insets ->
                applyBottomInsets(v, insets)
            }
        }
        // Tints the proceed button with the configured primary color, with the same fallback
        // resource as the focus stroke.
        ViewUtils.updateBackgroundColor(
            requireContext(),
            actionButton,
            SdkUiInitializer.apiLayer?.config?.primaryColor,
            R.color.one_payu_colorPrimary,
        )
        // For example, showInsufficientTag = true shows the balance warning; false removes it from
        // layout with GONE.
        if (!data.showInsufficientTag) {
            balanceWarningView?.visibility = View.GONE
        } else {
            balanceWarningView?.visibility = View.VISIBLE
        }
        if (!data.showTopUpAmountConfirmation) {
            topUpAmountContainer?.visibility = View.GONE
        } else {
            topUpAmountContainer?.visibility = View.VISIBLE
        }

        if (!data.showSecondaryButton) {
            secondaryButton?.visibility = View.GONE
        } else {
            secondaryButton?.visibility = View.VISIBLE
        }
        // bankIcon is converted with toInt and used directly as a drawable resource id.
        data.bankIcon?.let { icon ->
            brandIconView?.background = ContextCompat.getDrawable(requireContext(), icon.toInt())
        }
        walletNameView?.text = data.bankName
        balanceView?.text = Utils.getFormattedAmount(data.currentBalance, requireContext())
        topUpAmountView?.text = Utils.getFormattedAmount(data.topUpAmountNeeded, requireContext())
        mPinInput?.hint = data.mPinHint
        // The length filter stops input at mPinLength characters. Together with the watcher below,
        // this means the button is enabled only at exactly that length.
        mPinInput?.filters = arrayOf(InputFilter.LengthFilter(data.mPinLength))
        reActionDescView?.text = data.reActionDescText
        reActionView?.text = data.reActionText
        actionButton?.text = data.actionText

        actionButton?.setOnClickListener { view ->
            onProceedClicked(this, data, view)
        }
        // The button starts disabled and is enabled only by the text watcher.
        ViewUtils.disableView(actionButton)

        reActionView?.setOnClickListener { view ->
            onResetMPinClicked(this, data, view)
        }

        secondaryButton?.setOnClickListener { view ->
            onBackClicked(this, data, view)
        }

        mPinInput?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // With mPinLength 4, "123" keeps the button disabled and "1234" enables it.
                    // Deleting a digit disables it again.
                    if (s.isNullOrEmpty() || s.length < data.mPinLength) {
                        ViewUtils.disableView(actionButton)
                    } else {
                        ViewUtils.enableView(actionButton)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
        // The default drawable comes from the payment type. PaymentOptionImageCallback receives
        // this fragment so it can apply the loaded image.
        val paymentOptionImageParam =
            ImageParam(
                data.paymentOption,
                false,
                Utils.getDefaultDrawable(data.paymentOption.paymentType),
            )
        // If apiLayer is null, no icon is requested and only the bankIcon background set above
        // remains.
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            paymentOptionImageParam,
            PaymentOptionImageCallback(this),
        )
    }

    companion object {
        const val NO_FLAGS = 0

        /** Expands the bottom sheet and applies resize soft input mode.  */
        private fun expandBottomSheet(
            dialog: BottomSheetDialog,
            dialogInterface: DialogInterface,
        ) {
            // Looks up the Material library's sheet container id. If it is missing, only the soft
            // input mode is applied.
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { view ->
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        /** Applies additional bottom padding from system inset to avoid buttons overlapping system bars. */
        private fun applyBottomInsets(
            v: View,
            insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            // Sets the bottom padding to the system bar inset plus 16 pixels, for example an inset
            // of 48 gives 64. Any bottom padding from the layout is replaced, not added to, so
            // repeated inset dispatches do not pile up.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                systemBars.bottom + 16,
            )
            return insets
        }

        /**
         * Swaps the whole sheet content for the progress screen while loading. When loading ends,
         * it restores the content and recomputes the optional views from mPinData.
         */
        private fun updateProgressVisibility(
            fragment: OlwMPinFragment,
            state: Boolean,
        ) {
            if (state) {
                fragment.progressScreen?.visibility = View.VISIBLE
                // Passes the loader image and the activity to ViewUtils each time loading starts.
                ViewUtils.setPayUDialogSettings(fragment.loaderView, fragment.requireActivity())
                fragment.viewHandle?.visibility = View.GONE
                fragment.cardContainer?.visibility = View.GONE
                fragment.mainContainer?.visibility = View.GONE
                fragment.topUpContainer?.visibility = View.GONE
                fragment.buttonLayout?.visibility = View.GONE
            } else {
                fragment.progressScreen?.visibility = View.GONE
                fragment.viewHandle?.visibility = View.VISIBLE
                fragment.cardContainer?.visibility = View.VISIBLE
                fragment.mainContainer?.visibility = View.VISIBLE
                fragment.buttonLayout?.visibility = View.VISIBLE
                // If mPinData is null, the comparison with false is false, so the warning, the
                // top-up amount and the secondary button all become visible.
                if (fragment.mPinData?.showInsufficientTag == false) {
                    fragment.balanceWarningView?.visibility = View.GONE
                } else {
                    fragment.balanceWarningView?.visibility = View.VISIBLE
                }
                if (fragment.mPinData?.showTopUpAmountConfirmation == false) {
                    fragment.topUpAmountContainer?.visibility = View.GONE
                } else {
                    fragment.topUpAmountContainer?.visibility = View.VISIBLE
                }
                if (fragment.mPinData?.showSecondaryButton == false) {
                    fragment.secondaryButton?.visibility = View.GONE
                } else {
                    fragment.secondaryButton?.visibility = View.VISIBLE
                }
            }
        }

        /**
         * A null or blank message hides the error. Otherwise the text is shown and proceed is
         * disabled until the next text change re-evaluates the mPIN length.
         */
        private fun showError(fragment: OlwMPinFragment, errorMsg: String?) {
            if (errorMsg.isNullOrBlank()) {
                fragment.errorView?.visibility = View.GONE
            } else {
                fragment.errorView?.visibility = View.VISIBLE
                fragment.errorView?.text = errorMsg
                ViewUtils.disableView(fragment.actionButton)
            }
        }

        private fun onResetMPinClicked(
            fragment: OlwMPinFragment,
            data: EnterMPinData,
            view: View,
        ) {
            // Logs the click. With top-up confirmation it records topUpAmountNeeded; otherwise it
            // records currentBalance + topUpAmountNeeded, for example 100 + 50 = 150.
            AnalyticsUtils.logKibanaInfoEvent(
                fragment.requireContext(),
                "olw_reset_mpin_clicked",
                JSONObject().apply {
                    put("wallet_name", data.paymentOption.bankName)
                    put("mobile", fragment.viewModel?.mobileNumber())
                    if (data.showTopUpAmountConfirmation) {
                        put("top_up_amount", data.topUpAmountNeeded)
                    } else {
                        put(
                            "amount",
                            data.currentBalance + data.topUpAmountNeeded,
                        )
                    }
                    put(
                        "screen",
                        if (data.showTopUpAmountConfirmation) {
                            "top_up_confirmation_screen"
                        } else {
                            "enter_mpin_screen"
                        },
                    )
                },
            )
            // If the view model is null, only the click event above is logged and no reset flow
            // starts.
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                val paymentOption = data.paymentOption
                // Unparseable or missing values count as 0.0. For example, amount "250.00" and
                // balance "100" log 350.0.
                val amount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull() ?: 0.0
                val balance = paymentOption.balance.toDoubleOrNull() ?: 0.0
                // The view model is prepared for reset before the reset sheet and its callback are
                // built.
                viewModel.prepareMPinReset(viewModel.application, paymentOption)
                AnalyticsUtils.logKibanaInfoEvent(
                    viewModel.application,
                    "olw_reset_mpin_ui_shown",
                    JSONObject().apply {
                        put("wallet_name", paymentOption.bankName)
                        put("mobile", viewModel.mobileNumber())
                        put("top_up_amount", paymentOption.topUpAmount)
                        put("amount", amount + balance)
                    },
                )
                val submitText = viewModel.application.getString(R.string.payu_submit)
                val titleText = viewModel.application.getString(R.string.reset_mpin_for, paymentOption.bankName)
                val didNotReceiveText = viewModel.application.getString(R.string.didn_t_receive)
                val resendOtpText = viewModel.application.getString(R.string.payu_resend_otp)
                val action = MPinAction.FORGOTMPIN
                val mobileNumber = viewModel.mobileNumber() ?: ""
                val enterMPinText = viewModel.application.getString(R.string.enter_mpin)
                // The values are passed by position, so their order must match the SetMPinData
                // constructor. MPinResetCallback receives the parsed balance, the view model and
                // the payment option.
                val setMPinData =
                    SetMPinData(
                        titleText,
                        balance,
                        null,
                        mobileNumber,
                        6,
                        6,
                        didNotReceiveText,
                        resendOtpText,
                        submitText,
                        enterMPinText,
                        action,
                        paymentOption,
                        MPinResetCallback(balance, viewModel, paymentOption),
                    )
                val setMPinFragment = SetMPinFragment()
                setMPinFragment.setMPinData = setMPinData
                // Posting the new fragment hands it to whoever observes bottomSheetFragment. This
                // sheet is not dismissed here.
                viewModel.bottomSheetFragment.value = setMPinFragment
            }
        }

        private fun onBackClicked(
            fragment: OlwMPinFragment,
            data: EnterMPinData,
            view: View,
        ) {
            AnalyticsUtils.logKibanaInfoEvent(
                fragment.requireContext(),
                "olw_load_balance_confirmation_back_clicked",
                JSONObject().apply {
                    put("wallet_name", data.paymentOption.bankName)
                    put("mobile", fragment.viewModel?.mobileNumber())
                    put("top_up_amount", data.topUpAmountNeeded)
                },
            )
            // The view model is notified first, then this sheet closes itself.
            fragment.viewModel?.navigateBack(data.paymentOption)
            fragment.dismiss()
        }

        private fun onProceedClicked(
            fragment: OlwMPinFragment,
            data: EnterMPinData,
            view: View,
        ) {
            // The event name depends on whether this is the top-up confirmation or the plain mPIN
            // entry screen. The amount fields follow the same rule as in onResetMPinClicked.
            AnalyticsUtils.logKibanaInfoEvent(
                fragment.requireContext(),
                if (data.showTopUpAmountConfirmation) {
                    "olw_load_balance_confirmation_proceed_clicked"
                } else {
                    "olw_enter_mpin_proceed_clicked"
                },
                JSONObject().apply {
                    put("wallet_name", data.paymentOption.bankName)
                    put("mobile", fragment.viewModel?.mobileNumber())
                    if (data.showTopUpAmountConfirmation) {
                        put("top_up_amount", data.topUpAmountNeeded)
                    } else {
                        put(
                            "amount",
                            data.currentBalance + data.topUpAmountNeeded,
                        )
                    }
                },
            )
            // Hides the keyboard before the progress screen replaces the content.
            ViewUtils.hideSoftKeyboard(fragment.requireView())
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                val activity = fragment.requireActivity()
                val paymentOption = data.paymentOption
                // A missing text becomes an empty string instead of null.
                val mPin = fragment.mPinInput?.text?.toString() ?: ""
                // Through the isLoading observer, this switches the sheet to the progress screen
                // before the verification request is made.
                viewModel.isLoading?.value = true
                // The category and bank code come from the view model's selected payment option,
                // not from data.paymentOption.
                val category = viewModel.selectedPaymentOption?.category
                if (category != null) {
                    val apiLayer = SdkUiInitializer.apiLayer
                    if (apiLayer != null) {
                        val otherParams = viewModel.selectedPaymentOption?.otherParams
                        @Suppress("UNCHECKED_CAST")
                        val map = otherParams as? HashMap<String, Any>
                        val bankCode = Utils.getBankCodeFromMap(map ?: HashMap())
                        // The result is handled by MPinVerifyCallback, which receives the view
                        // model, the entered mPIN, the activity and the payment option.
                        apiLayer.verifyMPin(
                            mPin,
                            category,
                            bankCode,
                            viewModel.mobileNumber() ?: "",
                            MPinVerifyCallback(viewModel, mPin, activity, paymentOption),
                        )
                    }
                }
            }
        }
    }
}
