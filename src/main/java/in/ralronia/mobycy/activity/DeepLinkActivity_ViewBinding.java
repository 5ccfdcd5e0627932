/*
 * Connects DeepLinkActivity's seven view fields to their views by id and later clears them. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches a given root. Each field is assigned in turn, and the lookup fails if a view is absent
 * or of another type. unbind nulls every field and drops the target, so a second call throws
 * IllegalStateException.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import in.ralronia.R;

public class DeepLinkActivity_ViewBinding implements Unbinder {
  private DeepLinkActivity target;

  @UiThread
  public DeepLinkActivity_ViewBinding(DeepLinkActivity target) {
    // The decor view holds everything set by setContentView, so this must run after setContentView
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeepLinkActivity_ViewBinding(DeepLinkActivity target, View source) {
    this.target = target;

    target.linkSendTextView = Utils.findRequiredViewAsType(source, R.id.linkViewSend, "field 'linkSendTextView'", TextView.class);
    target.buttonShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'buttonShare'", Button.class);
    target.previousreferalrv = Utils.findRequiredViewAsType(source, R.id.previousreferalrv, "field 'previousreferalrv'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvDetailedInfo = Utils.findRequiredViewAsType(source, R.id.tvDetailedInfo, "field 'tvDetailedInfo'", TextView.class);
    target.labelTrackReferral = Utils.findRequiredViewAsType(source, R.id.labelTrackReferral, "field 'labelTrackReferral'", TextView.class);
    target.referralChart = Utils.findRequiredViewAsType(source, R.id.referralChart, "field 'referralChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeepLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.linkSendTextView = null;
    target.buttonShare = null;
    target.previousreferalrv = null;
    target.swipeRefresh = null;
    target.tvDetailedInfo = null;
    target.labelTrackReferral = null;
    target.referralChart = null;
  }
}
