/*
 * Shows the pilot's current SOS ticket: its id, creation time, a status badge and a list of ticket
 * comments. The data comes from the active-ticket endpoint in onCreate and again on each
 * swipe-to-refresh. onVolleyResultListener picks a branch by which endpoint URL the request string
 * contains. The back-to-order button requests the ongoing order details, then either finishes this
 * screen or restarts HomeActivity in a fresh task, depending on the reply code. An error reply
 * carrying SUCCESSONE is treated as a closed ticket and ends the screen.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNewRsaTicketBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.adapter.OodTicketAdapter;
import in.ralronia.mobycy.shipsy.model.SosActiveTicketModel;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewRsaTicketActivity extends BaseActivity implements VolleyResultCallBack, View.OnClickListener {

    private final String TAG = "NewRsaTicketActivity";

    private ActivityNewRsaTicketBinding binding;
    /**
     * Same object as this; used as the snackbar host in onVolleyErrorListener.
     */
    private Activity mActivity = this;

    /**
     * Reformats a server timestamp from yyyy-MM-dd HH:mm:ss to dd MMM yyyy, hh.mm a in the device
     * locale, so an afternoon 14:07 becomes 02.07 PM with a short month name. If parsing throws
     * ParseException, outputDate stays empty and the input is returned unchanged.
     */
    private static String convertDateFormat(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy, hh.mm a", Locale.getDefault());
        String outputDate = "";

        try {
            Date date = inputFormat.parse(inputDate);
            outputDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!outputDate.isEmpty()) {
            return outputDate;
        } else {
            return inputDate;
        }
    }

    /**
     * The progress dialog and the swipe spinner are both ended by the response handling in
     * onVolleyResultListener. An error or a missing network also ends the spinner.
     */
    private void getActiveTickets() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(OnDemandConstant.GET_ACTIVE_SOS_TICKETS).buildUpon();
            EightfoldsVolley.getInstance().makingStringRequest(this, SosActiveTicketModel.class,
                    Request.Method.GET, builder.build().toString());
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Maps the ticket status to the badge: 0 is pending in red, 1 in progress in orange, 2
     * complete in brand green. Each case sets text, text colour, leading dot drawable and border.
     * Any other value matches no case and leaves the badge as it was.
     */
    private void handleProgressIndicator(int orderStatus) {
        switch (orderStatus) {
            case 0: {
                binding.ticketProgressTv.setText(getString(R.string.pending_text));
                binding.ticketProgressTv.setTextColor(getResources().getColor(R.color.red));
                binding.ticketProgressTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circle_red_14dp, null), null, null, null);
                binding.ticketProgressTv.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.border_rounded_red));
                break;
            }
            case 1: {
                binding.ticketProgressTv.setText(getString(R.string.in_progress_txt));
                binding.ticketProgressTv.setTextColor(getResources().getColor(R.color.current_day));
                binding.ticketProgressTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circle_orange_14dp, null), null, null, null);
                binding.ticketProgressTv.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.border_orange_rounded_5));
                break;
            }
            case 2: {
                binding.ticketProgressTv.setText(getString(R.string.complete));
                binding.ticketProgressTv.setTextColor(getResources().getColor(R.color.brand_green));
                binding.ticketProgressTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_brand_green_circle, null), null, null, null);
                binding.ticketProgressTv.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.border_brand_green_rounded_5));
                break;
            }
        }
    }

    private void handleSafetyClick(View view) {
        startActivity(new Intent(this, SafetyInstructionsActivity.class));
    }

    private void handleFinishClick(View view) {
        finish();
    }

    private void handleBackToOrderClick(View view) {
        onBackToOrderTap();
    }
    /**
     * Requests the ongoing order details. The reply code decides in onVolleyResultListener whether
     * this screen just closes or the app returns home. Offline it only toasts.
     */
    private void onBackToOrderTap() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.GET_ONGOING_ORDER_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(this, OnGoingDetailsModel.class,
                    com.android.volley.Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }

    }

    //--------------------------------------------------------------------------------------------//
    //----------------------------- Recycler View Adapters Set up --------------------------------//
    //--------------------------------------------------------------------------------------------//

    private void setUpTicketStagesAdapter(List<SosActiveTicketModel.TicketComments> orderStageList, int ticketStatus) {
        // A fresh adapter is built on each call, so a refresh replaces the whole comment list; the
        // ticket status is passed to the adapter along with the comments.
        OodTicketAdapter ticketAdapter = new OodTicketAdapter(this, orderStageList, ticketStatus);
        binding.recySubIssueList.setLayoutManager(new LinearLayoutManager(this));
        binding.recySubIssueList.setAdapter(ticketAdapter);
    }

    //--------------------------------------------------------------------------------------------//
    //-------------------------- End of  Recycler View Adapters Set up----------------------------//
    //--------------------------------------------------------------------------------------------//

    private void setUpUi(SosActiveTicketModel activeTicketModel) {
        // A null data block shows a generic error and leaves the values from any earlier load on
        // screen.
        if (activeTicketModel.getData() != null) {
            binding.activeTicketIdValue.setText(String.valueOf(activeTicketModel.getData().getTicketId()));
            binding.ticketDatetimeTV.setText(convertDateFormat(activeTicketModel.getData().getCreatedTime()));
            handleProgressIndicator(activeTicketModel.getData().getStatus());
            setUpTicketStagesAdapter(activeTicketModel.getData().getTicketComments(),activeTicketModel.getData().getStatus());
        } else {
            CustomToast.showToast(this, getString(R.string.something_went_wrong));
        }
    }

    /**
     * Wires the three buttons and the swipe refresh; it needs the binding, so it runs after
     * inflation in onCreate.
     */
    public void initClickListener(){
        binding.safetyInstTv.setOnClickListener(this::handleSafetyClick);

        binding.backButtonIv.setOnClickListener(this::handleFinishClick);

        binding.back2HomeBtn.setOnClickListener(this::handleBackToOrderClick);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared when the active-ticket result or an error arrives.
                binding.swipeRefreshLayout.setRefreshing(true);
                NewRsaTicketActivity.refreshActiveTickets(NewRsaTicketActivity.this);
            }
        });
    }

    /**
     * Static entry used by the refresh listener; it runs the same request as onCreate.
     */
    public static void refreshActiveTickets(NewRsaTicketActivity newRsaTicketActivity) {
        newRsaTicketActivity.getActiveTickets();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewRsaTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners are attached before the first load, and the load runs after setContentView so
        // a reply can update the bound views.
        initClickListener();
        getActiveTickets();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        // Stops the refresh spinner on every error, including the re-dispatched message path
        // below.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, result.toString());
        } else if (result instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) result;
            // An error reply with code SUCCESSONE means the ticket is closed: a toast is shown and
            // the screen finishes instead of reporting an error.
            if (commonResponse.getCode() == Constants.SUCCESSONE) {
                CustomToast.showToast(this, getString(R.string.str_ticket_closed));
                finish();
            } else {
                // Other codes re-enter with the message string so it ends up in a snackbar.
                onVolleyErrorListener((commonResponse.getMessage()));
            }
        }
    }


    @Override
    public void onVolleyResultListener(Object result, String mRequestType) {
        if (mRequestType.contains(OnDemandConstant.GET_ACTIVE_SOS_TICKETS)) {
            // The spinner is stopped before the type check, so even an unexpected result type
            // clears it.
            binding.swipeRefreshLayout.setRefreshing(false);
            if (result instanceof SosActiveTicketModel) {
                SosActiveTicketModel activeTicketModel = (SosActiveTicketModel) result;
                if (activeTicketModel.getCode() == Constants.SUCCESS) {
                    setUpUi(activeTicketModel);
                } else {
                    CustomToast.showToast(NewRsaTicketActivity.this, activeTicketModel.getMessage() != null ? activeTicketModel.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        } else if (mRequestType.contains(OnDemandConstant.GET_ONGOING_ORDER_DETAILS_API)) {
            if (result instanceof OnGoingDetailsModel) {
                OnGoingDetailsModel ongoingOrderDetail = (OnGoingDetailsModel) result;
                // Success only closes this screen. Code 42018 starts HomeActivity with NEW_TASK
                // and CLEAR_TASK, which drops the existing back stack. Any other code does
                // nothing.
                if (ongoingOrderDetail.getCode() == Constants.SUCCESS) {
                    finish();
                }  else if (ongoingOrderDetail.getCode() == 42018) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        }
    }

    // Entry points of NewRsaTicketClickListener (safety, back, back to order).
    public static void onFirstClick(NewRsaTicketActivity activity, View view) {
        activity.handleSafetyClick(view);
    }

    public static void onSecondClick(NewRsaTicketActivity activity, View view) {
        activity.handleFinishClick(view);
    }

    public static void onThirdClick(NewRsaTicketActivity activity, View view) {
        activity.handleBackToOrderClick(view);
    }
}
