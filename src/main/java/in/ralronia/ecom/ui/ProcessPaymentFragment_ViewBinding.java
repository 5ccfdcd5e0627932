/*
 * Assigns ProcessPaymentFragment's WebView field from the layout and fails if that view is missing
 * or of another type. unbind nulls the field again and may run only once.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ProcessPaymentFragment_ViewBinding implements Unbinder {
  private ProcessPaymentFragment target;

  @UiThread
  public ProcessPaymentFragment_ViewBinding(ProcessPaymentFragment target, View source) {
    this.target = target;

    target.paymentProcessWebView = Utils.findRequiredViewAsType(source, R.id.webViewPaymentProcess, "field 'paymentProcessWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessPaymentFragment target = this.target;
    // Because target is cleared below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentProcessWebView = null;
  }
}
