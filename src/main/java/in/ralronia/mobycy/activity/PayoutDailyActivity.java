/*
 * Shows one day's payout for a rider. The screen reads a RiderPayoutSummary from the starting
 * Intent under "payDate", shows its title, and asks the server for that day's summary, passing the
 * pay date as a query parameter. The reply comes back through onVolleyResultListener. That method
 * fills the three verified totals through updateUI, refills the list shared with
 * DailyTasksPayoutAdapter in place, and notifies the adapter. onCreate binds the views and builds
 * the adapter before getEarnings runs, because the result handler uses both.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.DailyTasksPayoutAdapter;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.mobycy.dto.RiderPayoutSummary;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PayoutDailyActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.textViewTotalEarnings)
    TextView textViewTotalEarnings;
    @BindView(R.id.textViewBaseEarnings)
    TextView textViewBaseEarnings;
    @BindView(R.id.textViewIncentives)
    TextView textViewIncentives;
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.recyclerViewTaskDetails)
    RecyclerView recyclerViewTaskDetails;

    private DailyTasksPayoutAdapter adapter;
    /**
     * The adapter holds this same list instance. It is cleared and refilled rather than
     * reassigned, so the adapter always sees the current rows.
     */
    private List<RiderPayout> riderPayoutList = new ArrayList<>();
    /**
     * Only its title (for the header) and its pay date (as the request parameter) are used on this
     * screen.
     */
    private RiderPayoutSummary payDate;
    /**
     * Filled from the server reply and read by updateUI.
     */
    private RiderPayoutSummary riderPayoutSummary;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_daily);
        ButterKnife.bind(this);

        setBackHeader("Daily Earning Report");

        getIntent();
        payDate = (RiderPayoutSummary) getIntent().
                getSerializableExtra("payDate");

        if (payDate != null) {
            textViewDate.setText(payDate.getTitle());
        }
        recyclerViewTaskDetails.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTaskDetails.setHasFixedSize(true);
        adapter = new DailyTasksPayoutAdapter(this, riderPayoutList);
        recyclerViewTaskDetails.setAdapter(adapter);

        getEarnings();

    }

    /**
     * The request goes out only when a network is available. Otherwise nothing is fetched and the
     * list stays empty. Any exception while building or sending the URL is printed and swallowed,
     * so the screen stays as it was.
     */
    private void getEarnings() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.PAYOUT_DAYWISE_SUMMARY_URL).buildUpon();
                builder.appendQueryParameter("payDate", payDate.getPayDate());

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {

    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Matching on a substring of the URL lets this shared callback ignore replies to other
        // requests. The instanceof check guards the cast.
        if (url.contains(Constants.PAYOUT_DAYWISE_SUMMARY_URL) && object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                Gson gson;
                // The list is cleared before the new rows are added, so a repeated reply replaces
                // the rows instead of duplicating them.
                if (riderPayoutList.size() > 0)
                    riderPayoutList.clear();

                riderPayoutSummary = (RiderPayoutSummary) com.google.android.gms.ads.internal.client.TextHelpers.fromJson
                        (RiderPayoutSummary.class, (String)
                                commonResponse.getData().get("riderPayoutSummary"));
                updateUI();

                // If parsing the detail array fails, the list stays empty because it was already
                // cleared. The adapter is still notified, so old rows disappear rather than
                // linger.
                try {
                    String investment = (String) commonResponse.getData().get("riderPayoutDetail");
                    Type type = new PayoutDetailTypeToken().getType();
                    gson = new Gson();
                    riderPayoutList.addAll(gson.fromJson(investment, type));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Each total is shown as the raw String.valueOf text of the value, with no currency sign or
     * rounding.
     */
    private void updateUI()
    {
        textViewBaseEarnings.setText(String.valueOf(riderPayoutSummary.getTotalBasePayVerified()));
        textViewIncentives.setText(String.valueOf(riderPayoutSummary.getTotalIncentiveVerified()));
        textViewTotalEarnings.setText(String.valueOf(riderPayoutSummary.getTotalEarningsVerified()));
    }
}
