/*
 * Drives the payout dashboard. Each time the screen resumes it fires four GET requests: graph
 * data, wallet balance, notification banners and payout frequency. Their results come back to
 * onVolleyResultListener, which picks a branch by matching the request type against the endpoint
 * constants. Graph data becomes one stacked bar per day, with each merchant drawn as a colored
 * segment. The x axis carries a two-line day label, and a marker shows the date and amount.
 * Notification banners feed a ViewPager that a Timer advances; the timer is created in onResume
 * and cancelled in onPause.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPayoutMainBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.inAppNotification.InAppNotificationViewModel;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;
import in.ralronia.mobycy.inAppNotification.ScreenNames;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.PayoutNotificationAdapter;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.graphResponse.MultiClientDataList;
import in.ralronia.mobycy.payout.newPayout.graphResponse.PayoutGraph;
import in.ralronia.mobycy.payout.newPayout.graphResponse.PayoutGraphResponse;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.RoundedBarChart;
import in.ralronia.mobycy.utils.RupeeValueFormatter;
import in.ralronia.mobycy.utils.StackedValueFormatter;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

/**
 * Acts as its own Volley callback. Every request made here passes this, so responses are told
 * apart only by their request type string.
 */
public class PayoutMainActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Inflated in onCreate; every cached view field below is read from it in setBinding.
     */
    private ActivityPayoutMainBinding binding;
    /**
     * Initialised at construction and used only to track wallet history taps.
     */
    private Analytics weAnalytics = WebEngage.get().analytics();
    /**
     * Holds the last graph list drawn. onCreate sets it to an empty list, so the first non-empty
     * response always counts as a change.
     */
    private List<PayoutGraph> graphData;
    /**
     * Marker text for each bar, index-aligned with the bar x values: the bar at x = 2 uses
     * barGraphValue.get(2).
     */
    private ArrayList<String> barGraphValue;
    /**
     * Two-line axis labels in the form day-of-month, newline, weekday, indexed by x value. The
     * anonymous formatter reads this field when the axis is drawn, not when it is created.
     */
    private ArrayList<String> xAxisLabel;
    /**
     * Keep the last non-null range from a graph response. They start empty, so setXAxisLabel
     * returns an empty string for them before any response.
     */
    private String startDate = "", endDate = "";
    private BarData barData;
    private BarDataSet barDataSet;
    private ArrayList<BarEntry> barEntriesArrayList;
    private BarChart barChart;
    private AppCompatTextView walletBalanceTv, payoutCreditedDateTV, earningTxt, earningAmountTV, earningDatesTV,
            viewEarningDetailsTV;
    private ViewPager notificationViewPager;
    private CircleIndicator indicator;
    /**
     * Reset on every resume and then replaced by the list from a successful notification response.
     */
    private List<PayoutNotificationModel.Data> payoutNotificationModelList;
    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so onResume creates a fresh one each
     * time.
     */
    private Timer indicatorTimer;
    private ShimmerFrameLayout shimmerViewContainer, shimmerViewNotification;
    /**
     * Set from the frequency response to either the week strings or the month strings.
     */
    private String currentPayoutType, previousPayoutType;

    /**
     * Redraws only when the new list differs by List.equals, which compares elements in order.
     * Callers pass only non-empty lists, so the empty list set in onCreate always triggers the
     * first draw.
     */
    private void checkForDataChanges(List<PayoutGraph> multiClientGraphDataList) {
        if (graphData == null || !graphData.equals(multiClientGraphDataList)) {
            graphData = multiClientGraphDataList;
            Log.wtf("Size---->", graphData.size() + "");
            setMultiClientBarChartDataInViews(multiClientGraphDataList);
        }
    }

    /**
     * Parses a yyyy-MM-dd string and returns the short weekday name in the default locale, such as
     * Mon in English. Unparsable input prints the stack trace and returns an empty string.
     */
    private String dayName(String input_date) {
        Date date = null;
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = spf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("EEE", Locale.getDefault());
        String finalDay = "";
        if (date != null) {
            finalDay = spf.format(date);
        }
        return finalDay;
    }

    /**
     * Same parsing as dayName, but returns the two-digit day of month, so the fifth gives 05.
     * Unparsable input returns an empty string.
     */
    private String dayOfMonth(String input_date) {
        Date date = null;
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = spf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        spf = new SimpleDateFormat("dd", Locale.getDefault());
        String finalDay = "";
        if (date != null) {
            finalDay = spf.format(date);
        }
        return finalDay;
    }

    /**
     * Does nothing when offline, so no callback runs and the shimmers started in onCreate keep
     * going. Any exception while building or sending the request is only printed.
     */
    private void getPayoutFreqListApi() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // Builds the URI and turns it back into a string without changing any part of it.
                Uri buildURI = Uri.parse(Constants.GET_PAYOUT_FREQUENCY).buildUpon().build();
                String mainURI = buildURI.toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, PayoutFreqModel.class,
                        Request.Method.GET, mainURI);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Encodes the notification endpoint URL. PayoutNotificationModel.class is the type the
     * response is delivered as.
     */
    private void getPayoutNotificationList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PAYOUT_NOTIFICATION);
            EightfoldsVolley.getInstance().makingStringRequest(this, PayoutNotificationModel.class,
                    Request.Method.GET, url);
        }
    }

    /**
     * Same pattern as the notification request; its result arrives as PayoutWalletBalance.
     */
    private void getPayoutWalletBalance() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PAYOUT_WALLET_DETAILS);
            EightfoldsVolley.getInstance().makingStringRequest(this, PayoutWalletBalance.class,
                    Request.Method.GET, url);
        }
    }

    /**
     * Requests the graph data, which arrives as PayoutGraphResponse and is routed to the first
     * branch of onVolleyResultListener.
     */
    private void getPilotPayoutGraphData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PAYOUT_GRAPH_DATA);
            EightfoldsVolley.getInstance().makingStringRequest(this, PayoutGraphResponse.class,
                    Request.Method.GET, url);
        }
    }

    /**
     * Shows only the first notification as a dialog; an empty list shows nothing. Runs on every
     * emission of the observer registered in onCreate.
     */
    private void handleNotificationList(@NonNull List<NotificationInApp> notifications) {
        if (notifications.size() > 0) {
            InAppNotificationHelper.getInstance().notificationDialog(this, notifications.get(0));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * preventTwoClick guards against a double tap before the help ticket lists are fetched.
     */
    private void onHelpClick(View view) {
        Utils.preventTwoClick(view);
        PayoutTicketHelper.getInstance().getAllIssueAndSubIssueList(this, 0);
    }

    /**
     * Passes this class's fully qualified name under ORIGIN_ACTIVITY. Because onResume refetches,
     * balances reload when the user returns.
     */
    private void onAddMoneyClick(View view) {
        Utils.preventTwoClickTime(view);
        Intent intent = new Intent(this, AddMoneyActivityNew.class);
        intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
        startActivity(intent);
    }

    /**
     * The analytics event is tracked before the double-tap guard runs, so it records every tap.
     */
    private void onWalletHistoryClick(View view) {
        weAnalytics.track("Wallet History");
        Utils.preventTwoClickTime(view);
        startActivity(new Intent(this, WalletHistoryActivity.class));
    }

    /**
     * Must run after binding is inflated and before any cached view field is used; onCreate calls
     * it right after setContentView.
     */
    private void setBinding() {
        binding.backButtonIv.setOnClickListener(this::onBackClick);
        binding.helpTv.setOnClickListener(this::onHelpClick);
        indicator = binding.indicatorDetail;
        notificationViewPager = binding.notificationPagers;
        walletBalanceTv = binding.walletBalanceTv;
        payoutCreditedDateTV = binding.payoutCreditedDateTV;
        earningTxt = binding.earningTxt;
        earningAmountTV = binding.earningAmountTV;
        earningDatesTV = binding.earningDatesTV;
        viewEarningDetailsTV = binding.viewEarningDetailsTV;
        barChart = binding.barChart;
        shimmerViewContainer = binding.shimmerViewContainer;
        shimmerViewNotification = binding.shimmerViewNotification;
        binding.addMoneyCL.setOnClickListener(this::onAddMoneyClick);
        binding.walletHistoryCL.setOnClickListener(this::onWalletHistoryClick);
    }

    /**
     * Builds one BarDataSet per day, each holding one stacked BarEntry at x = i. Stack segments
     * are per-merchant daily earnings with colors from the merchant hex codes. For example, a day
     * with merchants earning 120.5 and -30 gives an entry at x = i with the stack [120.5, 30].
     */
    private void setMultiClientBarChartDataInViews(@NonNull List<PayoutGraph> multiClientGraphDataList) {
        xAxisLabel = new ArrayList<>();
        barGraphValue = new ArrayList<>();
        ArrayList<IBarDataSet> set = new ArrayList<>();

        for (int i = 0; i < multiClientGraphDataList.size(); i++) {

            // Produces a label such as 05, newline, Mon; CustomXAxisRenderer later splits it on
            // the newline into two rows.
            String currentDay = dayOfMonth(multiClientGraphDataList.get(i).getStartDate()) + "\n" +
                    dayName(multiClientGraphDataList.get(i).getStartDate());
            // Marker text is the formatted date on one line and the rupee sign plus net earnings
            // on the next.
            String markerValue = Utils.dateFormatToDDMMYYYY(multiClientGraphDataList.get(i).getStartDate()) + "\n\u20b9 "
                    + multiClientGraphDataList.get(i).getNetEarnings();

            xAxisLabel.add(currentDay);
            barGraphValue.add(markerValue);

            ArrayList<BarEntry> barEntries = new ArrayList<>();
            // Stack position j takes colors[j]. Unfilled slots stay 0, which as an ARGB int is
            // fully transparent, so the [0, 0] fallback below draws nothing visible.
            int[] colors = new int[15];
            if (multiClientGraphDataList.get(i).getMultiClientDataList() != null &&
                    multiClientGraphDataList.get(i).getMultiClientDataList().size() > 0) {
                List<MultiClientDataList> multiClientDataList = multiClientGraphDataList.get(i).getMultiClientDataList();
                float[] values = new float[multiClientDataList.size()];
                for (int j = 0; j < multiClientDataList.size(); j++) {
                    // String.valueOf followed by parseFloat turns the earning value into a float
                    // whatever its declared type.
                    float value = Float.parseFloat(String.valueOf(multiClientDataList.get(j).getDailyEarning()));
                    // Negative earnings are drawn as positive heights, which matches the left axis
                    // minimum of 0 set below.
                    value = Math.abs(value);
                    values[j] = value;
                    // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException otherwise. The exception propagates to the try
                    // block in onVolleyResultListener, which hands it to onVolleyErrorListener.
                    colors[j] = Color.parseColor(multiClientDataList.get(j).getMerchantColorCode());
                }
                barEntries.add(new BarEntry(i, values));
            } else {
                // Days without merchant data still get an entry, so the x positions and label
                // indices stay aligned with the list.
                float[] values = {0f, 0f};
                barEntries.add(new BarEntry(i, values));
            }
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setColors(colors);
            barDataSet.setDrawValues(true);
            barDataSet.setValueFormatter(new StackedValueFormatter(false, "", 0, ""));
            barDataSet.setValueTextColor(Color.parseColor("#00CD5B"));
            // A text size of 0 keeps the values from showing even though drawValues is true.
            barDataSet.setValueTextSize(0f);
            set.add(barDataSet);
        }

        CustomMarkerView customMarkerView = new CustomMarkerView(this, R.layout.custom_marker_view_layout, barGraphValue);

        barData = new BarData(set);
        barChart.setRenderer(new RoundedBarChart(barChart,
                barChart.getAnimator(), barChart.getViewPortHandler()));
        // Bar width is in x units, so each bar fills 55 percent of the one-unit gap between days.
        barData.setBarWidth(0.55f);
        barChart.setData(barData);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        // Casts the float x to an index into xAxisLabel. Granularity 1 makes the axis ask only for
        // whole-number positions.
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAxisLabel.get((int) value);
            }
        };
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        barChart.getXAxis().setEnabled(true);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setValueFormatter(new RupeeValueFormatter());
        // Pairs with Math.abs above, so every bar grows upward from zero.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        barChart.getAxisLeft().setEnabled(true);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setDrawLabels(true);
        // Scaling and pinch zoom are off, but touch stays on so that taps can still highlight a
        // bar and show the marker.
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(true);
        barChart.setExtraBottomOffset(1f);

        // A tap on any segment highlights the whole stack, so the marker refers to the day rather
        // than to one merchant.
        barChart.setHighlightFullBarEnabled(true);

        //Customize my own X-Axis labels
        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(),
                barChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // setData alone does not redraw the chart; invalidate forces the redraw with the new data.
        barChart.invalidate();
        barChart.setMarker(customMarkerView);
    }

    /**
     * Sets the adapter and indicator, then auto-advances the pager. The first step comes after 3
     * seconds and the next ones every 7 seconds, wrapping at the end: with three items the
     * position goes 0, 1, 2, 0.
     */
    private void setNotificationViewPager(List<PayoutNotificationModel.Data> list) {
        try {
            PayoutNotificationAdapter adapter = new PayoutNotificationAdapter(this, list);
            notificationViewPager.setAdapter(adapter);
            indicator.setViewPager(notificationViewPager);
            // indicatorTimer was created in onResume before the notification request was sent, so
            // it is set by the time this response arrives.
            indicatorTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, and ViewPager may only be changed
                    // on the UI thread, so the page change is posted there.
                    runOnUiThread(() -> {
                        if (notificationViewPager.getCurrentItem() < list.size() - 1) {
                            notificationViewPager.setCurrentItem(notificationViewPager.getCurrentItem() + 1);
                        } else {
                            notificationViewPager.setCurrentItem(0);
                        }
                    });
                }
            }, 3000, 7000);
        } catch (Exception e) {
            Log.wtf("Exception---{}", e.getMessage());
        }
    }

    /**
     * Converts yyyy-MM-dd to dd MMM yyyy. Any failure, including the empty start or end date
     * before a response sets them, returns an empty string.
     */
    private String setXAxisLabel(String inputDate) {
        Date date = null;
        String resultDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = dateFormat.parse(inputDate);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            resultDate = sdf.format(date);
        } catch (Exception e) {
            return resultDate;
        }
        return resultDate;
    }

    /**
     * Shows both shimmers and hides the chart and pager until data arrives. It also subscribes to
     * in-app notifications, using the PAYOUT enum position as the screen id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        payoutNotificationModelList = new ArrayList<>();
        graphData = new ArrayList<>();
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmer();
        barChart.setVisibility(View.GONE);
        shimmerViewNotification.setVisibility(View.VISIBLE);
        shimmerViewNotification.startShimmer();
        notificationViewPager.setVisibility(View.GONE);
        InAppNotificationViewModel mViewModel
                = ViewModelProviders.of(this)
                .get(InAppNotificationViewModel.class);
        mViewModel.getAllNotificationsByScreenId(ScreenNames.PAYOUT.ordinal())
                .observe(this, this::handleNotificationList);
    }

    /**
     * Stops the pager auto-scroll while the screen is not visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (indicatorTimer != null) {
            indicatorTimer.cancel();
        }
    }

    /**
     * All four requests are sent on every resume. Their responses may arrive in any order, since
     * each one updates only its own views.
     */
    @Override
    protected void onResume() {
        super.onResume();
        indicatorTimer = new Timer();
        payoutNotificationModelList = new ArrayList<>();
        getPilotPayoutGraphData();
        getPayoutWalletBalance();
        getPayoutNotificationList();
        getPayoutFreqListApi();
    }

    /**
     * Also receives exceptions from the graph branch, so a toast can then show the exception's
     * toString text. A CommonResponse without a message falls back to the generic error string.
     */
    @Override
    public void onVolleyErrorListener(@NonNull Object object) {
        Log.wtf("Error---->", object.toString());
        if (object instanceof CommonResponse) {
            CommonResponse mModel = (CommonResponse) object;
            if (mModel.getMessage() != null) {
                CustomToast.showToast(this, mModel.getMessage());
            } else {
                CustomToast.showToast(this, getString(R.string.str_something_wrong));
            }
        } else {
            CustomToast.showToast(this, object.toString());
        }
    }

    /**
     * Branches are tested in order, and only the first one whose endpoint constant occurs in
     * requestType runs.
     */
    @Override
    public void onVolleyResultListener(@NonNull Object object, String requestType) {
        if (requestType.contains(Constants.GET_PAYOUT_GRAPH_DATA)) {
            try {
                if (object instanceof PayoutGraphResponse) {
                    PayoutGraphResponse response = (PayoutGraphResponse) object;
                    // A non-success code leaves the graph shimmer running and the chart hidden.
                    if (response.getCode() == Constants.SUCCESS) {
                        //hide shimmer
                        shimmerViewContainer.setVisibility(View.GONE);
                        shimmerViewContainer.stopShimmer();
                        barChart.setVisibility(View.VISIBLE);
                        if (response.getData() != null) {
                            // The range label under the chart shows only when there is at least
                            // one day of data to draw.
                            if (response.getData().getGraphData() != null &&
                                    response.getData().getGraphData().size() > 0) {
                                checkForDataChanges(response.getData().getGraphData());
                                binding.xAxisLabelTV.setVisibility(View.VISIBLE);
                            } else {
                                binding.xAxisLabelTV.setVisibility(View.GONE);
                            }
                            // Null dates keep the values from the previous response instead of
                            // clearing them.
                            if (response.getData().getStartDate() != null) {
                                startDate = response.getData().getStartDate();
                            }
                            if (response.getData().getEndDate() != null) {
                                endDate = response.getData().getEndDate();
                            }
                            if (response.getData().getStartDate() != null && response.getData().getEndDate() != null) {
                                earningDatesTV.setText(getString(R.string.str_to_date,
                                        Utils.dateFormatToDDMMYYYY(startDate),
                                        Utils.dateFormatToDDMMYYYY(endDate)));
                            }
                            if (response.getData().getNetEarnings() != null &&
                                    !response.getData().getNetEarnings().isEmpty()) {
                                // The strings 0.00 and 0.0 are displayed as 0. Any other value,
                                // such as 250.50, is shown as received.
                                if (response.getData().getNetEarnings().equalsIgnoreCase("0.00") |
                                        response.getData().getNetEarnings().equalsIgnoreCase("0.0")) {
                                    earningAmountTV.setText(getString(R.string.str_net_amount, "0"));
                                } else {
                                    earningAmountTV.setText(getString(R.string.str_net_amount,
                                            response.getData().getNetEarnings()));
                                }
                            }
                            // Built even when the dates are empty, in which case both date parts
                            // are blank.
                            binding.xAxisLabelTV.setText(getString(R.string.str_penalty_name,
                                    setXAxisLabel(startDate), setXAxisLabel(endDate)));
                        }
                    }
                }
            } catch (Exception e) {
                onVolleyErrorListener(e);
            }
        } else if (requestType.contains(Constants.GET_PAYOUT_NOTIFICATION)) {
            PayoutNotificationModel model = (PayoutNotificationModel) object;
            // A failed or empty response hides the whole banner container and stops its shimmer.
            if (model != null && model.getCode() == Constants.SUCCESS
                    && model.getData() != null && model.getData().size() > 0) {
                binding.viewPagerCL.setVisibility(View.VISIBLE);
                shimmerViewNotification.setVisibility(View.GONE);
                shimmerViewNotification.stopShimmer();
                notificationViewPager.setVisibility(View.VISIBLE);
                payoutNotificationModelList = model.getData();
                if (payoutNotificationModelList.size() > 0) {
                    setNotificationViewPager(payoutNotificationModelList);
                }
            } else {
                binding.viewPagerCL.setVisibility(View.GONE);
                shimmerViewNotification.setVisibility(View.GONE);
                shimmerViewNotification.stopShimmer();
                notificationViewPager.setVisibility(View.VISIBLE);
            }
        } else if (requestType.contains(Constants.GET_PAYOUT_WALLET_DETAILS)) {
            PayoutWalletBalance model = (PayoutWalletBalance) object;
            // A non-success code or missing data leaves the balance and payout message text
            // unchanged.
            if (model != null && model.getCode() == Constants.SUCCESS) {
                if (model.getData() != null) {
                    if (model.getData().getWalletBalance() != null &&
                            !model.getData().getWalletBalance().isEmpty()) {
                        // Uses the same zero handling as net earnings. A missing or empty balance
                        // clears the text instead.
                        if ((model.getData().getWalletBalance().equalsIgnoreCase("0.00")) |
                                model.getData().getWalletBalance().equalsIgnoreCase("0.0")) {
                            walletBalanceTv.setText(getString(R.string.str_net_amount, "0"));
                        } else {
                            walletBalanceTv.setText(getString(R.string.str_net_amount,
                                    model.getData().getWalletBalance()));
                        }
                    } else {
                        walletBalanceTv.setText("");
                    }

                    if (model.getData().getPayoutMessage() != null) {
                        payoutCreditedDateTV.setText(model.getData().getPayoutMessage());
                    } else {
                        payoutCreditedDateTV.setText("");
                    }
                }
            }
        } else if (requestType.contains(Constants.GET_PAYOUT_FREQUENCY)) {
            // Every entry is checked. The first position is treated as weekly and any other
            // position as monthly, so if several entries are Selected, the last one decides.
            PayoutFreqModel model = (PayoutFreqModel) object;
            if (model != null && model.getData() != null && model.getData().getPayoutSelectionList() != null && model.getData().getPayoutSelectionList().size() > 0) {
                for (int i = 0; i < model.getData().getPayoutSelectionList().size(); i++) {
                    if (model.getData().getPayoutSelectionList().get(i).getStatus() == PayoutFreEnum.Selected.ordinal()) {
                        if (i == 0) {
                            binding.earningTxt.setText(R.string.str_this_week_earning);
                            currentPayoutType = getString(R.string.str_this_week);
                            previousPayoutType = getString(R.string.str_previous_week);
                        } else {
                            binding.earningTxt.setText(R.string.str_this_month_earning);
                            currentPayoutType = getString(R.string.str_this_month);
                            previousPayoutType = getString(R.string.str_previous_month);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each x label as two rows, needed because the chart's default renderer draws one line
     * per label.
     */
    public static class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected final void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {

            // A limit of -1 keeps trailing empty strings, so 05 followed by a newline splits into
            // 05 and an empty second line.
            String[] lines = formattedLabel.split("\n", -1);

            com.github.mikephil.charting.utils.Utils.drawXAxisValue(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            // The second row is drawn one text height lower than the first.
            com.github.mikephil.charting.utils.Utils.drawXAxisValue(c, lines[1], x, y + mAxisLabelPaint.getTextSize(),
                    mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onAddMoneyClick(PayoutMainActivity payoutMainActivity, View view) {
        payoutMainActivity.onAddMoneyClick(view);
    }

    /**
     * Same delegation for the back arrow; the instance handler ignores the view and only finishes
     * the activity.
     */
    public static void onBackClick(PayoutMainActivity payoutMainActivity, View view) {
        payoutMainActivity.onBackClick(view);
    }

    public static void onHelpClick(PayoutMainActivity payoutMainActivity, View view) {
        payoutMainActivity.onHelpClick(view);
    }

    public static void onWalletHistoryClick(PayoutMainActivity payoutMainActivity, View view) {
        payoutMainActivity.onWalletHistoryClick(view);
    }
}
