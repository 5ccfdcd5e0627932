/*
 * Shows the signed-in user's active tickets in a RecyclerView, keeping exactly one card expanded,
 * and relays the adapter's actions to the server: escalate, call, cancel a QRT ticket, and cancel
 * an SOS ticket. Every request goes through the shared Volley helper with this fragment as its
 * callback. onVolleyResultListener then tells the replies apart by checking which endpoint
 * constant the request code contains, and both cancel replies reload the list. When a stored
 * driver record has a QR code, onResume asks for fine location and tracks position into
 * lastKnownLocation, and escalation requests include that position. Push messages arrive through
 * EventBus and close the calling dialog.
 */
package in.ralronia.mobycy.activity.wallet;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SosButtonForPorter.SosTicketCancelModel;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.AirtelC2cHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * A single instance serves as the network callback, as the adapter's event listener for both
 * action and call buttons, as the receiver of getLastLocation results, and as the listener for the
 * location-warning dialog's buttons.
 */
public class ActiveTicketsFragment extends Fragment implements VolleyResultCallBack, ActiveTicketsAdapter.ActiveTicketsAdapterEvents, ActiveTicketsAdapter.CallButtonEvent, OnSuccessListener<Location>, OnEventListener {

    public RecyclerView recyclerView;
    public ActiveTicketsAdapter adapter;
    /**
     * The adapter receives this very list object, so it is cleared and refilled in place, followed
     * by notifyDataSetChanged. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<ActiveTicketModel> activeTicketModelList;
    public SwipeRefreshLayout swipeRefreshLayout;
    private TextView no_tickets_tv;
    private String userName, mobileNumber;
    // location related variables
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * The getLastLocation success handler and mLocationCallback write this field, and
     * onButtonClicked reads it. It stays null until the first fix arrives.
     */
    public Location lastKnownLocation;
    public boolean isLocationPermissionDenied;
    /**
     * This counter rises by one for each denied permission result. onResume asks again while it is
     * 0 or 1, and from 2 upward it shows the warning dialog instead.
     */
    public int locationPermissionDeniedCounter = 0;
    public String hubMsg;


    /**
     * The list is created once per fragment instance, so it outlives any recreation of the view
     * and the adapter built around it.
     */
    public ActiveTicketsFragment() {
        activeTicketModelList = new ArrayList<>();
    }


    /**
     * Does nothing at all when offline, with no toast. The reply is parsed as an array of
     * ActiveTicketModel and is handled in the GET_ACTIVE_TICKETS branch of onVolleyResultListener.
     */
    private void getActiveTicketsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            try {
                EightfoldsVolley.getInstance().showProgress(getActivity());
                Uri.Builder requestUrl = Uri.parse(Constants.GET_ACTIVE_TICKETS).buildUpon();
                String url = requestUrl.build().toString();
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, ActiveTicketModel[].class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts an SosTicketCancelModel carrying only the ticket id. The reply lands in the
     * SOS_CANCEL_TICKET branch, which shows its message and reloads the list.
     */
    private void hitCancelSosTicketApi(Long ticketId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            if (ticketId == null) {
                return;
            }
            try {
                EightfoldsVolley.getInstance().showProgress(getActivity());
                SosTicketCancelModel cancelModel = new SosTicketCancelModel();
                cancelModel.setTicketId(ticketId);

                Uri.Builder requestUrl = Uri.parse(Constants.SOS_CANCEL_TICKET).buildUpon();
                String url = requestUrl.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, cancelModel);
            } catch (Exception e1) {
                e1.toString();
            }
        }
    }

    /**
     * Sends the ticket id as a query parameter with no request body and shows no progress
     * indicator. Unlike the other requests, it shows a no-internet toast when offline.
     */
    private void inboundCallingApi(long ticketId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            Uri.Builder requestUrl = Uri.parse(Constants.POST_TL_INBOUND).buildUpon();
            requestUrl.appendQueryParameter("ticketId", String.valueOf(ticketId));
            String url = requestUrl.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, url);
        } else {
            CustomToast.showToast(getActivity(), getString(R.string.str_no_internet));
        }
    }

    /**
     * The adapter is emptied before the fetch starts, so stale cards vanish while the new request
     * is still pending.
     */
    private void loadData() {
        adapter.clear();
        getActiveTicketsList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active__tickets_, container, false);
        // onCreateView can run again on the same instance when the view is recreated, and EventBus
        // throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.active_swipe_refresh_layout);
        no_tickets_tv = (TextView) view.findViewById(R.id.no_tickets_tv);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
                // The pull-to-refresh spinner is dismissed straight away, and the progress
                // indicator started by getActiveTicketsList covers the wait.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.active_tickets_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ActiveTicketsAdapter(getActivity(), activeTicketModelList, this, this);
        recyclerView.setAdapter(adapter);

        // A tap expands only the tapped card. For example, with three tickets and a tap at
        // position 1, the flags become false, true, false, and the whole list is then redrawn.
        adapter.setOnItemClickListener(new ActiveTicketsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                    for (int i=0;i<activeTicketModelList.size();i++) {
                      if( i == position){
                          // active card status, expand view
                          activeTicketModelList.get(position).setExpandView(true);
                      }else{
                          activeTicketModelList.get(i).setExpandView(false);
                      }
                    }
                    adapter.notifyDataSetChanged();
            }
        });
        // userName becomes the first space-separated word of the stored name, so a two-word name
        // yields its first word. A name made only of spaces splits into an empty array and falls
        // back to the guest string. If no login data is stored, userName stays null.
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(getContext(), Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.getName())) {
                String[] nameList = loginData.getName().split(" ");
                if (nameList.length > 0) {
                    userName = nameList[0];
                } else {
                    userName = getString(R.string.str_guest);
                }

            } else {
                userName = getString(R.string.str_guest);
            }

        }


        return view;
    }

    /**
     * Unregistering from EventBus pairs with the registration in onCreateView. The calling dialog
     * is dismissed so it is not left open after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
    }


    @Override
    public void onEventListener(int eventCode) {

    }

    /**
     * Builds the escalation body. The real position is used only when a driver record with a QR
     * code exists and lastKnownLocation is set; in every other case latitude and longitude are
     * sent as 0.0. The reply's data "msg" is shown, falling back to its message, under the title
     * "Hi " followed by userName.
     */
    @Override
    public void onButtonClicked(ActiveTicketModel model) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            EightfoldsVolley.getInstance().showProgress(getActivity());
            EscalateTicketBody escalateTicketBody = new EscalateTicketBody();
            escalateTicketBody.setTicketId(Long.valueOf(String.valueOf(model.getTicketId())));
            DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), "ZYPP_HERO_DRIVER", DriverStaff.class);
            if (driverStaff != null && driverStaff.getQrCode() != null && lastKnownLocation != null) {
                escalateTicketBody.setLatitude(Double.valueOf(String.valueOf(lastKnownLocation.getLatitude())));
                escalateTicketBody.setLongitude(Double.valueOf(String.valueOf(lastKnownLocation.getLongitude())));
            } else {
                escalateTicketBody.setLatitude(Double.valueOf("0.0"));
                escalateTicketBody.setLongitude(Double.valueOf("0.0"));
            }

            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.ESCALATE_TICKET_API);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, escalateTicketBody);
        }
    }


    /**
     * Receives push messages posted on EventBus, delivered on the main thread so the dialog can be
     * touched directly. Messages without a matching type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }
        // 113: call success message, 114: call not connected message
        if (remoteMessage.getData().containsKey("type")
                && remoteMessage.getData().get("type") != null
                && (Objects.requireNonNull(remoteMessage.getData().get("type")).equalsIgnoreCase(String.valueOf(113))
                || Objects.requireNonNull(remoteMessage.getData().get("type")).equalsIgnoreCase(String.valueOf(114)))) {
            AirtelC2cHelper.getInstance().dismissCallingAnimDialog();
        }
    }

    @Override
    public void onCallButtonClicked(ActiveTicketModel model) {
        inboundCallingApi(model.ticketId);
    }

    /**
     * Asks for confirmation first. Yes posts a JSON object holding the ticket id to the QRT cancel
     * endpoint with no progress shown, and No does nothing. The reply reloads the list through the
     * POST_QRT_CANCEL_TICKET branch.
     */
    @Override
    public void onCancelBtnClick(ActiveTicketModel model) {
        MyDialog.showConfirmationDialog(getActivity(), getString(R.string.str_sure_to_cancel_sos),
                getString(R.string.str_yes), getString(R.string.str_no), new MyDialog.DialogActionInterface() {
                    @Override
                    public void onSuccessBtnTap() {
                        try {
                            if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
                                Uri.Builder requestUrl = Uri.parse(Constants.POST_QRT_CANCEL_TICKET).buildUpon();
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("ticketId", model.getTicketId());
                                String url = requestUrl.build().toString();
                                EightfoldsVolley.getInstance().makingJsonRequest(ActiveTicketsFragment.this, CommonResponse.class, Request.Method.POST, url, jsonObject);
                            } else {
                                CustomToast.showToast(getActivity(), getString(R.string.str_no_internet));
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailBtnTap() {

                    }

                });
    }

    /**
     * Only request code 592, the one used in onResume, is handled. The result counts only when
     * grantResults has at least as many entries as PERMISSIONS_LOCATION, and even then the current
     * fine-location state is read instead of grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 592) {
            if (grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    isLocationPermissionDenied = false;
                } else {
                    locationPermissionDeniedCounter++;
                    isLocationPermissionDenied = true;
                    PermissionUtils.setShouldShowStatus(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }
    }

    /**
     * Keeps the last non-null location in each delivered batch. If a batch holds several fixes,
     * the final one wins.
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

    /**
     * Location is set up only for a driver record that has a QR code, and only while the
     * permission is granted. The ticket list is fetched on every resume, whether or not any
     * location work happened.
     */
    @Override
    public void onResume() {
        super.onResume();
        DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), "ZYPP_HERO_DRIVER", DriverStaff.class);

        if (driverStaff != null && driverStaff.getQrCode() != null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // never ask again selected
                if (PermissionUtils.neverAskAgainSelected(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // With the permission permanently refused, the first two denials (counter 0 or
                    // 1) still trigger a request; after that, the warning dialog appears and the
                    // fragment marks the permission as denied.
                    if (locationPermissionDeniedCounter == 1 || locationPermissionDeniedCounter == 0) {
                        ActivityCompat.requestPermissions(getActivity(), EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                    } else {
                        MyDialog.showCommonButtonDialogPermission(getActivity(), "LOCATION_WARNING", ActiveTicketsFragment.this, getString(R.string.warning), getString(R.string.str_location_warning_msg),
                                getString(R.string.str_yes), getString(R.string.str_no));
                        isLocationPermissionDenied = true;
                    }

                } else {
                    ActivityCompat.requestPermissions(getActivity(), EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                }

            } else {
                // getLastLocation seeds the first fix only when none is held yet. Updates are then
                // requested every 15000 ms, never faster than 10000 ms, at high accuracy. A null
                // Looper delivers the callbacks on the calling thread, which here is the main
                // thread.
                if (lastKnownLocation == null) {
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), this);
                }
                LocationRequest locationRequest = new LocationRequest();
                long UPDATE_INTERVAL = 15 * 1000;
                locationRequest.setInterval(UPDATE_INTERVAL);
                long FASTEST_INTERVAL = 10 * 1000;
                locationRequest.setFastestInterval(FASTEST_INTERVAL);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null /* Looper */);
            }
        }

        getActiveTicketsList();

    }


    /**
     * Location updates stop while the fragment is paused, so mLocationCallback does not fire in
     * the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        // onResume requests the updates again.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }


    /**
     * A String error is shown in an alert. A CommonResponse is unwrapped by calling this method
     * again with its message; if that message is null, the call shows nothing. Errors of any other
     * type are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String) {
                Utils.showAlertDialog(getActivity(), error.toString(), null, getString(R.string.str_error));
            } else if (error instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) error;
                onVolleyErrorListener(response.getMessage());
            }
        }
    }


    /**
     * Replies are matched by substring, checked in order, so if one endpoint constant were
     * contained in another, the earlier branch would take the reply.
     */
    @Override
    public void onVolleyResultListener(Object response, String requestCode) {
        if (requestCode.contains(Constants.GET_ACTIVE_TICKETS)) {
            try {

                // Both the backing list and the adapter are cleared before the new tickets are
                // added, so entries are not duplicated when the list is refreshed.
                if (!activeTicketModelList.isEmpty()) {
                    activeTicketModelList.clear();
                    adapter.clear();
                }

                // This cast assumes the array request delivers a List of ActiveTicketModel.
                this.activeTicketModelList.addAll((List<ActiveTicketModel>) response);

                if (activeTicketModelList != null && !activeTicketModelList.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    no_tickets_tv.setVisibility(View.GONE);
                    // The first card is expanded by default, and a later tap moves the expansion
                    // through the click handler.
                    activeTicketModelList.get(0).setExpandView(true);
                    adapter.notifyDataSetChanged();

                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    no_tickets_tv.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.getMessage();
            }

        } else if (requestCode.contains(Constants.POST_TL_INBOUND))
        {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                CustomToast.showToast(getActivity(), "Your call has been initiated");
            } else {
                CustomToast.showToast(getActivity(), commonResponse.getMessage());
            }
        } else if (requestCode.contains(Constants.ESCALATE_TICKET_API)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getData() != null && commonResponse.getData().get("msg") != null) {
                Utils.showAlertDialog(getActivity(), (String) commonResponse.getData().get("msg"), null, ("Hi ") + userName);
            } else {
                Utils.showAlertDialog(getActivity(), commonResponse.getMessage(), null, ("Hi ") + userName);
            }

        } else if (requestCode.contains(Constants.POST_QRT_CANCEL_TICKET)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getMessage() != null) {
                EightfoldsUtils.showSnackBar(getActivity(), commonResponse.getMessage());
            }
            loadData();

        } else if (requestCode.contains(Constants.SOS_CANCEL_TICKET)) {
            CommonResponse commonResponse = (CommonResponse) response;
            if (commonResponse.getMessage() != null) {
                EightfoldsUtils.showSnackBar(getActivity(), commonResponse.getMessage());
            }
            loadData();
        }
    }

    /**
     * Uses a bottom sheet rather than a dialog. Choosing to cancel passes the ticket id to
     * hitCancelSosTicketApi, and declining does nothing.
     */
    @Override
    public void onSosCancelClick(ActiveTicketModel model) {
        MyDialog.showConfirmationBottomSheet(getActivity(), getString(R.string.str_sure_to_cancel_sos),
                getString(R.string.str_yes_cancel), getString(R.string.str_do_not_cancel), new MyDialog.DialogActionInterface() {
                    @Override
                    public void onSuccessBtnTap() {
                        Long ticketId = model.getTicketId();
                        hitCancelSosTicketApi(ticketId);
                    }

                    @Override
                    public void onFailBtnTap() {

                    }
                });
    }

    /**
     * Handles only the LOCATION_WARNING dialog. Code 2000 runs onResume again unless the
     * permission is marked denied, in which case it opens the app's settings page, and code 4000
     * closes the activity.
     */
    @Override
    public void onEventListener(int eventCode, Object argument) {
        if (argument instanceof String && argument.equals("LOCATION_WARNING")) {
            switch (eventCode) {
                case 2000:
                    if (!isLocationPermissionDenied) {
                        onResume();
                    } else {
                        Utils.openAppInfo(getActivity());
                    }
                    break;
                case 4000:
                    getActivity().finish();
                    break;
            }
        }

    }

    /**
     * getLastLocation can report a null location, which is stored as is. lastKnownLocation can
     * therefore stay null until mLocationCallback supplies a fix.
     */
    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;

    }
}
