/*
 * Shows a rider's payout entries for one date, starting with today. The user can pick another past
 * date or open the entries in a bottom sheet. Each date change calls payoutInfo, which requests
 * GET_PAYOUT_DETAILS with a payDate parameter. onVolleyResultListener parses the reply into the
 * list shared with DailyEarningAdapter and sums an overall total and a verified total for the two
 * labels. Picking a date stores it in myCalendar, fetches again in yyyy-MM-dd form, and relabels
 * tvDate. The static methods near the end give outside listeners access to the private handlers.
 */
package in.ralronia.mobycy.activity;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;

import in.ralronia.databinding.ActivityPayoutV2Binding;
import in.ralronia.mobycy.adapter.DailyEarningAdapter;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.mobycy.fragment.PayoutBottomSheet;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PayoutV2Activity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Self reference used as the Context for the date dialog and the snackbar.
     */
    public final PayoutV2Activity activity = this;
    public ActivityPayoutV2Binding binding;
    /**
     * Holds the current date choice. The picker opens at it and each pick writes into it, so
     * onCreate sets it before any click can open the dialog.
     */
    private Calendar myCalendar;
    private DailyEarningAdapter adapter;
    /**
     * The adapter holds this same list instance and the bottom sheet reads it. It is cleared and
     * refilled in place on each reply.
     */
    private List<RiderPayout> riderPayoutList = new ArrayList<>();
    /**
     * Passed to the adapter at construction. Each successful reply resets the adapter's count to
     * 1.
     */
    private int mCount = 1;
    private DatePickerDialog.OnDateSetListener date;


    /**
     * The request is sent only when a network is available. The progress indicator is shown before
     * sending. Any exception while building the request is printed and swallowed. The date string
     * must be in the form the server expects, which the picker code produces as yyyy-MM-dd.
     */
    private void payoutInfo(String date) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {

                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_PAYOUT_DETAILS).buildUpon();
                builder.appendQueryParameter("payDate", date);

                String url = builder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view first, so its fields exist for the
        // adapter setup and for later callbacks.
        binding = ActivityPayoutV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBackHeader("Payout");
        binding.recyclerViewTaskDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTaskDetails.setHasFixedSize(true);
        adapter = new DailyEarningAdapter(this, riderPayoutList, mCount);
        binding.recyclerViewTaskDetails.setAdapter(adapter);

        myCalendar = Calendar.getInstance();

        // The header uses the device locale and "d MMM yyyy", while the first request uses
        // DateTime.getCurrentDate(). The two texts come from different formatters.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        binding.tvDate.setText(sdf.format(new Date()));

        payoutInfo(DateTime.getCurrentDate());


        // DatePicker months are zero-based, like Calendar.MONTH, so monthOfYear passes straight
        // through. For example, monthOfYear 0 formats as "01" in yyyy-MM-dd. Locale.US keeps the
        // request string in Western digits whatever the device locale is.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                payoutInfo(sdf.format(myCalendar.getTime()));
                try {
                    // The same yyyy-MM-dd string is reformatted to "d MMM yyyy" for the label. On
                    // a ParseException the old label stays, although the fetch has already been
                    // sent.
                    binding.tvDate.setText(DateTime.getDateTime(sdf.format(myCalendar.getTime()), "yyyy-MM-dd", "d MMM yyyy"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        };

        binding.clDate.setOnClickListener(new PayoutV2ClickListener(this, 0));
        binding.clEarningDetails.setOnClickListener(new PayoutV2ClickListener(this, 1));


    }

    /**
     * Opens at myCalendar's date, which starts at now and then follows the last pick.
     */
    private void showDatePickerDialog(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // A max date of the current time stops future dates from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePickerDialog.show();
    }

    /**
     * The sheet receives the list the adapter is showing, under the key "DATA". The Serializable
     * cast holds because the field is an ArrayList.
     */
    private void showPayoutSheetDialog(View view) {
        PayoutBottomSheet payoutBottomSheet = new PayoutBottomSheet();
        if (riderPayoutList != null) {
            Bundle args = new Bundle();
            args.putSerializable("DATA", (Serializable) riderPayoutList);
            payoutBottomSheet.setArguments(args);
        }
        payoutBottomSheet.show(getSupportFragmentManager(), payoutBottomSheet.getTag());
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {
        // A String error is shown directly in a snackbar. A CommonResponse is retried with its
        // message, which reaches the String branch only when that message is non-null. Any other
        // type shows nothing.
        if (volleyError instanceof String) {
            EightfoldsUtils.showSnackBar(activity, volleyError.toString());
        } else if (volleyError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) volleyError).
                    getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        if (url.contains(Constants.GET_PAYOUT_DETAILS) && object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // Two running sums: one over every entry and one over entries whose status is 1.
                Double totalEarnings = 0.0;
                Double totelEarningsVerified = 0.0;
                Gson gson;
                if (riderPayoutList.size() > 0)
                    riderPayoutList.clear();

                // This parse is not wrapped in a try. A JSON error therefore propagates out of the
                // callback after the list was cleared.
                String investment = (String) commonResponse.getData().get("riderPayoutList");
                Type type = new PayoutListTypeToken().getType();
                gson = new Gson();
                riderPayoutList.addAll(gson.fromJson(investment, type));
                adapter.setmCount(1);
                adapter.notifyDataSetChanged();

                // Each entry adds incentive plus base pay minus penalty, and a null penalty
                // subtracts nothing. For example, incentive 20, base 100 and penalty 30 add 90. An
                // entry with status 1 also adds its verified incentive plus verified base pay
                // minus verified penalty to the second sum.
                for (int i = 0; i < riderPayoutList.size(); i++) {
                    totalEarnings = riderPayoutList.get(i).getIncentiveAmount() + riderPayoutList.get(i).getBasePay() + totalEarnings;
                    if (riderPayoutList.get(i).getPenalty() != null) {
                        totalEarnings = totalEarnings - riderPayoutList.get(i).getPenalty();
                    }

                    if (riderPayoutList.get(i).getStatus() == 1) {
                        totelEarningsVerified = riderPayoutList.get(i).getIncentiveAmountVerified() + riderPayoutList.get(i).getBasePayVerified() + totelEarningsVerified;
                        if (riderPayoutList.get(i).getPenaltyVerified() != null) {
                            totelEarningsVerified = totelEarningsVerified - riderPayoutList.get(i).getPenaltyVerified();
                        }
                    }

                }
                // A negative sum is negated and shown with a leading minus before the rupee sign,
                // so -45.5 shows "-₹45.5". Double concatenation keeps a decimal part, so 90 shows
                // "₹90.0".
                if (totalEarnings < 0)
                    binding.tvTotalEarnings.setText("-₹" + (-totalEarnings));
                else
                    binding.tvTotalEarnings.setText("₹" + (totalEarnings));
                if (totelEarningsVerified < 0)
                    binding.tvTotalEarningsVerified.setText("-₹" + (-totelEarningsVerified));
                else
                    binding.tvTotalEarningsVerified.setText("₹" + (totelEarningsVerified));
            }
        }
    }

    // Entry points used by the shared click and date listeners
    public static void openPayoutSheet(PayoutV2Activity activity, View view) {
        // Static forwarder so a listener outside this class can open the private bottom-sheet
        // handler.
        activity.showPayoutSheetDialog(view);
    }

    public static void showDatePicker(PayoutV2Activity activity, View view) {
        // Static forwarder to the private date-picker handler. The view argument is passed along
        // unchanged.
        activity.showDatePickerDialog(view);
    }


    /**
     * Forwards a picked date to handleDateSelected. That method repeats the steps of the anonymous
     * listener built in onCreate.
     */
    public static void onDateSelected(
            PayoutV2Activity activity,
            DatePicker view,
            int year,
            int month,
            int dayOfMonth
    ) {
        activity.handleDateSelected(view, year, month, dayOfMonth);
    }

    /**
     * Performs the same steps as the dialog listener in onCreate: store the date in myCalendar,
     * fetch in yyyy-MM-dd, then relabel in "d MMM yyyy". If either format changes, both copies
     * need the same change.
     */
    private void handleDateSelected(
            DatePicker view,
            int year,
            int month,
            int dayOfMonth
    ) {

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // The fetch is issued before the label update, so a parse failure below still leaves the
        // new data requested.
        payoutInfo(sdf.format(myCalendar.getTime()));

        try {
            binding.tvDate.setText(
                    DateTime.getDateTime(sdf.format(myCalendar.getTime()), "yyyy-MM-dd", "d MMM yyyy")
            );
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


}
