/*
 * Shows the user's past support tickets in a pull-to-refresh list and lets them open details,
 * reopen or escalate a ticket, or leave feedback. onCreateView hands the shared pastTicketsList to
 * PastTicketsAdapter and starts a GET through EightfoldsVolley with this fragment as the callback;
 * onVolleyResultListener appends the results and switches the empty-state label. Adapter clicks
 * open bottom dialogs kept in the single penaltyPopup field. Submitting a reopen comment either
 * opens HubListActivity or POSTs to the escalate endpoint, whose reply marks the row at
 * selectedPos as escalated. For drivers with a stored QR code, onResume manages location
 * permission and keeps lastKnownLocation fresh for that POST, and onPause stops the updates.
 */
package in.ralronia.mobycy.activity.wallet;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.AppHelpers;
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

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ShareFeedbackActivity;
import in.ralronia.mobycy.activity.rsa.HubListActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.User;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.ProgressBar;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import com.payu.ui.model.adapters.UiHelpers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own listener for Volley replies, the adapter's reopen, feedback and row
 * clicks, the last-location task and dialog button events, so every callback lands on this one
 * instance and shares its fields.
 */
public class PastTicketsFragment extends Fragment implements VolleyResultCallBack,PastTicketsAdapter.ReopenTicketButtonEvent, OnSuccessListener<Location>, OnEventListener, PastTicketsAdapter.FeedbackButtonEvent,PastTicketsAdapter.PastTicketMainEvent {

    private SwipeRefreshLayout swipeRefreshLayout;

    private PastTicketsAdapter pastTicketsAdapter;

    private ProgressBar progressLoader;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter at construction; replies are appended to it rather than replacing it,
     * so a refetch that skips clearing would show duplicate rows.
     */
    private final List<PastTickets> pastTicketsList = new ArrayList<>();
    private TextView no_tickets_tv;
    private TicketPenaltiesAdapter ticketPenaltiesAdapter;
    /**
     * One field serves both the reopen dialog and the detail dialog, so it always refers to
     * whichever was opened last; the Volley reply and error handlers dismiss that one.
     */
    private Dialog penaltyPopup;
    /**
     * Row index saved when the reopen dialog opens and read later, when the escalate reply
     * arrives, to flag that row as escalated.
     */
    private int selectedPos;
    private FusedLocationProviderClient mFusedLocationClient;
    private String userName;
    private boolean isLocationPermissionDenied;
    /**
     * Null until getLastLocation or the update callback delivers a fix; while null,
     * reopenTicketApi sends 0.0 for both coordinates.
     */
    private Location lastKnownLocation;
    /**
     * Only incremented, once per denial in onRequestPermissionsResult; onResume shows the settings
     * warning only when it is 2 or more, and re-requests the permission on counts 0 and 1.
     */
    private int locationPermissionDeniedCounter=0;

    public PastTicketsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_past__tickets_, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.past_swipe_refresh_layout);
        no_tickets_tv = (TextView) root.findViewById(R.id.no_tickets_tv);
        progressLoader = (ProgressBar)root.findViewById(R.id.progressLoader);
        // Pull-to-refresh clears the list and fetches it again through loadData.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshPastTickets();
        });
        recyclerView = ((RecyclerView) root.findViewById(R.id.past_tickets_recycler));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // The same fragment is passed three times, as the reopen, feedback and row-click listener.
        pastTicketsAdapter = new PastTicketsAdapter(requireActivity(), pastTicketsList  ,PastTicketsFragment.this,PastTicketsFragment.this,this);
        recyclerView.setAdapter(pastTicketsAdapter);
        // First fetch; the reply arrives later in onVolleyResultListener, which hides
        // progressLoader.
        getPastTicketsList();
        EightfoldsVolley.getInstance().dismissProgress();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // userName is the first space-separated word of the stored login name, e.g. "A B" gives
        // "A"; a name of only spaces splits to an empty array and falls back to the guest string.
        // With no stored login data it stays null.
        Object data = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getContext(),Constants.LOGIN_DATA, LoginData.class);
        if (data != null) {
            User temp = (LoginData) data;
            if (!TextUtils.isEmpty(temp.getName())) {
                String[] name = temp.getName().split(" ");
                if (name.length > 0) {
                    userName = name[0];
                } else {
                    userName = getString(R.string.str_guest);
                }
            } else {
                userName = getString(R.string.str_guest);
            }
        }
        return root;
    }

    /**
     * The swipe spinner stops at once rather than waiting for the reply; loadData shows
     * progressLoader for the wait instead.
     */
    private void refreshPastTickets(){
        loadData();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Does nothing when offline. The reply is routed to onVolleyResultListener, which matches it
     * by the GET_PAST_TICKETS URL, so the request URL must keep containing that constant.
     */
    private void getPastTicketsList(){
        if(EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())){
            try {
                Uri.Builder builder = Uri.parse(Constants.GET_PAST_TICKETS).buildUpon();
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonArrayRequest(this, PastTickets[].class, Request.Method.GET, url);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Location work runs only for drivers whose stored DriverStaff has a QR code. Without
     * fine-location permission it requests it with code 592, or shows the LOCATION_WARNING dialog
     * once the user has picked never-ask-again and been denied at least twice. With permission it
     * reads the last location if none is held yet, then starts periodic updates.
     */
    @Override
    public void onResume() {
        super.onResume();
        Object driverData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), "ZYPP_HERO_DRIVER", DriverStaff.class);
        if (driverData !=null && ((DriverStaff) driverData).getQrCode()!=null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.neverAskAgainSelected(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (locationPermissionDeniedCounter !=1 && locationPermissionDeniedCounter !=0) {
                        MyDialog.showCommonButtonDialogPermission(getActivity(), "LOCATION_WARNING", this, getString(R.string.warning), getString(R.string.str_location_warning_msg),
                                getString(R.string.str_yes), getString(R.string.str_no));
                        // Marks the state so that the dialog's positive button opens app settings
                        // instead of asking again.
                        isLocationPermissionDenied = true;
                    }else {
                        ActivityCompat.requestPermissions(getActivity(), EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(), EightfoldsUtils.PERMISSIONS_LOCATION, 592);
                }
            } else {
                // The one-off last-location read is skipped once any fix is held, but periodic
                // updates are registered on every resume, which onPause undoes.
                if(lastKnownLocation == null){
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(),this);
                }
                requestLocationUpdates();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback on pause keeps resumes from stacking duplicate update
        // registrations.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    @Override
    public void onSuccess(Location location) {
        lastKnownLocation = location;
    }


    /**
     * For each batch it keeps the last non-null location, since every non-null entry overwrites
     * the previous one.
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
     * Updates about every 15 s, no faster than every 10 s, at high accuracy; the null looper
     * delivers callbacks on the calling thread's looper.
     */
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(15000);
        locationRequest.setFastestInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }


    @Override
    public void onVolleyResultListener(Object results, String apiName) {
        // Replies are told apart by whether apiName contains the endpoint constant.
        if (apiName.contains(Constants.GET_PAST_TICKETS)) {
            try {
                List<PastTickets> temppastTicketsList = (List<PastTickets>) results;
                pastTicketsList.addAll(temppastTicketsList);
                // The loader is hidden whether the list came back empty or not; an empty list
                // shows no_tickets_tv instead.
                progressLoader.setVisibility(View.GONE);
                if (pastTicketsList != null && pastTicketsList.size() > 0) {
                    pastTicketsAdapter.notifyDataSetChanged();
                    no_tickets_tv.setVisibility(View.GONE);
                } else {
                    no_tickets_tv.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {

            }

        } else if (apiName.contains(Constants.ESCALATE_TICKET_API)) {
            // The reopen dialog closes on any escalate reply, success or not.
            if (penaltyPopup != null && penaltyPopup.isShowing()) {
                penaltyPopup.dismiss();
            }
            CommonResponse response = (CommonResponse) results;
            // Three outcomes: a msg with SUCCESS marks the saved row escalated and redraws only
            // that row; a msg with another code shows that msg; no data or no msg shows
            // response.getMessage(), whatever the code.
            if (response.getData() != null && response.getData().get("msg") != null) {
                if (response.getCode() == Constants.SUCCESS) {
                    pastTicketsList.get(selectedPos).setEscalated(true);
                    pastTicketsAdapter.notifyItemChanged(selectedPos);
                } else {
                    Utils.showAlertDialog(getActivity(), (String) response.getData().get("msg"), null, "Hi " + userName);
                }
            } else {
                Utils.showAlertDialog(getActivity(), response.getMessage(), null, "Hi " + userName);
            }


        }
    }

    @Override
    public void onVolleyErrorListener(Object error ) {
        progressLoader.setVisibility(View.GONE);
        if(penaltyPopup !=null && penaltyPopup.isShowing()){
            penaltyPopup.dismiss();
        }
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(getActivity(), error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onReopenButtonClicked(PastTickets pastTickets, int postion) {
        selectedPos = postion;
        String ticketidvalue =  String.valueOf(pastTickets.getTicketId());
        penaltyPopup = new Dialog(getActivity());
        penaltyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        penaltyPopup.setContentView(R.layout.reopen_comment_popup_message);
        TextView scooter_penalties = (TextView) penaltyPopup.findViewById(R.id.scooter_penalties);
        EditText edtComment = (EditText) penaltyPopup.findViewById(R.id.edtComment);
        Button closeButton = (Button) penaltyPopup.findViewById(R.id.closeButton);
        ImageView imgCrossPopup = (ImageView) penaltyPopup.findViewById(R.id.imgCrossPopup);

        scooter_penalties.setText(pastTickets.getIssueName() != null && !pastTickets.getIssueName().isEmpty()?pastTickets.getIssueName(): getActivity().getString(R.string.str_na));

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the text is exactly 250 characters long; it drops focus, hides
                // the keyboard and shows the limit toast.
                if (s.toString().length() == 250) {
                    edtComment.clearFocus();
                    EightfoldsUtils.getInstance().hideKeyboard(getActivity(), edtComment);
                    CustomToast.showToast(getActivity(),getString(R.string.str_max_250_characters));
                }
            }
        });
        closeButton.setOnClickListener(view -> submitReopenComment(edtComment,pastTickets,ticketidvalue,view));
        imgCrossPopup.setOnClickListener(view -> dismissReopenPopup(view));
        // The dialog spans the full display width; -2 is the value of WRAP_CONTENT, so its height
        // fits the content.
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(penaltyPopup, Gravity.BOTTOM, width, -2, android.R.color.transparent);
        penaltyPopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Touches outside do not close it; only the close button's submit path or the cross icon
        // act on it.
        penaltyPopup.setCanceledOnTouchOutside(false);
        penaltyPopup.show();
    }

    @Override
    public void onFeedbackButtonClicked(PastTickets pastTickets) {
        Intent shareFeedback = new Intent(getActivity(), ShareFeedbackActivity.class);
        shareFeedback.putExtra("ticketidvalue",String.valueOf(pastTickets.getTicketId()));
        shareFeedback.putExtra("isSosTicket",pastTickets.isSosTicket());
        String dateTime =null;
        try {
             // Converts the UTC modified time from yyyy-MM-dd HH:mm:ss to a dd MMM yyyy , hh:mm a
             // display string and upper-cases the am/pm marker; on ParseException the datetime
             // extra is null.
             dateTime = DateTime.getDateFromUTC(pastTickets.getModifiedTime(),"yyyy-MM-dd HH:mm:ss","dd MMM yyyy , hh:mm a").replaceAll("am","AM").replaceAll("pm","PM");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        shareFeedback.putExtra("datetime",dateTime);
        shareFeedback.putExtra("modifyTime",pastTickets.getModifiedTime());
        shareFeedback.putExtra("isEscalated",pastTickets.isEscalated());
        shareFeedback.putExtra("ticketType",pastTickets.getTicketType());
        shareFeedback.putExtra("issueType",pastTickets.getIssueType());
        shareFeedback.putExtra("ratingText",pastTickets.getRatingText());
        shareFeedback.putExtra("ratingIssueIndex", pastTickets.getRatingIssueIndex());
        startActivityForResult(shareFeedback, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The list is reloaded only when feedback returns RESULT_OK; a cancel leaves it as it
            // was.
            if (resultCode == Activity.RESULT_OK) {
                loadData();
            }
        }
    }

    /**
     * When offline it returns before clearing, so the current rows stay. Otherwise it clears the
     * adapter before fetching, because replies are appended, and it closes any global Volley
     * progress dialog.
     */
    private void loadData() {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            return;
        }
        pastTicketsAdapter.clear();
        progressLoader.setVisibility(View.VISIBLE);
        getPastTicketsList();
        EightfoldsVolley.getInstance().dismissProgress();
    }

    @Override
    public void onPastTicketMainClicked(List<PastTickets.PenaltyModel> pastTickets,int postion) {
        PastTickets pickets = pastTicketsList.get(postion);
        penaltyPopup = new Dialog(getActivity());
        penaltyPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Issue type 1 gets the penalty layout, whose TicketPenaltiesAdapter is given the
        // total-amount view; every other type gets the comment layout, with the not-available
        // string standing in for a missing issue name or comment.
        if(pickets!=null && pickets.getIssueType()==1) {
            penaltyPopup.setContentView(R.layout.penalty_popup_page);
            TextView total_amount = (TextView) penaltyPopup.findViewById(R.id.penalties_amount_tv);
            View divider2 = (View) penaltyPopup.findViewById(R.id.divider2);

            if (pastTickets != null && pastTickets.size() > 0) {
                RecyclerView penalties_recyclerView = (RecyclerView) penaltyPopup.findViewById(R.id.penalties_recyclerView);
                penalties_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                penalties_recyclerView.setHasFixedSize(true);
                ticketPenaltiesAdapter = new TicketPenaltiesAdapter(requireActivity(), total_amount, pastTickets);
                penalties_recyclerView.setAdapter(ticketPenaltiesAdapter);
            } else {
                // With no penalties the list is never set up and only the divider is hidden.
                divider2.setVisibility(View.GONE);
            }
        }else{
            penaltyPopup.setContentView(R.layout.comment_popup_message);
            TextView txtComment = (TextView) penaltyPopup.findViewById(R.id.txtComment);
            TextView scooter_penalties = (TextView) penaltyPopup.findViewById(R.id.scooter_penalties);
            String issueName = pickets.getIssueName() != null && !pickets.getIssueName().isEmpty() ? pickets.getIssueName():getString(R.string.str_na);
            String message = pickets.getTicketComments() != null && !pickets.getTicketComments().isEmpty() ? pickets.getTicketComments():getString(R.string.str_na);
            scooter_penalties.setText(issueName);
            txtComment.setText(message);
        }
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(penaltyPopup,Gravity.BOTTOM,width,-2,android.R.color.transparent);
        penaltyPopup.getWindow().getAttributes().windowAnimations =R.style.DialogAnimation;
        penaltyPopup.setCanceledOnTouchOutside(false);
        // Looked up after setContentView, so both layouts must contain closeButton and
        // imgCrossPopup.
        Button closeButton = (Button) penaltyPopup.findViewById(R.id.closeButton);
        ImageView imgCrossPopup = (ImageView) penaltyPopup.findViewById(R.id.imgCrossPopup);
        closeButton.setOnClickListener(view-> dismissTicketPenaltyPopup(view));
        imgCrossPopup.setOnClickListener(view->dismissCommentPopup(view));
        penaltyPopup.show();


    }

    /**
     * Both close handlers simply dismiss whichever dialog penaltyPopup currently holds.
     */
    private void dismissTicketPenaltyPopup(View view){
        penaltyPopup.dismiss();
    }

    private void dismissCommentPopup(View view){
        penaltyPopup.dismiss();
    }

    /**
     * A blank or whitespace-only comment only shows a toast. Issue type 1 goes to the hub-list
     * escalation screen and any other type POSTs the reopen, both with the untrimmed text. The
     * dialog is closed by the escalate reply in the POST path but stays open in the hub-list path.
     */
    private void submitReopenComment(EditText edtComment,PastTickets pastTickets,String ticketidvalue,View view){
        Utils.preventTwoClick(view);
        if (edtComment.getText().toString().trim().isEmpty()) {
            CustomToast.showToast(getActivity(), getString(R.string.please_type_your_issue));
        }else {
            if(pastTickets.getIssueType()==1){
                escalateTicketFlow(ticketidvalue,edtComment.getText().toString(),pastTickets.getTicketType());
            }else {
                reopenTicketApi(ticketidvalue, edtComment.getText().toString());
            }
        }
    }

    private void dismissReopenPopup(View view){
        penaltyPopup.dismiss();
    }


    /**
     * Makes no network call; HubListActivity receives the source flag, ticket id, reason and
     * ticket type and carries the flow on from there.
     */
    public void escalateTicketFlow(String ticketID, String edtComment_text,int ticketType) {
        Intent shareFeedback = new Intent(getContext(), HubListActivity.class);
        shareFeedback.putExtra("from", Constants.FROM_PAST_TICKET);
        shareFeedback.putExtra("ticketId",ticketID);
        shareFeedback.putExtra("escalateTktReason",edtComment_text);
        shareFeedback.putExtra("ticketType",ticketType);
            startActivity(shareFeedback);
    }


    /**
     * Silently returns when offline. The ticket id must be numeric for Long.valueOf, which holds
     * here because callers pass String.valueOf of the ticket's id. The reply reaches the
     * ESCALATE_TICKET_API branch of onVolleyResultListener.
     */
    public void reopenTicketApi(String ticketID, String edtComment_text) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(getActivity())) {
            return;
        }
        EightfoldsVolley.getInstance().showProgress(getActivity());
        EscalateTicketBody escalateTicketBody = new EscalateTicketBody();
        escalateTicketBody.setTicketId(Long.valueOf(String.valueOf(ticketID)));

        Object driverData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getActivity(), "ZYPP_HERO_DRIVER", DriverStaff.class);
        // Real coordinates are sent only for QR-code drivers with a known fix; in every other case
        // latitude and longitude are both 0.0.
        if (driverData !=null && ((DriverStaff) driverData).getQrCode()!=null && lastKnownLocation!=null) {
            escalateTicketBody.setLatitude(Double.valueOf(String.valueOf(lastKnownLocation.getLatitude())));
            escalateTicketBody.setLongitude(Double.valueOf(String.valueOf(lastKnownLocation.getLongitude())));
        }else {
            escalateTicketBody.setLatitude(Double.valueOf("0.0"));
            escalateTicketBody.setLongitude(Double.valueOf("0.0"));
        }
        escalateTicketBody.setRemark(edtComment_text);

        String reopenTicketApi = UiHelpers.encodedUrl(Constants.ESCALATE_TICKET_API);

        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, reopenTicketApi, escalateTicketBody);
    }

    @Override
    public void onEventListener(int buttonType) {
    }

    @Override
    public void onEventListener(int buttonType, Object data) {
        if(data instanceof String){
            if(data.equals("LOCATION_WARNING")){
                switch (buttonType) {
                    // positive button
                    case 2000:
                        if(!isLocationPermissionDenied){
                            onResume();
                        }else {
                            Utils.openAppInfo(requireActivity());
                        }
                        break;
                    // negative button
                    case 4000:
                        requireActivity().finish();
                        break;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 592:
                if(grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        isLocationPermissionDenied = false;
                    }else {
                        locationPermissionDeniedCounter ++;
                        isLocationPermissionDenied = true;
                        // Records the denial through PermissionUtils, which onResume then consults
                        // via neverAskAgainSelected.
                        PermissionUtils.setShouldShowStatus(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                }
                break;
        }
    }

    /**
     * These static wrappers let code holding a fragment reference reach the private dismiss and
     * refresh methods.
     */
    public static void dismissReopenPopup(PastTicketsFragment activity, View view) {
        activity.dismissReopenPopup(view);
    }

    public static void dismissTicketPenaltyPopup(PastTicketsFragment activity, View view) {
        activity.dismissTicketPenaltyPopup(view);
    }

    public static void dismissCommentPopup(PastTicketsFragment activity, View view) {
        activity.dismissCommentPopup(view);
    }

    public static void handleRefresh(PastTicketsFragment fragment) {
        fragment.refreshPastTickets();
    }
}
