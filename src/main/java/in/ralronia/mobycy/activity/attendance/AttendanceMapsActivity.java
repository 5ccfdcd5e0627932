/*
 * Shows a map centred on the device's last known location, with a bottom sheet over it for
 * punching attendance in or out. The intent extra "clickFrom" picks the mode. "punchin" asks for a
 * selfie first: camera capture, then onActivityResult, then onEvent, then a compress task tagged
 * "Add Kyc", then an upload. The uploaded image id is then sent by setPunchIn. Any other mode
 * shows the order counter and a swipe button, which leads through the leave confirmation dialog to
 * setPunchOut. All network and task results come back to onVolleyResultListener, which branches on
 * the request tag, stores the returned driver record and closes the screen or opens a popup. The
 * sheet's view fields, lat/lng and imageCaptureId are shared state that these steps fill in order.
 */
package in.ralronia.mobycy.activity.attendance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.MerchantRateCard;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MobAddsHelper;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.io.File;
import java.lang.reflect.Type;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This activity is used to show user current location.
 */

public class AttendanceMapsActivity extends BaseActivity implements OnMapReadyCallback, OnStateChangeListener, EightfoldsImageListener,
        VolleyResultCallBack, OnSuccessListener<Location> {
    /**
     * Payout entries taken from the punch-in response; addAll appends, so a second successful
     * response would add to the first one's entries.
     */
    private final List<RiderPayout> riderPayoutList = new ArrayList<>();
    public FrameLayout adContainer;
    private GoogleMap mMap;
    private Location lastKnownLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private SupportMapFragment supportMapFragment;
    /**
     * Set only by onSuccess from the fused location result, and sent as query parameters on punch
     * in and punch out; they stay null until a location arrives.
     */
    private Double lat, lng;
    /**
     * These view fields are bound from the bottom sheet layout in showBottomSheetDialog, so every
     * method that touches them needs that method to have run first.
     */
    private LinearLayout llPlusMinus, llSwipe, llSelfie, llRules, llTakeSelfie;
    private EditText txtNoofOrdersVal;
    private TextView txtHowToTake, txtSelfieVerifcation, txtTime, txtDate, txtNoofOrders, txtPunchInTime;
    /**
     * Defaults to punch-in mode; onCreate replaces it from the intent extra, and any value other
     * than "punchin" (compared ignoring case) opens the punch-out layout.
     */
    private String clickFrom = "punchin";
    /**
     * Id of the uploaded selfie, set by the upload branch of onVolleyResultListener and sent as
     * the imageId parameter by setPunchIn; null until an upload succeeds.
     */
    private String imageCaptureId;
    private SwipeButton buttonSwipe;
    private View lineOne, lineTwo;
    private CountDownTimer countDownTimer;
    private ImageView btnPlus, btnMinus;
    private MaterialButton btnPunchInOut, btnTakeSelfie, btnCancel;
    private ImageView circleImageView;
    private LoginData loginData;
    /**
     * Value sent as nextDayPilotConfirmation; the leave confirmation callback sets it to 1 or 0,
     * and it stays 0 when neither case applies.
     */
    private int totalOrder;
    /**
     * Path returned by the camera or gallery capture, kept so onActivityResult can hand it to
     * saveOnActivityResult.
     */
    private String imagePath;
    private MerchantRateCard merchantRateCard;
    //--------Volley, Compress & Upload
    private String urlFilePath, compressImagePath;

    /**
     * Moves the sheet out of the selfie-guide layout. The argument "iscapture", compared ignoring
     * case, marks the selfie as verified and enables the punch-in button. Any other value, such as
     * "cancel" from the cancel button, brings back the prompt and the tappable selfie row and
     * leaves the button's enabled state as it was. Both paths then share the visibility steps
     * below.
     */
    private void hideShowViews(String isCapture) {
        if (isCapture.equalsIgnoreCase("iscapture")) {
            llSelfie.setVisibility(View.GONE);
            txtSelfieVerifcation.setText(R.string.str_photo_verification_pass);
            txtSelfieVerifcation.setTextColor(getResources().getColor(R.color.app_color));
            btnPunchInOut.setBackgroundColor(ContextCompat.getColor(AttendanceMapsActivity.this, R.color.black_bg));
            btnPunchInOut.setEnabled(true);
        } else {
            txtSelfieVerifcation.setTextColor(getResources().getColor(R.color.whatsup_color));
            txtSelfieVerifcation.setText(R.string.str_tshirt_helmelt_verification);
            llSelfie.setVisibility(View.VISIBLE);
        }
        // Common to both paths: the order counter, swipe row, rules and take-selfie row are
        // hidden, while the time, date and punch button come back.
        circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.reactangle_shape));
        txtSelfieVerifcation.setPadding(20, 20, 20, 20);
        llPlusMinus.setVisibility(View.GONE);
        llSwipe.setVisibility(View.GONE);
        lineTwo.setVisibility(View.GONE);
        txtNoofOrders.setVisibility(View.GONE);
        txtPunchInTime.setVisibility(View.GONE);
        txtHowToTake.setVisibility(View.GONE);
        txtHowToTake.setVisibility(View.GONE);
        llRules.setVisibility(View.GONE);
        lineOne.setVisibility(View.VISIBLE);
        txtSelfieVerifcation.setVisibility(View.VISIBLE);
        txtTime.setVisibility(View.VISIBLE);
        txtDate.setVisibility(View.VISIBLE);
        llTakeSelfie.setVisibility(View.GONE);
        btnPunchInOut.setVisibility(View.VISIBLE);
    }

    /**
     * Non-cancelable popup listing the incentives from riderPayoutList after a punch in; its OK
     * button closes both the popup and the activity, so it is the last screen of the punch-in
     * flow.
     */
    private void incentivePopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.attendance_incentive_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        MaterialButton succesButton = dialog.findViewById(R.id.successButton);
        TextView tvName = dialog.findViewById(R.id.tvName);
        TextView tvAttendanceIncentive = dialog.findViewById(R.id.tvAttendanceIncentive);
        TextView tvUniformIncentive = dialog.findViewById(R.id.tvUniformIncentive);
        ConstraintLayout clAttendanceIncentive = dialog.findViewById(R.id.clAttendanceIncentive);
        ConstraintLayout clUniformIncentive = dialog.findViewById(R.id.clUniformIncentive);
        View viewHorizontal = dialog.findViewById(R.id.viewHorizontal);

        succesButton.setEnabled(true);

        tvName.setText(loginData.getName());
        // Reference type 1 fills the attendance row and type 2 fills the uniform row, each
        // prefixed with a currency symbol. Other types are ignored, and if two entries share a
        // type, the later entry's amount replaces the earlier one's.
        for (int i = 0; i < riderPayoutList.size(); i++) {
            if (riderPayoutList.get(i).getReferenceType() == 1) {
                tvAttendanceIncentive.setText("\u20b9" + riderPayoutList.get(i).getIncentiveAmount());
                clAttendanceIncentive.setVisibility(View.VISIBLE);
            }
            if (riderPayoutList.get(i).getReferenceType() == 2) {
                tvUniformIncentive.setText("\u20b9" + riderPayoutList.get(i).getIncentiveAmount());
                clUniformIncentive.setVisibility(View.VISIBLE);
            }
        }
        // The divider is shown only when both incentive rows were filled; with one row or none it
        // keeps its layout visibility.
        if (clAttendanceIncentive.getVisibility() == View.VISIBLE && clUniformIncentive.getVisibility() == View.VISIBLE) {
            viewHorizontal.setVisibility(View.VISIBLE);
        }

        succesButton.setOnClickListener(v -> onIncentiveOkClick(dialog, v));

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.show();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialog, Gravity.BOTTOM, defaultDisplay.getWidth(), defaultDisplay.getHeight(),
                android.R.color.transparent);
    }

    /**
     * Creates the fused location client lazily, once, so repeated calls after permission grants
     * reuse the same client.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
    }

    /**
     * @param dialog : dialog
     * @param v      : ok button
     */
    private void onIncentiveOkClick(Dialog dialog, View v) {
        // The dialog is dismissed before finish so that it is not left attached to a finishing
        // activity's window.
        dialog.dismiss();
        finish();
    }

    /**
     * in this method user clicks on camera
     */
    private void onCameraClick(View v) {
        // Switches the sheet into guide mode: the reference image, rules and take-selfie/cancel
        // row replace the verification text, time, date and punch button until a capture or a
        // cancel calls hideShowViews.
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Camera_Click", "click");
        txtHowToTake.setVisibility(View.VISIBLE);
        circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.attendance_ref_image));
        llSelfie.setVisibility(View.GONE);
        llRules.setVisibility(View.VISIBLE);
        lineOne.setVisibility(View.GONE);
        txtSelfieVerifcation.setVisibility(View.GONE);
        txtTime.setVisibility(View.GONE);
        txtDate.setVisibility(View.GONE);
        llTakeSelfie.setVisibility(View.VISIBLE);
        btnPunchInOut.setVisibility(View.GONE);
        btnTakeSelfie.setText(R.string.str_take_selfie_cap);
    }

    /**
     * in this method user clicks on cancel button
     */
    private void onCancelSelfieClick(View view) {
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Cancel_Selfie", "click");
        hideShowViews("cancel");
    }

    /**
     * in this method user clicks on take selfie button
     */
    private void onTakeSelfieClick(View view) {
        // When camera and storage permissions are still missing, nothing is captured here; the
        // grant arrives in onRequestPermissionsResult under request code 1002, which starts the
        // capture itself.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            EightfoldsAnalytic.getInstance(this).
                    logFirebaseEvent("Take_Selfie", "click");
            // The returned path is kept for onActivityResult; if the activity is recreated and
            // loses it, onActivityResult reads the path from shared preferences instead.
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
        }
    }

    /**
     * in this method user clicks on punch in btn
     */
    private void onPunchInClick(View view) {
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Punch_In_Button", "click");
        setPunchIn();
    }

    /**
     * in this method user clicks on plus btn
     */
    private void onOrderIncrementClick(View view) {
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Order_Count", "click");
        // An empty or non-numeric field counts as 0.
        txtNoofOrdersVal.setText(String.valueOf(readOrderCount() + 1));
    }

    /**
     * in this method user clicks on minus btn
     */
    private void onOrderDecrementClick(View view) {
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Order_Count", "click");
        // The count never goes below zero: at 0, or with an empty or non-numeric field (read as
        // 0), the text is left unchanged; "3" becomes "2".
        int count = readOrderCount();
        if (count >= 1) {
            txtNoofOrdersVal.setText(String.valueOf(count - 1));
        }
    }

    /**
     * Parses the trimmed field text, so " 4 " gives 4, while "" or "abc" throw
     * NumberFormatException and give 0; both the plus and minus handlers rely on this fallback.
     */
    private int readOrderCount() {
        try {
            return Integer.parseInt(txtNoofOrdersVal.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * OK button clicks On logo not detected
     */
    private void onLogoNotDetectedClick(View view) {
        EightfoldsAnalytic.getInstance(this).
                logFirebaseEvent("Logo_Not_Detected", "click");
        // The logo popup is reached only after a rejected punch in, and its button closes the
        // whole activity rather than letting the user retry.
        finish();
    }

    /**
     * in this method move the camera to the marker position with default zoom level(17)
     */
    private void moveCameraTo(final LatLng latLng) {
        // Zoom 17 is the default; the work and the null checks are in the two-argument overload.
        moveCameraTo(latLng, 17.0F);
    }


    private void setDateandTime() {
        // A 1,000,000,000 ms countdown with 1,000 ms ticks, about 11.6 days, acts as a
        // once-per-second clock for the sheet's time and date; onDestroy cancels it.
        countDownTimer = new CountDownTimer(1000000000, 1000) {
            public void onTick(long millisUntilFinished) {
                long timeMillis = 0;
                String sTime;
                String sDate;
                // Formatters are rebuilt on each tick; the time uses a 12-hour pattern with AM/PM,
                // and setAllCaps below upper-cases that marker.
                Format timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Format dateFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy", Locale.getDefault());
                // While a pending punch out is flagged and has a non-empty pending time, the clock
                // shows that fixed time, parsed by stringToDateMilisSec, instead of the current
                // time.
                if (driver.isPendingPoFlag() && driver.getPendingPoTime() != null && !driver.getPendingPoTime().isEmpty()) {
                    timeMillis = stringToDateMilisSec(driver.getPendingPoTime());
                    sTime = timeFormat.format(timeMillis);
                    sDate = dateFormat.format(timeMillis);
                } else {
                    Calendar cal = Calendar.getInstance();
                    sTime = timeFormat.format(cal.getTimeInMillis());
                    sDate = dateFormat.format(cal.getTimeInMillis());
                }
                txtTime.setText(sTime);
                txtTime.setAllCaps(true);
                txtDate.setText(sDate);
            }

            public void onFinish() {
            }
        }.start();
    }

    /**
     * set initial location
     */
    private void setInitialLocation() {
        // Centres the map only when a location is known; moveCameraTo also needs the map itself to
        // be ready.
        if (lastKnownLocation != null) {
            LatLng userSelectLatLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            moveCameraTo(userSelectLatLng);
        }
    }

    /**
     * set punch in
     */

    private void setPunchIn() {
        // Sends the punch in as a GET whose query carries the uploaded selfie id, the coordinates
        // and an address built from them; the response returns to onVolleyResultListener, matched
        // by Constants.ATTENDANCE_PUNCH_IN in the tag.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // The base URL is also how the response is recognised later, since the result
                // branch tests whether the request tag contains this constant.
                Uri.Builder builder = Uri.parse(Constants.ATTENDANCE_PUNCH_IN).buildUpon();
                builder.appendQueryParameter("imageId", imageCaptureId);
                builder.appendQueryParameter("lat", String.valueOf(lat));
                builder.appendQueryParameter("lng", String.valueOf(lng));
                builder.appendQueryParameter("address", "" + Utils.getAddress(this, lat, lng));
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a network connection no request is made and no progress is shown; only a
            // toast appears.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Sends the punch out as a POST with the driver record as the JSON body and coordinates,
     * address, leave choice, order count and date as query parameters; the result is matched by
     * Constants.ATTENDANCE_PUNCH_OUT in onVolleyResultListener.
     */
    private void setPunchOut() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.ATTENDANCE_PUNCH_OUT).buildUpon();
                builder.appendQueryParameter("lat", String.valueOf(lat));
                builder.appendQueryParameter("lng", String.valueOf(lng));
                builder.appendQueryParameter("address", "" + Utils.getAddress(this, lat, lng));
                builder.appendQueryParameter("nextDayPilotConfirmation", "" + totalOrder);
                // The raw field text is sent here, not the value from readOrderCount, so an empty
                // field is sent as an empty string.
                builder.appendQueryParameter("totalOrder", txtNoofOrdersVal.getText().toString());

                long timeMillis;
                Calendar cal = Calendar.getInstance();
                Format dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                // When a pending punch out is flagged, the date sent is the day of the pending
                // punch-in time, formatted yyyy-MM-dd; otherwise it is today's date.
                if (driver.isPendingPoFlag() && driver.getPendingPiTime() != null && !driver.getPendingPiTime().isEmpty()) {
                    timeMillis = stringToDateMilisSec(driver.getPendingPiTime());
                    builder.appendQueryParameter("date", dateFormat.format(timeMillis));
                } else {
                    builder.appendQueryParameter("date", dateFormat.format(cal.getTimeInMillis()));
                }

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, driver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * punch in punch out dialog
     */

    private void showBottomSheetDialog() {
        // Builds the bottom sheet that carries the whole attendance flow, binds every view field
        // from it and lays it out for the current mode. It then wires the click handlers, starts
        // the clock timer and shows the sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.bottom_sheet_punchout_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        txtSelfieVerifcation = dialog.findViewById(R.id.txtSelfieVerifcation);
        txtNoofOrders = dialog.findViewById(R.id.txtNoofOrders);
        txtNoofOrdersVal = dialog.findViewById(R.id.txtNoofOrdersVal);
        txtTime = dialog.findViewById(R.id.txtTime);
        txtDate = dialog.findViewById(R.id.txtDate);
        txtPunchInTime = dialog.findViewById(R.id.txtPunchInTime);
        txtHowToTake = dialog.findViewById(R.id.txtHowToTake);
        llPlusMinus = dialog.findViewById(R.id.llPlusMinus);
        llSwipe = dialog.findViewById(R.id.llSwipe);
        llSelfie = dialog.findViewById(R.id.llSelfie);
        llRules = dialog.findViewById(R.id.llRules);
        llTakeSelfie = dialog.findViewById(R.id.llTakeSelfie);
        lineTwo = dialog.findViewById(R.id.lineTwo);
        lineOne = dialog.findViewById(R.id.lineOne);
        btnPunchInOut = dialog.findViewById(R.id.btnPunchInOut);
        btnTakeSelfie = dialog.findViewById(R.id.btnTakeSelfie);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        circleImageView = dialog.findViewById(R.id.circleImageView);
        btnMinus = dialog.findViewById(R.id.btnMinus);
        btnPlus = dialog.findViewById(R.id.btnPlus);
        adContainer = dialog.findViewById(R.id.adView);
        Utils.setFontStyleInText(this, txtPunchInTime, Constants.INTER_REGULAR_FONT);

        buttonSwipe = dialog.findViewById(R.id.buttonSwipe);
        // The activity is the swipe listener, so a swipe reaches onStateChange and then the leave
        // confirmation dialog.
        buttonSwipe.setOnStateChangeListener(this);

        // Punch-in mode: the punch button starts greyed and disabled, and only
        // hideShowViews("iscapture"), after a selfie upload, enables it.
        if (clickFrom.equalsIgnoreCase("punchin")) {
            txtSelfieVerifcation.setTextColor(getResources().getColor(R.color.whatsup_color));
            txtSelfieVerifcation.setText(R.string.str_tshirt_helmelt_verification);
            txtSelfieVerifcation.setPadding(20, 20, 20, 20);
            llPlusMinus.setVisibility(View.GONE);
            llSwipe.setVisibility(View.GONE);
            lineTwo.setVisibility(View.GONE);
            txtNoofOrders.setVisibility(View.GONE);
            txtPunchInTime.setVisibility(View.GONE);
            txtHowToTake.setVisibility(View.GONE);
            btnPunchInOut.setVisibility(View.VISIBLE);
            btnPunchInOut.setBackgroundColor(ContextCompat.getColor(AttendanceMapsActivity.this, R.color.textColor));
            btnPunchInOut.setEnabled(false);
            // A stored image id is an earlier selfie: it is shown, and today's selfie is still asked for.
            if (driver.getImageId() != null) {
                // The stored image is only displayed; the button stays disabled until a new selfie
                // is uploaded.
                llSelfie.setVisibility(View.VISIBLE);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + driver.getImageId(), circleImageView,
                        new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.attendance_ref_image).withRoundImageRadius(10).build());

            }
        } else {
            // Punch-out mode: the order counter and swipe button replace the punch button, and the
            // header shows the punch-in time and its selfie.
            llSelfie.setVisibility(View.GONE);
            txtSelfieVerifcation.setTextColor(getResources().getColor(R.color.red));
            txtSelfieVerifcation.setPadding(0, 0, 0, 0);
            llPlusMinus.setVisibility(View.VISIBLE);
            llSwipe.setVisibility(View.VISIBLE);
            lineTwo.setVisibility(View.VISIBLE);
            txtNoofOrders.setVisibility(View.VISIBLE);
            txtPunchInTime.setVisibility(View.VISIBLE);
            txtHowToTake.setVisibility(View.GONE);
            long timeMillis = 0;
            btnPunchInOut.setVisibility(View.GONE);
            // A null order count leaves the field with its layout default, which readOrderCount
            // reads as 0 if it is not a number.
            if (driver.getOrderCount() != null) {
                txtNoofOrdersVal.setText(String.valueOf(driver.getOrderCount()));
            }
            // A pending punch out takes its time and photo from the pending fields; otherwise the
            // time comes from the punch-in time and the photo from the image id.
            if (driver.isPendingPoFlag() && driver.getPendingPiTime() != null && !driver.getPendingPiTime().isEmpty()) {
                timeMillis = stringToDateMilisSec(driver.getPendingPiTime());
                if (driver.getPendingImageId() != null) {
                    txtSelfieVerifcation.setVisibility(View.GONE);
                    txtSelfieVerifcation.setText(R.string.str_photo_verification_pass);
                    ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + driver.getPendingImageId(), circleImageView,
                            new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.attendance_ref_image).withRoundImageRadius(10).build());
                }
            } else {
                if (driver != null && driver.getPunchInTimeIST() != null && !driver.getPunchInTimeIST().isEmpty()) {
                    timeMillis = stringToDateMilisSec(driver.getPunchInTimeIST());
                }
                // With no stored image id, the reference drawable and the failed-verification text
                // are shown; with one, the text is hidden and the stored selfie is loaded.
                if (driver.getImageId() == null) {
                    circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.attendance_ref_image));
                    txtSelfieVerifcation.setText(R.string.str_selfie_verification_failed);
                } else {
                    txtSelfieVerifcation.setVisibility(View.GONE);
                    txtSelfieVerifcation.setText(R.string.str_photo_verification_pass);
                    ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + driver.getImageId(), circleImageView,
                            new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.attendance_ref_image).withRoundImageRadius(10).build());
                }
            }
            // If no time string matched above, timeMillis stays 0 and this shows the epoch instant
            // in the device's time zone. The "hh:mm" pattern has no AM/PM marker, unlike the live
            // clock.
            String sTime = new SimpleDateFormat("hh:mm", Locale.getDefault()).format(timeMillis);
            String sDate = new SimpleDateFormat("EEEE, dd/MM/yyyy", Locale.getDefault()).format(timeMillis);
            txtPunchInTime.setText(getString(R.string.str_punch_in_time) + " " + sTime + " | " + sDate);
        }
        llSelfie.setOnClickListener(this::onCameraClick);
        btnCancel.setOnClickListener(this::onCancelSelfieClick);
        btnTakeSelfie.setOnClickListener(this::onTakeSelfieClick);
        btnPunchInOut.setOnClickListener(this::onPunchInClick);
        btnPlus.setOnClickListener(this::onOrderIncrementClick);
        btnMinus.setOnClickListener(this::onOrderDecrementClick);
        // Any exception while loading the banner hides the ad container, so an ad failure never
        // blocks the sheet.
        try {
            adContainer.setVisibility(View.VISIBLE);
            MobAddsHelper.showBannerAds(adContainer);
        } catch (Exception e) {
            e.printStackTrace();
            adContainer.setVisibility(View.GONE);
        }
        setDateandTime();
        dialog.show();
        // Cancelling the sheet, for example with back, closes the activity as well;
        // setCanceledOnTouchOutside(false) keeps a tap outside from doing so.
        dialog.setOnCancelListener(di -> {
            dialog.cancel();
            finish();
        });
    }

    /**
     * Leave confirm from driver
     */
    private void showLeaveConfirmationDialog() {
        // Greets the driver by the first space-separated word of the stored name, or with the
        // guest string when no login data or name exists.
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        String[] nameArray = new String[0];
        if (loginData != null && !TextUtils.isEmpty(loginData.getName())) {
            nameArray = loginData.getName().split(" ");
        }
        MyDialog.showCommonButtonDailog(this, new OnEventListener() {
            @Override
            public void onEventListener(int requestType, Object object) {
            }

            @Override
            public void onEventListener(int requestType) {
                // Request type 2000 with a network sets the leave value to 1 and 4000 sets it to
                // 0. Any other type, or no network, keeps the previous value, and the punch out is
                // attempted in every case.
                if (requestType == 2000 && EightfoldsUtils.getInstance().isNetworkAvailable(AttendanceMapsActivity.this)) {
                    totalOrder = 1;
                } else if (requestType == 4000 && EightfoldsUtils.getInstance().isNetworkAvailable(AttendanceMapsActivity.this)) {
                    totalOrder = 0;
                }
                EightfoldsAnalytic.getInstance(AttendanceMapsActivity.this).logFirebaseEvent("Punch_Out_Button", "click");
                // setPunchOut shows its own no-network toast, so the network checks above only
                // decide the leave value.
                setPunchOut();
            }
        }, nameArray.length > 0 ? nameArray[0] : getString(R.string.str_hi_guest), getString(R.string.str_on_leave_tomarrow_confirm), "Yes", "No");
    }

    /**
     * logo detection failed
     */
    private void showLogoDetectionPopup(String message) {
        // Shows the server's rejection message after a punch in; the dialog's button closes the
        // activity through onLogoNotDetectedClick.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.punchin_logo_dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialog, Gravity.CENTER, getWindowManager().getDefaultDisplay().getWidth(), android.view.WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView logoMessageText = dialog.findViewById(R.id.logo_detection_message);
        AppCompatButton logoMessageButton = dialog.findViewById(R.id.logo_message_button);
        Utils.setFontStyleInText(this, logoMessageText, "inter_medium");

        logoMessageText.setText(message);
        logoMessageButton.setOnClickListener(this::onLogoNotDetectedClick);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone into epoch milliseconds; a
     * string that fails to parse returns 0, which callers format as the epoch.
     */
    private long stringToDateMilisSec(String dtStart) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        long timeMillis = 0;
        try {
            date = format.parse(dtStart);
            timeMillis = date.getTime();
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeMillis;
    }

    /**
     * Closes the activity only when the returned record carries a punch-in time. Exceptions are
     * caught, so a null record does nothing. finish only schedules closing, so the caller's
     * following steps still run.
     */
    private void updateUI(DriverStaff driver) {
        try {
            if (driver.getPunchInTimeIST() != null) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both fine and coarse location must be granted; otherwise permission is requested with code
     * 592, and onRequestPermissionsResult calls this method again after a grant.
     */
    @SuppressLint("MissingPermission")
    public void fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            // The result reaches onSuccess, which stores the coordinates and centres the map.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else {
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        }
    }

    /**
     * Turns on the map's own location layer once both permissions are held. It is called from
     * onMapReady and after a grant, so whichever happens last enables it; before the map is ready
     * this does nothing.
     */
    @SuppressLint("MissingPermission")
    public void initMyCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (mMap != null) {
                if (!mMap.isMyLocationEnabled()) {
                    mMap.setMyLocationEnabled(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with code 1001 or 1002 are handed to the image helper; cancelled
        // captures are ignored.
        if (resultCode == RESULT_OK) {
            // 1001: gallery, 1002: camera
            if (requestCode == 1001 || requestCode == 1002) {
                // Recovers the capture path from shared preferences when the field is null, as
                // after the activity was recreated while the camera was open.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called after super so the activity closes even when the back dispatch does not
        // close it.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_maps);
        ButterKnife.bind(this);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        if (getIntent().hasExtra("clickFrom")) {
            // The extra decides between the punch-in and punch-out layouts, so it must be read
            // before showBottomSheetDialog runs.
            clickFrom = getIntent().getStringExtra("clickFrom");
        }
        // The driver record and login data come from shared preferences; the sheet reads the
        // driver immediately, and the incentive popup later reads the login name.
        driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        fetchLastLocation();
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
        // The sheet is built last because it depends on clickFrom and driver; the map and location
        // arrive later through callbacks.
        showBottomSheetDialog();
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled, the map fragment removed and the map cleared before
        // super.onDestroy.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (supportMapFragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(supportMapFragment);
                fragmentTransaction.commit();
            }
            if (mMap != null) {
                mMap.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(int requestType) {
        //do nothing
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is kept in mMap because moveCameraTo and initMyCurrentLocation skip their work
        // until it is set.
        mMap = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMap.setIndoorEnabled(false);
        mMap.setTrafficEnabled(false);
        googleMap.setMapStyle(MapStyleOptions
                .loadRawResourceStyle(this, R.raw.map_style));

        // Turns on the location layer when permission is already held; if it is granted later,
        // onRequestPermissionsResult repeats this call.
        initMyCurrentLocation();

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 592 is the location request from fetchLastLocation, which rechecks both permissions
        // instead of trusting grantResults. 1001 and 1002 are the gallery and camera permission
        // requests, which restart the capture once the first result is granted.
        switch (requestCode) {
            case 592:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fetchLastLocation();
                    initMyCurrentLocation();
                }
                break;
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
        }
    }

    /**
     * used for swipe button
     */
    @Override
    public void onStateChange(boolean active) {
        // Any state change, active or not, collapses the swipe button back and opens the leave
        // confirmation, which leads to the punch out.
        Utils.collapseSwipeButton(buttonSwipe);
        showLeaveConfirmationDialog();
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Strings become toasts, while a CommonResponse is re-dispatched with its message. A null
        // message, like any other object type, shows nothing.
        if (object instanceof String) {
            CustomToast.showToast(this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestTag) {
        // "Add Kyc" is the tag given to MyTaskCompress in onEvent, so this branch receives the
        // compressed image path and starts the upload when a network is available.
        if (requestTag.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) object;
            ArrayList<Object> filePaths = new ArrayList<>();
            filePaths.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                new UploadFileAsyncTask(this, this, filePaths, "Add Scooter").execute();
            }
        } else if (requestTag.contains(Constants.UPLOAD_FILE_URL)) {
            // Upload result: the first returned id becomes imageCaptureId, the thumbnail shows the
            // uploaded image, the compressed file is deleted and the sheet switches to the
            // verified state that enables punch in.
            List<?> images = (List<?>) object;
            imageCaptureId = String.valueOf(images.get(0));
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + imageCaptureId, circleImageView,
                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.attendance_ref_image).withRoundImageRadius(10).build());
            EightfoldsUtils.deleteDir(new File(compressImagePath));
            hideShowViews("iscapture");
        } else if (requestTag.contains(Constants.ATTENDANCE_PUNCH_IN)) {
            // The returned driver record is saved before the message is checked, so it is stored
            // even when the punch in is rejected.
            CommonResponse model = (CommonResponse) object;
            DriverStaff driver = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class,
                    (String) model.getData().get("driverStaff"));
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "ZYPP_HERO_DRIVER", driver);
            // "Success" may finish the activity through updateUI and then continues below. Any
            // other non-null message opens the logo popup and stops, and a null message also
            // continues.
            if (model.getMessage() != null && model.getMessage().equals("Success")) {
                updateUI(driver);
            } else if (model.getMessage() != null) {
                showLogoDetectionPopup(model.getMessage());
                return;
            }
            // A rate card that cannot be read is only logged, so the payout step below still runs.
            try {
                String merchantRate = (String) model.getData().get("merchantRateCard");
                merchantRateCard = new Gson().fromJson(merchantRate, MerchantRateCard.class);
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "MERCHANT_RATE_CARD", merchantRateCard);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The payout list arrives as a JSON string and is parsed with a TypeToken so Gson
            // builds RiderPayout elements.
            String riderPayout = (String) model.getData().get("riderPayoutList");
            Type typeEntity = new TypeToken<ArrayList<RiderPayout>>() {
            }.getType();
            riderPayoutList.addAll(new Gson().fromJson(riderPayout, typeEntity));

            // With payouts, the incentive popup stays open until its OK button closes the
            // activity; without any, the activity closes at once.
            if (riderPayoutList != null && riderPayoutList.size() > 0) {
                incentivePopup();
            } else {
                finish();
            }

        } else if (requestTag.contains(Constants.ATTENDANCE_PUNCH_OUT)) {
            CommonResponse model = (CommonResponse) object;
            // Only Constants.SUCCESS saves the returned driver and closes the screen; any other
            // code shows the server message as a toast and leaves the sheet open for another try.
            if (model.getCode() == Constants.SUCCESS) {
                DriverStaff driver = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class,
                        (String) model.getData().get("driverStaff"));
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "ZYPP_HERO_DRIVER", driver);
                finish();
            } else {
                onVolleyErrorListener(model.getMessage());
            }
        }
    }

    /**
     * in this method move the camera to the marker position with custom zoom level
     */
    private void moveCameraTo(final LatLng latLng, final float cameraZoom) {
        // The camera moves only when a known location, a target and a ready map all exist;
        // otherwise the call does nothing. The animation takes 1000 ms.
        if (lastKnownLocation != null && latLng != null && mMap != null) {
            try {
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(cameraZoom).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onEvent(int requestTag, Object object) {
        // Receives the selected image under the same request codes that onActivityResult handles:
        // 1002 for the camera and 1001 for the gallery.
        String filePath = null;
        if (requestTag == 1002) {
            // From Android Q (API 29) on, the camera result is turned from its URI string into a
            // file path before the compressed path is built; older versions pass the object
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                filePath = EightfoldsUtils.getRealPathFromUri(object.toString(), this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(filePath, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(object, Constants.FILE_URL, this);
            }
        } else if (requestTag == 1001) {
            // Gallery results already arrive as a path string. For any other tag, urlFilePath
            // keeps its previous value.
            urlFilePath = (String) object;
        }
        // The compressed result returns through onVolleyResultListener under the "Add Kyc" tag,
        // which then uploads it.
        new MyTaskCompress(this, this, urlFilePath, "Add Kyc").execute();
    }

    //--------------------------------- FusedLocationProviderClient ----------------------------


    @Override
    public void onSuccess(Location location) {
        // A null location, returned when no location is cached, is ignored, and lat and lng keep
        // their earlier values.
        if (location != null) {
            lastKnownLocation = location;
            lat = lastKnownLocation.getLatitude();
            lng = lastKnownLocation.getLongitude();
            setInitialLocation();
        }
    }

    /**
     * Static entry points that take the activity instance explicitly and forward to the private
     * click handlers; inside this class the listeners use method references to the instance
     * methods instead.
     */
    public static void onIncentiveOkClick(AttendanceMapsActivity activity, Dialog dialog, View v) {
        activity.onIncentiveOkClick(dialog, v);
    }

    public static void onLogoNotDetectedClick(AttendanceMapsActivity activity, View view) {
        activity.onLogoNotDetectedClick(view);
    }

    public static void onCameraClick(AttendanceMapsActivity activity, View v) {
        activity.onCameraClick(v);
    }

    public static void onCancelSelfieClick(AttendanceMapsActivity activity, View view) {
        activity.onCancelSelfieClick(view);
    }

    public static void onTakeSelfieClick(AttendanceMapsActivity activity, View view) {
        activity.onTakeSelfieClick(view);
    }

    public static void onPunchInClick(AttendanceMapsActivity activity, View view) {
        activity.onPunchInClick(view);
    }

    public static void onOrderIncrementClick(AttendanceMapsActivity activity, View view) {
        activity.onOrderIncrementClick(view);
    }

    public static void onOrderDecrementClick(AttendanceMapsActivity activity, View view) {
        activity.onOrderDecrementClick(view);
    }
}
