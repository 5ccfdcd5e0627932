/*
 * Loads daily payout figures from the server each time the fragment resumes and draws them as a
 * bar chart, with one bar per day colored by the record's color flag. The chart shows a rupee
 * amount over each bar and a two-line day label below it. The response comes back through
 * onVolleyResultListener because the fragment passes itself as the request callback. The fields
 * payoutGraphList, barEntries and xAxisLabels are shared: the click listener and both formatters
 * look them up by the same index. Tapping a bar saves that day's date and the "Daily" tab choice
 * to shared preferences, then opens CompletePayoutActivity.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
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

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PayoutDailyGraphFragment extends Fragment implements VolleyResultCallBack {

    /**
     * Replaced by a new list on each successful response. Bars exist only after it is set, and
     * each bar's x value is its index here.
     */
    public ArrayList payoutGraphList;
    public BarChart barChart;
    public BarData barData;
    public BarDataSet barDataSet;
    /**
     * Rebuilt on every draw, in list order, so entry i and label i both describe payoutGraphList
     * item i.
     */
    public ArrayList barEntries;
    public ArrayList xAxisLabels;

    public PayoutDailyGraphFragment() {
        // Required empty public constructor
    }

    /**
     * Turns a "yyyy-MM-dd" date into the locale's short weekday name, or "" when parsing fails;
     * this supplies the second line of each x-axis label.
     */
    private String dayName(String input_date) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = sdf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        return date != null ? outFormat.format(date) : "";
    }

    /**
     * Turns a "yyyy-MM-dd" date into the two-digit day of month, for example the 5th becomes "05",
     * or "" when parsing fails; this supplies the first line of each label.
     */
    private String dayOfMonth(String input_date) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = sdf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd", Locale.getDefault());
        return date != null ? sdf1.format(date) : "";
    }

    /**
     * Without a network connection nothing is requested, and the chart keeps its previous data.
     */
    private void getPilotPayoutGraphData() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(getContext())) {

            // show progress
            EightfoldsVolley.getInstance().showProgress(getContext());

            // Adds type=DAILY as a query parameter to the graph endpoint, so the request URL still
            // contains the endpoint constant that onVolleyResultListener matches on.
            String url = UiHelpers.urlWithQueryParameter(Constants.GET_PILOT_PAYOUT_GRAPH_DATA_V2, "type", "DAILY");
            EightfoldsVolley.getInstance().makingStringRequest(PayoutDailyGraphFragment.this, CommonResponse.class, 0, url);
        }
    }

    // Create new instance with empty arguments
    public static PayoutDailyGraphFragment newInstance() {
        // The arguments bundle is empty, and nothing in this class reads it.
        PayoutDailyGraphFragment fragment = new PayoutDailyGraphFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payout_graph, container, false);

        barChart = rootView.findViewById(R.id.barChart);
        // chart click listener
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // save the selected date and open the complete payout screen
                int index_num = (int) e.getX();

                // The bar's x value is the index it was built from. The range check guards the
                // list lookup, but the analytics event, the tab preference and the screen launch
                // happen even when no date is saved.
                if (index_num >= 0 && index_num < payoutGraphList.size()) {
                    String dateOfIndex = ((PayoutGraphModel) payoutGraphList.get(index_num)).getDate();
                    EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(), "PAYOUT_DAILY_SELECTED_DATE", dateOfIndex);
                }
                EightfoldsAnalytic.getInstance(getContext()).logFirebaseEvent("Daily_Payout_Graph", "click");
                EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(), "PAYOUT_TAB_CLICKED", "Daily");
                Intent intent = new Intent(getActivity(), CompletePayoutActivity.class);
                startActivity(intent);
            }

            @Override
            public void onNothingSelected() {
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching here rather than in onCreateView reloads the graph every time the user returns,
        // for example after closing CompletePayoutActivity.
        getPilotPayoutGraphData();
    }


    /**
     * Replaces the chart's default x-axis label drawing so that labels can hold two lines
     * separated by "\n".
     */
    public class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        // draws the day of month and the day name on two lines
        @Override
        public final void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // Splitting with limit -1 keeps empty parts. Index 1 exists only when the label
            // contains a newline, which every label built in setBarChartDataInViews does. The
            // second line is drawn one text height below the first.
            String label = formattedLabel.split("\n", -1)[0];
            String label1 = formattedLabel.split("\n", -1)[1];
            Utils.drawXAxisValue(c, label, x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, label1, x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    /**
     * Builds the entries, labels, colors and formatters from the parsed list and applies them to
     * the chart. Any parse failure inside throws back to the caller's catch.
     */
    private void setBarChartDataInViews(final List<PayoutGraphModel> payoutGraphList) {

        // bar color
        int[] barColor = new int[payoutGraphList.size()];

        xAxisLabels = new ArrayList<>();
        barEntries = new ArrayList<>();
        for (int i = 0; i < payoutGraphList.size(); i++) {

            // For a date on the 5th that falls on a Tuesday, an English locale gives the label
            // "05\nTue".
            String xAxisLabel = dayOfMonth(((PayoutGraphModel) payoutGraphList.get(i)).date) + "\n" + dayName(((PayoutGraphModel) payoutGraphList.get(i)).date);
            xAxisLabels.add(xAxisLabel);

            // netEarnings must be a numeric string. A null or non-numeric value throws, which
            // aborts the whole draw and is passed to the empty error handler.
            float netEarning = Float.parseFloat(((PayoutGraphModel) payoutGraphList.get(i)).getNetEarnings());
            barEntries.add(new BarEntry(i, netEarning));
            // Flag 0 is red, 1 yellow and 2 green. A null or other flag leaves the array slot at
            // 0, which is Color.TRANSPARENT, so that bar is invisible.
            if (((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() != null && ((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() == 0) {
                // red
                barColor[i] = Color.parseColor("#EF4C45");
            } else if (((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() != null && ((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() == 1) {
                // yellow
                barColor[i] = Color.parseColor("#FFB846");
            } else if (((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() != null && ((PayoutGraphModel) payoutGraphList.get(i)).getColorFlag() == 2) {
                // green
                barColor[i] = Color.parseColor("#06B681");
            }
        }
        barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(true);


        // getBarLabel stores this bar's rounded earnings in the label field, then calls the
        // library default. That default calls getFormattedValue, which prefixes the rupee symbol
        // to the stored text, so "1234.6" is shown as the rupee symbol followed by "1235".
        ValueFormatter formatter = new ValueFormatter() {
            public String label = "";

            @Override
            public String getBarLabel(BarEntry barEntry) {

                // The position of the entry in barEntries matches the position of its model in
                // payoutGraphList, because both lists were filled in the same loop.
                int index = barEntries.indexOf(barEntry);
                String netEarnings = String.format(Locale.getDefault(), "%.0f", Float.parseFloat(((PayoutGraphModel) payoutGraphList.get(index)).getNetEarnings()));
                label = netEarnings;
                return super.getBarLabel(barEntry);
            }

            @Override
            public String getFormattedValue(float value) {
                return getString(R.string.str_symbol_rupee) + label;
            }
        };
        barDataSet.setValueFormatter(formatter);

        //make list of ibarDataSet
        IBarDataSet ibarDataSet = barDataSet;
        ArrayList<IBarDataSet> dataSet = new ArrayList<>();
        dataSet.add(ibarDataSet);
        // now make barData object
        barData = new BarData(dataSet);
        // set width
        barData.setBarWidth(0.6f);

        barChart.setData(barData);
        // set color
        barDataSet.setColors(barColor);
        barDataSet.setValueTextColor(Color.parseColor("#06B681"));
        barDataSet.setValueTextSize(13f);

        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        // Casts the axis position to an index into xAxisLabels. A granularity of 1 keeps the axis
        // on whole-number positions, which match the bar indexes.
        ValueFormatter xAxisFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (String) xAxisLabels.get((int) value);
            }
        };

        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        //x cordinate line(axis line)
        xAxis.setDrawAxisLine(true);
        //enable x axis labels
        barChart.getXAxis().setEnabled(true);

        // left Y axis
        YAxis yAxis_left = barChart.getAxisLeft();
        // set minimum value
        yAxis_left.setAxisMinimum(0f);
        // hide grid lines
        yAxis_left.setDrawGridLines(false);
        // enable y axis
        barChart.getAxisLeft().setEnabled(true);
        // disable right axis
        barChart.getAxisRight().setEnabled(false);
        // hide left values labels
        barChart.getAxisLeft().setDrawLabels(false);

        // disable zoom
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(true);

        // highlight single bars instead of full stacked bars
        barChart.setHighlightFullBarEnabled(false);
        // set extra padding
        barChart.setExtraBottomOffset(15);

        // Uses the left-axis transformer, the same one the bars are plotted against, so labels
        // line up under the bars. The extra bottom offset above leaves room for the second label
        // line.
        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(), barChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // refresh
        barChart.invalidate();

    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Matched with contains rather than equals because the request URL has the type query
        // parameter appended to the endpoint constant.
        if (requestType.contains(Constants.GET_PILOT_PAYOUT_GRAPH_DATA_V2)) {
            try {
                if (object instanceof CommonResponse) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    if (commonResponse.getCode() == Constants.SUCCESS) {
                        payoutGraphList = new ArrayList<>();
                        Gson gson = new Gson();
                        // "graphData" arrives as a JSON string, which Gson then parses into a list
                        // of PayoutGraphModel.
                        String response = ((String) commonResponse.getData().get("graphData"));
                        Type type = new TypeToken<ArrayList<PayoutGraphModel>>() {
                        }.getType();
                        payoutGraphList = new ArrayList<>((Collection<PayoutGraphModel>) gson.fromJson(response, type));

                        // An empty result leaves the chart as it was.
                        if (payoutGraphList.size() > 0) {
                            setBarChartDataInViews(payoutGraphList);
                        }
                    }
                }
            } catch (Exception error) {
                // Any failure while parsing or drawing, including a bad cast or number format,
                // ends here.
                onVolleyErrorListener(error);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {

    }
}
