/*
 * Shows a bottom sheet built from statusData that the user cannot cancel, then schedules its own
 * dismissal through the activity-scoped CheckoutViewModel. statusData must be assigned before
 * onViewCreated runs. If it is null, no views are bound and no dismissal is scheduled. When the
 * scheduled StatusDismissAction fires, it reads viewModel back from this sheet.
 */
package com.payu.ui.view.fragments.mpinstatus

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.ui.R
import com.payu.ui.model.models.SimpleStatusBottomSheetData
import com.payu.ui.viewmodel.CheckoutViewModel

class MPinStatusBottomSheet : BottomSheetDialogFragment() {

    @JvmField
    var viewModel : CheckoutViewModel? = null

    @JvmField
    var statusData : SimpleStatusBottomSheetData? = null

    @JvmField
    var headerIcon : ImageView? = null

    @JvmField
    var header : TextView? = null

    @JvmField
    var subheader : TextView? = null

    @JvmField
    var statusInfoContainer : LinearLayout? = null

    override fun getTheme(): Int = R.style.PayU_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.PayU_BottomSheetDialogTheme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.payu_layout_mpin_set_status_bottomsheet, container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is fetched from the activity so that the dismiss action and the later payment
        // steps share the same instance. This throws if the fragment has no activity attached.
        this.viewModel = activity?.let { ViewModelProvider(it).get(CheckoutViewModel::class.java) } ?: run{throw Exception("Invalid Activity")}

        statusData?.let {
            this.headerIcon = this.view?.findViewById(R.id.ivHeaderIcon)
            this.header = this.view?.findViewById(R.id.tvHeader)
            this.subheader = this.view?.findViewById(R.id.tvSubheader)
            this.statusInfoContainer = this.view?.findViewById(R.id.llStatusInfoContainer)

            this.header?.text = it.title
            this.subheader?.text = it.message

            // statusIcon and bgColor are resource ids, so they are resolved against the current
            // context before use.
            this.headerIcon?.background = ContextCompat.getDrawable(this.requireContext(), it.statusIcon)

            val bgColor = ContextCompat.getColor(requireContext(), it.bgColor)
            this.statusInfoContainer?.backgroundTintList = ColorStateList.valueOf(bgColor)

            // The delayed action keeps references to this sheet and its data, and needs viewModel
            // to be set already, which the assignment above ensures.
            this.viewModel?.runDelayed(it.dismissInterval, StatusDismissAction(this, it))

            // Back presses and outside touches no longer close the sheet, so closing it is left to
            // the timed action.
            this.isCancelable = false
        }
    }
}
