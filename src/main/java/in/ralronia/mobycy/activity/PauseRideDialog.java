/*
 * Confirmation dialog for pausing a ride. On confirm it pauses over Bluetooth when the activity's
 * device is connected. Otherwise, if ride details, network and a location are all available, it
 * sends a GET request with the ride's IMEI and coordinates and passes the JSON reply to
 * Utils.iotScooterPauseResponseV1. A missing location triggers the location-service check and a
 * snackbar.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.android.volley.Request;
import com.clj.fastble.BleManager;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

class PauseRideDialog extends Utils.AlertDialog {

    /**
     * Source of the BLE device, progress dialog, ride details and location, all read fresh on each
     * click.
     */
    public final RideStatusActivity rideActivity;

    public PauseRideDialog(RideStatusActivity rideActivity, Activity activity, String title, String description) {
        super(activity, title, description, null, false, "");
        this.rideActivity = rideActivity;
    }

    @Override
    public void onSuccessClick(View v) {
        // Bluetooth path: needs the activity's Bluetooth condition, a device reference and a live
        // BleManager connection; this method shows the progress but does not hide it.
        if (RideStatusActivity.isBluetoothConditionMet(rideActivity) && rideActivity.myBleDevice != null && BleManager.getInstance().isConnected(rideActivity.myBleDevice)) {
            EightfoldsVolley.getInstance().showProgress(rideActivity);
            RideStatusActivity.pauseBleDevice(rideActivity, rideActivity.myBleDevice);
        } else {
            // Without ride details or network, the click does nothing further.
            if (RideStatusActivity.getRideDetail(rideActivity) != null && EightfoldsUtils.getInstance().isNetworkAvailable(RideStatusActivity.getActivity(rideActivity))) {

                if (RideStatusActivity.getLastKnownLocation(rideActivity) != null) {
                    Utils.showLoader(RideStatusActivity.getActivity(rideActivity), rideActivity.progressDialog);
                    // Example: IMEI X, latitude 12.5 and longitude 77.25 append
                    // ?imei=X&latitude=12.5&longitude=77.25 to the base URL, with String.valueOf
                    // formatting the doubles.
                    Uri.Builder builder = Uri.parse(Constants.REQUEST_END_RIDE_URL).buildUpon();
                    builder.appendQueryParameter("imei", RideStatusActivity.getRideDetail(rideActivity).getData().getRide().getImei());
                    builder.appendQueryParameter("latitude", String.valueOf(RideStatusActivity.getLastKnownLocation(rideActivity).getLatitude()));
                    builder.appendQueryParameter("longitude", String.valueOf(RideStatusActivity.getLastKnownLocation(rideActivity).getLongitude()));

                    VolleyResultCallBack callback = new VolleyResultCallBack() {

                        @Override
                        public void onVolleyResultListener(Object response, String RequestType) {

                            // Only replies whose request string contains the base URL are handled;
                            // the full URL with its query still matches because it begins with
                            // that base.
                            if (RequestType.contains(Constants.REQUEST_END_RIDE_URL)) {

                                Utils.dismissLoader(rideActivity, rideActivity.progressDialog);

                                try {
                                    // The response must be a JSON string; a cast or parse failure,
                                    // or an exception from the pause handler, falls back to
                                    // fetching rider details for pause.
                                    JSONObject rootObject = new JSONObject((String) response);

                                    // Pause the iot scooter
                                    Utils.iotScooterPauseResponseV1(RideStatusActivity.getActivity(rideActivity), rideActivity.progressDialog, rootObject, RideStatusActivity.getDriver(rideActivity));

                                } catch (Exception e) {
                                    Utils.getRiderDetailsForPause(RideStatusActivity.getActivity(rideActivity).getApplicationContext(), false, true, "v1", "from exception thrown");
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onVolleyErrorListener(Object error) {
                            Utils.dismissLoader(RideStatusActivity.getActivity(rideActivity), rideActivity.progressDialog);
                            // A CommonResponse is re-dispatched with its message, which appears as
                            // a snackbar when that message is a String; other error types only
                            // hide the loader.
                            if (error instanceof String) {
                                EightfoldsUtils.showSnackBar(RideStatusActivity.getActivity(rideActivity), error.toString());
                            } else if (error instanceof CommonResponse) {
                                onVolleyErrorListener(((CommonResponse) error).getMessage());
                            }
                        }
                    };

                    EightfoldsVolley.getInstance().requestStringResponse(null, callback, Request.Method.GET, builder.build().toString());

                } else {
                    // With no location yet, it checks location services and tells the user the
                    // location could not be fetched, and no request is sent.
                    EightfoldsUtils.getInstance().isLocationServiceOn(RideStatusActivity.getActivity(rideActivity));
                    EightfoldsUtils.showSnackBar(RideStatusActivity.getActivity(rideActivity), rideActivity.getString(R.string.str_unable_fetch_location));
                }


            }
        }
    }
}
