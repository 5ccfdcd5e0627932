/*
 * Binds the views of the activity_earnings layout to typed final fields, so callers reach each
 * chart, button, label and container without their own lookups. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required child id in turn and only then calls the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so an
 * instance always holds all fourteen children plus the root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivityEarningsBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. Unlike the child fields, it stays private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the header view rather than the view itself, so the header's
   * own children are reached through this object.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChartDaily;

  @NonNull
  public final MaterialButton deductionButton;

  @NonNull
  public final MaterialButton grossEarningButton;

  @NonNull
  public final TextView labelDaily;

  @NonNull
  public final TextView labelMonthly;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final MaterialButton netEarningButton;

  @NonNull
  public final MaterialButton orderCountButton;

  /**
   * Looked up as plain View, so only base View methods are available through these two fields
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final MaterialButton workDaysButton;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull BarChart barChart,
      @NonNull BarChart barChartDaily, @NonNull MaterialButton deductionButton,
      @NonNull MaterialButton grossEarningButton, @NonNull TextView labelDaily,
      @NonNull TextView labelMonthly, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayoutBottom, @NonNull MaterialButton netEarningButton,
      @NonNull MaterialButton orderCountButton, @NonNull View view1, @NonNull View view2,
      @NonNull MaterialButton workDaysButton) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.barChart = barChart;
    this.barChartDaily = barChartDaily;
    this.deductionButton = deductionButton;
    this.grossEarningButton = grossEarningButton;
    this.labelDaily = labelDaily;
    this.labelMonthly = labelMonthly;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutBottom = linearLayoutBottom;
    this.netEarningButton = netEarningButton;
    this.orderCountButton = orderCountButton;
    this.view1 = view1;
    this.view2 = view2;
    this.workDaysButton = workDaysButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root receives layout params
    // matching that parent, then adds it explicitly. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path with id
    // still holding the failed lookup. Lookups stop at the first miss; for example, if barChart is
    // absent, id is R.id.barChart and the later ids are never tried.
    missingId: {
      id = R.id.backHeaderLL;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the id.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Wrapped right after the header is found, before any later lookup runs.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChartDaily;
      BarChart barChartDaily = ViewBindings.findChildViewById(rootView, id);
      if (barChartDaily == null) {
        break missingId;
      }

      id = R.id.deductionButton;
      MaterialButton deductionButton = ViewBindings.findChildViewById(rootView, id);
      if (deductionButton == null) {
        break missingId;
      }

      id = R.id.grossEarningButton;
      MaterialButton grossEarningButton = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningButton == null) {
        break missingId;
      }

      id = R.id.labelDaily;
      TextView labelDaily = ViewBindings.findChildViewById(rootView, id);
      if (labelDaily == null) {
        break missingId;
      }

      id = R.id.labelMonthly;
      TextView labelMonthly = ViewBindings.findChildViewById(rootView, id);
      if (labelMonthly == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.netEarningButton;
      MaterialButton netEarningButton = ViewBindings.findChildViewById(rootView, id);
      if (netEarningButton == null) {
        break missingId;
      }

      id = R.id.orderCountButton;
      MaterialButton orderCountButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCountButton == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.workDaysButton;
      MaterialButton workDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (workDaysButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all fourteen lookups have succeeded.
      return new ActivityEarningsBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          barChart, barChartDaily, deductionButton, grossEarningButton, labelDaily, labelMonthly,
          linearLayout2, linearLayoutBottom, netEarningButton, orderCountButton, view1, view2,
          workDaysButton);
    }
    // getResourceName returns the package:type/entry form, for example in.ralronia:id/barChart, so
    // the message names the id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
