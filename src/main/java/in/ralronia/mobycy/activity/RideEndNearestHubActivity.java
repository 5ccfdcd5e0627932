/*
 * Lists the hubs nearest the rider and lets the rider navigate to a hub, check in at one, or send
 * the cancel-ride-end request. onCreate starts periodic location updates when a location
 * permission is held. Each delivered location is stored in the static lastKnownLocation and
 * triggers a GET for the hub list, carrying the rider id from the stored ride detail. Every
 * network call goes through the shared Volley helper, and replies come back to
 * onVolleyResultListener, which picks a branch by which endpoint constant appears in the request
 * tag. Adapter click positions index into list, so that field must stay the same list the adapter
 * shows.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.databinding.ActivityRideEndNearestHubBinding;
import in.ralronia.mobycy.adapter.NearestHubAdapter;
import in.ralronia.mobycy.dto.NearestHubResponse;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class RideEndNearestHubActivity extends BaseActivity implements VolleyResultCallBack, NearestHubAdapter.OnItemClick {

    private ActivityRideEndNearestHubBinding binding;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Static and public, so the last fix outlives this activity and is visible elsewhere; null
     * until the first update arrives.
     */
    public static Location lastKnownLocation;
    /**
     * Replaced by the response list on each successful fetch and then handed to a new adapter;
     * click positions index into it.
     */
    private List<NearestHubResponse.HubDetails> list = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRideEndNearestHubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Listeners go through the static helpers, which forward to the private handlers.
        binding.btnRideEnd.setOnClickListener(view -> onRideEndClicked(this, view));
        binding.backButtonIv.setOnClickListener(view -> onBackButtonClicked(this, view));

        // Without fine or coarse permission, no updates are requested, so the location callback
        // never fetches the hub list. Nothing in this class asks for the permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Asks for a fix about every 60 s (60000 ms), accepts one as often as every 30 s, and uses
        // balanced power accuracy. A null looper delivers callbacks on the calling thread, which
        // here is the main thread.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(60000L);
        locationRequest.setFastestInterval(30000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    @Override
    protected void onDestroy() {
        // Stops updates before destruction, so the callback, which holds this activity, does not
        // keep starting hub requests.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    private void cancelRideEnd() {
        // Reads the ride saved under LAST_KNOWN_RIDE_DETAIL. Each nested getter is checked, so a
        // partial record leaves rideId with no text instead of throwing.
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        String rideId = new String();
        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && rideDetail.getData().getRide().getRideId() != null) {
            rideId = rideDetail.getData().getRide().getRideId().toString();
        }
        // When offline, nothing is sent and no message is shown. The reply is handled by the
        // CANCEL_RIDE_END branch of onVolleyResultListener.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String requestUrl = UiHelpers.urlWithQueryParameter(Constants.CANCEL_RIDE_END, "rideId", rideId);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, requestUrl, null);
        }
    }

    private void getHubList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            Long userId = null;
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && rideDetail.getData().getRide().getUserId() != null) {
                userId = rideDetail.getData().getRide().getUserId();
            }
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_NEAREST_HUB_LIST).buildUpon();
            // Without a fix, the query uses 0.0 for both coordinates. With a fix of latitude 12.97
            // and longitude 77.59, the query gets latitude=12.97&longitude=77.59.
            if (lastKnownLocation != null) {
                builder.appendQueryParameter("latitude", String.valueOf(lastKnownLocation.getLatitude()));
                builder.appendQueryParameter("longitude", String.valueOf(lastKnownLocation.getLongitude()));
            } else {
                builder.appendQueryParameter("latitude", "0.0");
                builder.appendQueryParameter("longitude", "0.0");
            }
            // riderId is always sent, with an empty value when no stored user id exists.
            builder.appendQueryParameter("riderId", userId != null ? String.valueOf(userId) : "");

            Uri uri = builder.build();
            // The full URL doubles as the request tag, which the result callback searches for the
            // endpoint constant.
            String requestTag = uri.toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, NearestHubResponse.class, Request.Method.GET, requestTag);
        }
    }

    private void handleRideEndClick(View view) {
        cancelRideEnd();
    }

    private void handleBackClick(View view) {
        finish();
    }

    public static void onBackButtonClicked(RideEndNearestHubActivity nearestHubActivity, View view) {
        nearestHubActivity.handleBackClick(view);
    }

    /**
     * A batch with several locations stores each one in turn and starts one hub request per
     * location, so the list can be fetched and rebuilt more than once per callback.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                    fetchNearestHubs(RideEndNearestHubActivity.this);
                }
            }
        }
    };
    public static void onRideEndClicked(RideEndNearestHubActivity nearestHubActivity, View view) {
        nearestHubActivity.handleRideEndClick(view);
    }

    public static void fetchNearestHubs(RideEndNearestHubActivity nearestHubActivity) {
        nearestHubActivity.getHubList();
    }

    private void openGoogleMap(int position) {
        // Builds a navigation URI such as google.navigation:q=12.97,77.59&mode=d for driving
        // directions; a missing coordinate becomes 0.0.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + (list.get(position).getLatitude() != null ? String.valueOf(list.get(position).getLatitude()) : "0.0") + "," + (list.get(position).getLongitude() != null ? String.valueOf(list.get(position).getLongitude()) : "0.0") + "&mode=d");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Limits the intent to the maps app. If that app is not installed, resolveActivity returns
        // null and a toast is shown instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            CustomToast.showToast(this, "Map Not Found");
        }
    }

    private void setupNearestHubAdapter(List<NearestHubResponse.HubDetails> nearestHubModelList) {
        // Each successful fetch creates a new adapter and layout manager, replacing the old ones
        // rather than updating them.
        NearestHubAdapter nearestHubAdapter = new NearestHubAdapter(this, nearestHubModelList, this);
        binding.nearestHubRV.setLayoutManager(new LinearLayoutManager(this));
        binding.nearestHubRV.setAdapter(nearestHubAdapter);
        binding.nearestHubRV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVolleyResultListener(Object responseData, String fromWhere) {
        // Branches are tested in order by substring match on the request URL, so only the first
        // constant found in it is handled.
        if (fromWhere.contains(Constants.GET_NEAREST_HUB_LIST)) {
            if (responseData instanceof NearestHubResponse) {
                NearestHubResponse res = (NearestHubResponse) responseData;
                // A non-success code or null data leaves the current list and adapter as they are.
                if (res.getCode() == Constants.SUCCESS) {
                    if (res.getData() != null) {
                        list = res.getData();
                        setupNearestHubAdapter(list);
                    }
                }
            }
        } else if (fromWhere.contains(Constants.HUB_CHECK_IN)) {
            if (responseData instanceof CommonResponse) {
                CommonResponse res = (CommonResponse) responseData;
                if (res.getCode() == Constants.SUCCESS) {
                    // A successful check-in opens the QR code screen and closes this one, so back
                    // does not return here.
                    startActivity(new Intent(this, RideEndQRCodeActivity.class));
                    finish();
                }
            }
        } else if (fromWhere.contains(Constants.CANCEL_RIDE_END)) {
            if (responseData instanceof CommonResponse) {
                CommonResponse res = (CommonResponse) responseData;
                if (res.getCode() == Constants.SUCCESS) {
                    // A successful cancel returns to the home screen and closes this one.
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object responseData) {
        // String errors are shown directly. A CommonResponse is reduced to its message and passed
        // back in, so a null message shows nothing.
        if (responseData instanceof String) {
            CustomToast.showToast(this, responseData.toString());
        } else if (responseData instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) responseData).getMessage());
        }
    }

    @Override
    public void onMapBtnClick(int position) {
        openGoogleMap(position);
    }

    @Override
    public void onCheckInClick(int position) {
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        // If no stored ride detail or user id exists, userId stays empty.
        String userId = "";
        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null && rideDetail.getData().getRide().getUserId() != null) {
            userId = rideDetail.getData().getRide().getUserId().toString();
        }

        Uri.Builder builder = Uri.parse(Constants.HUB_CHECK_IN).buildUpon();
        // The hub is picked from list by adapter position, so the adapter must be showing this
        // same list.
        builder.appendQueryParameter("hubId", String.valueOf(list.get(position).getPid()));
        builder.appendQueryParameter("riderId", userId);
        Uri uri = builder.build();
        String requestTag = uri.toString();
        // Sent as a POST with its parameters in the query string; the reply is handled by the
        // HUB_CHECK_IN branch.
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, requestTag);
    }

    @Override
    public void onRefreshClick(int position) {
        onResume();
    }
}
