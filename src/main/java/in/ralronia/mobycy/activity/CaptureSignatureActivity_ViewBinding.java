/*
 * Connects CaptureSignatureActivity's fields to the views in its layout and sends taps on the
 * continue button to onFormUpdate. The constructor must run after the activity's content view is
 * set, because every lookup is required and fails if its view is absent. unbind reverses the work:
 * it nulls the fields and detaches the click listener, and it may be called only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class CaptureSignatureActivity_ViewBinding implements Unbinder {
  private CaptureSignatureActivity target;

  private View buttonContinueView;

  @UiThread
  public CaptureSignatureActivity_ViewBinding(CaptureSignatureActivity target) {
    // With only the activity given, lookups start from the window's decor view, so they search the
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureSignatureActivity_ViewBinding(final CaptureSignatureActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // The button is fetched once, cast for the field, and also kept in buttonContinueView so that
    // unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'onFormUpdate'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
    buttonContinueView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls onFormUpdate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFormUpdate();
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.txtUserAgreement, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureSignatureActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.checkBox = null;
    target.buttonContinue = null;
    target.mImageView = null;
    target.titleView = null;

    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
  }
}
