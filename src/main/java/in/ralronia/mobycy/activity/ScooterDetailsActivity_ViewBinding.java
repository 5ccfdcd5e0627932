/*
 * Binds the activity's views in the ButterKnife style. Given the activity and its root view, it
 * looks up each required view by id and assigns it to the activity's package-private fields. It
 * also wires a debounced click on the back image to onBackPress. unbind later clears those fields
 * and the listener, and it may run only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ScooterDetailsActivity_ViewBinding implements Unbinder {
  private ScooterDetailsActivity target;

  private View imageViewBackView;

  @UiThread
  public ScooterDetailsActivity_ViewBinding(ScooterDetailsActivity target) {
    // With no explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScooterDetailsActivity_ViewBinding(final ScooterDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dailyRentalTv = Utils.findRequiredViewAsType(source, R.id.daily_rental_tv, "field 'dailyRentalTv'", TextView.class);
    // The back image is also kept as a plain View so unbind can detach its click listener after
    // the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    target.txtFleetName = Utils.findRequiredViewAsType(source, R.id.txtFleetName, "field 'txtFleetName'", TextView.class);
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.imageViewVehicle = Utils.findRequiredViewAsType(source, R.id.fleet_iv, "field 'imageViewVehicle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScooterDetailsActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dailyRentalTv = null;
    target.imageViewBack = null;
    target.txtFleetName = null;
    target.txtBrandType = null;
    target.imageViewVehicle = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
