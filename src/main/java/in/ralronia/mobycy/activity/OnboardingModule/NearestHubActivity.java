/*
 * Shows hubs near the device: it gets location permission and a device location, then reloads the
 * hub list from the server every 15 seconds and lists it. checkPermission starts the location
 * requests and autoRefresh. autoRefresh schedules HubRefreshTask, which posts hitApiToGetAllHub to
 * the handler; that method calls fetchHubsOnLocation after a delay, and the reply arrives in
 * onVolleyResultListener or onVolleyErrorListener. lastKnownLocation is filled by the fused
 * location callbacks and read by each fetch; until it is set, each fetch asks for a location again
 * and restarts the timer. The isOnResume flag makes onResume restart the refresh when the user
 * returns from prompts, settings or another screen.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.HubListModel;
import in.ralronia.mobycy.dto.HubModel;
import in.ralronia.mobycy.fragment.MasterFragment;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.ProgressBar;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class NearestHubActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location>, OnEventListener {

    /**
     * Rows shown in the list, replaced by a new list on each non-empty success response and
     * indexed by the clicked position.
     */
    private List<HubListModel> hubListModels;

    private NearestHubAdapter nearestHubAdapter;
    /**
     * Request code for the settings screens opened from the event handler; their result is handled
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_OPEN_GPS = 1;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set when the permission request is sent; the first denial that follows shows the warning
     * dialog and clears it, and a later denial closes the activity.
     */
    private boolean isPermissionDeny;
    private MasterFragment masterFragment;
    private AlertDialog alertDialog;
    @BindView(R.id.txtNearestHub)
    TextView txtNearestHub;
    @BindView(R.id.nearestHubRecycler)
    RecyclerView nearestHubRecycler;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.txtNoHub)
    TextView txtNoHub;
    @BindView(R.id.progressLoader)
    ProgressBar progressLoader;

    /**
     * Latest device location, written by onSuccess and mLocationCallback; fetchHubsOnLocation
     * sends a request only when it is non-null.
     */
    private Location lastKnownLocation;
    /**
     * Timer and task are replaced together in autoRefresh and cancelled in onStop; a cancelled
     * Timer cannot be scheduled again, so a new one is made each time.
     */
    private Timer timer;
    private TimerTask doTask;
    /**
     * Created in autoRefresh on the thread that calls it, so the timer's posted work runs on that
     * thread.
     */
    private Handler handler;
    /**
     * Tells onResume to re-check the location service and restart the refresh; set after prompts,
     * settings screens, hub clicks, errors and onStop.
     */
    private boolean isOnResume;
    /**
     * Counts CODE_FAIL retries; it is not reset in this class, so only the first such failure
     * leads to a retry.
     */
    private int count;
    /**
     * Delay in milliseconds between a refresh tick and the request; raised from 700 to 3000 after
     * the first CODE_FAIL error.
     */
    private long miliSec = 700L;
    private Analytics weAnalytics = WebEngage.get().analytics();

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        finish();
    }

    /**
     * Keeps the last non-null location in each delivered batch, so the final fix in list order
     * wins.
     */
    public LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    lastKnownLocation = location;
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearest_hub);
        // Binding must run before any use of the views, starting with the font call on the next
        // line.
        ButterKnife.bind(NearestHubActivity.this);
        Utils.setFontStyleInText(this, txtNearestHub, "inter_medium");
        // Used in this class only to carry the isLocationPermissionDenied flag.
        masterFragment = MasterFragment.newInstance();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        checkPermission();
    }

    /**
     * Checks fine-location permission, and both SDK branches run the same steps. With the
     * permission it needs a location provider on, starts location updates if no location is held,
     * and starts the refresh. Without it, it shows the warning dialog when a rationale is due and
     * GPS is off; otherwise it requests EightfoldsUtils.PERMISSIONS_LOCATION with code 592.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ArrayList<String> permissionDeniedList = new ArrayList<String>();
            for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION}) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    masterFragment.isLocationPermissionDenied = false;
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    try {
                        boolean gps_enabled = false;
                        boolean network_enabled = false;

                        // A null LocationManager leaves both providers counted as disabled.
                        if (locationManager != null)
                            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (locationManager != null)
                            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                        // With no provider on, the user is asked to turn location on, and
                        // isOnResume lets onResume carry on once they come back.
                        if (!gps_enabled && !network_enabled) { // notify user
                            if (!checkGPSIsOpen()) {
                                isOnResume = true;
                                EightfoldsUtils.getInstance().isLocationServiceOn(this);
                            } else {
                                // Location updates start only when no fix is held yet, but the
                                // refresh is restarted either way.
                                if (lastKnownLocation == null) {
                                    mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                    mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
                                }
                                autoRefresh();
                            }
                        } else {
                            if (lastKnownLocation == null) {
                                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
                            }
                            autoRefresh();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else {
                    permissionDeniedList.add(permission);
                    masterFragment.isLocationPermissionDenied = true;
                    // The dialog path returns early, so no permission request is sent while the
                    // dialog is showing.
                    if (shouldShowRequestPermissionRationale(permission) && !checkGPSIsOpen()) {
                        MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this,
                                getString(R.string.warning), getString(R.string.str_location_warning_msg),
                                getString(R.string.str_yes), getString(R.string.str_no));
                        return;
                    }
                }
            }
            if (!permissionDeniedList.isEmpty()) {
                // Arms the one-time dialog for a denial later reported to
                // onRequestPermissionsResult.
                isPermissionDeny = true;
                ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
            }
        } else {
            ArrayList<String> permissionDeniedList = new ArrayList<String>();
            for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION}) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    masterFragment.isLocationPermissionDenied = false;
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    try {
                        boolean gps_enabled = false;
                        boolean network_enabled = false;

                        if (locationManager != null)
                            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (locationManager != null)
                            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                        if (!gps_enabled && !network_enabled) { // notify user
                            if (!checkGPSIsOpen()) {
                                isOnResume = true;
                                EightfoldsUtils.getInstance().isLocationServiceOn(this);
                            } else {
                                if (lastKnownLocation == null) {
                                    mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                    mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
                                }
                                autoRefresh();
                            }
                        } else {
                            if (lastKnownLocation == null) {
                                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                                mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
                            }
                            autoRefresh();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else {
                    permissionDeniedList.add(permission);
                    masterFragment.isLocationPermissionDenied = true;
                    if (shouldShowRequestPermissionRationale(permission) && !checkGPSIsOpen()) {
                        MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this,
                                getString(R.string.warning), getString(R.string.str_location_warning_msg),
                                getString(R.string.str_yes), getString(R.string.str_no));
                        return;
                    }
                }
            }
            if (!permissionDeniedList.isEmpty()) {
                isPermissionDeny = true;
                ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
            }
        }
    }

    /**
     * Read by HubRefreshTask; it is null until autoRefresh has run once.
     */
    Handler getHandler() {
        return handler;
    }

    /**
     * Runs on each timer tick and delays the fetch by miliSec on a Handler bound to the calling
     * thread. While offline, a toast appears on every tick, that is every 15 seconds while the
     * timer runs.
     */
    void hitApiToGetAllHub() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(NearestHubActivity.this)) {
            new Handler().postDelayed(() -> fetchHubsOnLocation(), miliSec);
        } else {
            CustomToast.showToast(NearestHubActivity.this, getString(R.string.str_check_internet));
        }
    }

    /**
     * With a location, sends a GET carrying the coordinates; for example, latitude 12.9 and
     * longitude 77.6 give GET_ALL_HUB_LIST with lat=12.9&lng=77.6 appended. Without one, it asks
     * for a location and restarts the refresh, whose first tick fires at once, so it retries about
     * every 700 ms until a fix arrives.
     */
    private void fetchHubsOnLocation() {
        if (lastKnownLocation != null) {
            // The loader stays visible until the response or error handler hides it.
            if (progressLoader != null && !progressLoader.isActivated()) {
                progressLoader.setVisibility(View.VISIBLE);
            }

            Uri.Builder uri = Uri.parse(Constants.GET_ALL_HUB_LIST).buildUpon();
            uri.appendQueryParameter("lat", lastKnownLocation != null ? String.valueOf(lastKnownLocation.getLatitude()) : "0.0");
            uri.appendQueryParameter("lng", lastKnownLocation != null ? String.valueOf(lastKnownLocation.getLongitude()) : "0.0");
            String url = uri.build().toString();
            // The reply comes back through onVolleyResultListener, which matches it by checking
            // that the tag contains GET_ALL_HUB_LIST.
            EightfoldsVolley.getInstance().makingStringRequest(this, HubModel.class, Request.Method.GET, url);
        } else {
            // With neither fine nor coarse permission it returns quietly; this ends the fast
            // retry, while the 15-second timer keeps ticking.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
            mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
            autoRefresh();
        }
    }

    /**
     * Only one timer runs at a time, because the old task and timer are cancelled before new ones
     * start. The task runs at once and then every 15000 ms, so each call also resets the 15-second
     * cycle.
     */
    private void autoRefresh() {
        if (doTask != null)
            doTask.cancel();

        if (timer != null)
            timer.cancel();

        handler = new Handler();
        timer = new Timer();
        doTask = new HubRefreshTask(this);
        timer.scheduleAtFixedRate(doTask, 0, 15000);
    }

    /**
     * Records the chosen hub's name, address, available EVs and distance in analytics, then opens
     * HubEvCategoryActivity with the hub id and the response's filter list. The position indexes
     * hubListModels, so it must match the list the adapter shows.
     */
    private void onHubItemSelected(ArrayList<String> filterList, View view, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("hub name", hubListModels.get(position).getHubName());
        map.put("hub address", hubListModels.get(position).getHubAddress());
        map.put("available evs", hubListModels.get(position).getAvailableFleet());
        map.put("distance in km", hubListModels.get(position).getDistance());
        weAnalytics.track("nearest hub selected", map);

        Intent intent = new Intent(this, HubEvCategoryActivity.class);
        intent.putExtra("hubId", hubListModels.get(position).getHubId());
        Bundle args = new Bundle();
        args.putStringArrayList("filterBy", filterList);
        intent.putExtras(args);
        startActivity(intent);
        // Makes the refresh restart when the user comes back from the hub screen.
        isOnResume = true;
    }

    /**
     * A new adapter is built for every non-empty response, and its click listener captures that
     * response's filter list.
     */
    private void setupRecyclerView(ArrayList<String> filterList) {
        nearestHubAdapter = new NearestHubAdapter(this, hubListModels);
        nearestHubRecycler.setLayoutManager(new LinearLayoutManager(this));
        AppHelpers.setDefaultItemAnimator(nearestHubRecycler);
        nearestHubRecycler.setAdapter(nearestHubAdapter);
        nearestHubAdapter.setOnItemClickListener((view, position) -> onHubItemSelected(filterList, view, position));
    }

    /**
     * Handles the return from the settings screens opened with REQUEST_CODE_OPEN_GPS, but only for
     * results other than RESULT_OK. If a rationale is due and GPS is still off, the warning dialog
     * shows again. If only GPS is off, the user is asked to turn location on. Otherwise, with
     * either location permission, location and refresh start as in checkPermission.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            if (requestCode == REQUEST_CODE_OPEN_GPS) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !checkGPSIsOpen()) {
                    MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this,
                            getString(R.string.warning), getString(R.string.str_location_warning_msg),
                            getString(R.string.str_yes), getString(R.string.str_no));
                    return;
                }
                if (!checkGPSIsOpen()) {
                    EightfoldsUtils.getInstance().isLocationServiceOn(this);
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (lastKnownLocation == null) {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, this);
                        mFusedLocationClient.requestLocationUpdates(createLocationRequest(), mLocationCallback, null);
                    }
                    autoRefresh();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 592 is the request code used by checkPermission.
        if (requestCode == 592) {
            // An empty grantResults, as when the request is interrupted, is skipped; the grant
            // itself is re-read with checkSelfPermission rather than taken from the array.
            if (grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    masterFragment.isLocationPermissionDenied = false;
                    // Location updates are not started here; the first fetch finds no location and
                    // starts them.
                    autoRefresh();
                } else {
                    // The first denial after a request shows the dialog, and a further denial
                    // closes the activity.
                    if (isPermissionDeny) {
                        isPermissionDeny = false;
                        MyDialog.showCommonButtonDialogPermission(this, "LOCATION_WARNING", this,
                                getString(R.string.warning), getString(R.string.str_location_warning_msg),
                                getString(R.string.str_yes), getString(R.string.str_no));
                    } else {
                        NearestHubActivity.this.finish();
                    }
                    masterFragment.isLocationPermissionDenied = true;
                }
                isOnResume = true;
            }
        }
    }

    /**
     * Event id 2000 opens this app's settings page, falling back to the list of apps if that page
     * cannot be opened; the result returns under REQUEST_CODE_OPEN_GPS. Any other event closes the
     * activity.
     */
    @Override
    public void onEventListener(int eventId) {
        if (eventId == 2000) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), REQUEST_CODE_OPEN_GPS);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onEventListener(int eventId, Object object) {
        if (eventId == 2000) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), REQUEST_CODE_OPEN_GPS);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs only once a prompt, settings screen, hub click, error or onStop has set the flag.
        // The refresh restarts only when a location is held and a location permission is granted;
        // with no location, nothing restarts here.
        if (isOnResume) {
            EightfoldsUtils.getInstance().isLocationServiceOn(this);
            if (lastKnownLocation != null) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    autoRefresh();
                }
            }
        }
    }

    /**
     * Checks only the GPS provider, so network location alone counts as closed; returns false when
     * no LocationManager is available.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks for high-accuracy updates about every 15 s, at most one every 10 s, with batched
     * delivery delayed by up to 100 s, and does not wait for an accurate first fix.
     */
    public final LocationRequest createLocationRequest() {
        return new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 15000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(10000).setMaxUpdateDelayMillis(100000)
                .build();
    }

    /**
     * Receives getLastLocation's result, which can be null when the device holds no cached fix; a
     * null result replaces whatever location is stored.
     */
    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
    }

    /**
     * Stops polling while the activity is hidden; location updates keep running until onDestroy,
     * and isOnResume lets onResume restart the timer.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (doTask != null)
            doTask.cancel();
        if (timer != null)
            timer.cancel();

        isOnResume = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * Hides the loader and copies the filter list, or uses an empty list when it is absent. On
     * success with hubs, the list and adapter are rebuilt; on success with no hubs, old rows are
     * cleared and the no-hub text is shown. Any exception, such as a cast failure, only hides the
     * loader.
     */
    @Override
    public void onVolleyResultListener(Object data, String tag) {
        if (tag.contains(Constants.GET_ALL_HUB_LIST)) {
            try {
                progressLoader.setVisibility(View.GONE);
                HubModel hubModel = (HubModel) data;
                ArrayList<String> filterList = new ArrayList<>();
                filterList.addAll(hubModel.getFilterBy() != null ? hubModel.getFilterBy() : new ArrayList<>());
                if (hubModel.getCode() == Constants.SUCCESS) {
                    if (hubModel.getData() != null && !hubModel.getData().isEmpty()) {
                        hubListModels = new ArrayList<>();
                        hubListModels.addAll(hubModel.getData() != null ? hubModel.getData() : new ArrayList<>());
                        if (hubListModels != null && hubListModels.size() > 0) {
                            txtNoHub.setVisibility(View.GONE);
                            setupRecyclerView(filterList);
                        } else {
                            txtNoHub.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The adapter exists whenever the list is non-empty, because
                        // setupRecyclerView ran when the list was filled.
                        if (hubListModels != null && hubListModels.size() > 0) {
                            hubListModels.clear();
                            nearestHubAdapter.notifyDataSetChanged();
                        }
                        txtNoHub.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-success codes leave the list and screen as they were.
                    hubModel.getMessage();
                }
            } catch (Exception e) {
                progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }
    }

    /**
     * A String error becomes a snackbar. A first CODE_FAIL sets count to 1 and miliSec to 3000 and
     * restarts the refresh, so the next request waits 3 s. Any later CODE_FAIL, or any other code,
     * re-enters with the message, which takes the String branch; a null message matches neither
     * type, so nothing is shown.
     */
    @Override
    public void onVolleyErrorListener(Object data) {
        isOnResume = true;
        try {
            progressLoader.setVisibility(View.GONE);
            if (data instanceof String) {
                EightfoldsUtils.showSnackBar(NearestHubActivity.this, data.toString());
            } else if (data instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) data;
                int respCode = commonResponse.getCode();
                if (respCode == Constants.CODE_FAIL) {
                    if (count == 0) {
                        count = count + 1;
                        miliSec = 3000L;
                        autoRefresh();
                    } else {
                        onVolleyErrorListener(commonResponse.getMessage());
                    }
                } else {
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Static entry points that forward to the private methods for callers that hold the activity.
     */
    public static void onHubItemClicked(NearestHubActivity activity, ArrayList<String> filterList, View view, int position) {
        activity.onHubItemSelected(filterList, view, position);
    }

    public static void fetchHubsOnLocation(NearestHubActivity activity) {
        activity.fetchHubsOnLocation();
    }
}
