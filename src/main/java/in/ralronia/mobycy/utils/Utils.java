package in.ralronia.mobycy.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import in.ralronia.R;
import in.ralronia.commons.db.locationtracking.LocationTrackDataCallback;
import in.ralronia.commons.db.locationtracking.LocationTrackingRepo;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.LocationService;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.OnboardingModule.MerchantSelectedActivity;
import in.ralronia.mobycy.activity.OnboardingModule.SelectEvsActivity;
import in.ralronia.mobycy.activity.OnboardingModule.VerificationCheckActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvCategoryActivity;
import in.ralronia.mobycy.activity.attendance.HomeMenuActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.activity.rentoown.activity.Rent2OwnEvCategoryActivity;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.BannerResponse;
import in.ralronia.mobycy.dto.BannerTextResponse;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.SetUpResponse;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;
import in.ralronia.mobycy.dto.locationtracking.NetworkTimeCallback;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.service.RideCommunicationWorker;
import in.ralronia.mobycy.service.RideNotificationService;
import in.ralronia.mobycy.statusBarNotification.RideService;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.Api;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Helpers shared by the screens: fonts, double-tap guards, alert dialogs and loaders, routing by
 * onboarding state and role, ride-status broadcasts, banners, prices, locations and files.
 */
public class Utils {

    /** Pause of a view after a tap, so a second tap cannot start the action twice. */
    private static final long TWO_CLICK_DELAY = 1000;
    private static final long TWO_CLICK_DELAY_LONG = 2000;

    private static Dialog commonDialog;
    private static Dialog loaderDialog;
    private static Dialog tlInformationDialog;
    private static Handler bulkUpdateHandler;
    private static Runnable bulkUpdateRunnable;

    /** Ride actions broadcast to the screens, by the status code the server returns. */
    private static final Map<Integer, String> RIDE_ACTIONS = new LinkedHashMap<>();

    static {
        RIDE_ACTIONS.put(Constants.NO_ACTION_CODE, "NO_ACTION");
        RIDE_ACTIONS.put(Constants.REVIEW_PENDING$RIDE_COMPLETED_CODE, Constants.REVIEW_PENDING$RIDE_COMPLETED);
        RIDE_ACTIONS.put(Constants.RIDE_IN_PROGRESS$RIDE_STARTED_CODE, Constants.RIDE_IN_PROGRESS$RIDE_STARTED);
        RIDE_ACTIONS.put(Constants.RIDE_REQUESTED_CODE, "RIDE_REQUESTED");
        RIDE_ACTIONS.put(Constants.RIDE_ON_HOLD$RIDE_PROGRESS_CODE, Constants.RIDE_ON_HOLD$RIDE_PROGRESS);
        RIDE_ACTIONS.put(Constants.PAYMENT_PENDING_CODE, "PAYMENT_PENDING");
        RIDE_ACTIONS.put(Constants.LOW$NO_WALLET_BALANCE_CODE, Constants.LOW$NO_WALLET_BALANCE);
        RIDE_ACTIONS.put(Constants.NO_WALLET_ATTACHED_CODE, "NO_WALLET_ATTACHED");
        RIDE_ACTIONS.put(Constants.NO_CARD_ATTACHED_CODE, "NO_CARD_ATTACHED");
        RIDE_ACTIONS.put(Constants.CYCLE_IN_USE_CODE, "CYCLE_IN_USE_CODE");
        RIDE_ACTIONS.put(Constants.TASK_ACCEPTED$RIDER_EN_ROUTE_CODE, Constants.TASK_ACCEPTED$RIDER_EN_ROUTE);
        RIDE_ACTIONS.put(Constants.TASK_ACCEPTED$RIDER_REACHED_CODE, Constants.TASK_ACCEPTED$RIDER_REACHED);
        RIDE_ACTIONS.put(Constants.TASK_ACCEPTED$ORDER_PICKED_UP_CODE, Constants.TASK_ACCEPTED$ORDER_PICKED_UP);
        RIDE_ACTIONS.put(Constants.TASK_ACCEPTED$PAYMENT_PENDING_CODE, Constants.TASK_ACCEPTED$PAYMENT_PENDING);
    }

    /** Actions the screens listen for that have no status code of their own. */
    private static final String[] OTHER_RIDE_ACTIONS = {"TASK_RECEIVED", "UNLOCK$RIDE_REQUEST_FAILED",
            "TASK_ACCEPTED$TASK_IN_PROGRESS", "TASK_ACCEPTED$TASK_COMPLETED$FEEDBACK_PENDING"};

    private Utils() {
    }

    // ----------------------------------------------------------------------------------------
    // Callbacks and dialogs
    // ----------------------------------------------------------------------------------------

    /**
     * Outcome of a ticket popup: the popup's status code and its issue id.
     */
    public interface Result {
        void success(int resultCode, int value);
    }

    /**
     * A one-time code fetched for a job, or the error that stopped it.
     */
    public interface OtpResult {
        void getOtp(Long otp, Long codeExpiryTime);

        void onError(Object error);
    }

    /**
     * Builds and shows the common dialog: title, message and up to two buttons.
     */
    private static Dialog buildCommonDialog(Activity activity, String title, String message, String successText, String failText) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_common_3_button_layout);
        dialog.setCanceledOnTouchOutside(false);
        TextView titleView = dialog.findViewById(R.id.dialogTitle);
        titleView.setText(!TextUtils.isEmpty(title) ? title : activity.getString(R.string.str_alert));
        ((TextView) dialog.findViewById(R.id.detailTV)).setText(message);
        TextView success = dialog.findViewById(R.id.successButton);
        success.setText(!TextUtils.isEmpty(successText) ? successText : activity.getString(R.string.ok));
        success.setOnClickListener(v -> dialog.dismiss());
        TextView fail = dialog.findViewById(R.id.failButton);
        if (TextUtils.isEmpty(failText)) {
            fail.setVisibility(View.GONE);
        } else {
            fail.setVisibility(View.VISIBLE);
            fail.setText(failText);
            fail.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.findViewById(R.id.neutralButton).setVisibility(View.GONE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * A dialog with a message and an action button; the button closes it and runs onSuccessClick.
     */
    public abstract static class AlertDialog {
        protected final Dialog dialog;

        public AlertDialog(Activity activity, String message, String successText, String failText,
                           boolean cancelable, String title) {
            dialog = buildCommonDialog(activity, title, message, successText, failText);
            dialog.setCancelable(cancelable);
            dialog.findViewById(R.id.successButton).setOnClickListener(v -> {
                dialog.dismiss();
                onSuccessClick(v);
            });
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }

        public abstract void onSuccessClick(View v);
    }

    /**
     * An information dialog with an OK button.
     */
    public static class TicketAlertDialog {
        protected final Dialog dialog;

        public TicketAlertDialog(Activity activity, String message, String title) {
            dialog = buildCommonDialog(activity, title, message, null, null);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * The ticket popup: its OK button closes it and reports the status code and issue id.
     */
    public static class GenerateTicketAlertDialog {
        protected final Dialog dialog;

        public GenerateTicketAlertDialog(Activity activity, String message, String title, int issueType, int status, Result result) {
            dialog = buildCommonDialog(activity, title, message, null, null);
            dialog.setCancelable(false);
            dialog.findViewById(R.id.successButton).setOnClickListener(v -> {
                dialog.dismiss();
                if (result != null) {
                    result.success(status, issueType);
                }
            });
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * The loan eligibility message dialog.
     */
    public static class LoanAlertDialog {
        protected final Dialog dialog;

        public LoanAlertDialog(Activity activity, String message, String title) {
            dialog = buildCommonDialog(activity, title, message, null, null);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Reads a directions reply into the route's polylines, one list of points per route.
     */
    public static class DataParser {
        public List<List<LatLng>> parse(JSONObject jObject) throws JSONException {
            List<List<LatLng>> routes = new ArrayList<>();
            JSONArray jRoutes = jObject.getJSONArray("routes");
            for (int i = 0; i < jRoutes.length(); i++) {
                List<LatLng> path = new ArrayList<>();
                JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
                for (int j = 0; j < jLegs.length(); j++) {
                    JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                    for (int k = 0; k < jSteps.length(); k++) {
                        path.addAll(decodePoly(jSteps.getJSONObject(k).getJSONObject("polyline").getString("points")));
                    }
                }
                routes.add(path);
            }
            return routes;
        }

        private List<LatLng> decodePoly(String encoded) {
            List<LatLng> poly = new ArrayList<>();
            int index = 0;
            int lat = 0;
            int lng = 0;
            while (index < encoded.length()) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                shift = 0;
                result = 0;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
                poly.add(new LatLng(lat / 1E5, lng / 1E5));
            }
            return poly;
        }
    }

    /**
     * Shows the message in the app's alert dialog, replacing any earlier one; OK closes it.
     */
    public static void showAlertDialog(Context context, String message, String successTextButton, String title) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            CustomToast.showToast(context, message);
            return;
        }
        dismissCommonDialog();
        commonDialog = buildCommonDialog((Activity) context, title, message, successTextButton, null);
        commonDialog.show();
    }

    public static void dismissCommonDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        commonDialog = null;
    }

    /**
     * The escalation answer: the message with a thank-you title; OK closes the screen.
     */
    public static void showEscalationPopUp(Activity activity, String message, String successTextButton, String title) {
        dismissCommonDialog();
        commonDialog = buildCommonDialog(activity, title, message, successTextButton, null);
        commonDialog.setCancelable(false);
        commonDialog.findViewById(R.id.successButton).setOnClickListener(v -> {
            commonDialog.dismiss();
            activity.finish();
        });
        commonDialog.show();
    }

    /**
     * Shows a server answer: code 2000 as a plain message, any other code in the ticket popup.
     */
    public static void showPopup(int code, String message, Activity activity) {
        if (code == Constants.SUCCESS) {
            new TicketAlertDialog(activity, message, activity.getString(R.string.str_thanks));
        } else {
            new TicketAlertDialog(activity, message, activity.getString(R.string.str_alert));
        }
    }

    /**
     * Shows the blocking progress loader (the given dialog, or the app's own).
     */
    public static void showLoader(Context context, ProgressDialog progressDialog) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Activity activity = (Activity) context;
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
            return;
        }
        if (loaderDialog == null || !loaderDialog.isShowing()) {
            loaderDialog = new Dialog(activity);
            loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loaderDialog.setContentView(R.layout.custom_loader_dialog);
            loaderDialog.setCancelable(false);
            loaderDialog.setCanceledOnTouchOutside(false);
            if (loaderDialog.getWindow() != null) {
                loaderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            loaderDialog.show();
        }
    }

    public static void dismissLoader() {
        if (loaderDialog != null && loaderDialog.isShowing()) {
            try {
                loaderDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        loaderDialog = null;
    }

    public static void dismissLoader(Activity activity, ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
        dismissLoader();
    }

    public static void dismissDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shows the team lead's name, number and hub from the login data.
     */
    public static void showTlInformationPopUp(Activity activity) {
        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, Constants.LOGIN_DATA, LoginData.class);
        String number = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "tlCcNumber");
        String email = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "tlCcEmail");
        StringBuilder message = new StringBuilder();
        if (loginData != null && loginData.getCityName() != null) {
            message.append(loginData.getCityName()).append('\n');
        }
        message.append(!TextUtils.isEmpty(number) ? number : activity.getString(R.string.str_na));
        if (!TextUtils.isEmpty(email)) {
            message.append('\n').append(email);
        }
        if (tlInformationDialog != null && tlInformationDialog.isShowing()) {
            tlInformationDialog.dismiss();
        }
        tlInformationDialog = buildCommonDialog(activity, activity.getString(R.string.str_alert), message.toString(), null, null);
        tlInformationDialog.findViewById(R.id.successButton).setOnClickListener(new DialogClickListener(tlInformationDialog, 7));
        tlInformationDialog.show();
    }

    public static void dismissTlInformationPopUp(Dialog dialog, View view) {
        dialog.dismiss();
        tlInformationDialog = null;
    }

    /**
     * Confirms a bribe report with the server's message; OK closes the report screen.
     */
    public static void showBribeFeeddbackPopup(Activity activity, String message) {
        Dialog dialog = buildCommonDialog(activity, activity.getString(R.string.str_thanks), message, null, null);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.successButton).setOnClickListener(new ActivityDialogClickListener(activity, dialog, 1));
        dialog.show();
    }

    public static void handleBribeFeedbackClick(Activity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    public static void onBribeFeedbackClick(Activity activity, Dialog dialog, View view) {
        preventTwoClick(view);
        dialog.dismiss();
        activity.finish();
    }

    public static void handleFeedbackClick(Activity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Asks for the amount that was demanded; submitting a number passes it back to the screen,
     * which sends it when it is a BribeAmountCallBack.
     */
    public static void showBribeAmountFeeddbackPopup(Activity activity) {
        AppCompatEditText amount = new AppCompatEditText(activity);
        amount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        amount.setHint(R.string.str_enter_amount);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity)
                .setView(amount)
                .setPositiveButton(R.string.str_ok, null)
                .setNegativeButton(R.string.str_cancel, null)
                .create();
        dialog.show();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MultiArgClickListener(amount, activity, 5, dialog));
        dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, 6));
    }

    public static void handleBribeAmountFeedbackClick(AppCompatEditText amountField, Activity activity, Dialog dialog, View view) {
        String amount = amountField.getText() != null ? amountField.getText().toString().trim() : "";
        if (TextUtils.isEmpty(amount)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_enter_amount));
            return;
        }
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("amount", amount));
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "BRIBE_AMOUNT", amount);
        if (activity instanceof BribeAmountCallBack) {
            ((BribeAmountCallBack) activity).setAmount(amount);
        }
    }

    public static void onBribeAmountFeedbackClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Cancels the scooter-removal confirmation and enables its button again.
     */
    public static void handleRemoveScooterCancelClick(Context context, MaterialButton button, Dialog dialog, View view) {
        button.setEnabled(true);
        dialog.dismiss();
    }

    // ----------------------------------------------------------------------------------------
    // Views
    // ----------------------------------------------------------------------------------------

    /**
     * Sets the app font of that name (inter_regular, inter_medium, inter_bold) on the view.
     */
    public static void setFontStyleInText(Context context, View view, String fontName) {
        if (context == null || !(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        int font;
        if ("inter_bold".equals(fontName)) {
            font = R.font.inter_bold;
        } else if ("inter_regular".equals(fontName)) {
            font = R.font.inter_regular;
        } else {
            font = R.font.inter_medium;
        }
        textView.setTypeface(ResourcesCompat.getFont(context, font));
    }

    /**
     * Disables the view for a second, so a double tap starts its action once.
     */
    public static void preventTwoClick(View view) {
        disableFor(view, TWO_CLICK_DELAY);
    }

    /**
     * As preventTwoClick, for actions that take longer to open (two seconds).
     */
    public static void preventTwoClickTime(View view) {
        disableFor(view, TWO_CLICK_DELAY_LONG);
    }

    private static void disableFor(View view, long millis) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), millis);
    }

    /**
     * Returns the swipe button to its collapsed state when it was swiped open.
     */
    public static void collapseSwipeButton(SwipeButton swipeButton) {
        if (swipeButton != null && swipeButton.isActive()) {
            swipeButton.toggleState();
        }
    }

    /**
     * True when the text view's last line was cut short with an ellipsis.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }

    /**
     * Shows the full text in a small popup under the view; a tap outside closes it.
     */
    public static void showTooltip(View anchor, String text, Context context) {
        View content = LayoutInflater.from(context).inflate(R.layout.tooltip_layout, null);
        ((TextView) content.findViewById(R.id.tooltip_text)).setText(text);
        PopupWindow popup = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    /**
     * Sets the banner caption of that type (same numbering as getBanner) as the view's text and
     * hides the view when there is none.
     */
    public static void setTextToView(Context context, TextView textView, int type) {
        Banner[] texts = getBannerTexts(context, type);
        if (texts != null && texts.length > 0 && !TextUtils.isEmpty(texts[0].getCaption())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(texts[0].getCaption());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the role-change link only to riders who may change role (not rent-to-own).
     */
    public static void showHideRoleTransitionCta(Activity activity, View view) {
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(activity, Constants.ROLE_TYPE);
        view.setVisibility(Constants.ROLE_RENT_TO_OWN.equals(role) ? View.GONE : View.VISIBLE);
    }

    public static float getDeviceDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int pixelFromDp(Context context, int dp) {
        return Math.round(dp * getDeviceDensity(context));
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The map marker of a vehicle type: -1 the rider, -2 an open station, -3 a closed one, any
     * other value the vehicle.
     */
    public static BitmapDescriptor getMapMarkerBitmap(Context context, int cycleType, int mode) {
        int drawable;
        if (cycleType == -1) {
            drawable = R.drawable.ic_marker_blue;
        } else if (cycleType == -2) {
            drawable = R.drawable.green_marker_pin;
        } else if (cycleType == -3) {
            drawable = R.drawable.red_marker_pin;
        } else {
            drawable = getFleetImage(context, cycleType, mode);
        }
        return BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(context, drawable));
    }

    /**
     * The picture of a vehicle type: 1 a scooter, 2 an electric bike, 3 a loader, otherwise a
     * cycle; a bike-taxi ride (mode 1) shows the scooter.
     */
    public static int getFleetImage(Context context, Integer cycleType, int mode) {
        if (mode == 1) {
            return R.drawable.scooter;
        }
        int type = cycleType != null ? cycleType : 0;
        switch (type) {
            case 1:
                return R.drawable.scooter;
            case 2:
                return R.drawable.scooter_delivery;
            case 3:
                return R.drawable.demo_scooter;
            default:
                return R.drawable.bicycle;
        }
    }

    public static String getFleetTitle(Context context, int cycleType, int mode) {
        if (mode == 1) {
            return context.getString(R.string.str_bike_taxi);
        }
        switch (cycleType) {
            case 1:
                return context.getString(R.string.str_scooter);
            case 2:
                return context.getString(R.string.str_ebike);
            case 3:
                return context.getString(R.string.str_loader);
            default:
                return context.getString(R.string.str_cycle);
        }
    }

    /**
     * The payment mode's logo.
     */
    public static int getPaymentImage(String paymentMode) {
        if (paymentMode == null) {
            return R.drawable.paytm;
        }
        switch (paymentMode.toUpperCase(Locale.ENGLISH)) {
            case "CASH":
                return R.drawable.cash;
            case "UPI":
                return R.drawable.upi;
            default:
                return R.drawable.paytm;
        }
    }

    /**
     * The rupee amount with two decimals, red for a deduction (colour flag 0), green otherwise.
     */
    public static CharSequence getPriceWithFormat(Context context, Double amount, Integer colorFlag) {
        String text = (colorFlag != null && colorFlag == 0 ? "- " : "") + "\u20b9" + new DecimalFormat("0.00").format(amount != null ? Math.abs(amount) : 0);
        SpannableString span = new SpannableString(text);
        int color = ContextCompat.getColor(context, colorFlag != null && colorFlag == 0 ? R.color.red : R.color.app_color);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * The rupee amount with two decimals, a negative one with a leading minus.
     */
    public static String getPriceWithFormatNegative(Context context, double amount) {
        String value = "\u20b9" + new DecimalFormat("0.00").format(Math.abs(amount));
        return amount < 0 ? "- " + value : value;
    }

    /**
     * Metres as "850 m", or as kilometres with one decimal from 1000 m on ("1.5 km").
     */
    public static String getDistanceStringFromMeter(Double meters) {
        if (meters == null) {
            return "";
        }
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        return new DecimalFormat("0.#").format(meters / 1000) + " km";
    }

    /**
     * "2024-01-31" (or with a time after it) as "31/01/2024"; other text comes back unchanged.
     */
    public static String dateFormatToDDMMYYYY(String date) {
        if (date == null) {
            return "";
        }
        try {
            return DateTime.getDateTime(date.length() > 10 ? date.substring(0, 10) : date, "yyyy-MM-dd", "dd/MM/yyyy");
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A server key such as "total_amount" or "totalAmount" as a title: "Total Amount".
     */
    public static String formatKey(String key) {
        if (key == null) {
            return "";
        }
        String spaced = key.replace('_', ' ').replaceAll("([a-z])([A-Z])", "$1 $2").trim();
        StringBuilder out = new StringBuilder();
        for (String word : spaced.split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(Locale.ENGLISH));
        }
        return out.toString();
    }

    /**
     * The label of a delivery task status code (TaskDetail.TASK_*), e.g. 14 "Hero En Route".
     */
    public static String getTaskStatus(int taskStatus) {
        switch (taskStatus) {
            case TaskDetail.TASK_SEARCHING_FOR_HERO:
                return "Searching For Hero";
            case TaskDetail.TASK_HERO_NOT_FOUND:
                return "Hero Not Found";
            case TaskDetail.TASK_ACCEPTED_IN_QUEUE:
                return "Accepted";
            case TaskDetail.TASK_ACCEPTED_ORDER_PICKEDUP:
                return "Order Picked Up";
            case TaskDetail.TASK_ACCEPTED_HERO_ENROUTE:
                return "Hero En Route";
            case TaskDetail.TASK_ACCEPTED_HERO_REACHED:
                return "Hero Reached";
            case TaskDetail.TASK_ACCEPTED_IN_PROGRESS:
                return "In Progress";
            case TaskDetail.TASK_COMPLETED_PAYMENT_PENDING:
                return "Payment Pending";
            case TaskDetail.TASK_COMPLETED_FEEDBACK_PENDING:
                return "Feedback Pending";
            case TaskDetail.TASK_CANCELLLED:
                return "Cancelled";
            case TaskDetail.TASK_COMPLETED:
                return "Completed";
            case TaskDetail.TASK_ASSIGNED_TO_HERO:
                return "Assigned To Hero";
            default:
                return String.valueOf(taskStatus);
        }
    }

    /**
     * The vehicle a role rides, for messages: loader, personal vehicle, rent-to-own or EV.
     */
    public static String getVehicleTypeFromRole(String roleType, Context context) {
        if (Constants.ROLE_LOADER_DRIVER.equals(roleType)) {
            return context.getString(R.string.str_loader);
        } else if (Constants.ROLE_PERSONAL_DRIVER.equals(roleType)) {
            return context.getString(R.string.str_personal_vehicle);
        } else if (Constants.ROLE_RENT_TO_OWN.equals(roleType)) {
            return context.getString(R.string.str_rent_to_own);
        }
        return context.getString(R.string.str_ev);
    }

    // ----------------------------------------------------------------------------------------
    // Banners
    // ----------------------------------------------------------------------------------------

    /**
     * The banners of a type (Constants.*_BANNER) from the cached setup response, or null.
     */
    public static Banner[] getBanner(Context context, int type) {
        SetUpResponse setUp = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.BANNER_MAP, SetUpResponse.class);
        if (setUp == null || setUp.getBanners() == null) {
            return null;
        }
        BannerResponse b = setUp.getBanners();
        switch (type) {
            case Constants.HOME_SCREEN_BANNER:
                return b.getHomeScreenBanner();
            case Constants.COMMON_BANNER:
                return b.getCommonBanner();
            case Constants.SHARE_BANNER:
                return b.getShareBanner();
            case Constants.RATE_CARD_BANNER:
                return b.getRateCardBanner();
            case Constants.SUBSCRIPTION_BANNER:
                return b.getSubscriptionBanner();
            case Constants.HOME_SCREEN_EVERY_TIME_BANNER:
                return b.getHomeScreenEveryTimeBanner();
            case Constants.HOW_TO_BANNER:
                return b.getHowToBanner();
            case Constants.PAYMENT_CARD_BANNER:
                return b.getPaymentCardBanner();
            case Constants.AD_BANNER:
                return b.getAdBanner();
            case Constants.MOBYCOINS_BANNER:
                return b.getMobycoinsBanner();
            case Constants.ADDMOBYCOINS_BANNER:
                return b.getAddMobycoinsBanner();
            case Constants.LEADERBOARD_BANNER:
                return b.getLeaderboardBanner();
            case Constants.COUPON_BANNER:
                return b.getCouponScreenBanner();
            case Constants.SOCIAL_BANNER:
                return b.getSocialShareBanner();
            case Constants.ECOM_BANNER:
                return b.getEcomBanner();
            case Constants.INVITE_FRIENDS_BANNER:
                return b.getInviteFriendsBanner();
            case Constants.INCENTIVE_BANNER:
                return b.getIncentiveBanner();
            case Constants.DEDUCTION_BANNER:
                return b.getDeductionBanner();
            case Constants.REFER_AND_EARN_BANNER:
                return b.getReferAndEarnBanner();
            default:
                return null;
        }
    }

    private static Banner[] getBannerTexts(Context context, int type) {
        SetUpResponse setUp = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.BANNER_MAP, SetUpResponse.class);
        if (setUp == null || setUp.getBannerTexts() == null) {
            return null;
        }
        BannerTextResponse t = setUp.getBannerTexts();
        switch (type) {
            case Constants.HOME_SCREEN_BANNER:
                return t.getHomeScreenText();
            case Constants.COMMON_BANNER:
                return t.getCommonText();
            case Constants.RATE_CARD_BANNER:
                return t.getRateCardText();
            case Constants.SUBSCRIPTION_BANNER:
                return t.getSubscriptionText();
            case Constants.PAYMENT_CARD_BANNER:
                return t.getPaymentOptionText();
            case Constants.AD_BANNER:
                return t.getAdBanner();
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Routing
    // ----------------------------------------------------------------------------------------

    /**
     * Moves on according to the rider's fleet allotment status (see OnBoardingHelper).
     */
    public static void openPageWithStatus(Activity context, FleetAllotmentDataModel fleetAllotmentDataModel) {
        OnBoardingHelper.getInstance().openPageWithStatus(context, fleetAllotmentDataModel);
    }

    /**
     * True when the review leaves nothing for the rider to do before the token step: payment,
     * training and team-lead approval are done and the hub has not approved yet.
     */
    public static boolean checkReviewApiStatus(VerificationReviewModel reviewModel) {
        return reviewModel != null && reviewModel.isPaymentStatus() && reviewModel.isTrainingStatus()
                && reviewModel.isTlApprovalStatus() && !reviewModel.isHubApprovalStatus();
    }

    /**
     * Opens the home of the rider's role. finishAffinity closes the whole task below it,
     * otherwise finish closes just this screen.
     */
    public static void openViewRoleBase(Activity activity, boolean finishAffinity, boolean finish) {
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(activity, Constants.ROLE_TYPE);
        Class<?> home = Constants.ROLE_HERO_DRIVER.equals(role) ? HomeMenuActivity.class : HomeActivity.class;
        Intent intent = new Intent(activity, home);
        intent.putExtra("clickFrom", "isHomeLaunch");
        activity.startActivity(intent);
        closeAfterNavigation(activity, finishAffinity, finish);
    }

    /**
     * Opens the vehicle selection of the rider's role: rent-to-own, loader and personal-vehicle
     * riders get their own screens, everyone else the EV categories.
     */
    public static void openActivityOnRoleBase(Activity activity, boolean finishAffinity, boolean finish, String clickFrom, boolean isPageRefresh) {
        String role = EightfoldsUtils.getInstance().getFromSharedPreference(activity, Constants.ROLE_TYPE);
        Intent intent;
        if (Constants.ROLE_RENT_TO_OWN.equals(role)) {
            intent = new Intent(activity, Rent2OwnEvCategoryActivity.class);
        } else if (Constants.ROLE_LOADER_DRIVER.equals(role)) {
            intent = new Intent(activity, ZyppEvCategoryActivity.class);
            intent.putExtra("clickFrom", "Loader");
        } else if (Constants.ROLE_PERSONAL_DRIVER.equals(role)) {
            intent = new Intent(activity, MerchantSelectedActivity.class);
            intent.putExtra("clickFrom", "PB");
            intent.putExtra("fleetName", activity.getString(R.string.str_personal_vehicle));
        } else {
            intent = new Intent(activity, EvCategoryActivity.class);
            intent.putExtra("clickFrom", clickFrom);
        }
        activity.startActivity(intent);
        closeAfterNavigation(activity, finishAffinity, finish);
    }

    /**
     * With every document verified the rider goes on to vehicle selection; otherwise the
     * verification checklist opens, unless the caller is that checklist refreshing itself
     * (isPageRefresh), which then gets true to draw its own page.
     */
    public static boolean checkVerificationBeforeSelectEv(Activity activity, boolean finishAffinity, boolean finish,
                                                          VerificationReviewModel reviewModel, String clickFrom, boolean isPageRefresh) {
        if (reviewModel.isAadharVerificationStatus() && reviewModel.isPanVerificationStatus()
                && reviewModel.isBankVerificationStatus() && (reviewModel.isDlVerificationStatus() || reviewModel.isDlSkipped())) {
            openActivityOnRoleBase(activity, finishAffinity, finish, clickFrom, false);
            return false;
        }
        if (isPageRefresh) {
            return true;
        }
        Intent intent = new Intent(activity, VerificationCheckActivity.class);
        intent.putExtra("clickFrom", clickFrom);
        activity.startActivity(intent);
        closeAfterNavigation(activity, finishAffinity, finish);
        return false;
    }

    private static void closeAfterNavigation(Activity activity, boolean finishAffinity, boolean finish) {
        if (finishAffinity) {
            activity.finishAffinity();
        } else if (finish) {
            activity.finish();
        }
    }

    /**
     * Opens the EV choice, where the rider may also switch role.
     */
    public static void goToSelectEvsActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectEvsActivity.class);
        intent.putExtra("from", activity.getClass().getSimpleName());
        activity.startActivity(intent);
    }

    /**
     * Confirms a change of vehicle category; yes reopens vehicle selection.
     */
    public static void changeEvCategoryDialog(Activity activity) {
        new AlertDialog(activity, activity.getString(R.string.str_change_ev_category), activity.getString(R.string.str_yes),
                activity.getString(R.string.str_cancel), true, activity.getString(R.string.str_alert)) {
            @Override
            public void onSuccessClick(View v) {
                goToSelectEvsActivity(activity);
            }
        };
    }

    /**
     * Opens the primary client screen, which loads the rider's primary client.
     */
    public static void getPrimaryClient(Activity activity) {
        Intent intent = new Intent(activity, PrimaryClientSelectActivity.class);
        intent.putExtra("clickFrom", activity.getString(R.string.splash));
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Finishes the screens of the onboarding flow that lie below the one just opened.
     */
    public static void finishOldActivity(Activity activity) {
        activity.finishAffinity();
    }

    /**
     * Signs the rider out locally and opens the login screen on a new task. A redirect (e.g. the
     * store) is kept so login can return there.
     */
    public static void goForLogIn(Context context) {
        goForLogIn(context, null);
    }

    public static void goForLogIn(Context context, String redirect) {
        if (context == null) {
            return;
        }
        EightfoldsUtils utils = EightfoldsUtils.getInstance();
        utils.saveToSharedPreference(context, "ACCESS_TOKEN", null);
        utils.saveToSharedPreference(context, EightfoldsVolley.COOKIE, null);
        utils.saveToSharedPreference(context, Constants.LOGIN_DATA, null);
        utils.saveToSharedPreference(context, "ZYPP_HERO_DRIVER", null);
        utils.saveToSharedPreference(context, "LAST_RIDE_ACTION", null);
        utils.saveToSharedPreference(context, "LOGIN_REDIRECT", redirect);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * True for the roles that see the full rider menu: every role but the hero driver.
     */
    public static boolean checkUserRole(Context context) {
        return !isHeroDriver(context);
    }

    public static boolean isHeroDriver(Context context) {
        return Constants.ROLE_HERO_DRIVER.equals(EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.ROLE_TYPE));
    }

    public static void openAppInfo(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openAppInfoBelowAndroid9(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void closeApp(Activity activity) {
        activity.finishAffinity();
    }

    // ----------------------------------------------------------------------------------------
    // Ride status
    // ----------------------------------------------------------------------------------------

    /**
     * The intent filter of every ride action the screens react to.
     */
    public static IntentFilter getIntentFilters() {
        IntentFilter filter = new IntentFilter();
        for (String action : RIDE_ACTIONS.values()) {
            filter.addAction(action);
        }
        for (String action : OTHER_RIDE_ACTIONS) {
            filter.addAction(action);
        }
        return filter;
    }

    /**
     * The status code of a ride action, or NO_ACTION_CODE for an unknown one.
     */
    public static int getCodeFromAction(String action) {
        for (Map.Entry<Integer, String> entry : RIDE_ACTIONS.entrySet()) {
            if (entry.getValue().equals(action)) {
                return entry.getKey();
            }
        }
        return Constants.NO_ACTION_CODE;
    }

    /**
     * Broadcasts the ride action of a status code to the open screens; codes without an action
     * are ignored.
     */
    public static void notifyRideDetail(Context context, int code) {
        notifyRideDetail(context, code, false, false);
    }

    public static void notifyRideDetail(Context context, int code, boolean isPickUp) {
        notifyRideDetail(context, code, isPickUp, false);
    }

    public static void notifyRideDetail(Context context, int code, boolean isPickUp, boolean subData) {
        String action = RIDE_ACTIONS.get(code);
        if (context == null || action == null) {
            return;
        }
        EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_STATUS", action);
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("DATA", isPickUp);
        intent.putExtra(Constants.SUB_DATA, subData);
        context.sendBroadcast(intent);
    }

    /**
     * Fetches the rider's current ride, stores it and broadcasts its status.
     */
    public static void getRideDetailObject(Context context) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                RideDetail rideDetail = (RideDetail) result;
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                notifyRideDetail(context, rideDetail.getCode());
            }

            @Override
            public void onVolleyErrorListener(Object error) {
            }
        }, RideDetail.class, Request.Method.GET, Constants.GET_MY_RIDE_DETAIL_URL);
    }

    /**
     * Refreshes the ride after a pause request whose answer was unreadable.
     */
    public static void getRiderDetailsForPause(Context context, boolean isPickUp, boolean subData, String version, String from) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                RideDetail rideDetail = (RideDetail) result;
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                notifyRideDetail(context, rideDetail.getCode(), isPickUp, subData);
            }

            @Override
            public void onVolleyErrorListener(Object error) {
            }
        }, RideDetail.class, Request.Method.GET, Constants.GET_MY_RIDE_DETAIL_URL);
    }

    /**
     * Refreshes a requested ride after it was resumed and broadcasts its status.
     */
    public static void getRiderDetailsForResume(Context context, String rideId) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        String url = Uri.parse(Constants.GET_MY_RIDE_DETAIL_URL).buildUpon().appendQueryParameter("rideId", String.valueOf(rideId)).build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                RideDetail rideDetail = (RideDetail) result;
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                notifyRideDetail(context, rideDetail.getCode());
            }

            @Override
            public void onVolleyErrorListener(Object error) {
            }
        }, RideDetail.class, Request.Method.GET, url);
    }

    /**
     * Handles the answer to a scooter pause: success puts the ride on hold, anything else shows
     * the message and refreshes the ride.
     */
    public static void iotScooterPauseResponseV1(Activity activity, ProgressDialog progressDialog, JSONObject rootObject, DriverStaff driver) {
        dismissLoader(activity, progressDialog);
        int code = rootObject.optInt("code");
        if (code == Constants.SUCCESS) {
            notifyRideDetail(activity, Constants.RIDE_ON_HOLD$RIDE_PROGRESS_CODE);
        } else {
            String message = rootObject.optString("message");
            if (!TextUtils.isEmpty(message)) {
                EightfoldsUtils.showSnackBar(activity, message);
            }
            getRiderDetailsForPause(activity.getApplicationContext(), false, true, "v1", "pause failed");
        }
    }

    /**
     * Fetches the rider's current ride state, stores it and broadcasts its status; with goHome a
     * rider without a pending ride action is taken to the home screen.
     */
    public static void getRiderDetail(Context context) {
        getRiderDetail(context, false);
    }

    public static void getRiderDetail(Context context, boolean goHome) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                RideDetail rideDetail = (RideDetail) result;
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                if (goHome && context instanceof Activity && rideDetail.getCode() == Constants.NO_ACTION_CODE) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else {
                    notifyRideDetail(context, rideDetail.getCode());
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                if (error instanceof CommonResponse && context instanceof Activity) {
                    EightfoldsUtils.showSnackBar((Activity) context, ((CommonResponse) error).getMessage());
                }
            }
        }, RideDetail.class, Request.Method.GET, Constants.GET_MY_RIDE_DETAIL_URL);
    }

    /**
     * Fetches a one-time code for a roadside job: the code reaches onEventListener(2000, otp),
     * a failure onEventListener(4000).
     */
    public static void getRsaJobOtp(Context context, String mobileNumber, OnEventListener listener) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            listener.onEventListener(Constants.FAIL);
            return;
        }
        String url = Uri.parse(Constants.GET_RSA_JOB_OTP).buildUpon().appendQueryParameter("mobile", mobileNumber).build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                CommonResponse response = (CommonResponse) result;
                if (response.getCode() == Constants.SUCCESS && response.getData() != null && response.getData().get("otp") != null) {
                    listener.onEventListener(2000, response.getData().get("otp"));
                } else {
                    listener.onEventListener(Constants.FAIL);
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                listener.onEventListener(Constants.FAIL);
            }
        }, CommonResponse.class, Request.Method.GET, url);
    }

    // ----------------------------------------------------------------------------------------
    // Services and locations
    // ----------------------------------------------------------------------------------------

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the ride of the scanned vehicle with the chosen plan: RideCommunicationWorker asks for
     * it at the phone's location, and the ride's service keeps its locations meanwhile.
     */
    public static void startRideService(Context context, String qrCode, boolean insurance, String packageId, String idType) {
        Data rideData = new Data.Builder()
                .putString("qr", qrCode)
                .putBoolean("isInsured", insurance)
                .putString("packageId", packageId)
                .putString("packageType", idType)
                .build();
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(RideCommunicationWorker.class).setInputData(rideData).build());
        ContextCompat.startForegroundService(context, new Intent(context, RideNotificationService.class));
    }

    public static void startRideCustomNotificationService(Context context) {
        if (!isMyServiceRunning(RideService.class, context)) {
            ContextCompat.startForegroundService(context, new Intent(context, RideService.class));
        }
    }

    public static void stopRideCustomNotificationService(Context context) {
        context.stopService(new Intent(context, RideService.class));
    }

    /**
     * Stops the location service that runs while the rider has no ride.
     */
    public static void stopBeforeLoginLocationService(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }

    public static void cancelAlarm(Context context, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, RideService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    /**
     * Sends the stored locations in bulk every BULK_LOCATION_UPDATE_TIME_MILLIS (25 minutes
     * when not set) until stopBulkUpdate().
     */
    public static void runBulkLocationUpdate(Context context) {
        stopBulkUpdate();
        long interval = 1500000;
        String stored = EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.BULK_LOCATION_UPDATE_TIME_MILLIS);
        if (!TextUtils.isEmpty(stored)) {
            try {
                interval = Long.parseLong(stored);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        final long delay = interval;
        bulkUpdateHandler = new Handler(Looper.getMainLooper());
        bulkUpdateRunnable = new Runnable() {
            @Override
            public void run() {
                new ContextRunnable(context.getApplicationContext(), 2).run();
                if (bulkUpdateHandler != null) {
                    bulkUpdateHandler.postDelayed(this, delay);
                }
            }
        };
        bulkUpdateHandler.postDelayed(bulkUpdateRunnable, delay);
    }

    public static void stopBulkUpdate() {
        if (bulkUpdateHandler != null && bulkUpdateRunnable != null) {
            bulkUpdateHandler.removeCallbacks(bulkUpdateRunnable);
        }
        bulkUpdateHandler = null;
        bulkUpdateRunnable = null;
    }

    /**
     * Posts every stored location at once and deletes them once the server has them.
     */
    public static void postStoredLocations(Context context) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            return;
        }
        LocationTrackingRepo repo = new LocationTrackingRepo(context);
        repo.getAll(new LocationTrackDataCallback() {
            @Override
            public void onDataRead(List<LocationTrackDto> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                JSONArray body;
                try {
                    body = new JSONArray(Api.toJson(list));
                } catch (JSONException e) {
                    return;
                }
                // An array goes out and a CommonResponse object comes back.
                EightfoldsVolley.getInstance().makingJsonArrayRequestObjectResponse(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String requestCODE) {
                        // Only the rows sent: a location stored while the upload was on its way stays.
                        repo.deleteUpTo(list.get(list.size() - 1).getSeq());
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {
                    }
                }, CommonResponse.class, Request.Method.POST, Constants.POST_BULK_LOCATION_DATA, body);
            }

            @Override
            public void onCountRead(int count) {
            }
        });
    }

    /**
     * Builds the location record of the rider at the server's time (the device's when the
     * server cannot be reached) and hands it to the callback.
     */
    public static void getLocationTrackDto(RideDetail rideDetail, DriverStaff driver, Double latitude, Double longitude,
                                           Context context, NetworkTimeCallback callback) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            callback.onNetworkTimeError();
            callback.onDtoGenerated(buildLocationTrackDto(rideDetail, driver, latitude, longitude, context, null));
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                CommonResponse response = (CommonResponse) result;
                String time = response.getData() != null ? response.getData().get("dateTime") : null;
                callback.onNetworkTimeResult(time);
                callback.onDtoGenerated(buildLocationTrackDto(rideDetail, driver, latitude, longitude, context, time));
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                callback.onNetworkTimeError();
                callback.onDtoGenerated(buildLocationTrackDto(rideDetail, driver, latitude, longitude, context, null));
            }
        }, CommonResponse.class, Request.Method.GET, Constants.GET_NETWORK_TIME);
    }

    /**
     * Builds the rider's location record now and sends it, reporting the answer to callBack.
     */
    public static void getLocationTrackDto(RideDetail rideDetail, DriverStaff driver, Double latitude, Double longitude,
                                           Context context, VolleyResultCallBack callBack) {
        LocationTrackDto dto = buildLocationTrackDto(rideDetail, driver, latitude, longitude, context, null);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().makingJsonRequest(callBack, CommonResponse.class, Request.Method.POST, Constants.POST_MONGO_DEVICE_LOCATION, dto);
        } else {
            new LocationTrackingRepo(context).insert(dto);
        }
    }

    private static LocationTrackDto buildLocationTrackDto(RideDetail rideDetail, DriverStaff driver, Double latitude,
                                                          Double longitude, Context context, String serverTime) {
        LocationTrackDto dto = new LocationTrackDto();
        String now = DateTime.getFromMillies(System.currentTimeMillis());
        dto.setLatitude(latitude);
        dto.setLongitude(longitude);
        dto.setCreatedTime(now);
        dto.setReferenceTime(serverTime != null ? serverTime : now);
        dto.setDeviceId(EightfoldsUtils.getInstance().getDeviceId(context));
        dto.setTampered(Boolean.FALSE);
        if (driver != null) {
            dto.setUserId(driver.getUserId());
            dto.setQrCode(driver.getQrCode());
        }
        if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
            dto.setRideId(rideDetail.getData().getRide().getRideId());
            dto.setCycleId(rideDetail.getData().getRide().getCycleId());
        }
        return dto;
    }

    /**
     * Sends one location now; offline, or when sending fails, it is kept for the bulk update.
     */
    public static void postOrSaveSingleLocationData(LocationTrackDto dto, Context context) {
        LocationTrackingRepo repo = new LocationTrackingRepo(context);
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            repo.insert(dto);
            return;
        }
        EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                repo.insert(dto);
            }
        }, CommonResponse.class, Request.Method.POST, Constants.POST_MONGO_DEVICE_LOCATION, dto);
    }

    /**
     * Asks for one fresh high-accuracy location; it arrives at the callback.
     */
    @SuppressLint("MissingPermission")
    public static void getCurrentLocation(Activity activity, LocationCallback callback) {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                .setMaxUpdates(1).build();
        LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    /**
     * The street address at a point, or "" when none is known.
     */
    public static String getAddress(Context context, Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Great-circle distance in metres between two points.
     */
    public static double getArialDistance(Double srcLat, Double srcLng, Double dstLat, Double dstLng) {
        float[] results = new float[1];
        Location.distanceBetween(srcLat, srcLng, dstLat, dstLng, results);
        return results[0];
    }

    /**
     * The parking polygon stored as text: a JSON array of points (objects with lat/lng or
     * latitude/longitude, or "lat,lng" strings), otherwise "lat,lng" pairs separated by ';' or
     * spaces. Unreadable text gives an empty list.
     */
    public static List<LatLng> convertMarkersToLatlng(String points) {
        List<LatLng> latLngs = new ArrayList<>();
        if (TextUtils.isEmpty(points)) {
            return latLngs;
        }
        String text = points.trim();
        try {
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    Object point = array.get(i);
                    if (point instanceof JSONObject) {
                        JSONObject object = (JSONObject) point;
                        double lat = object.has("lat") ? object.getDouble("lat") : object.getDouble("latitude");
                        double lng = object.has("lng") ? object.getDouble("lng") : object.getDouble("longitude");
                        latLngs.add(new LatLng(lat, lng));
                    } else if (point instanceof JSONArray && ((JSONArray) point).length() >= 2) {
                        latLngs.add(new LatLng(((JSONArray) point).getDouble(0), ((JSONArray) point).getDouble(1)));
                    } else {
                        addPair(latLngs, String.valueOf(point));
                    }
                }
            } else {
                for (String pair : text.split("[;\\s]+")) {
                    addPair(latLngs, pair);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            latLngs.clear();
        }
        return latLngs;
    }

    private static void addPair(List<LatLng> latLngs, String pair) {
        String[] parts = pair.split(",");
        if (parts.length == 2) {
            latLngs.add(new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())));
        }
    }

    public static boolean isMockLocation(Location location) {
        return location != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider());
    }

    /**
     * As isMockLocation, only when the server asks for the check (MOCK_LOCATION_CHECK_PILOT).
     */
    public static boolean isMockLocationV2(Context context, Location location) {
        return Boolean.TRUE.equals(EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "MOCK_LOCATION_CHECK_PILOT", Boolean.class))
                && isMockLocation(location);
    }

    public static void showDisableMockLocationDialog(Activity activity, String from) {
        MyDialog.mockLocationDialog(activity, from);
    }

    // ----------------------------------------------------------------------------------------
    // Files, sharing and analytics
    // ----------------------------------------------------------------------------------------

    /**
     * Opens a picker for an audio or video file (result 1002).
     */
    public static void callIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"audio/*", "video/*"});
        ((Activity) context).startActivityForResult(intent, 1002);
    }

    /**
     * Opens a picker for a PDF or image document (result 1002).
     */
    public static void callPdfDocsIntent(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*"});
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * Opens the gallery for a video (result 2002).
     */
    public static void pickVideoFromGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        activity.startActivityForResult(intent, 2002);
    }

    /**
     * The file path of a video's content URI, or the URI's path when the provider has none.
     */
    public static String getVideoFilePathFromContentUri(Uri uri, ContentResolver contentResolver) {
        if (uri == null) {
            return null;
        }
        String[] projection = {MediaStore.Video.Media.DATA};
        try (Cursor cursor = contentResolver.query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    /**
     * Writes the bitmap as a JPEG in the app's cache and returns its path.
     */
    public static String saveImage(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shares a picture of the view with the title and text.
     */
    public static void shareScreenShotToOtherApp(Activity activity, String title, String text, View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        String path = saveImage(bitmap, activity);
        if (path == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * The mobile number as the server expects it at login: encrypted with a timestamp and hash.
     */
    public static String encryptMobile(String mobile) {
        try {
            return EncryptionUtils.getEncryptedString(mobile);
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Logs that the screen was opened, with the rider's id, to AppsFlyer.
     */
    public static void sendAppFlyerEventWithUserId(Context context, String screenName) {
        Map<String, Object> values = new HashMap<>();
        values.put("userId", EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.DRIVER_USER_ID));
        values.put("screen", screenName);
        AppsFlyerAnalytics.getInstance(context).logEvent(screenName, values);
    }

    /**
     * Sets the amount on the view in the earnings style (see getPriceWithFormat).
     */
    public static void earningsDetailsView(Double amount, TextView amountView, Context context) {
        amountView.setText(getPriceWithFormat(context, amount, amount != null && amount < 0 ? 0 : 1));
    }

    public static void earningsDetailsViewUncoloured(Double amount, TextView amountView, Context context) {
        amountView.setText(getPriceWithFormatNegative(context, amount != null ? amount : 0));
    }
}
