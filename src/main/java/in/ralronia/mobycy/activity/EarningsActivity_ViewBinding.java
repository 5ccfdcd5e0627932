/*
 * Binds the seven button and chart fields of EarningsActivity by looking up each view by id in a
 * source view, and clears them again on unbind.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class EarningsActivity_ViewBinding implements Unbinder {
  private EarningsActivity target;

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails during binding instead
    // of leaving a null field.
    target.grossEarningButton = Utils.findRequiredViewAsType(source, R.id.grossEarningButton, "field 'grossEarningButton'", MaterialButton.class);
    target.netEarningButton = Utils.findRequiredViewAsType(source, R.id.netEarningButton, "field 'netEarningButton'", MaterialButton.class);
    target.orderCountButton = Utils.findRequiredViewAsType(source, R.id.orderCountButton, "field 'orderCountButton'", MaterialButton.class);
    target.workDaysButton = Utils.findRequiredViewAsType(source, R.id.workDaysButton, "field 'workDaysButton'", MaterialButton.class);
    target.deductionButton = Utils.findRequiredViewAsType(source, R.id.deductionButton, "field 'deductionButton'", MaterialButton.class);
    target.barChartDaily = Utils.findRequiredViewAsType(source, R.id.barChartDaily, "field 'barChartDaily'", BarChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsActivity target = this.target;
    // A second unbind call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, which marks this binding as used.
    this.target = null;

    target.grossEarningButton = null;
    target.netEarningButton = null;
    target.orderCountButton = null;
    target.workDaysButton = null;
    target.deductionButton = null;
    target.barChartDaily = null;
    target.barChart = null;
  }
}
