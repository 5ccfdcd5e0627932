/*
 * Binds a VariantPickerAdapter holder's text view and divider fields to views found in its row
 * layout, and clears both fields on unbind.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

/**
 * Helper class used for binding the view while creating it.
 */
public class VariantPickerAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private VariantPickerAdapter.MyViewHolder target;

    @UiThread
    public VariantPickerAdapter$MyViewHolder_ViewBinding(VariantPickerAdapter.MyViewHolder target, View view) {
        this.target = target;

        // Both views are required, so a layout lacking either id fails here when the holder is
        // created.
        target.textView = Utils.findRequiredViewAsType(view, R.id.textView, "field 'textView'", TextView.class);
        target.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VariantPickerAdapter.MyViewHolder target = this.target;

        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.textView = null;
        target.divider = null;
    }
}
