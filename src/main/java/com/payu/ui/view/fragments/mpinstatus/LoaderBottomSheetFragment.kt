/*
 * Shows a bottom sheet holding a loader image, styled with the PayU bottom sheet theme. Once the
 * view exists, the image gets the ViewUtils dialog settings. The fragment also sets the screen
 * name on the activity-scoped CheckoutViewModel, so it must be attached to an activity.
 */
package com.payu.ui.view.fragments.mpinstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.ui.R
import com.payu.ui.R.id as ViewIds
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import android.app.Dialog

class LoaderBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun getTheme(): Int = R.style.PayU_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create a BottomSheetDialog with the specified theme
        return BottomSheetDialog(
            requireContext(),
            R.style.PayU_BottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment itself adds the returned view to the dialog.
        return inflater.inflate(R.layout.payu_bottomsheet_loader, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setPayUDialogSettings(
            view.findViewById<AppCompatImageView>(ViewIds.payu_loader),
            requireActivity()
        )

        val activity = activity
        if (activity != null) {
            // Scoping to the activity returns the same CheckoutViewModel instance that other
            // fragments of this activity obtain, so they see the screen name set here.
            val viewModel = ViewModelProvider(activity)[CheckoutViewModel::class.java]
            viewModel.screenName.value = "L1 Checkout Screen"
        } else {
            throw Exception("Invalid Activity")
        }
    }
}
