/*
 * Shows a rider's payout history as two bar charts, one daily and one month-wise, and a row of
 * five buttons switches both charts together between five metrics. onCreate binds the views and,
 * when the network is available, sends a GET to the payout summary URL. onVolleyResultListener
 * parses the two JSON lists in the reply with Gson and draws both charts showing gross earning.
 * Each button click recolours the buttons and calls dailyBarChart and monthlyBarChart with the
 * same metric code. Those methods rebuild the shared label and entry lists, and the x-axis
 * formatters later read those labels by index.
 */
package in.ralronia.mobycy.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RiderPayoutSummary;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class EarningsActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Plain reference to this activity, passed as the context for snack bars shown from the error
     * callback.
     */
    public final EarningsActivity self = this;

    @BindView(R.id.grossEarningButton)
    MaterialButton grossEarningButton;
    @BindView(R.id.netEarningButton)
    MaterialButton netEarningButton;
    @BindView(R.id.orderCountButton)
    MaterialButton orderCountButton;
    @BindView(R.id.workDaysButton)
    MaterialButton workDaysButton;
    @BindView(R.id.deductionButton)
    MaterialButton deductionButton;
    @BindView(R.id.barChartDaily)
    BarChart barChartDaily;
    @BindView(R.id.barChart)
    BarChart barChart;
    /**
     * Month-wise payouts parsed from the server reply; this list stays empty until a successful
     * response arrives, so any chart drawn before then has no bars.
     */
    private List<RiderPayoutSummary> riderPayoutList = new ArrayList<>();
    private List<RiderPayoutSummary> riderPayoutListDaily = new ArrayList<>();
    /**
     * The label and entry lists are cleared and refilled on every redraw; the label at index i
     * names the bar whose x value is i.
     */
    private ArrayList<String> xAxisLabelDaily = new ArrayList<>();
    private ArrayList<BarEntry> visitorsDaily = new ArrayList<>();
    private ArrayList<String> xAxisLabelMonthly = new ArrayList<>();
    private ArrayList<BarEntry> visitorsMonthly = new ArrayList<>();

    // value: 1 gross earning, 2 net earning, 3 order count, 4 work days, 5 deductions (stacked)
    private void dailyBarChart(int value) {
        // Clearing first makes each call a full rebuild instead of adding to the bars of the
        // previous metric.
        visitorsDaily.clear();
        xAxisLabelDaily.clear();
        // Codes outside 1 to 5 match no case, which leaves both lists empty and the chart with no
        // bars.
        switch (value) {
            case 1:
                for (int i = 0; i < riderPayoutListDaily.size(); i++) {
                    xAxisLabelDaily.add(riderPayoutListDaily.get(i).getTitle());
                    // The int cast drops the fraction before the float entry is made, so a base
                    // pay of 450.75 is plotted and printed as 450.
                    visitorsDaily.add(new BarEntry(i, (int) riderPayoutListDaily.get(i).getTotalBasePay()));
                }
                break;
            case 2:
                for (int i = 0; i < riderPayoutListDaily.size(); i++) {
                    xAxisLabelDaily.add(riderPayoutListDaily.get(i).getTitle());
                    visitorsDaily.add(new BarEntry(i, (int) riderPayoutListDaily.get(i).getTotalEarningsVerified()));
                }
                break;
            case 3:
                for (int i = 0; i < riderPayoutListDaily.size(); i++) {
                    xAxisLabelDaily.add(riderPayoutListDaily.get(i).getTitle());
                    // A null order count is plotted as zero instead of being unboxed.
                    visitorsDaily.add(new BarEntry(i, riderPayoutListDaily.get(i).getTotalOrder() != null ? riderPayoutListDaily.get(i).getTotalOrder() : 0));
                }
                break;
            case 4:
                for (int i = 0; i < riderPayoutListDaily.size(); i++) {
                    xAxisLabelDaily.add(riderPayoutListDaily.get(i).getTitle());
                    // A day counts as worked when it has at least one order: 4 orders gives a bar
                    // of 1, while 0 or null gives 0.
                    if (riderPayoutListDaily.get(i).getTotalOrder() != null && riderPayoutListDaily.get(i).getTotalOrder() >= 1) {
                        visitorsDaily.add(new BarEntry(i, 1f));
                    } else {
                        visitorsDaily.add(new BarEntry(i, 0f));
                    }
                }
                break;
            case 5:
                for (int i = 0; i < riderPayoutListDaily.size(); i++) {
                    xAxisLabelDaily.add(riderPayoutListDaily.get(i).getTitle());
                    // Stacked entry whose three segments follow the order of the stack labels and
                    // of the colours from getColors: TDS, scooter damage, then client penalty.
                    visitorsDaily.add(new BarEntry(i, new float[]{(float) riderPayoutListDaily.get(i).getTdsAmount(), (float) riderPayoutListDaily.get(i).getEvDamageAmount(),
                            (float) riderPayoutListDaily.get(i).getPenalty()}));
                }
                break;

        }
        BarDataSet barDataSet1 = new BarDataSet(visitorsDaily, "");

        // Stack labels are set for every metric but only appear when the legend is enabled, which
        // happens for the deduction view alone.
        barDataSet1.setStackLabels(new String[]{"TDS", "Scooter damage", "Penalty from client"});
        if (value != 5) {
            barDataSet1.setColor(Color.parseColor("#00CB60"));
            barChartDaily.getLegend().setEnabled(false);

        } else {
            barDataSet1.setColors(getColors());
            barChartDaily.getLegend().setEnabled(true);

        }
        barDataSet1.setValueTextColor(Color.parseColor("#000000"));
        barDataSet1.setValueTextSize(10f);
        // Zero decimal places, so the values above the bars print as whole numbers.
        barDataSet1.setValueFormatter(new DefaultValueFormatter(0));

        IBarDataSet dataset =  barDataSet1;

        BarData barData = new BarData(dataset);
        barChartDaily.setFitBars(true);
        barChartDaily.setData(barData);
        barChartDaily.setTouchEnabled(false);
        barChartDaily.getDescription().setEnabled(false);

        XAxis xAxis = barChartDaily.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label per bar, so every day is named on the axis.
        xAxis.setLabelCount(riderPayoutListDaily.size());
        xAxis.setTextColor(Color.parseColor("#000000"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The label is looked up at draw time from the current label list, so the axis
                // value must be a bar index from 0 to size minus 1.
                return (String) getDailyXAxisLabels(EarningsActivity.this).get((int) value);
            }
        });

        YAxis yAxisLeft = barChartDaily.getAxisLeft();
        yAxisLeft.setDrawGridLines(false);
        // Both value axes are hidden, so amounts are read only from the numbers drawn above each
        // bar.
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = barChartDaily.getAxisRight();
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setEnabled(false);
        barChartDaily.animateXY(1000, 1000);


    }

    private int[] getColors() {

        int stacksize = 3;

        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];

        // Copies the first three material template colours, one for each stacked segment in the
        // daily deduction view.
        System.arraycopy(ColorTemplate.MATERIAL_COLORS, 0, colors, 0, 3);
        return colors;
    }

    private int[] getColorsMonthly() {

        int stacksize = 4;

        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];

        // Four colours here because the monthly stack has a fourth segment for scooter rent.
        System.arraycopy(ColorTemplate.MATERIAL_COLORS, 0, colors, 0, 4);
        return colors;
    }

    /**
     * Uses the same metric codes as dailyBarChart but reads the month-wise list, with two
     * differences: code 4 plots the reported working-day count directly, and code 5 adds scooter
     * rent as a fourth stacked segment.
     */
    private void monthlyBarChart(int value) {
        visitorsMonthly.clear();
        xAxisLabelMonthly.clear();
        switch (value) {
            case 1:
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    xAxisLabelMonthly.add(riderPayoutList.get(i).getTitle());
                    // Truncated to a whole number by the cast, as in the daily chart.
                    visitorsMonthly.add(new BarEntry(i, (int) riderPayoutList.get(i).getTotalBasePay()));
                }
                break;
            case 2:
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    xAxisLabelMonthly.add(riderPayoutList.get(i).getTitle());
                    visitorsMonthly.add(new BarEntry(i, (int) riderPayoutList.get(i).getTotalEarningsVerified()));
                }
                break;
            case 3:
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    xAxisLabelMonthly.add(riderPayoutList.get(i).getTitle());
                    visitorsMonthly.add(new BarEntry(i, riderPayoutList.get(i).getTotalOrder() != null ? riderPayoutList.get(i).getTotalOrder() : 0));
                }
                break;
            case 4:
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    xAxisLabelMonthly.add(riderPayoutList.get(i).getTitle());
                    // Working days come straight from each monthly summary instead of being
                    // derived from order counts.
                    visitorsMonthly.add(new BarEntry(i, riderPayoutList.get(i).getWorkingDays()));
                }
                break;
            case 5:
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    xAxisLabelMonthly.add(riderPayoutList.get(i).getTitle());
                    // Segment order must match the four stack labels and the four colours from
                    // getColorsMonthly.
                    visitorsMonthly.add(new BarEntry(i, new float[]{(float) riderPayoutList.get(i).getTdsAmount(), (float) riderPayoutList.get(i).getEvDamageAmount()
                            , (float) riderPayoutList.get(i).getPenalty(), (float) riderPayoutList.get(i).getScooterRent()}));
                }

                break;

        }

        BarDataSet barDataSet1 = new BarDataSet(visitorsMonthly, "");
        barDataSet1.setStackLabels(new String[]{"TDS", "Scooter damage", "Penalty from client", "Scooter Rent"});

        if (value != 5) {

            barDataSet1.setColor(Color.parseColor("#00CB60"));
            // Single bars get larger value text (16) than the stacked view (10), where four
            // numbers share one bar.
            barDataSet1.setValueTextSize(16f);
            barChart.getLegend().setEnabled(false);

        } else {
            barDataSet1.setColors(getColorsMonthly());
            barDataSet1.setValueTextSize(10f);
            barChart.getLegend().setEnabled(true);


        }
        barDataSet1.setValueTextColor(Color.parseColor("#000000"));
        barDataSet1.setValueFormatter(new DefaultValueFormatter(0));
        IBarDataSet dataset = barDataSet1;

        BarData barData = new BarData(dataset);
        barChart.setFitBars(true);
        barChart.setData(barData);
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(riderPayoutList.size());
        xAxis.setTextColor(Color.parseColor("#000000"));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Reads the monthly labels through the static accessor, so the index must lie
                // within the current monthly label list.
                return (String) getMonthlyXAxisLabels(EarningsActivity.this).get((int) value);
            }
        });

        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setEnabled(false);
        barChart.animateXY(1000, 1000);
    }

    /**
     * Gives the anonymous axis formatter the daily labels rebuilt by dailyBarChart; the raw list
     * type is why the caller casts each item to String.
     */
    public static ArrayList getDailyXAxisLabels(EarningsActivity earningsActivicty) {
        return earningsActivicty.xAxisLabelDaily;
    }

    /**
     * Monthly counterpart of getDailyXAxisLabels, returning the list rebuilt by monthlyBarChart.
     */
    public static ArrayList getMonthlyXAxisLabels(EarningsActivity earningsActivity) {
        return earningsActivity.xAxisLabelMonthly;
    }

    /**
     * Highlights the active metric button with a black tint and white text; unselectedButton
     * applies the inverse.
     */
    private void selectedButton(MaterialButton button) {
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#000000")));
        button.setTextColor(Color.parseColor("#ffffff"));
    }

    private void unselectedButton(MaterialButton button) {
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#ffffff")));
        button.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Each case highlights its own button, resets the other four and then redraws both charts
        // with the same metric code, so the daily and monthly views always show the same metric.
        switch (view.getId()) {
            case R.id.grossEarningButton:
                selectedButton(grossEarningButton);
                unselectedButton(netEarningButton);
                unselectedButton(orderCountButton);
                unselectedButton(workDaysButton);
                unselectedButton(deductionButton);
                dailyBarChart(1);
                monthlyBarChart(1);
                break;
            case R.id.netEarningButton:
                unselectedButton(grossEarningButton);
                selectedButton(netEarningButton);
                unselectedButton(orderCountButton);
                unselectedButton(workDaysButton);
                unselectedButton(deductionButton);
                dailyBarChart(2);
                monthlyBarChart(2);
                break;
            case R.id.orderCountButton:
                unselectedButton(grossEarningButton);
                unselectedButton(netEarningButton);
                selectedButton(orderCountButton);
                unselectedButton(workDaysButton);
                unselectedButton(deductionButton);
                dailyBarChart(3);
                monthlyBarChart(3);
                break;
            case R.id.workDaysButton:
                unselectedButton(grossEarningButton);
                unselectedButton(netEarningButton);
                unselectedButton(orderCountButton);
                selectedButton(workDaysButton);
                unselectedButton(deductionButton);
                dailyBarChart(4);
                monthlyBarChart(4);
                break;
            case R.id.deductionButton:
                unselectedButton(grossEarningButton);
                unselectedButton(netEarningButton);
                unselectedButton(orderCountButton);
                unselectedButton(workDaysButton);
                selectedButton(deductionButton);
                dailyBarChart(5);
                monthlyBarChart(5);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);
        // Binding must come before any use of the button and chart fields below, which are null
        // until then.
        ButterKnife.bind(this);

        setBackHeader("Payout");

        // Without a network no request is made, so both charts stay empty while the buttons still
        // respond.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                String loginUrl = Constants.PAYOUT_SUMMARY_URL;
                // Rebuilding the parsed URL adds no query parameters, so the GET goes to the
                // payout summary URL itself.
                Uri.Builder uriBuilder = Uri.parse(loginUrl).buildUpon();
                loginUrl = uriBuilder.build().toString();
                // This activity, which implements VolleyResultCallBack, is passed to the request
                // along with the response class and method.
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, loginUrl);

            } catch (Exception e) {
                // Any exception while building or sending the request is only printed, and the
                // screen stays without data.
                e.printStackTrace();
            }
        }

        // Each button routes to onClick, which maps the view id to a metric code.
        grossEarningButton.setOnClickListener(this);
        netEarningButton.setOnClickListener(this);
        orderCountButton.setOnClickListener(this);
        workDaysButton.setOnClickListener(this);
        deductionButton.setOnClickListener(this);
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A string error is shown directly in a snack bar.
        if (object instanceof String)
            EightfoldsUtils.showSnackBar(self, object.toString());
        else if (object instanceof CommonResponse) {
            CommonResponse apiResponse = (CommonResponse) object;
            // Re-enters with the response message so it takes the string branch; a null message is
            // not a String and so shows nothing, and objects of any other type are ignored.
            onVolleyErrorListener(apiResponse.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        // Matches the response by checking that the request type contains the payout summary URL.
        if (requestType.contains(Constants.PAYOUT_SUMMARY_URL)) {
            CommonResponse response = (CommonResponse) object;
            // Only a success code is handled; any other code leaves the lists and charts as they
            // are.
            if (response.getCode() == Constants.SUCCESS) {
                // The data map holds each list as a JSON string, which Gson parses into
                // RiderPayoutSummary objects using the type token.
                String payoutListJsonDaily = (String) response.getData().get("riderDailyPayout");
                // addAll appends, so any earlier entries are kept; the daily chart is then drawn
                // showing gross earning.
                riderPayoutListDaily.addAll(new Gson().fromJson(payoutListJsonDaily, new DailyPayoutListTypeToken().getType()));
                dailyBarChart(1);
                String payoutListJson = (String) response.getData().get("riderPayoutMonthwise");
                // Parsed the same way as the daily list, then the monthly chart is drawn showing
                // gross earning.
                riderPayoutList.addAll(new Gson().fromJson(payoutListJson, new MonthlyPayoutListTypeToken().getType()));
                monthlyBarChart(1);

            }

        }
    }
}
