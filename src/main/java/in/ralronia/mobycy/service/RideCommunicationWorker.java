/*
 * Starts a ride in the background from WorkManager input. doWork copies the QR code, insurance
 * flag and package id and type into fields, sets the state to START_RIDE and asks the fused
 * location client for the last known location. The reply arrives later in onSuccess, which
 * broadcasts START_RIDE and POSTs those fields, the coordinates and the stored IMEI to the
 * start-ride endpoint. The RideDetail reply is saved under LAST_KNOWN_RIDE_DETAIL and passed to
 * Utils.notifyRideDetail. The fields are shared between startRide and onSuccess, so startRide must
 * run before the location reply is handled.
 */
package in.ralronia.mobycy.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class RideCommunicationWorker extends Worker implements OnSuccessListener<Location>, VolleyResultCallBack {

    public final Context context;
    private boolean isInsured = false;
    /**
     * Filled by startRide and read by onSuccess once the location arrives; onSuccess clears qrCode
     * and currentRideState afterwards, so a later location reply without a new startRide sends
     * nothing.
     */
    private String qrCode, packageType,packageid, currentRideState;
    public FusedLocationProviderClient fusedLocationClient;

    public RideCommunicationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    private void getLastKnownLocation() {
        // It will check location permission and get last known location and send to ride
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // The client is created once and reused. If either fine or coarse permission is
            // missing, no lookup is made and onSuccess never runs, so nothing is sent and no error
            // is shown.
            initLocationClient();
            fusedLocationClient.getLastLocation().addOnSuccessListener(this);
        }
    }

    private void initLocationClient() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // The location task completes asynchronously, so success is returned before the ride
        // request is made; exceptions are printed and also end in success, so WorkManager does not
        // retry this work.
        try {
            // Getting passed data from constructor params
            Data data = getInputData();

            //getting ride data
            String qr = data.getString("qr");
            // Missing keys give null strings and isInsured defaults to false; a null id or type is
            // appended to the query as the text "null".
            boolean isInsured = data.getBoolean("isInsured", false);
            String packageId = data.getString("packageId");
            String packageType = data.getString("packageType");

            startRide(qr, isInsured, packageId, packageType);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Broadcasts CHECK_FOR_REQUEST_PROGRESS with DATA false before any toast, even when the
        // object is neither a String nor a CommonResponse and no toast is shown.
        Intent intent = new Intent("CHECK_FOR_REQUEST_PROGRESS");
        intent.putExtra("DATA", false);
        context.sendBroadcast(intent);

        if (object instanceof String) {
            CustomToast.showToast(context, object.toString());
        } else if (object instanceof CommonResponse) {
            CustomToast.showToast(context, ((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Only the start-ride reply is handled; the saved detail is what RideNotificationService
        // later reads for its notification id and task data.
        if (url.contains(Constants.START_RIDE_URL_V2)) {
            RideDetail rideDetail = (RideDetail) object;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
            Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
        }
    }

    public void startRide(String qr, boolean isInsured, String packageId, String packageType) {
        this.isInsured = isInsured;
        qrCode = qr;
        this.packageid = packageId;
        this.packageType = packageType;
        currentRideState = "START_RIDE";
        getLastKnownLocation();
    }

    @Override
    public void onSuccess(Location location) {
        // Got last known location. In some rare situations this can be null.
        if (Constants.MOCK_GPS_CHECK && Utils.isMockLocation(location)) {
            onVolleyErrorListener("We have noticed that you are using Fake GPS app. Please turn it off to continue using RideApp.");
            return;
        }
        // With no state, nothing is sent; with a null location, an error is reported. The fields
        // are still cleared below.
        if (!TextUtils.isEmpty(currentRideState) && location != null) {
            Intent intent;
            switch (currentRideState) {
                case "START_RIDE":
                    intent = new Intent("START_RIDE");
                    context.sendBroadcast(intent);

                    // Example: qr ABC, not insured, type 2, id 9 at 12.9, 77.6 gives
                    // /api/secure/startNew/ABC/ride?isInsured=false&idType=2&id=9&latitude=12.9&longitude=77.6&imei=<stored
                    // value>.
                    Uri.Builder builder = Uri.parse(Constants.BASE_URL + "/api/secure/startNew/" + qrCode + "/ride").buildUpon();
                    builder.appendQueryParameter("isInsured", "" + isInsured);
                    builder.appendQueryParameter("idType", "" + packageType);
                    builder.appendQueryParameter("id", "" + packageid);
                    builder.appendQueryParameter("latitude", "" + location.getLatitude());
                    builder.appendQueryParameter("longitude", "" + location.getLongitude());
                    builder.appendQueryParameter("imei", EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "IMEI"));
                    String uri = builder.build().toString();
                    EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.POST, uri, null);
                    break;
                case "STOP_RIDE":
                    intent = new Intent("STOP_RIDE");
                    context.sendBroadcast(intent);
                    break;
            }
        } else if (!TextUtils.isEmpty(currentRideState)) {
            onVolleyErrorListener("Unable to get your location. Please try again.");
        }
        // Cleared after a send or an error so that a stray later reply does nothing; the
        // mock-location branch returns before this point and leaves both fields set.
        qrCode = null;
        currentRideState = null;
    }
}
