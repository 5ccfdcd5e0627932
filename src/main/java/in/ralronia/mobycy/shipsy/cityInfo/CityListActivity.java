/*
 * Fetches a list of cities from the server and saves the one the user picks. onCreate inflates the
 * binding, starts the GET for the city list, and then wires the RecyclerView and back button. Both
 * responses arrive in onVolleyResultListener, which tells them apart by the endpoint constant in
 * the URL. A city list fills the RecyclerView with a CityListAdapter that calls back into onClick,
 * which posts the chosen code, and a success code from that post closes the screen.
 */
package in.ralronia.mobycy.shipsy.cityInfo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.databinding.ActivityCityListBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.wallet.ClickDispatcher;
import in.ralronia.mobycy.dto.CityDetailModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class CityListActivity extends BaseActivity implements CityListAdapter.OnClickListener, VolleyResultCallBack {

    /**
     * Filled by setBinding, which onCreate calls after starting the list request; the list branch
     * of onVolleyResultListener reads it.
     */
    private RecyclerView cityListRV;
    private ActivityCityListBinding binding;

    /**
     * With no network nothing is sent and the list stays empty. CityDetailModel[].class is passed
     * as the response type, and the result comes back through onVolleyResultListener.
     */
    private void getCityListApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(Constants.GET_CITY_LIST);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, CityDetailModel[].class, Request.Method.GET, url, null);
        }
    }


    /**
     * The view argument is unused; both static back-click entry points end here.
     */
    private void finishScreen(View view){
        finish();
    }

    // Static entry point for the back button's click handler.
    public static void onBackButtonClick(CityListActivity activity, View view) {
        activity.finishScreen(view);
    }

    /**
     * Sends the code as the "city" query parameter of a POST, and is skipped without a network
     * just like the list call.
     */
    private void saveCityApiCall(String code) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.urlWithQueryParameter(Constants.SAVE_DRIVER_CITY, "city", code);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, url);
        }
    }

    private void setBinding() {
        cityListRV = binding.cityListRV;
        binding.backButtonIv.setOnClickListener(new ClickDispatcher(this, 29));
    }

    @Override
    public void onClick(String cityName, long id) {
        saveCityApiCall(cityName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getCityListApiCall();
        setBinding();
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {

    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Routing is by substring match, so if one endpoint constant contained the other, this
        // first branch would catch both responses.
        if (url.contains(Constants.GET_CITY_LIST)) {
            List<CityDetailModel> cityDetailModelList = (List<CityDetailModel>) object;
            // A null or empty list leaves the RecyclerView with no adapter, so nothing is shown.
            if (cityDetailModelList != null && cityDetailModelList.size() > 0) {
                cityListRV.setLayoutManager(new LinearLayoutManager(this));
                cityListRV.setHasFixedSize(true);
                CityListAdapter adapter = new CityListAdapter(this, cityDetailModelList, this);
                cityListRV.setAdapter(adapter);
            }
        } else if (url.contains(Constants.SAVE_DRIVER_CITY)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // A null response or any other code keeps the screen open.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
               finish();
            }
        }
    }

    public static void onBackClicked(CityListActivity activity, View view) {
        activity.finishScreen(view);
    }
}
