/*
 * Shows the pilot's net earnings per week as a bar chart; tapping a bar saves that week's date
 * range and opens the full payout screen. onCreateView starts a GET request with type WEEKLY.
 * onVolleyResultListener parses the graphData JSON into PayoutGraphModel items, and
 * setBarChartDataInViews turns each item into a bar labelled with its day range and month. The
 * formatters read the xAxisLabels and barEntries fields that setBarChartDataInViews fills, and the
 * tap handler reads payoutGraphList by bar index, so all three lists share one order.
 */
package in.ralronia.mobycy.home;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PayoutWeeklyGraphFragment extends Fragment implements VolleyResultCallBack {
    /**
     * Read by the tap handler, where a bar's x position is an index into this list.
     */
    public ArrayList<PayoutGraphModel> payoutGraphList;
    public BarChart barChart;
    public BarData barData;
    /**
     * Rebuilt on every setBarChartDataInViews call; the x-axis formatter reads this field when the
     * chart draws, so label i belongs to entry i.
     */
    public ArrayList xAxisLabels;
    public BarDataSet barDataSet;
    /**
     * BarEntry objects in model order; the bar formatter finds a model by an entry's position
     * here.
     */
    public ArrayList barEntries;

    public PayoutWeeklyGraphFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments Bundle; no arguments are read.
     */
    public static PayoutWeeklyGraphFragment newInstance() {
        PayoutWeeklyGraphFragment fragment = new PayoutWeeklyGraphFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payout_graph, container, false);
        barChart = view.findViewById(R.id.barChart);

        // The chart is empty until the response arrives later through onVolleyResultListener.
        getPilotPayoutGraphData();

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(final Entry e, final Highlight h) {
                // Entry x was set to the model index in setBarChartDataInViews, so it maps
                // straight back to payoutGraphList.
                final int selectedIndex = (int) e.getX();
                // Bars exist only after payoutGraphList has been assigned; if the index is out of
                // range, no dates are saved but the screen still opens.
                if (selectedIndex >= 0 && selectedIndex < payoutGraphList.size()) {
                    final String startDate = payoutGraphList.get(selectedIndex).getStartDate();
                    final String endDate = payoutGraphList.get(selectedIndex).getEndDate();
                    // The server's date strings are stored unchanged, before the activity is
                    // started.
                    EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(), "PAYOUT_SELECTED_START_DATE", startDate);
                    EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(), "PAYOUT_SELECTED_END_DATE", endDate);
                }
                EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Weekly_Payout_Graph", "click");
                // Saved on every tap, in or out of range, together with the analytics event.
                EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(), "PAYOUT_TAB_CLICKED", "Weekly");
                startActivity(new Intent(getActivity(), CompletePayoutActivity.class));
            }

            @Override
            public void onNothingSelected() {}
        });

        return view;
    }

    private void setBarChartDataInViews(final List<PayoutGraphModel> models) {

        final int[] colors = new int[models.size()];

        xAxisLabels = new ArrayList();
        barEntries = new ArrayList();

        for (int i = 0; i < models.size(); i++) {

            // Day-of-month range above the end date's short month name; for example, a week from
            // the 4th to the 10th gives "04-10" on top. A date that fails to parse contributes an
            // empty part.
            final String weekDays = dayOfMonth(models.get(i).getStartDate())
                    + "-" + dayOfMonth(models.get(i).getEndDate()) + "\n" + dayName(models.get(i).getEndDate());
            xAxisLabels.add(weekDays);

            // Earnings that are not a number throw here, and the exception is caught in
            // onVolleyResultListener, the only caller.
            float value = Float.parseFloat(models.get(i).getNetEarnings());
            barEntries.add(new BarEntry(i, value));
            // Flags 0 to 2 choose one of three bar colors; a null or any other flag leaves 0, a
            // fully transparent color, so that bar is not seen.
            if (models.get(i).getColorFlag() != null && models.get(i).getColorFlag() == 0) {
                colors[i] = Color.parseColor("#EF4C45");
            } else if (models.get(i).getColorFlag() != null && models.get(i).getColorFlag() == 1) {
                colors[i] = Color.parseColor("#FFB846");
            } else if (models.get(i).getColorFlag() != null && models.get(i).getColorFlag() == 2) {
                colors[i] = Color.parseColor("#06B681");
            }
        }

        barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(true);

        // getBarLabel looks up the bar's model by the entry's index in barEntries and stores its
        // earnings rounded to whole units in label. The default getBarLabel then calls
        // getFormattedValue, which ignores its argument and puts the rupee string before label.
        // For earnings "980.4" the bar shows the rupee symbol followed by 980.
        ValueFormatter formatter = new ValueFormatter() {

            String label = "";

            @Override
            public String getBarLabel(BarEntry barEntry) {
                int index = barEntries.indexOf(barEntry);
                label = String.format(Locale.getDefault(), "%.0f", Float.parseFloat(models.get(index).getNetEarnings()));
                return super.getBarLabel(barEntry);
            }

            @Override
            public String getFormattedValue(float value) {
                return getString(R.string.str_symbol_rupee) + label;
            }
        };

        barDataSet.setValueFormatter(formatter);

        barData = new BarData(barDataSet);
        // A narrower bar than the monthly chart's 0.45, as a fraction of the one-unit spacing
        // between x positions.
        barData.setBarWidth(0.38f);
        barChart.setData(barData);

        // Colors set after setData still apply because the chart holds this same data set object.
        barDataSet.setColors(colors);

        barDataSet.setValueTextColor(Color.parseColor("#06B681"));

        //set text size on values in bar
        barDataSet.setValueTextSize(13f);

        //chart description disabled
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        //x axis Representation on x axis
        XAxis xAxis = barChart.getXAxis();

        // The cast truncates, so granularity 1 keeps axis positions on whole numbers matching the
        // xAxisLabels indices.
        ValueFormatter formatter1 = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                return (String) xAxisLabels.get((int) value);
            }
        };
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        barChart.getXAxis().setEnabled(true);

        //y axis Representation on y axis
        AxisBase yAxis = barChart.getAxisLeft();
        // Bars grow from zero; the left axis only sets the vertical scale since its labels are
        // hidden.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(false);
        barChart.getAxisLeft().setEnabled(true);
        barChart.getAxisRight().setEnabled(false);
        //Remove left y value visibility
        barChart.getAxisLeft().setDrawLabels(false);

        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(true);

        // Room for the second label line drawn by CustomXAxisRenderer.
        barChart.setExtraBottomOffset(15f);

        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(),
                barChart.getTransformer(YAxis.AxisDependency.LEFT)));
        barChart.invalidate();
    }

    /**
     * Draws each x label as two lines, the second one text height lower. The -1 limit keeps a
     * trailing empty part, so "04-10\n" from an unparsed end date still yields line[1] as an empty
     * string. A label without any newline would still fail on line[1].
     */
    public class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        public final void drawLabel(
                final Canvas c,
                final String formattedLabel,
                final float x,
                final float y,
                final MPPointF anchor,
                final float angleDegrees) {
            final String line[] = formattedLabel.split("\n", -1);
            Utils.drawXAxisValue(c, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, line[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    private void getPilotPayoutGraphData() {
        // Without a network connection nothing is requested and the chart stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            EightfoldsVolley.getInstance().showProgress(getContext());
            // Same endpoint as the monthly graph; only the type parameter differs.
            String url = UiHelpers.urlWithQueryParameter(Constants.GET_PILOT_PAYOUT_GRAPH_DATA_V2, "type", "WEEKLY");
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
        }
    }

    @Override
    public void onVolleyResultListener(Object nameObject, String methodName) {
        // Responses for other requests are ignored.
        if (methodName.contains(Constants.GET_PILOT_PAYOUT_GRAPH_DATA_V2)) {
            try {
                if (nameObject instanceof CommonResponse) {
                    CommonResponse userResponse = (CommonResponse) nameObject;
                    if (userResponse.getCode() == Constants.SUCCESS) {

                        payoutGraphList = new ArrayList<>();
                        // graphData is a JSON string inside the response data; a missing or
                        // malformed value raises an exception caught below.
                        payoutGraphList = new ArrayList<>((Collection<? extends PayoutGraphModel>) new Gson().fromJson((String) userResponse.getData().get("graphData"), new TypeToken<ArrayList<PayoutGraphModel>>() {
                        }.getType()));
                        // An empty list leaves the chart untouched.
                        if (payoutGraphList.size() > 0) {
                            setBarChartDataInViews(payoutGraphList);
                        }

                    }
                }
            } catch (Exception e) {
                // Parsing and chart-building failures end in the same handler as network errors,
                // whose body is empty.
                onVolleyErrorListener(e);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorObject) {}

    /**
     * Parses a yyyy-MM-dd string and returns its two-digit day; a ParseException is printed and
     * yields an empty string instead of propagating.
     */
    private String dayOfMonth(final String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dt1 = null;
        try {
            dt1 = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat format2 = new SimpleDateFormat("dd", Locale.getDefault());
        String finalDay = "";
        if (dt1 != null) {
            finalDay = format2.format(dt1);
        }
        return finalDay;
    }

    /**
     * Parses the same yyyy-MM-dd form as dayOfMonth but returns the short month name in the device
     * language, or an empty string on a ParseException.
     */
    private String dayName(final String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dt1 = null;
        try {
            dt1 = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat format2 = new SimpleDateFormat("MMM", Locale.getDefault());
        String finalDay = "";
        if (dt1 != null) {
            finalDay = format2.format(dt1);
        }
        return finalDay;
    }
}
