/*
 * Fills the six support-screen fields that SupportActivity marks with @BindView and clears them on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup must find a
 * view of the stated class or it throws, so setContentView has to run first, as
 * SupportActivity.onCreate does before ButterKnife.bind.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SupportActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private SupportActivity target;

  @UiThread
  public SupportActivity_ViewBinding(SupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportActivity_ViewBinding(SupportActivity target, View source) {
    this.target = target;

    // Assignment order differs from the activity's declaration order, which has no effect because
    // each lookup is independent.
    target.locationLl = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'locationLl'", LinearLayout.class);
    target.requestMobycyLl = Utils.findRequiredViewAsType(source, R.id.requestMobycy_ll, "field 'requestMobycyLl'", LinearLayout.class);
    target.permRadio = Utils.findRequiredViewAsType(source, R.id.perm_radio, "field 'permRadio'", RadioGroup.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must list the same six fields that the constructor assigns.
    target.locationLl = null;
    target.requestMobycyLl = null;
    target.permRadio = null;
    target.address = null;
    target.landmark = null;
    target.city = null;
  }
}
