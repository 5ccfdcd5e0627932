/*
 * Shows the pilot's net earnings per month as a bar chart and opens the full payout screen when a
 * bar is tapped. onCreateView finds the chart and starts a GET request with type MONTHLY. The
 * response reaches onVolleyResultListener, which parses the graphData JSON into PayoutGraphModel
 * items and passes a non-empty list to setBarChartDataInViews. That method fills the xAxisLabels
 * and barEntries fields, which the formatters it installs read back while drawing.
 * CustomXAxisRenderer then splits each month label onto two lines. Nothing is drawn when the
 * network check fails or the list is empty.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class PayoutMonthlyGraphFragment extends Fragment implements VolleyResultCallBack {
    /**
     * Last list parsed from a successful response; each new response replaces it.
     */
    public ArrayList<PayoutGraphModel> payoutGraphList;
    public BarChart barChart;
    public BarData barData;
    /**
     * Rebuilt by every setBarChartDataInViews call and read through this field by the x-axis
     * formatter at draw time, so label i must stay paired with entry i and model i.
     */
    public ArrayList xAxisLabels;
    public BarDataSet barDataSet;
    /**
     * BarEntry objects in model order; the bar formatter finds a bar's model by looking up the
     * entry's position here.
     */
    public ArrayList barEntries;


    public PayoutMonthlyGraphFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments Bundle; no arguments are read anywhere in this class.
     */
    public static PayoutMonthlyGraphFragment newInstance() {
        PayoutMonthlyGraphFragment fragment = new PayoutMonthlyGraphFragment();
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
        // The chart starts empty; its data arrives asynchronously through getPilotPayoutGraphData
        // and onVolleyResultListener.
        View view = inflater.inflate(R.layout.fragment_payout_graph, container, false);
        barChart = view.findViewById(R.id.barChart);

        getPilotPayoutGraphData();

        // Touch stays enabled while scaling is off, so a tap selects a bar and fires this
        // listener; every bar opens the same screen because the selected entry is not used.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(final Entry e, final Highlight h) {
                EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Monthly_Payout_Graph", "click");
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

            // Two-line label that CustomXAxisRenderer splits at the newline: month 8 gives "Aug"
            // on top and the year's last two digits below.
            final String weekDays = getMonthName(models.get(i).getMonth()) + "\n" + getYearName(models.get(i).getYear());
            xAxisLabels.add(weekDays);

            // Earnings arrive as a string; a value that is not a number throws here, and the
            // exception is caught in onVolleyResultListener, the only caller.
            float value = Float.parseFloat(models.get(i).getNetEarnings());
            barEntries.add(new BarEntry(i, value));
            // Flags 0, 1 and 2 pick one of three bar colors; a null or any other flag leaves
            // colors[i] at 0, which Android reads as fully transparent, so that bar is not
            // visible.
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

        // For each bar the library calls getBarLabel, which finds the bar's model by the entry's
        // index in barEntries and stores its earnings rounded to whole units in label. The default
        // getBarLabel then calls getFormattedValue, which puts the rupee string before label and
        // ignores its own argument, so label must be set before the super call. Example: earnings
        // "1234.6" become label "1235", shown after the rupee symbol.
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
        // Bars take 0.45 of the one-unit spacing between x positions, leaving gaps between months.
        barData.setBarWidth(0.45f);
        barChart.setData(barData);

        // Setting colors after setData still takes effect because the chart holds this same data
        // set object; invalidate at the end redraws with all settings applied.
        barDataSet.setColors(colors);

        barDataSet.setValueTextColor(Color.parseColor("#06B681"));
        //set text size on values in bar
        barDataSet.setValueTextSize(13f);

        //chart description disabled
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        //x axis Representation on x axis
        XAxis xAxis = barChart.getXAxis();

        // Maps an x position back to its label; the cast truncates, so setGranularity(1f) keeps
        // axis positions on whole numbers that match the entry indices.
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
        // Bars grow from zero; with its labels hidden, the left axis only sets the vertical scale.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(false);
        barChart.getAxisLeft().setEnabled(true);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setDrawLabels(false);

        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(true);

        // Extra bottom space makes room for the second label line drawn by CustomXAxisRenderer.
        barChart.setExtraBottomOffset(15f);

        // Installed after the axis settings so that this renderer's drawLabel draws every x label,
        // using the left-axis transformer.
        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(),
                barChart.getTransformer(YAxis.AxisDependency.LEFT)));

        barChart.invalidate();
    }

    /**
     * Draws each x label as two lines, the second one text height lower. Every label must contain
     * a newline, because line[1] is read unconditionally and split without a limit drops a
     * trailing empty part.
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
            final String line[] = formattedLabel.split("\n");
            Utils.drawXAxisValue(c, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, line[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    private void getPilotPayoutGraphData() {

        // Without a network connection no request is sent, no progress is shown and the chart
        // stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {
            EightfoldsVolley.getInstance().showProgress(getContext());
            // The weekly graph queries the same endpoint with type WEEKLY; only this parameter
            // differs.
            String url = UiHelpers.urlWithQueryParameter(Constants.GET_PILOT_PAYOUT_GRAPH_DATA_V2, "type", "MONTHLY");
            // This fragment is passed as the callback, so the response comes back to
            // onVolleyResultListener with a methodName that is matched against the endpoint
            // constant.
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
                        // graphData is a JSON string nested inside the response data and is
                        // decoded here into PayoutGraphModel objects; a missing or malformed value
                        // raises an exception that is caught below.
                        payoutGraphList = new ArrayList<>((Collection<? extends PayoutGraphModel>) new Gson().fromJson((String) userResponse.getData().get("graphData"), new TypeToken<ArrayList<PayoutGraphModel>>() {
                        }.getType()));
                        // An empty list leaves the chart as it was.
                        if (payoutGraphList.size() > 0) {
                            setBarChartDataInViews(payoutGraphList);
                        }

                    }
                }
            } catch (Exception e) {
                // Failures in parsing and chart building go to the same handler as network errors;
                // its body is empty, so the chart stays as it was.
                onVolleyErrorListener(e);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorObject) {}

    private String getMonthName(int monthNumber) {
        Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat without a Locale uses the device default, so the month abbreviation
        // follows the device language.
        DateFormat monthFormat = new SimpleDateFormat("MMM");
        // The day is set to 1 before the month so the date cannot roll over: on the 31st, setting
        // month 2 (Calendar index 1) would otherwise land in March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // monthNumber is 1-based, while Calendar months are 0-based.
        calendar.set(Calendar.MONTH, monthNumber - 1);
        return monthFormat.format(calendar.getTime()); // Aug
    }

    private String getYearName(int year) {
        Calendar cal = Calendar.getInstance();
        // The "yy" pattern keeps the last two digits of the year.
        DateFormat yearFormat = new SimpleDateFormat("yy");
        cal.set(Calendar.YEAR, year);
        return yearFormat.format(cal.getTime());
    }


}
