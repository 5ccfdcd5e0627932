/*
 * Shows the rider's ride history as a list that loads 40 rides per page from the ride history
 * endpoint. The first response replaces the list and later ones are appended; the adapter is
 * refreshed each time. Scrolling to the end of a full page requests the next page, and tapping a
 * ride whose status is 1 opens its detail.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.RideHistoryAdapter;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class RidesHistoryActivity extends BaseActivity implements VolleyResultCallBack, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    private ListView listView;
    /**
     * Replaced by the first page's result list; later pages are appended to it.
     */
    private List<Ride> rides = new ArrayList<>();
    private int page = 1;
    /**
     * List size at which the last extra page was requested, so the same size never triggers a
     * second request. It starts at -1 so the first full page can trigger one.
     */
    private int totalItemCount = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rides_history);
        setBackHeader(getString(R.string.str_rides));
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new RideHistoryAdapter(this, 0, rides));
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(this);
        getRides();
    }

    private void getRides() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.GET_RIDE_HISTORY_URL).buildUpon();
            builder.appendQueryParameter("page", page + "");
            // The page size of 40 matches the threshold in onScroll.
            builder.appendQueryParameter("pageSize", "40");
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Ride[].class, 0, url, null);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String)
            EightfoldsUtils.showSnackBar(this, error.toString());
        else if (error instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) error;
            onVolleyErrorListener(response.getMessage());
        }

    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        if (url.contains(Constants.GET_RIDE_HISTORY_URL)) {
            // Page 1 replaces the list reference, so refreshAdapter passes the new list to the
            // adapter.
            if (page == 1) {
                rides = (List<Ride>) result;
            } else {
                rides.addAll((List<Ride>) result);
            }
            refreshAdapter();
            // The empty-state text is hidden only once some rides exist.
            if (!rides.isEmpty()) {
                TextView noItemTV = ((TextView) findViewById(R.id.noItemTV));
                noItemTV.setVisibility(View.GONE);
            }
        }
    }

    private void refreshAdapter() {
        RideHistoryAdapter adapter = (RideHistoryAdapter) listView.getAdapter();
        adapter.setRides(rides);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 40 rows and rows 30–39 visible, 30 + 10 >= 40 and 40 differs from -1, so
        // page 2 loads. If page 2 adds no rows, the count stays 40 and no further request is made.
        if (totalItemCount >= 40 && firstVisibleItem + visibleItemCount >= totalItemCount && this.totalItemCount != totalItemCount) {
            this.totalItemCount = totalItemCount;
            page++;
            getRides();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Ride ride = (Ride) listView.getAdapter().getItem(position);
        // The null check avoids unboxing a null status; only status 1 opens ride detail.
        if (ride.getStatus() != null && ride.getStatus() == 1) {
            Utils.notifyRideDetail(this, 20002, true, true);
        }
    }
}
