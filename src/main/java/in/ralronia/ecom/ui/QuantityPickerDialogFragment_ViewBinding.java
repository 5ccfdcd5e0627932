/*
 * Binds eleven TextViews of a QuantityPickerDialogFragment layout into the fragment's fields and
 * clears them again. The constructor looks each view up by id in the given source view and assigns
 * it; unbind must come after that, and only once, since it nulls both its own target and the
 * fragment fields.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class QuantityPickerDialogFragment_ViewBinding implements Unbinder {
  private QuantityPickerDialogFragment target;

  @UiThread
  public QuantityPickerDialogFragment_ViewBinding(QuantityPickerDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textViewNumber0, "field 'textView0'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textViewNumber1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textViewNumber2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textViewNumber3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textViewNumber4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textViewNumber5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textViewNumber6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textViewNumber7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textViewNumber8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textViewNumber9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textViewNumber10, "field 'textView10'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuantityPickerDialogFragment target = this.target;
    // Taking a local copy and nulling the field first means a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding onto views after they are unbound.
    target.textView0 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.textView10 = null;
  }
}
