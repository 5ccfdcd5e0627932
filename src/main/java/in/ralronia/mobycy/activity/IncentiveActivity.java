/*
 * Lists the rider's incentives fetched from the server. onCreate binds the views and attaches an
 * adapter that shares riderIncentiveList. If a network is available, it shows a progress indicator
 * and sends a GET request, with this activity as the callback. On success the result callback
 * parses the JSON text under "riderIncentive", appends the parsed items to the shared list and
 * refreshes the adapter. Error callbacks are shown as a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.IncentiveAdapter;
import in.ralronia.mobycy.dto.RiderIncentive;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class IncentiveActivity extends BaseActivity implements VolleyResultCallBack {
  private IncentiveAdapter adapter;
  @BindView(R.id.recyclerViewIncentives)
  RecyclerView recyclerViewIncentives;
  private RiderIncentive riderIncentive;
  /**
   * The adapter holds this same list instance, so appending here and notifying is enough to
   * refresh the rows. The list is never cleared, so a second successful response would add to the
   * earlier items.
   */
  private List<RiderIncentive> riderIncentiveList = new ArrayList();
  private Activity mActivity = this;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.incentive_activity);
    ButterKnife.bind(this);
    setBackHeader("Incentives");
    this.recyclerViewIncentives.setLayoutManager(new LinearLayoutManager(this));
    this.recyclerViewIncentives.setHasFixedSize(true);
    IncentiveAdapter incentiveAdapter = new IncentiveAdapter(this, this.riderIncentiveList, 1);
    this.adapter = incentiveAdapter;
    this.recyclerViewIncentives.setAdapter(incentiveAdapter);
    // With no network, no request is sent and the list stays empty without any message.
    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
      try {
        EightfoldsVolley.getInstance().showProgress(this);
        // Method 0 is Volley's GET. The URL is parsed and rebuilt without adding query parameters.
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Uri.parse(Constants.RIDER_INCENTIVE).buildUpon().build().toString());
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
  }

  @Override
  public void onVolleyErrorListener(Object errorResponse) {
    // String errors are shown directly. A CommonResponse is unwrapped to its message and passed
    // back through this method, so it reaches the String branch. Other types, or a null message,
    // show nothing.
    if (errorResponse instanceof String) {
      EightfoldsUtils.showSnackBar(this.mActivity, errorResponse.toString());
    } else if (errorResponse instanceof CommonResponse) {
      onVolleyErrorListener(((CommonResponse) errorResponse).getMessage());
    }
  }

  @Override
  public void onVolleyResultListener(Object response, String url) {
    // Ignores callbacks whose URL does not contain the incentive endpoint.
    if (!url.contains(Constants.RIDER_INCENTIVE)) {
      return;
    }
    if (response instanceof CommonResponse) {
      CommonResponse commonResponse = (CommonResponse) response;
      // Responses with any other code are dropped without feedback.
      if (commonResponse.getCode() == Constants.SUCCESS) {
        // The "riderIncentive" entry holds JSON text, so it is cast to String and parsed with a
        // TypeToken into an ArrayList of RiderIncentive.
        List list = (List) new Gson().fromJson((String) commonResponse.getData().get("riderIncentive"), new TypeToken<ArrayList<RiderIncentive>>() {
        }.getType());
        this.riderIncentiveList.addAll(list);
        this.adapter.notifyDataSetChanged();
      }
    }
  }
}
