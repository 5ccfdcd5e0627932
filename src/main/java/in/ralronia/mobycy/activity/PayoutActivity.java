/*
 * Shows the rider's weekly earnings statement one period at a time, with prev and next arrows to
 * move between periods. onCreate binds views through ButterKnife, attaches DailyEarningAdapter to
 * riderPayoutList and requests the current period. Each arrow sends a new request one step away
 * from the last loaded period. The Volley callback parses the summary into riderPayout for the
 * header fields and the day-wise entries into riderPayoutList for the list, hiding the list when
 * it is empty.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.DailyEarningAdapter;
import in.ralronia.mobycy.dto.RiderPayoutSummary;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PayoutActivity extends BaseActivity implements VolleyResultCallBack {
    /**
     * Public handle to this activity, used as the context for snackbars.
     */
    public final PayoutActivity thisActivity = this;

    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewTotalEarnings)
    TextView textViewTotalEarnings;
    @BindView(R.id.textViewBaseEarnings)
    TextView textViewBaseEarnings;
    @BindView(R.id.textViewIncentives)
    TextView textViewIncentives;
    @BindView(R.id.textViewEarnings)
    TextView textViewEarnings;
    @BindView(R.id.labelTasks)
    TextView labelTasks;

    @BindView(R.id.imageViewPrev)
    ImageView imageViewPrev;
    @BindView(R.id.imageViewNext)
    ImageView imageViewNext;
    @BindView(R.id.recyclerViewTaskDetails)
    RecyclerView recyclerViewTaskDetails;
    private DailyEarningAdapter adapter;
    /**
     * The same list instance the adapter holds; each success clears and refills it in place, then
     * notifies the adapter.
     */
    private List<RiderPayoutSummary> riderPayoutList = new ArrayList<>();
    /**
     * Summary from the latest successful response; its currState is the base for prev and next
     * requests.
     */
    private RiderPayoutSummary riderPayout;

    @BindView(R.id.textViewCompletedTrips)
    TextView completedTripsTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout);
        // Must run after setContentView so the @BindView fields find their views; every later use
        // of those fields depends on it.
        ButterKnife.bind(this);

        setBackHeader("Weekly Statement");

        imageViewPrev.setOnClickListener(this);
        imageViewNext.setOnClickListener(this);
        recyclerViewTaskDetails.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTaskDetails.setHasFixedSize(true);
        adapter = new DailyEarningAdapter(this, riderPayoutList, 0);
        recyclerViewTaskDetails.setAdapter(adapter);

        // Flag 0 sends no currState, so the server picks the period shown first.
        getEarnings(0);
    }




    /**
     * flag is the step from the loaded period. 0 sends no currState, while -1 or 1 sends
     * riderPayout's currState plus flag; for example, currState 5 with next gives currState=6. A
     * nonzero flag relies on riderPayout from an earlier successful response. Without network no
     * request is made, and any exception while building or sending is printed and swallowed.
     */
    private void getEarnings(int flag) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.FETCH_EARNINGS_URL).buildUpon();
                if (flag != 0) {
                    builder.appendQueryParameter("currState", String.valueOf(riderPayout.getCurrState() + flag));
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both textViewEarnings and textViewTotalEarnings show getTotalEarningsVerified. Each arrow is
     * shown only when the summary allows moving that way, so taps request only periods the summary
     * marks as reachable.
     */
    private void updateUI() {
        textViewDate.setText(riderPayout.getTitle());
        textViewEarnings.setText(String.valueOf(riderPayout.getTotalEarningsVerified()));
        textViewBaseEarnings.setText(String.valueOf(riderPayout.getTotalBasePayVerified()));
        textViewTotalEarnings.setText(String.valueOf(riderPayout.getTotalEarningsVerified()));
        textViewIncentives.setText(String.valueOf(riderPayout.getTotalIncentiveVerified()));

        if (riderPayout.isPrevAllow()) {
            imageViewPrev.setVisibility(View.VISIBLE);

        } else {
            imageViewPrev.setVisibility(View.GONE);
        }
        if (riderPayout.isNextAllow()) {
            imageViewNext.setVisibility(View.VISIBLE);
        } else {
            imageViewNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestUrl) {

        // Uses contains rather than equals because prev and next requests append a currState query
        // to FETCH_EARNINGS_URL.
        if (requestUrl.contains(Constants.FETCH_EARNINGS_URL)) {
            if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                // Responses with any other code are ignored, and the previous period stays on
                // screen.
                if (commonResponse.getCode() == Constants.SUCCESS) {

                    if (riderPayoutList.size() > 0)
                        riderPayoutList.clear();

                    // Both data entries arrive as JSON strings inside data and are parsed
                    // separately: the summary into riderPayout, and the day-wise entries into a
                    // list.
                    String riderPayoutSummary = (String) commonResponse.getData().get("riderPayoutSummary");
                    riderPayout = (RiderPayoutSummary) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(RiderPayoutSummary.class, riderPayoutSummary);
                    updateUI();

                    String jsonRiderEarnings = (String) commonResponse.getData().get("riderPayoutDatewise");
                    // TypeToken keeps the generic element type, so Gson builds RiderPayoutSummary
                    // objects rather than untyped maps.
                    Type taskResponseType = new TypeToken<ArrayList<RiderPayoutSummary>>() {
                    }.getType();

                    riderPayoutList.addAll(new Gson().fromJson(jsonRiderEarnings, taskResponseType));

                    adapter.notifyDataSetChanged();
                    // With no day-wise entries, both the label and the list are hidden.
                    if (riderPayoutList.size() == 0) {
                        labelTasks.setVisibility(View.GONE);
                        recyclerViewTaskDetails.setVisibility(View.GONE);
                    } else {
                        labelTasks.setVisibility(View.VISIBLE);
                        recyclerViewTaskDetails.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(thisActivity, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) error;

            onVolleyErrorListener(response.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Next asks for currState + 1 and prev for currState - 1; other ids do nothing.
        switch (v.getId()) {

            case R.id.imageViewNext:
                getEarnings(1);
                break;

            case R.id.imageViewPrev:
                getEarnings(-1);
                break;

            default:
                break;
        }
    }

}
