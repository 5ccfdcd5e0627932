/*
 * Fills a mandate-info bottom sheet when the sheet inflates its layout. It shows the payment
 * amount as "up to" text with the amount in bold, and a validity range built from the
 * standing-instruction start and end dates. It also shows a terms-and-privacy line with two
 * coloured spans. The owner assigns privacyPolicyListener and proceedListener. The proceed button
 * first dismisses the sheet and then calls proceedListener. getInflatedView must run before any of
 * the lateinit view fields are read.
 */
package com.payu.ui.view.customViews

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

/**
 * Acts as the inflation listener of a RoundedCornerBottomSheet; fragmentManager and tag are only
 * held here for the code that shows the sheet.
 */
class MandateInfoBottomSheet(
    val fragmentManager: FragmentManager,
    val tag: String
) : RoundedCornerBottomSheet.OnBottomSheetListener {

    /**
     * These four views are bound only in getInflatedView, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountView: TextView
    lateinit var validityView: TextView
    lateinit var proceedButton: Button
    lateinit var privacyPolicyView: TextView
    /**
     * Both listeners may stay null; a click then does nothing extra, though proceed still
     * dismisses the sheet.
     */
    var privacyPolicyListener: View.OnClickListener? = null
    var proceedListener: View.OnClickListener? = null

    override fun getInflatedView(bottomSheet: View, bottomSheetObj: RoundedCornerBottomSheet) {
       amountView = bottomSheet.findViewById(R.id.tvMandateAmountValue)
       validityView = bottomSheet.findViewById(R.id.tvValidityValue)
       proceedButton = bottomSheet.findViewById(R.id.btnProceed)
       privacyPolicyView = bottomSheet.findViewById(R.id.tvPrivacyPolicy)

        bottomSheet.context.apply {
            // A missing or non-numeric amount string becomes 0.0, so "abc" shows a formatted zero
            // while "100.5" shows 100.5.
            val amount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull() ?: 0.0
            val formattedAmount = Utils.getFormattedAmount(amount, this)
            val amountText = SpannableStringBuilder()
                .append(getString(R.string.payu_upto))
                .append(" ")
                .apply {
                    val styleBold = StyleSpan(Typeface.BOLD)
                    // The start index is taken after the prefix and space, so the bold span covers
                    // only the formatted amount; with a four-character prefix, start is 5.
                    val start = length
                    append(formattedAmount)
                    // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start would turn
                    // bold, while text appended after it stays regular.
                    setSpan(styleBold, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            amountView.text = amountText


            // Both dates are re-read from the pattern yyyy-MM-dd and written out as dd MMM yyyy.
            val startDate = Utils.formatDate(
                SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams?.paymentStartDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            val endDate = Utils.formatDate(
                SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams?.paymentEndDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            // The two formatted dates fill the two placeholders of the validity string resource.
            validityView.text = getString(R.string.payu_otm_validity_value, startDate, endDate)


            val privacyText = SpannableStringBuilder().apply {
                append(getString(R.string.payu_proceeding_agree) + " ")

                // The terms span and the privacy span use the same colour resource, each looked up
                // on its own.
                val color = resources.getColor(R.color.payu_color_282828)
                val foregroundColorSpan = ForegroundColorSpan(color)
                // Start is read after the trailing space, so only the terms word is coloured.
                val start = length
                append(getString(R.string.payu_terms))
                setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                append(" " + getString(R.string.payu_and) + " ")
                val colorPrivacy = resources.getColor(R.color.payu_color_282828)
                val span2 = ForegroundColorSpan(colorPrivacy)
                // start2 is read after " and ", so the second span covers only the privacy-policy
                // text.
                val start2 = length
                append(getString(R.string.payu_privacy_policy))
                setSpan(span2, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            privacyPolicyView.text = privacyText
            // The listener is read on click so that one assigned later still applies
            privacyPolicyView.setOnClickListener { privacyPolicyListener?.onClick(it) }

            // The sheet is dismissed before the listener runs, so the listener cannot rely on the
            // sheet still being shown.
            proceedButton.setOnClickListener {
                bottomSheetObj.dismiss()
                proceedListener?.onClick(it)
            }
        }
    }

    override fun bottomSheetAttach() {

    }

    override fun bottomSheetDetach() {

    }

    override fun handleBottomSheetClose() {

    }
}
