/*
 * When invoked, writes the given SetMPinData into a newly created MPinDataHolder.
 */
package com.payu.ui.view.fragments.mpinstatus

import com.payu.ui.model.models.SetMPinData

internal class SetMPinDataAction(val data : SetMPinData) : () -> Unit {
    override fun invoke() {
        MPinDataHolder().data = data
    }
}
