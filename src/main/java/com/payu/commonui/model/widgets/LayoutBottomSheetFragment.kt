/*
 * Shows a layout resource chosen by the caller inside a bottom sheet dialog and hands the inflated
 * view back to a listener. The layout id goes into the arguments bundle in newInstance, is read
 * back in onCreate and is inflated in onCreateView. onViewCreated then passes the view and the
 * fragment to the listener. A listener given through setListener before attach is kept in
 * preference to a host context that implements LayoutListener, and cancelling the sheet is
 * reported to that same listener.
 */
package com.payu.commonui.model.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payu.ui.R
import kotlin.jvm.JvmStatic

class LayoutBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set from the "layoutId" argument in onCreate, which replaces any value given earlier through
     * setLayoutId. If the arguments lack the key, getInt yields 0.
     */
    private var layoutId: Int? = null
    private var listener: LayoutListener? = null

    companion object {
        @JvmStatic
        fun newInstance(layoutId: Int): LayoutBottomSheetFragment {
            val fragment = LayoutBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt("layoutId", layoutId)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setLayoutId(layoutId: Int?) {
        this.layoutId = layoutId
    }

    override fun getTheme(): Int {
        return R.style.PayU_BottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The null check keeps a listener passed to setListener from being replaced by the hosting
        // context.
        if (listener == null) {
            if (context is LayoutListener) {
                listener = context
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.handleBottomSheetClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { intent ->
            setLayoutId(intent.getInt("layoutId"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setCanceledOnTouchOutside(false)
        // Together with the outside-touch setting, the sheet can't be closed by tapping outside it
        // or dragging it down; any cancel still reaches onCancel.
        dialog.behavior.isHideable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after inflation, so the listener receives a complete view along with the
        // fragment that shows it.
        listener?.getInflatedView(view, this)
    }

    fun setListener(listener: LayoutListener) {
        this.listener = listener
    }

    interface LayoutListener {
        fun getInflatedView(view: View, fragment: LayoutBottomSheetFragment)

        fun handleBottomSheetClose()
    }

}
