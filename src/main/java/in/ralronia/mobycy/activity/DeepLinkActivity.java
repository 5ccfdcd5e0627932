/*
 * Invite screen that builds a referral link carrying the logged-in user's mobile number, shows it,
 * shares it as plain text, and lists the user's past referrals. On create and on each
 * swipe-to-refresh it requests the referral endpoint through Volley. onVolleyResultListener parses
 * the response into the list behind the RecyclerView adapter, the redeem day and amount lists, and
 * a snapshot whose four counts feed both the pie chart and the stats dialog. Tapping a referral
 * opens a bottom sheet with that entry and the redeem lists.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.PreviousReferalAdapter;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PilotReferralData;
import in.ralronia.mobycy.dto.PilotReferralSnapshot;
import in.ralronia.mobycy.fragment.ReferralBottomSheet;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeepLinkActivity extends BaseActivity implements VolleyResultCallBack, SwipeRefreshLayout.OnRefreshListener {


    private static final String TAG = "DeepLinkActivity";

    @BindView(R.id.linkViewSend)
    TextView linkSendTextView;
    @BindView(R.id.buttonShare)
    Button buttonShare;
    @BindView(R.id.previousreferalrv)
    RecyclerView previousreferalrv;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvDetailedInfo)
    TextView tvDetailedInfo;
    @BindView(R.id.labelTrackReferral)
    TextView labelTrackReferral;
    @BindView(R.id.referralChart)
    PieChart referralChart;

    /**
     * Refers to this activity itself; used as the dialog context and returned by getHostActivity.
     */
    private Activity mActivity = this;
    /**
     * The adapter holds this same list, so it is cleared and refilled, never replaced.
     */
    private List<PilotReferralData> mPilotReferralData = new ArrayList<>();;
    private PreviousReferalAdapter mPreviousReferalAdapter;
    private LoginData loginData;
    /**
     * Serves both as the dynamic link domain prefix, with a trailing slash added, and as the Uri
     * passed to buildDeepLink.
     */
    private static final String DEEP_LINK_URL = "https://invite-links.example";

    /**
     * Redeem days parsed from a comma list; shared with the adapter and passed to the bottom
     * sheet.
     */
    private List<Integer>days=new ArrayList<>();
    /**
     * Redeem amounts parsed the same way; passed only to the bottom sheet.
     */
    private List<Integer> incentiveAmount = new ArrayList<>();
    /**
     * Set only by a successful referral response. The chart and the stats dialog both read it
     * without a null check.
     */
    private PilotReferralSnapshot pilotReferralSnapshot;
  private List<PilotReferralSnapshot>mPilotReferralSnapshot =new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);
        ButterKnife.bind(this);
        setBackHeader(getString(R.string.str_invite_friend));
        swipeRefresh.setOnRefreshListener(this);
        // Must run before buildDeepLink, which reads the user's mobile number from this object.
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        Uri deeplinkUrl = buildDeepLink(Uri.parse(DEEP_LINK_URL), 0);
        linkSendTextView.setText(deeplinkUrl.toString());

        // The hard-coded span end 24 equals this text's length. A shorter text makes setSpan
        // throw, and a longer one leaves the tail unstyled and not clickable.
        SpannableString spannableString = new SpannableString("Tap to see detailed info");

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                DeepLinkActivity.showReferralStatsPopup(DeepLinkActivity.this);
            }
        }, 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDetailedInfo.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        tvDetailedInfo.setMovementMethod(LinkMovementMethod.getInstance());
        setPreviousReferalRecyclerView();

        buttonShare.setOnClickListener(new ExtraClickListener(this, deeplinkUrl, 3));
    }

    /**
     * Builds the long-form dynamic link on the device, with no network call. It combines the
     * domain prefix, an Android parameter block with the given minimum app version, and a target
     * URL whose mob query parameter is the logged-in user's mobile number.
     */
    @VisibleForTesting
    public Uri buildDeepLink(@NonNull Uri deepLink, int minVersion) {
        String urlPrefix = DEEP_LINK_URL + "/";

      return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix(urlPrefix)
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.riderapp")
                        .setMinimumVersion(minVersion).build()).setLink(Uri.parse("https://rider-app.example/?mob=" + loginData.getUser().getMobile())).buildDynamicLink().getUri();
}

    /**
     * Sends the link with ACTION_SEND straight through startActivity, without a chooser.
     */
    private void shareDeepLink(String deepLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Deep Link");
        intent.putExtra(Intent.EXTRA_TEXT, deepLink);
        startActivity(intent);
    }

    public static void invokeInviteClick(DeepLinkActivity activity, Uri deeplinkUrl, View v) {
    activity.shareInvite(deeplinkUrl, v);
    }

    private void shareInvite(Uri deeplinkUrl, View v) {
        // The analytics event is logged before the share intent starts, so it counts even if the
        // user backs out of sharing.
        EightfoldsAnalytic.getInstance(DeepLinkActivity.this).logFirebaseEvent("Invite_Friend", "click");
        shareDeepLink(deeplinkUrl.toString());

    }



    private void setPreviousReferalRecyclerView() {

        // The adapter receives the same list objects that onVolleyResultListener refills, so
        // calling notifyDataSetChanged there is enough to show new data.
        mPreviousReferalAdapter = new PreviousReferalAdapter(mPilotReferralData,days,DeepLinkActivity.this);
        RecyclerView.LayoutManager dashBoardListLayoutManager = new LinearLayoutManager(getApplicationContext());
        previousreferalrv.setLayoutManager(dashBoardListLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(previousreferalrv);
        previousreferalrv.setAdapter(mPreviousReferalAdapter);
        mPreviousReferalAdapter.setOnReferralListener(new PreviousReferalAdapter.OnReferralListener() {



            @Override
            public void onReferralClick(int position) {
                ReferralBottomSheet bottomSheet=new ReferralBottomSheet();
                Bundle bundle=new Bundle();
                bundle.putSerializable("DATA",(Serializable) getPilotReferralData(DeepLinkActivity.this).get(position));
                bundle.putSerializable("redeemDays",(Serializable) getDays(DeepLinkActivity.this));
                bundle.putSerializable("redeemAmount",(Serializable) getIncentiveAmount(DeepLinkActivity.this));
                bottomSheet.setArguments(bundle);
                bottomSheet.show(((AppCompatActivity) getHostActivity(DeepLinkActivity.this)).getSupportFragmentManager(),bottomSheet.getTag());

            }
        });

        // Runs after the adapter is set, because the response handler calls notifyDataSetChanged
        // on it.
        preparePreviousReferalData();



    }

    private void preparePreviousReferalData() {
        // Without a network nothing is requested and no callback fires, so the lists keep their
        // previous contents.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_REFFERED_PILOT).buildUpon();
                String url = builder.build().toString();
                // The response returns through onVolleyResultListener, which matches it by
                // checking that the tag contains this endpoint constant.
                EightfoldsVolley.getInstance().makingStringRequest(DeepLinkActivity.this, CommonResponse.class, Request.Method.GET,url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String tag) {
        // The refresh spinner stops for any response on this endpoint, even one with a non-success
        // code.
        if (tag.contains(Constants.GET_REFFERED_PILOT)) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            CommonResponse commonResponse = (CommonResponse) result;
            // On success the data map holds string values. referrals is a JSON array of entries,
            // referralsSnapshot is a JSON object, and redeemDays and redeemAmount are
            // comma-separated integers.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                String referrals = (String) commonResponse.getData().get("referrals");
                Type founderFeedList = new TypeToken<ArrayList<PilotReferralData>>() {
                }.getType();
                if (mPilotReferralData.size() > 0) {
                    mPilotReferralData.clear();
                }
                mPilotReferralData.addAll(new Gson().fromJson(referrals, founderFeedList));
                String referalSnapshots = (String) commonResponse.getData().get("referralsSnapshot");
                pilotReferralSnapshot = new Gson().fromJson(referalSnapshots, PilotReferralSnapshot.class);
                String redeemDays1 = (String) commonResponse.getData().get("redeemDays");
                // A missing or empty redeemDays keeps the old days list. Each piece must be a bare
                // integer: "7,15,30" gives [7, 15, 30], while "7, 15" throws NumberFormatException
                // on " 15" because the pieces aren't trimmed.
                if (redeemDays1 != null && !redeemDays1.isEmpty()) {
                    if (days.size() > 0) {
                        days.clear();
                    }
                    String[] days1 = redeemDays1.split(",");
                    for (String days2 : days1) {
                        days.add(Integer.parseInt(days2));
                    }

                }
                String redeemAmount1 = (String) commonResponse.getData().get("redeemAmount");
                // Same rule as redeemDays: an absent or empty value keeps the old amounts.
                if (redeemAmount1 != null && !redeemAmount1.isEmpty()) {
                    if (incentiveAmount.size() > 0) {
                        incentiveAmount.clear();
                    }
                    String[] amount = redeemAmount1.split(",");

                    for (String amount1 : amount) {
                        incentiveAmount.add(Integer.parseInt(amount1));
                    }

                }
                // The chart is drawn only when at least one referral exists. With none, the list
                // and the info link are hidden, the label shows the no-referrals text, and any
                // earlier chart data stays.
                if (mPilotReferralData.size() > 0) {
                    mPreviousReferalAdapter.notifyDataSetChanged();
                    previousreferalrv.setVisibility(View.VISIBLE);
                    tvDetailedInfo.setVisibility(View.VISIBLE);
                    loadPieChartData();
                } else {
                    labelTrackReferral.setText(getResources().getString(R.string.str_no_referrals_yes));
                    previousreferalrv.setVisibility(View.GONE);
                    tvDetailedInfo.setVisibility(View.GONE);
                }

            }
        }
    }
/**
 * Adds the four snapshot counts as slices in the order Referred, KYC, SignUp, First Shipment.
 * Colours are the material template followed by the vordiplom one, and the slices take them in
 * order from the start, so only the first four are used. invalidate() forces the redraw with the
 * new data.
 */
private void loadPieChartData(){
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(pilotReferralSnapshot.getReferredCount(), "Referred"));
        pieEntries.add(new PieEntry(pilotReferralSnapshot.getKycCount(), "KYC"));
        pieEntries.add(new PieEntry(pilotReferralSnapshot.getSignUpCount(), "SignUp"));
        pieEntries.add(new PieEntry(pilotReferralSnapshot.getFirstOrderCount(), "First Shipment"));
    ArrayList<Integer> colors1 = new ArrayList<>();
    for (int c: ColorTemplate.MATERIAL_COLORS) colors1.add(c);

    for(int c: ColorTemplate.VORDIPLOM_COLORS) colors1.add(c);

    PieDataSet pieDataSet = new PieDataSet(pieEntries, "Referral Details");
    Legend legend = referralChart.getLegend();
    legend.setEnabled(false);
    referralChart.setRotationEnabled(false);
    referralChart.setHoleColor(getResources().getColor(R.color.alert_black));
    pieDataSet.setColors(colors1);
    PieData pieData = new PieData(pieDataSet);
    pieData.setDrawValues(true);
    pieData.setValueFormatter(new PercentFormatter(referralChart));
    pieData.setValueTextSize(12f);
    pieData.setValueTextColor(Color.WHITE);

    referralChart.setData(pieData);
    referralChart.invalidate();

    }

    /**
     * Static bridge the clickable span uses to reach the private dialog builder.
     */
    public static void showReferralStatsPopup(DeepLinkActivity activity) {
        activity.referralStatsPopup();
    }

    /**
     * Returns the live list rather than a copy; it goes into the bottom sheet arguments.
     */
    public static List getDays(DeepLinkActivity activity) {
        return activity.days;
    }

    public static List getIncentiveAmount(DeepLinkActivity activity) {
        return activity.incentiveAmount;
    }

    /**
     * Shows the four snapshot counts in a dialog closed by its button. Back still cancels it,
     * since only outside taps are disabled. The window is sized after show() to the display width
     * in pixels minus 100, so 1080 becomes 980, with wrap-content height and a transparent colour
     * passed to the sizing helper.
     */
    private void referralStatsPopup() {
        final Dialog customToast = new Dialog(mActivity);
        customToast.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customToast.setContentView(R.layout.referral_popup);
        customToast.setCanceledOnTouchOutside(false);
        MaterialButton dialogButton = customToast.findViewById(R.id.successButton);
        TextView tvReferredCount = customToast.findViewById(R.id.referredCount);
        TextView tvSignupCount = customToast.findViewById(R.id.signUpCount);
        TextView tvKycCount = customToast.findViewById(R.id.kycCount);
        TextView tvFirstShipment = customToast.findViewById(R.id.firstshipment);
        tvReferredCount.setText(String.valueOf(pilotReferralSnapshot.getReferredCount()));
        tvSignupCount.setText(String.valueOf(pilotReferralSnapshot.getSignUpCount()));
        tvKycCount.setText(String.valueOf(pilotReferralSnapshot.getKycCount()));
        tvFirstShipment.setText(String.valueOf(pilotReferralSnapshot.getFirstOrderCount()));
        dialogButton.setEnabled(true);
        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                customToast.cancel();
            }
        });
        customToast.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        customToast.show();
        int displayWidth = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(customToast, displayWidth-100, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

    }

    /**
     * A String is shown in a snackbar. A CommonResponse recurses with its message, which lands in
     * the String branch. A null message, or any other result type, shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(this, result.toString());
        } else if (result instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) result;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * Returns mActivity, which is this activity; used to get the fragment manager for the bottom
     * sheet.
     */
    public static Activity getHostActivity(DeepLinkActivity activity) {
        return activity.mActivity;
    }

    public static List getPilotReferralData(DeepLinkActivity activity) {
        return activity.mPilotReferralData;
    }

    /**
     * Swipe-to-refresh reloads the same endpoint, and the spinner stops when that response is
     * handled.
     */
    @Override
    public void onRefresh() {
        preparePreviousReferalData();

    }
}
