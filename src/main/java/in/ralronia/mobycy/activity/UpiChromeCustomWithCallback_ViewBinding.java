/*
 * Binds the single backHeaderLL LinearLayout of UpiChromeCustomWithCallback and clears it on
 * unbind, searching the window decor view when built from the activity alone. A missing or
 * mistyped view fails at bind time, and a second unbind throws because the first one nulls the
 * target.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class UpiChromeCustomWithCallback_ViewBinding implements Unbinder {
  private UpiChromeCustomWithCallback target;

  @UiThread
  public UpiChromeCustomWithCallback_ViewBinding(UpiChromeCustomWithCallback target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    UpiChromeCustomWithCallback target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backHeaderLL = null;
  }

  @UiThread
  public UpiChromeCustomWithCallback_ViewBinding(UpiChromeCustomWithCallback target, View source) {
    this.target = target;

    target.backHeaderLL = Utils.findRequiredViewAsType(source, R.id.backHeaderLL, "field 'backHeaderLL'", LinearLayout.class);
  }
}
