/*
 * Handles the battery swap screen's requests by building endpoint URLs or JSON bodies and sending
 * them through the EightfoldsVolley singleton, with this presenter as the callback. Responses come
 * back to onVolleyResultListener, which picks the matching View callback by checking which
 * endpoint constant the request string contains, and errors go straight to onVolleyError. Route
 * drawing works separately: FetchUrl downloads bicycling directions off the main thread and hands
 * a polyline to the view. The only state the presenter holds is the view and the context it was
 * built with.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.CustomerCareModel;
import in.ralronia.mobycy.activity.SwapQuestionsModel;
import in.ralronia.mobycy.dto.Battery;
import in.ralronia.mobycy.dto.SwappingStation;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SwapBatteryPresenter implements SwapBatteryContract.Presenter, VolleyResultCallBack
{

        /**
         * Held strongly for the presenter's lifetime, unlike FetchUrl, which keeps only a weak
         * reference.
         */
        private SwapBatteryContract.View mView;
        private Context appContext;


        public SwapBatteryPresenter(SwapBatteryContract.View view, Context context)
        {
            this.mView = view;
            this.appContext = context;
        }

        @Override
        public void generateRoute(LatLng from,  LatLng to) {
            FetchUrl FetchUrl = new FetchUrl(from, to, mView);

            // AsyncTask runs doInBackground on a background thread and onPostExecute on the main
            // thread. An instance can be executed only once, so each call builds a new FetchUrl.
            FetchUrl.execute();
        }

        @Override
        public void getBatteryObject(String batteryQrCode, Location currentLocation, String userQrCode) {

            // The scanned battery code goes into the search parameter, and checkMultiple is always
            // sent as true.
            Uri.Builder builder = Uri.parse(Constants.GET_BATTERY_OBJECT).buildUpon().appendQueryParameter("search", batteryQrCode);

            // currentLocation must be non-null, since its coordinates are read without a check.
            builder.appendQueryParameter("latitude", String.valueOf(currentLocation.getLatitude()));
            builder.appendQueryParameter("longitude", String.valueOf(currentLocation.getLongitude()));
            builder.appendQueryParameter("fleetQrCode", userQrCode);
            builder.appendQueryParameter("checkMultiple", "true");

            String getSwappingStationsUrl = builder.build().toString();

            // A GET with no body, with Battery passed as the expected reply type.
            EightfoldsVolley.getInstance().makingJsonRequest(this, Battery.class, Request.Method.GET, getSwappingStationsUrl, null);
        }

        @Override
        public void getSwappingCallInfo(Integer chargingId) {
            Uri.Builder builder = Uri.parse(Constants.GET_SWAPPING_CARE_CALL_INFO).buildUpon();
            // String.valueOf on a null Integer yields the text null, so a null chargingId is still
            // sent instead of failing.
            builder.appendQueryParameter("chargingType", String.valueOf(chargingId));
            String saveSwapCallInfoUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(this, CustomerCareModel.class, Request.Method.GET, saveSwapCallInfoUrl, null);
        }

        @Override
        public void getSwappingStations(LatLng latlng) {
            Uri.Builder builder = Uri.parse(Constants.GET_NEAREST_SWAPPING_STATION_URL).buildUpon();
            double lat = latlng.latitude;
            double lng = latlng.longitude;
            // Only strictly positive latitude and longitude count as a usable point. For example,
            // 12.97, 77.59 is sent directly, while 0, 0 or any negative value falls through to the
            // last known GPS fix.
            if(lat > 0 && lng > 0)
            {
                builder.appendQueryParameter("latitude", String.valueOf(lat));
                builder.appendQueryParameter("longitude", String.valueOf(lng));
                String getSwappingStationsUrl = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, SwappingStation[].class, Request.Method.GET, getSwappingStationsUrl);
            }
            else if(ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {

                // Reached only when both fine and coarse location permissions are granted. Without
                // them, no request is sent and no view callback runs.
                LocationManager mLocationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
                // Reads only the GPS provider's cached fix and requests no new one, so the value
                // is null when the provider has no cached fix.
                Location mCurrentLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (mCurrentLocation != null && mCurrentLocation.getLatitude() > 0 && mCurrentLocation.getLongitude() > 0)
                {
                    lat = mCurrentLocation.getLatitude();
                    lng = mCurrentLocation.getLongitude();
                    builder.appendQueryParameter("latitude", String.valueOf(lat));
                    builder.appendQueryParameter("longitude", String.valueOf(lng));
                    String getSwappingStationsUrl = builder.build().toString();
                    EightfoldsVolley.getInstance().makingJsonArrayRequest(this, SwappingStation[].class, Request.Method.GET, getSwappingStationsUrl);
                }
                else
                {
                    // There is no usable cached position either, so the view is told to refresh
                    // its location.
                    mView.onLocationRefresh(true);
                }
            }

        }

        @Override
        public void onVolleyErrorListener(Object object) {
            // Every failure is forwarded unchanged, with nothing to say which request failed.
            mView.onVolleyError(object);
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            // Branches are tested in order and the first endpoint constant found inside
            // requestType wins, so the order matters if one constant is contained in another.
            if(requestType.contains(Constants.GET_NEAREST_SWAPPING_STATION_URL)) {
                // The array request's reply is cast unchecked to a List of stations here.
                List<SwappingStation> swappingStationList = (List<SwappingStation>) object;
                mView.onSwappingStationsFetched(swappingStationList);
            }
            else if(requestType.contains(Constants.POST_SAVE_RIDER_CALL_INFO))
            {
                // Replies of any other type are dropped without a callback, and the battery and
                // purchase branches do the same.
                if(object instanceof  SwapQuestionsModel) {
                    SwapQuestionsModel swapQuestionsModel = (SwapQuestionsModel)object;
                    mView.onSwappingFormData(swapQuestionsModel);
                }
            }
            else if(requestType.contains(Constants.GET_SWAPPING_CARE_CALL_INFO))
            {
                CustomerCareModel customerCareModel = (CustomerCareModel) object;
                mView.onSwappingCareData(customerCareModel);
            }
            else if(requestType.contains(Constants.GET_BATTERY_OBJECT))
            {
                if(object instanceof Battery) {
                    Battery battery = (Battery) object;
                    mView.onBatteryObjectFetched(battery);
                }
            }
            else if(requestType.contains(Constants.PURCHASE_SWAP_BATTERY))
            {
                if(object instanceof CommonResponse) {
                    CommonResponse commonResponse = (CommonResponse) object;
                    // Code 12009 goes to redirectToUpi, 20000 goes to the success callback, and
                    // any other code goes to onSwapBatteryPaymentFailed with the full response.
                    if(commonResponse.getCode() == 12009){
                        mView.redirectToUpi(commonResponse);
                    } else if(commonResponse.getCode() == 20000)
                        mView.onSwapBatteryPaymentExecutedSuccessfully();
                    else
                        mView.onSwapBatteryPaymentFailed(commonResponse);
                }
            }
        }

        @Override
        public void purchaseBatterySwap(Battery battery, Location currentLocation, String userqrCode, String bonusAmountToBeUtilized, String batteryToBeInstalledQrCode, String batteryToBeInstalledQrCode2, String batteryToBeReplacedQrCode, String batteryToBeReplacedQrCode2, String fromSalary) {

            // The purchase is sent as a GET with every value in the query string, using the
            // string-request variant parsed into CommonResponse.
            Uri.Builder builder = Uri.parse(Constants.PURCHASE_SWAP_BATTERY).buildUpon();

            builder.appendQueryParameter("idType", String.valueOf(8));
            // A null or empty bonus amount is sent as couponId -1. Otherwise the amount text
            // itself is sent under that name.
            builder.appendQueryParameter("couponId", TextUtils.isEmpty(bonusAmountToBeUtilized)? "-1" : bonusAmountToBeUtilized);
            // qrCode and qrCode2 carry the batteries to be installed, and qrCode3 and qrCode4
            // carry the ones to be replaced.
            builder.appendQueryParameter("qrCode", batteryToBeInstalledQrCode);
            builder.appendQueryParameter("qrCode2", batteryToBeInstalledQrCode2);
            builder.appendQueryParameter("qrCode3", batteryToBeReplacedQrCode);
            builder.appendQueryParameter("qrCode4", batteryToBeReplacedQrCode2);
            // currentLocation and battery must be non-null, as both are dereferenced while the
            // query is built.
            builder.appendQueryParameter("latitude", String.valueOf(currentLocation.getLatitude()));
            builder.appendQueryParameter("longitude", String.valueOf(currentLocation.getLongitude()));
            builder.appendQueryParameter("cId", String.valueOf(battery.getcId()));
            builder.appendQueryParameter("fleetQrCode", userqrCode);
            builder.appendQueryParameter("fromSalary", fromSalary);

            String purchaseUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, purchaseUrl);
        }

        @Override
        public void saveCallInfoAndGetForm(SwappingStation swappingStation, Long partnerId, String partnerName) {
            try {

                JSONObject object = new JSONObject();

                object.put("partnerId", partnerId);

                object.put("latitude", swappingStation.getLatitude());

                object.put("longitude", swappingStation.getLongitude());

                object.put("address", swappingStation.getAddress());
                // A null or empty partner name is sent as an empty string, so the key is always
                // present in the body.
                if(partnerName != null && !partnerName.isEmpty()) {
                    object.put("partnerName", partnerName);
                }else{
                    object.put("partnerName", "");
                }

                // No query values are added here, because the data travels in the JSON body of the
                // POST.
                Uri.Builder builder = Uri.parse(Constants.POST_SAVE_RIDER_CALL_INFO).buildUpon();
                String saveSwapCallInfoUrl = builder.build().toString();


                EightfoldsVolley.getInstance().makingJsonRequest(this, SwapQuestionsModel.class, Request.Method.POST, saveSwapCallInfoUrl, object);

            }catch (Exception ex){
                ex.printStackTrace();
            }

        }

        /**
         * Being static, it holds no hidden reference to the presenter. The view is held weakly so
         * an activity closed during the download can be collected and the callback skipped.
         */
        public static class FetchUrl extends AsyncTask<String, String, List<List<LatLng>>>{

            private WeakReference<SwapBatteryContract.View> mView;
            private LatLng fromLocation, toLocation;
            private String  url="";

            public FetchUrl(LatLng fromLocation, LatLng toLocation, SwapBatteryContract.View mView) {
                this.fromLocation = fromLocation;
                this.toLocation = toLocation;
                this.mView = new WeakReference<>(mView);
                // The URL is fixed at construction with bicycling mode and the application's key.
                // Coordinates are written as comma-joined pairs, for example origin 12.9,77.5 and
                // destination 13.0,77.6.
                url = "https://maps.googleapis.com/maps/api/directions/json?mode=Bicycling&origin=" + fromLocation.latitude + "," + fromLocation.longitude + "&" +"destination=" + toLocation.latitude + "," + toLocation.longitude + "&sensor=false" + "&key="+MobycyApplication.getInstance().getgKey();
            }

            @Override
            public final List doInBackground(String[] arrstring) {
                InputStream iStream= null;
                HttpURLConnection urlConnection = null;
                List list = null;
                try{
                    // If the task was cancelled before starting, no connection is opened and null
                    // is returned.
                    if (!isCancelled()) {
                        URL url = new URL(FetchUrl.this.url);
                        urlConnection = (HttpURLConnection)url.openConnection();
                        urlConnection.connect();
                        iStream = urlConnection.getInputStream();
                        BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                        StringBuilder sb = new StringBuilder();
                        String line = "";
                        // Lines are joined without separators, which is enough for parsing the
                        // reply as JSON.
                        while ((line = br.readLine()) != null)
                        {
                            sb.append(line);
                        }
                        JSONObject jObject = new JSONObject(sb.toString());
                        Utils.DataParser dataParser = new Utils.DataParser();
                        // Returned as a raw List, which onPostExecute consumes as a list of point
                        // lists.
                        list = dataParser.parse(jObject);
                        br.close();
                    }
                }
                catch(Exception exception)
                {
                }
                finally{
                    // The stream is closed and the connection dropped whether or not parsing
                    // succeeded. Any earlier failure was swallowed and leaves list null.
                    try {
                        if(iStream != null) {
                            iStream.close();
                        }
                        if(urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }catch(Exception ex){
                    }
                }
                return list;
            }
            @Override
            public final void onPostExecute(List<List<LatLng>> result) {
                super.onPostExecute(result);
                ArrayList<LatLng> points = null;
                PolylineOptions lineOptions = null;
                // A null result, from cancellation or any download or parse failure, ends here
                // with no callback to the view.
                if (result != null) {
                    // Each pass replaces lineOptions, so only the last parsed route reaches the
                    // view, and an empty result passes null to onRouteGenerated.
                    for (int i = 0; i < result.size(); i++) {
                        points = new ArrayList<>();
                        lineOptions = new PolylineOptions();
                        points.addAll(result.get(i));
                        lineOptions.addAll(points);
                        lineOptions.width(5);
                        lineOptions.color(Color.BLUE);
                    }
                    // The view may already be gone, in which case the route is discarded.
                    SwapBatteryContract.View view = mView.get();
                    if(view != null) {
                        view.onRouteGenerated(lineOptions);
                    }
                }
            }

        }

    }
