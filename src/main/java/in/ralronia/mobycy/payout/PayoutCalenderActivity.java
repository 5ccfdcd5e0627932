/*
 * Loads a month of attendance, earnings and rent data from the server and shows it on a custom
 * calendar, with a panel that holds either month totals or the details of one tapped past day.
 * onResume, navigation and a successful order edit all call checkPilotAttendanceForMonth, which
 * builds a start/end date range. checkPilotAttendance fetches that range and hands the response to
 * bindDataWithViews. That method stores the month totals in fields, redraws the calendar flags
 * through setCustomCalendar and fills the panel through bindDataWithPunchInOutViews. The integer
 * "from" chooses the mode: 0 is the current month up to today, 2 is a whole other month, and 1 is
 * a single past day picked on the calendar. Editing a day opens a bottom-sheet dialog whose count
 * is posted by updateOrderApiCall, after which the affected month is reloaded.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPayoutCalenderBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.naishadhparmar.zcustomcalendar.CustomCalendar;
import org.naishadhparmar.zcustomcalendar.OnNavigationButtonClickedListener;
import org.naishadhparmar.zcustomcalendar.Property;

/**
 * Implements the calendar library's navigation listener so that the month arrows call
 * onNavigationButtonClicked, which decides which month range to fetch.
 */
public class PayoutCalenderActivity extends BaseActivity implements OnNavigationButtonClickedListener {

    /**
     * Inflated in onCreate; setBinding copies its views into the fields below, so it must be set
     * before setBinding runs.
     */
    private ActivityPayoutCalenderBinding binding;
    private TextView presentDaysTv, absentDaysTv, rentChargedTv;
    private TextView totalOrdersTV,totalEarningsTV;
    private TextView dateTv,updateOrderText;
    private TextView datePTv, punchInPTimeTv, punchOutPTimeTv,  earningStatus,lastUpdateDateTV;
    private ConstraintLayout currentDateCL, previousDateCl,clientCL,clientBottomCL;
    private ImageView rentStatusIv, earningStatusIv,imgCross;
    private CustomCalendar customCalendar;
    private MaterialButton buttonEditOrder,updateOrderBtn,btnCancel;
    public Dialog bottomSheetDialog;
    /**
     * Parsed from "monthRentStatusFlag" in each month response and kept unchanged when the key is
     * absent; in the day view a value of 3 turns the rent indicator red and any other value turns
     * it green.
     */
    private int rentChargeStatusFlag;
    /**
     * Filled by bindDataWithViews from each month response, with an empty string for a missing
     * key, and read later by the month-summary branch of bindDataWithPunchInOutViews.
     */
    private String calendarNote,monthlyLoginHours,monthlyTotalRent,monthOrders,monthlyNetEarnings;
    /**
     * Maps a day-of-month integer to the attendance flag text of that day; the text is looked up
     * against the keys "0" to "3" registered in setCustomCalendar. It is rebuilt on every load.
     */
    public HashMap attendanceFlagsByDay;
    /**
     * Read once in setBinding from shared preferences; Boolean.parseBoolean yields true only for
     * the text "true" in any case, and true hides every rent view.
     */
    public boolean personalFlag;
    /**
     * Reset to the current instant in each onResume; it is the end of the current-month range and
     * the reference for the past/today/future test in onCalendarDateSelect.
     */
    public Calendar todayCalendar;
    /**
     * Two-slot array returned to the calendar on navigation; only slot 0 is filled, with the
     * latest day flags.
     */
    public Map[] navigationDateMaps;
    /**
     * Midnight of the first day of the current month, produced by formatting today as "MMM yyyy"
     * and parsing it back; months that compare lower than it are earlier months.
     */
    private long currentDateTimeMilSec;
    private RecyclerView clientsRecyclerView;
    /**
     * Replaced with a new list on every month response, so a month without client data shows the
     * client section as hidden.
     */
    private List<MonthlyMultiClientData> monthlyMultiClientData;
    private TextView txtNoOfOrdersVal,monthlyOrderTv,rentChargedAmount,rentMonthStatus,monthlyLoginHoursTv;

    /**
     * Looked up again each time showBottomSheetDialog builds a new dialog.
     */
    private ImageView  btnMinus,btnPlus;

    /**
     * Every value in the response data map is cast to String, so the server must send numbers as
     * text. Count fields fall back to 0 and the other fields fall back to an empty string. The
     * monthly fields are only stored here; they are shown by bindDataWithPunchInOutViews, which is
     * why that call comes last.
     */
    @SuppressLint("SetTextI18n")
    private void bindDataWithViews(CommonResponse response, int from, Calendar calendar, String dateFormat) {

        // A response with no data changes nothing, so the previous month's display stays on
        // screen.
        if (response.getData() != null) {

            if (response.getData().get("presentDays") != null) {
                presentDaysTv.setText(getString(R.string.str_present_days) + " " + (String) response.getData().get("presentDays"));
            } else {
                presentDaysTv.setText(getString(R.string.str_present_days) + " " + 0);
            }

            if (response.getData().get("absentDays") != null) {
                absentDaysTv.setText(getString(R.string.str_absent_days) + " " + (String) response.getData().get("absentDays"));
            } else {
                absentDaysTv.setText(getString(R.string.str_absent_days) + " " + 0);
            }

            if (response.getData().get("rentCharged") != null) {
                rentChargedTv.setText(getString(R.string.str_rent_charged) + " " + (String) response.getData().get("rentCharged"));
            } else {
                rentChargedTv.setText(getString(R.string.str_rent_charged) + " ");
            }

            if (response.getData().get("monthlyOrders") != null) {
                monthOrders = (String) response.getData().get("monthlyOrders");
            } else {
                monthOrders = "";
            }

            if (response.getData().get("monthlyTotalRent") != null) {
                monthlyTotalRent = (String) response.getData().get("monthlyTotalRent");
            } else {
                monthlyTotalRent = "";
            }

            if (response.getData().get("monthlyNetEarnings") != null) {
                monthlyNetEarnings = (String) response.getData().get("monthlyNetEarnings");
            } else {
                monthlyNetEarnings = "";
            }

            if (response.getData().get("calendarNote") != null) {
                calendarNote = getString(R.string.str_note_colon) + " " + (String) response.getData().get("calendarNote");
            } else {
                calendarNote = "";
            }

            if (response.getData().get("monthlyLoginHours") != null) {
                monthlyLoginHours = (String) response.getData().get("monthlyLoginHours");
            } else {
                monthlyLoginHours = "";
            }

            if (response.getData().get("monthRentStatusFlag") != null) {
                // The value must be the text of a decimal integer for parseInt.
                rentChargeStatusFlag = Integer.parseInt(Objects.requireNonNull((String) response.getData().get("monthRentStatusFlag")));

            }

            // Stays empty when "pilotAttendance" is missing, so the calendar is redrawn with no
            // day flags.
            ArrayList<PilotAttendanceModel> pilotAttendanceModelList = new ArrayList<>();

            if (response.getData().get("pilotAttendance") != null) {

                // The attendance list arrives as a JSON string nested inside the data map, so it
                // is parsed a second time with Gson; the TypeToken keeps the element type of the
                // generic list.
                String dataStringFormat = (String) response.getData().get("pilotAttendance");

                Type listType = new TypeToken<ArrayList<PilotAttendanceModel>>() {
                }.getType();

                pilotAttendanceModelList.addAll(new Gson().fromJson(dataStringFormat, listType));

            }

            // Reset before parsing so that data from the previous month cannot remain when this
            // response omits the key.
            monthlyMultiClientData = new ArrayList<>();

            if (response.getData().get("monthlyMultiClientData") != null) {

                String dataStringFormat = (String) response.getData().get("monthlyMultiClientData");

                Type listType = new TypeToken<ArrayList<MonthlyMultiClientData>>() {
                }.getType();

                monthlyMultiClientData.addAll(new Gson().fromJson(dataStringFormat, listType));

            }


            // The calendar is redrawn before the panel. The endDate string of the request is
            // passed on as the date used to match a single day.
            setCustomCalendar(pilotAttendanceModelList, calendar);
            bindDataWithPunchInOutViews(pilotAttendanceModelList, dateFormat, from);
        }
    }

    /**
     * Has two modes. With from 0 or 2 it shows the month totals stored by bindDataWithViews. Any
     * other value looks up the entry whose date equals datesFormat, ignoring case, and shows that
     * day's punch times, earnings, rent and edit button.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void bindDataWithPunchInOutViews(List<PilotAttendanceModel> pilotAttendanceModelList, String datesFormat, int from) {

        // Every panel is hidden first so that each call starts from the same state; in day mode, a
        // date with no matching entry leaves both panels hidden.
        currentDateCL.setVisibility(View.GONE);
        previousDateCl.setVisibility(View.GONE);
        buttonEditOrder.setVisibility(View.GONE);

        if(personalFlag){

            rentChargedTv.setVisibility(View.GONE);
            rentChargedAmount.setVisibility(View.GONE);
            rentMonthStatus.setVisibility(View.GONE);
            rentStatusIv.setVisibility(View.GONE);

        }else{

            rentChargedAmount.setVisibility(View.VISIBLE);
            rentChargedTv.setVisibility(View.VISIBLE);
            rentMonthStatus.setVisibility(View.VISIBLE);
            rentStatusIv.setVisibility(View.VISIBLE);

        }

        earningStatusIv.setVisibility(View.VISIBLE);

        if (from == 0 || from == 2) {

            // The month label is read from the calendar header, so the earnings line names
            // whatever month the calendar currently shows.
            String calendarTitleText = customCalendar.getMonthYearTextView().getText().toString();

            currentDateCL.setVisibility(View.VISIBLE);
            previousDateCl.setVisibility(View.GONE);
            buttonEditOrder.setVisibility(View.GONE);
            // Built as header title, net-earning label, rupee symbol and the stored amount; an
            // amount missing from the response shows as nothing after the symbol.
            earningStatus.setText(calendarTitleText + " " + getString(R.string.str_net_earning) + " " + getString(R.string.str_symbol_rupee) + ""
                    + this.monthlyNetEarnings);
            lastUpdateDateTV.setVisibility(View.VISIBLE);
            lastUpdateDateTV.setText(calendarNote);
            rentMonthStatus.setText(R.string.str_mrc_now);
            rentChargedAmount.setText(getString(R.string.str_symbol_rupee)+monthlyTotalRent);
            monthlyOrderTv.setText(monthOrders);
            monthlyLoginHoursTv.setText(monthlyLoginHours);
            totalOrdersTV.setText(monthOrders);
            totalEarningsTV.setText(getString(R.string.str_symbol_rupee)+monthlyNetEarnings);

            // In month mode the client section depends only on whether the last response carried
            // any monthly client entries.
            if (monthlyMultiClientData!=null && monthlyMultiClientData.size()>0) {
                clientCL.setVisibility(View.VISIBLE);
                clientsRecyclerView.setVisibility(View.VISIBLE);
                clientBottomCL.setVisibility(View.VISIBLE);
            }else{
                clientCL.setVisibility(View.GONE);
                clientsRecyclerView.setVisibility(View.GONE);
                clientBottomCL.setVisibility(View.GONE);
            }


        } else {

            if (pilotAttendanceModelList != null && pilotAttendanceModelList.size() > 0) {

                // Every entry is checked, so if two entries share the date, the later one's values
                // are the ones left on screen.
                for (int i = 0; i < pilotAttendanceModelList.size(); i++) {

                    if (datesFormat.equalsIgnoreCase(pilotAttendanceModelList.get(i).date)) {

                        // A dash is shown for a punch that the entry lacks.
                        String punchInTime = "-";
                        String punchOutTime = "-";

                        if (pilotAttendanceModelList.get(i).getPunchInAt() != null) {

                            // Punch timestamps are parsed by stringToDate as "yyyy-MM-dd HH:mm:ss"
                            // and printed with the default locale's medium time style.
                            DateFormat dateFormat = DateFormat.getTimeInstance();
                            Date date = stringToDate(pilotAttendanceModelList.get(i).getPunchInAt());
                            punchInTime = dateFormat.format(date);

                        }

                        if (pilotAttendanceModelList.get(i).getPunchOutAt() != null) {
                            DateFormat dateFormat = DateFormat.getTimeInstance();
                            Date date = stringToDate(pilotAttendanceModelList.get(i).getPunchOutAt());
                            punchOutTime = dateFormat.format(date);
                        }

                        totalOrdersTV.setText(pilotAttendanceModelList.get(i).getOrderCount()+"");
                        lastUpdateDateTV.setVisibility(View.GONE);
                        currentDateCL.setVisibility(View.GONE);
                        previousDateCl.setVisibility(View.VISIBLE);
                        buttonEditOrder.setVisibility(View.VISIBLE);
                        punchInPTimeTv.setText(punchInTime);
                        punchOutPTimeTv.setText(punchOutTime);

                        if (pilotAttendanceModelList.get(i).getEarnings() != null) {

                            earningStatus.setText(getString(R.string.str_net_earning) + " " + getString(R.string.str_symbol_rupee)
                                    + pilotAttendanceModelList.get(i).getEarnings());
                            totalEarningsTV.setText(getString(R.string.str_symbol_rupee)+pilotAttendanceModelList.get(i).getEarnings());
                        } else {
                            earningStatus.setText(R.string.str_net_earning);
                            totalEarningsTV.setText("");
                        }

                        rentMonthStatus.setText(R.string.str_day_rent_charged);

                        if (pilotAttendanceModelList.get(i).getRental() != null) {
                            rentChargedAmount.setText(getString(R.string.str_symbol_rupee)+pilotAttendanceModelList.get(i).getRental());
                        } else {
                            rentChargedAmount.setText("");
                        }

                        // Uses the month-level flag from the last response, not a per-day value.
                        if (rentChargeStatusFlag == 3) {
                            rentStatusIv.setBackground(getResources().getDrawable(R.drawable.circlered));
                            rentMonthStatus.setTextColor(getResources().getColor(R.color.red_color));
                        } else {
                            rentStatusIv.setBackground(getResources().getDrawable(R.drawable.circlegreen));
                            rentMonthStatus.setTextColor(getResources().getColor(R.color.app_color));
                        }

                        // A day whose orders were already updated gets a faded, unclickable button
                        // showing the updated label.
                        if(pilotAttendanceModelList.get(i).getOrderUpdate()){
                            buttonEditOrder.setText(R.string.str_order_updated);
                            buttonEditOrder.setAlpha(0.3f);
                            buttonEditOrder.setClickable(false);
                        }else{

                            buttonEditOrder.setAlpha(1.0f);
                            buttonEditOrder.setText(R.string.str_edit_order);
                            buttonEditOrder.setClickable(true);

                            // Copies the loop index into a local variable because the lambda can
                            // only capture an effectively final value.
                            int position = i;
                            buttonEditOrder.setOnClickListener(view -> onEditOrderClick(datesFormat,
                                    pilotAttendanceModelList, position, view));
                        }


                        // In day mode the client section follows the entry's own client-data flag
                        // instead of the monthly list.
                        if(pilotAttendanceModelList.get(i)!=null && pilotAttendanceModelList.get(i).getClientDataFlag()){
                            clientCL.setVisibility(View.VISIBLE);
                            clientsRecyclerView.setVisibility(View.VISIBLE);
                            clientBottomCL.setVisibility(View.VISIBLE);

                            if(pilotAttendanceModelList.get(i).getMultiClientData()!=null){

                                pilotAttendanceModelList.get(i).getMultiClientData();

                            }

                        }else{
                            clientCL.setVisibility(View.GONE);
                            clientsRecyclerView.setVisibility(View.GONE);
                            clientBottomCL.setVisibility(View.GONE);
                        }

                        // Stays 0 when the entry has no date; stringToDateMilliSec also returns 0
                        // when the text fails to parse.
                        long dateTime = 0;
                        if(pilotAttendanceModelList.get(i).getDate()!=null){
                           dateTime = stringToDateMilliSec(pilotAttendanceModelList.get(i).getDate());
                        }

                        // DateFormat.format accepts a Number as epoch milliseconds, so the long is
                        // formatted directly, for example as "07/03/2024".
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        String outputText = outputFormat.format(dateTime);

                        datePTv.setText(outputText);
                    }
                }
            }
        }
    }

    /**
     * Parses the dialog's count text, which showBottomSheetDialog set from an int, and writes it
     * back one higher.
     */
    private void onIncrementClick(View view) {

        txtNoOfOrdersVal.setText(String.valueOf(Integer.parseInt(txtNoOfOrdersVal.getText().toString()) + 1));

    }

    /**
     * Lowers the count only from 1 upward, so the count stops at 0: 1 becomes 0 and 0 stays 0.
     */
    private void onDecrementClick(View view) {

        if (Integer.parseInt(txtNoOfOrdersVal.getText().toString()) >= 1) {
            txtNoOfOrdersVal.setText(String.valueOf(Integer.parseInt(txtNoOfOrdersVal.getText().toString()) - 1));
        }

    }

    /**
     * Cancels the dialog most recently created by showBottomSheetDialog.
     */
    private void onDismissClick(View view) {
        bottomSheetDialog.cancel();
    }

    /**
     * Compares calendar days only: both today and the tapped date are formatted as "yyyy-MM-dd"
     * and parsed back to local midnight, so the time of day is dropped. Today gives mode 0, the
     * month summary. An earlier day gives mode 1, the day detail. A later day only shows a toast
     * and highlights nothing.
     */
    private void onCalendarDateSelect(List<PilotAttendanceModel> pilotAttendanceModels, View view, Calendar calendar, Object event) {

        EightfoldsAnalytic.getInstance(PayoutCalenderActivity.this).logFirebaseEvent("Select_Calendar_Date", "click");

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = dateFormat.format(todayCalendar.getTime());
        long datesFormat = stringToDateMilliSec(date);

        String AttendanceDate = dateFormat.format(calendar.getTime());
        long AttendanceDateMilliSec = stringToDateMilliSec(AttendanceDate);

        if (AttendanceDateMilliSec == datesFormat) {

            bindDataWithPunchInOutViews(pilotAttendanceModels, AttendanceDate, 0);
            highLightSelectedDate(view);

        } else if (AttendanceDateMilliSec < datesFormat) {

            bindDataWithPunchInOutViews(pilotAttendanceModels, AttendanceDate, 1);
            highLightSelectedDate(view);
        } else {
            CustomToast.showToast(PayoutCalenderActivity.this, getString(R.string.str_data_for_future_date));
        }
    }

    /**
     * Opens the edit dialog prefilled with the order count of the entry at position in the list
     * captured when the button was bound.
     */
    private void onEditOrderClick(String date, List<PilotAttendanceModel> pilotAttendanceModels, int position, View view) {

        EightfoldsAnalytic.getInstance(PayoutCalenderActivity.this).logFirebaseEvent("Edit_Order", "click");
        showBottomSheetDialog(date,pilotAttendanceModels.get(position).getOrderCount());
    }

    /**
     * Logs the tap as an analytics event, then closes the activity.
     */
    private void onBackClick(View view) {
        EightfoldsAnalytic.getInstance(PayoutCalenderActivity.this).logFirebaseEvent("Attendance_Calendar_Back", "click");
        finish();
    }

    /**
     * The update is posted only for a count above 0; the dialog closes either way, so submitting 0
     * sends nothing.
     */
    private void onUpdateOrderClick(String updateDate, View view) {

        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Update_Order", "click");

        if (Integer.parseInt(txtNoOfOrdersVal.getText().toString()) > 0) {

            updateOrderApiCall(updateDate, txtNoOfOrdersVal.getText().toString());

        }

        bottomSheetDialog.cancel();

    }

    /**
     * Does nothing, and shows nothing, when there is no network. On success the month of the
     * edited day is reloaded so the edited day shows as updated.
     */
    private void updateOrderApiCall(String updateDated, String updatedOrders) {

        // The count text is parsed back to an int for the request body, together with the
        // "yyyy-MM-dd" date shown in the dialog.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {

            EightfoldsVolley.getInstance().showProgress(PayoutCalenderActivity.this);

            String url = Constants.UPDATE_ORDER_ON_DATE;
            url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(url);

            OrderCountUpdateRequestBody orderCountUpdateRequestBody = new OrderCountUpdateRequestBody(Integer.parseInt(updatedOrders), updateDated);

            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String from) {

                    // The callback is matched to this request by checking that the returned
                    // request tag contains the endpoint constant.
                    if (from.contains(Constants.UPDATE_ORDER_ON_DATE)) {
                        if (object instanceof CommonResponse) {

                            CommonResponse result = ((CommonResponse) object);

                            if (result.getCode() == Constants.SUCCESS) {

                                long updatedDateMilSec = stringToDateMilliSec(updateDated);
                                // currentDateTimeMilSec is the first day of the current month, so
                                // a lower value means the edited day is in an earlier month. That
                                // whole month is reloaded in mode 2; otherwise the current month
                                // up to today is reloaded in mode 0.
                                if (updatedDateMilSec < currentDateTimeMilSec) {
                                    Calendar updatedCalendar = Calendar.getInstance();
                                    updatedCalendar.setTimeInMillis(updatedDateMilSec);
                                    checkPilotAttendanceForMonth(updatedCalendar, 2);
                                } else {
                                    checkPilotAttendanceForMonth(todayCalendar, 0);
                                }
                                CustomToast.showToast(PayoutCalenderActivity.this, getString(R.string.str_order_update_successfully));

                            } else {
                                CustomToast.showToast(PayoutCalenderActivity.this, result.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {

                    // The error object is treated as a CommonResponse, and its message is shown as
                    // a toast.
                    CommonResponse response = ((CommonResponse) object);
                    CustomToast.showToast(PayoutCalenderActivity.this, response.getMessage());

                }
            }, CommonResponse.class, Request.Method.POST, url, orderCountUpdateRequestBody);

        }

    }

    /**
     * Builds the request range as "yyyy-MM-dd" strings. Mode 0 runs from day 1 of the month to the
     * given day, which is today, so later days are not requested. Any other mode runs from day 1
     * to the month's last day, using getActualMaximum: 28, 29, 30 or 31. The uncloned calendar is
     * passed on for setCustomCalendar.
     */
    private void checkPilotAttendanceForMonth(Calendar calendar, int from) {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        if (from == 0) {

            String monthEndDate = dateFormat.format(calendar.getTime());

            Calendar calendar1 = (Calendar) calendar.clone();   // Create a copy in order to not mess with the original object
            calendar1.set(Calendar.DAY_OF_MONTH, 1);

            String monthStartDate = dateFormat.format(calendar1.getTime());

            checkPilotAttendance(monthStartDate, monthEndDate, from, calendar);

        } else {

            Calendar cal = (Calendar) calendar.clone();   // Create a copy in order to not mess with the original object
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

            String monthEndDate = dateFormat.format(cal.getTime());

            Calendar calendar2 = (Calendar) calendar.clone();   // Create a copy in order to not mess with the original object
            calendar2.set(Calendar.DAY_OF_MONTH, 1);

            String monthStartDate = dateFormat.format(calendar2.getTime());

            checkPilotAttendance(monthStartDate, monthEndDate, from, calendar);

        }


    }

    /**
     * Sends a GET with startDate and endDate as query parameters; Uri.Builder percent-encodes
     * them. Without a network nothing is sent, and only a response with the SUCCESS code reaches
     * bindDataWithViews.
     */
    private void checkPilotAttendance(String startDate, String endDate, int from, Calendar calendarDate) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {

            String url = Constants.MULTI_CLIENT_CALENDER_DATA_V2;
            Uri.Builder uri = Uri.parse(url).buildUpon();

            uri.appendQueryParameter("startDate", startDate);
            uri.appendQueryParameter("endDate", endDate);
            url = uri.build().toString();

            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {

                    if (requestType.contains(Constants.MULTI_CLIENT_CALENDER_DATA_V2)) {
                        if (object instanceof CommonResponse) {

                            CommonResponse result = ((CommonResponse) object);

                            if (result.getCode() == Constants.SUCCESS) {
                                bindDataWithViews(result, from, calendarDate, endDate);
                            }

                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {


                }
            }, CommonResponse.class, Request.Method.GET, url);

        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in the default locale and returns null when parsing fails.
     */
    private Date stringToDate(String aDate) {

        Date startDate = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            startDate = df.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return startDate;
    }

    /**
     * Returns local midnight of a "yyyy-MM-dd" day in milliseconds, or 0 when parsing fails; equal
     * days give equal values, so results can be compared with == and <.
     */
    private long stringToDateMilliSec(String aDate) {

        Date startDate = null;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            startDate = df.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDate != null ? startDate.getTime() : 0L;

    }

    /**
     * Parses a "MMM yyyy" title into midnight of that month's first day, or 0 on failure; the text
     * must use the default locale's month abbreviations, as onResume produces and the calendar
     * header is expected to show.
     */
    private long monthTitleToDateMilliSec(String aDate) {

        Date startDate = null;
        SimpleDateFormat df = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        try {
            startDate = df.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDate != null ? startDate.getTime() : 0L;

    }

    /**
     * Copies the bound views into fields, applies fonts, wires the back button and sets the
     * starting navigation state, with previous enabled and next disabled. It also reads
     * personalFlag once for the life of the activity.
     */
    private void setBinding() {

        TextView title = binding.appBarTitleTv;
        presentDaysTv = binding.presentDaysTv;
        absentDaysTv = binding.absentDaysTv;
        earningStatus = binding.earningStatus;
        rentChargedTv = binding.rentChargedTv;
        currentDateCL = binding.currentDateCL;
        previousDateCl = binding.previousDateCl;
        TextView txtPunchInPTv = binding.punchInPTv;
        TextView txtPunchOutPTv = binding.punchOutPTv;
        punchInPTimeTv = binding.punchInPTimeTv;
        punchOutPTimeTv = binding.punchOutPTimeTv;
        rentStatusIv = binding.imageView15;
        earningStatusIv = binding.imageView16;
        rentMonthStatus = binding.rentMonthStatus;
        customCalendar = binding.customCalendar;
        clientsRecyclerView = binding.clientsRV;
        buttonEditOrder = binding.buttonEditOrder;
        TextView txtMonthlyLoginTv = binding.monthlyLoginTV;
         TextView txtMonthlyTv = binding.monthlyTV;
        TextView txtLoginMessageTv = binding.loginMessageTV;
         lastUpdateDateTV = binding.lastUpdateDateTV;
         rentChargedAmount = binding.rentChargedAmount;
         monthlyOrderTv = binding.monthlyOrderTv;
         monthlyLoginHoursTv = binding.monthlyLoginHoursTv;
         totalOrdersTV = binding.totalOrdersTV;
         totalEarningsTV = binding.totalEarningsTV;
         datePTv = binding.datePTv;
         clientCL = binding.clientCL;
         clientBottomCL = binding.clientBottomCL;


        Utils.setFontStyleInText(this, title, "inter_medium");
        Utils.setFontStyleInText(this, presentDaysTv, "inter_medium");
        Utils.setFontStyleInText(this, absentDaysTv, "inter_medium");
        Utils.setFontStyleInText(this, rentChargedTv, "inter_medium");
        Utils.setFontStyleInText(this, txtMonthlyTv, "inter_bold");
        Utils.setFontStyleInText(this, txtLoginMessageTv, "inter_regular");
        Utils.setFontStyleInText(this, lastUpdateDateTV, "inter_regular");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, txtMonthlyLoginTv, "inter_bold");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, txtPunchInPTv, "inter_bold");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, punchInPTimeTv, "inter_regular");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, txtPunchOutPTv, "inter_bold");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, punchOutPTimeTv, "inter_regular");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, rentMonthStatus, "inter_medium");
        Utils.setFontStyleInText(this, earningStatus, "inter_medium");

        binding.backButtonIv.setOnClickListener(this::onBackClick);

        // The keys -1 and 1 are the calendar's previous and next buttons; both send clicks to this
        // activity.
        customCalendar.setNavigationButtonEnabled(-1, true);
        customCalendar.setNavigationButtonEnabled(1, false);
        customCalendar.setOnNavigationButtonClickedListener(-1, this);
        customCalendar.setOnNavigationButtonClickedListener(1, this);

        personalFlag = Boolean.parseBoolean(EightfoldsUtils.getInstance().getFromSharedPreference(PayoutCalenderActivity.this, Constants.PERSONAL_FLAG));


    }

    /**
     * Shows the bottomLine view only inside the tapped day cell and hides it in every other cell
     * the calendar returns; each cell layout must contain that id.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void highLightSelectedDate(View view) {

        List<View> views = customCalendar.getAllViews();

        for (View v : views) {

            if (v == view) {
                v.findViewById(R.id.bottomLine).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.bottomLine).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registers one layout per description key: "default", "0" for the current day, "1" present,
     * "2" rent charged, "3" absent. Each day's attendanceFlag text picks the layout of its cell.
     * The date listener is replaced on every load, so taps read the attendance list of the month
     * last loaded.
     */
    @SuppressLint("DefaultLocale")
    private void setCustomCalendar(List<PilotAttendanceModel> pilotAttendanceModels, Calendar cal) {

        HashMap<Object, Property> mapDescToProp = new HashMap<>();

        Property defaultPropOfDate = new Property();
        defaultPropOfDate.layoutResource = R.layout.default_view;
        defaultPropOfDate.dateTextViewResource = R.id.text_view;
        mapDescToProp.put("default", defaultPropOfDate);

        Property currentDateProp = new Property();
        currentDateProp.layoutResource = R.layout.current_view;
        currentDateProp.dateTextViewResource = R.id.text_view;
        mapDescToProp.put("0", currentDateProp);

        Property presentDateProp = new Property();
        presentDateProp.layoutResource = R.layout.present_view;
        presentDateProp.dateTextViewResource = R.id.text_view;
        mapDescToProp.put("1", presentDateProp);

        Property absentDateProp = new Property();
        absentDateProp.layoutResource = R.layout.absent_view;
        absentDateProp.dateTextViewResource = R.id.text_view;
        mapDescToProp.put("3", absentDateProp);

        Property rentPaidProp = new Property();
        rentPaidProp.layoutResource = R.layout.rent_charged_view;
        rentPaidProp.dateTextViewResource = R.id.text_view;
        mapDescToProp.put("2", rentPaidProp);

        customCalendar.setMapDescToProp(mapDescToProp);

        attendanceFlagsByDay = new HashMap<>();
        navigationDateMaps = new Map[2];

        // The library receives a clone, so the caller's calendar object is not shared with it.
        Calendar calendar = (Calendar) cal.clone();

        if (pilotAttendanceModels != null && pilotAttendanceModels.size() > 0) {

            for (int i = 0; i < pilotAttendanceModels.size(); i++) {
                // Keys by day of month only, so two entries for the same day leave the later flag.
                attendanceFlagsByDay.put(dayOfMonth(pilotAttendanceModels.get(i).date), "" + pilotAttendanceModels.get(i).attendanceFlag);
            }
        }

        customCalendar.setDate(calendar, attendanceFlagsByDay);
        customCalendar.setOnDateSelectedListener((view, selectedDate, desc) ->
                onCalendarDateSelect(pilotAttendanceModels, view, selectedDate, desc));
    }

    /**
     * Creates a new dialog on each call and stores it in bottomSheetDialog. After it is shown, it
     * is resized to the full display width, anchored at the bottom and given a transparent
     * background. Its child views exist only after setContentView, so the lookups follow it.
     */
    private void showBottomSheetDialog(String date,int ordersCount) {

        bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_updateorder_dialog);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        // Placement happens after show, once the dialog's window is in use.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(bottomSheetDialog, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        btnCancel = bottomSheetDialog.findViewById(R.id.btnCancel);
        dateTv = bottomSheetDialog.findViewById(R.id.dateTv);
         btnMinus = bottomSheetDialog.findViewById(R.id.btnMinus);
         btnPlus = bottomSheetDialog.findViewById(R.id.btnPlus);
        txtNoOfOrdersVal = bottomSheetDialog.findViewById(R.id.txtNoofOrdersVal);
        updateOrderText = bottomSheetDialog.findViewById(R.id.updateOrderText);
        imgCross = bottomSheetDialog.findViewById(R.id.imgCrossPopup);
        updateOrderBtn = bottomSheetDialog.findViewById(R.id.updateOrderBtn);

        dateTv.setText(date);

        Utils.setFontStyleInText(PayoutCalenderActivity.this, dateTv, "inter_medium");
        Utils.setFontStyleInText(PayoutCalenderActivity.this, updateOrderText, "inter_medium");
        txtNoOfOrdersVal.setText(String.valueOf(ordersCount));

        // The date is captured in the lambda so the update posts the day the dialog was opened
        // for.
        updateOrderBtn.setOnClickListener(view -> onUpdateOrderClick(date, view));
        btnPlus.setOnClickListener(this::onIncrementClick);
        btnMinus.setOnClickListener(this::onDecrementClick);
        imgCross.setOnClickListener(this::onDismissClick);

    }

    /**
     * Gives the client list a vertical linear layout manager and declares a fixed size.
     */
    private void setMultiClientsRecyclerView(List<MonthlyMultiClientData> monthlyMultiClientData) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(PayoutCalenderActivity.this);
        clientsRecyclerView.setLayoutManager(layoutManager);
        clientsRecyclerView.setHasFixedSize(true);
    }

    /**
     * The binding is inflated and set as content before setBinding reads its views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutCalenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    /**
     * Runs on every resume, so returning to the screen resets the calendar to the current month,
     * restores the arrow states and reloads data up to today. It also recomputes the current
     * month's start for later month comparisons.
     */
    @Override
    public final void onResume() {
        super.onResume();
        todayCalendar = Calendar.getInstance();
        customCalendar.setNavigationButtonEnabled(-1, true);
        customCalendar.setNavigationButtonEnabled(1, false);
        checkPilotAttendanceForMonth(todayCalendar, 0);

        String datePattern = "MMM yyyy";

        SimpleDateFormat df = new SimpleDateFormat(datePattern, Locale.getDefault());
        String date = df.format(todayCalendar.getTime());

        currentDateTimeMilSec = monthTitleToDateMilliSec(date);

    }


    /**
     * Compares the month in the calendar header with the current month. When the header month is
     * earlier, it enables only previous and reloads the current month up to today. Otherwise it
     * enables only next and loads newMonth in full. The returned slot 0 holds the flags from the
     * most recent completed load.
     */
    @Override
    public Map<Integer, Object>[] onNavigationButtonClicked(int whichButton, Calendar newMonth) {

        String dateTitle = customCalendar.getMonthYearTextView().getText().toString();

        long calenderDateTime = monthTitleToDateMilliSec(dateTitle);

        if (currentDateTimeMilSec>calenderDateTime){

            customCalendar.setNavigationButtonEnabled(-1, true);
            customCalendar.setNavigationButtonEnabled(1, false);
            checkPilotAttendanceForMonth(todayCalendar, 0);

        }else{
            customCalendar.setNavigationButtonEnabled(-1, false);
            customCalendar.setNavigationButtonEnabled(1, true);
            checkPilotAttendanceForMonth(newMonth, 2);
        }

        if (attendanceFlagsByDay != null) {
            navigationDateMaps[0] = attendanceFlagsByDay;
        } else {
            navigationDateMaps = new Map[2];
        }
        return navigationDateMaps;
    }

    /**
     * Parses "yyyy-MM-dd" and reformats it with pattern "d", so a date ending in "-07" gives 7; a
     * date that fails to parse leaves an empty string for parseInt.
     */
    private int dayOfMonth(String attendanceDate) {

        DateFormat attendanceDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date attendanceDate1 = null;
        try {
            attendanceDate1 = attendanceDateFormat.parse(attendanceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        attendanceDateFormat = new SimpleDateFormat("d", Locale.getDefault());
        String attendanceDateInStringFormat = attendanceDate1 != null ? attendanceDateFormat.format(attendanceDate1) : "";

        return Integer.parseInt(attendanceDateInStringFormat);
    }

    /** Entry point of the shared dispatcher for the bottom sheet's update button. */
    public static void confirmOrderUpdate(PayoutCalenderActivity activity, String updateDate, View view) {
        // Runs the same handler as the dialog's own update button.
        activity.onUpdateOrderClick(updateDate, view);
    }

    // Entry points of PayoutCalenderClickListener (back, plus, minus, dismiss) and of
    // MultiClientsClickListener (edit the orders of a day).
    public static void handleBackClick(PayoutCalenderActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * Reads and writes the count view of the last dialog shown, so showBottomSheetDialog must have
     * run first.
     */
    public static void incrementOrderCount(PayoutCalenderActivity activity, View view) {
        activity.onIncrementClick(view);
    }

    /**
     * Works on the count view of the last dialog shown, like incrementOrderCount.
     */
    public static void decrementOrderCount(PayoutCalenderActivity activity, View view) {
        activity.onDecrementClick(view);
    }

    /**
     * Cancels bottomSheetDialog, which exists only after showBottomSheetDialog has run.
     */
    public static void dismissBottomSheet(PayoutCalenderActivity activity, View view) {
        activity.onDismissClick(view);
    }

    public static void onEditOrderClicked(PayoutCalenderActivity activity, String date, List<PilotAttendanceModel> pilotAttendanceModels, int position, View view) {
        // position must be a valid index into the given list.
        activity.onEditOrderClick(date, pilotAttendanceModels, position, view);
    }

    /** Entry point of the shared callback router for a date picked on the calendar. */
    public static void onCalendarDateSelected(PayoutCalenderActivity activity, List<PilotAttendanceModel> pilotAttendanceModels, View view, Calendar calendar, Object event) {
        // Applies the same past/today/future rules as a tap on the calendar itself.
        activity.onCalendarDateSelect(pilotAttendanceModels, view, calendar, event);
    }
}
