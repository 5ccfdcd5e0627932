/*
 * Shows a rider's issued hub token and drives it from location fix to hub check-in. The flow
 * always starts from a location request: the first non-null fix fills latitude and longitude, and
 * onSuccess then fetches the issued token with those coordinates. onVolleyResultListener routes
 * every server reply by its URL. setDataUi and checkClientIdWithDataModel render the reply,
 * blurring the token until the client id stored in shared preferences reads "true" and training is
 * done. A check-in inside the hub radius may first pass a delay-penalty check, and a low balance
 * there opens a web, PayU or Razorpay payment whose outcome re-runs that check. Push and EventBus
 * messages trigger fresh fetches.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.RemoteMessage;
import com.payu.base.models.PayUPaymentParams;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityTokenAppointmentBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.activity.clientpallet.ClientConfirmPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpCallback;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelper;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;
import in.ralronia.mobycy.dto.CheckInAtHubModel;
import in.ralronia.mobycy.dto.CheckInPageResponse;
import in.ralronia.mobycy.dto.ClientVerifyModel;
import in.ralronia.mobycy.dto.DriverMerchantDataModel;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.PaymentCancelResponse;
import in.ralronia.mobycy.dto.RiderQueueModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.paymentFlow.PaymentIntegrationHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PaymentMerchant;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.mobycy.utils.TLClientPopUpHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/** Displays issued token details, QR, check-in state, and client verification actions. */

public class TokenAppointmentActivity extends BaseActivity implements VolleyResultCallBack, VerifyOtpCallback, PaymentResultWithDataListener, OnSuccessListener<Location> {
	/**
	 * Dialog asking the rider to reach the hub, shown when the check-in button is tapped outside
	 * the radius; showReachHubDialog dismisses any previous one first, so at most one is showing.
	 */
	private Dialog reachHubDialog;
	//views
	private ImageView imageViewBack,imgQrScan,imageViewNext;
	private TextView btnCheckClientID,txtClientIdNotVerified,txtClientIdVerified,scheduledDateTimeTv,scheduledDateTimeValue,txtTokenNumber,txtZyppEVName,txtAllotedEvValue,txtHubAddressName,txtHubAddressContent,txtNetTotal,txtArriveTime,txtArriveTimeHindi,txtScanAtHub;
	private MaterialButton btnBookAnotherEv;
	private CardView cardRefund;
	private RecyclerView listrecyclerView,tcrecyclerView;
	private RelativeLayout relExpired;
	private ConstraintLayout constraintGoMap,constraintLayoutCheckIn,constraintLayoutClientId,constraintTokenQr;
	private ImageView riderImage;
	private SwipeRefreshLayout swipeLayoutMain;
	//variables
	private Long createdOderId;
	/**
	 * Amount from the last low-balance penalty reply, kept as a string so the PayU reply branch
	 * can build payment params for the same amount.
	 */
	private String finalPayAmount;
	/**
	 * True when a penalty check follows a return from a payment screen. While it is false and the
	 * token is expired, a low balance opens AddMoneyActivityNew instead of starting a payment; the
	 * low-balance branch resets it to false after reading it.
	 */
	private boolean isClickFromPayOption=false;
	// 101 opens the web payment flow, 103 uses PayU, 105 uses Razorpay
	private int paymentOption = 101;
	private LoginData loginData;
	/**
	 * Seeded from the "dataObject" intent extra and replaced by every issued-token reply; its data
	 * drives rendering, back navigation, check-in and the expiry test.
	 */
	private FleetAllotmentDataModel fleetAllotmentDataModel;
	/**
	 * Same object as fleetAllotmentDataModel.getData(), assigned only in setDataUi. It stays null
	 * until a successful token reply has been rendered, yet the permission results, map clicks and
	 * check-in all read it.
	 */
	private FleetData fleetData;
	/**
	 * "FROM" intent extra; the empty default lets onBackPressed compare it without a null check
	 * when the extra is absent.
	 */
	private String from = "";
	private ActivityTokenAppointmentBinding binding;
	/**
	 * Registered in onCreate because the Activity Result API only accepts registration before the
	 * activity is started; results reach onActivityResultCallback.
	 */
	private ActivityResultLauncher<Intent> someActivityResultLauncher;
	/**
	 * Coordinates of the latest fix. They stay 0.0 until onSuccess gets a location and are sent
	 * with the token request, the check-in body and the map's distance test.
	 */
	private double latitude,longitude;
	private Dialog backgroundLocationDialog;
	private boolean isPaymentRequestApproved;
	private FusedLocationProviderClient fusedLocationClient;
	private Location lastKnownLocation;
	/**
	 * WebEngage analytics handle, used here only to track the "token generate qr" event in
	 * onCheckInClick.
	 */
	private Analytics weAnalytics=WebEngage.get().analytics();
	/**
	 * Counts null fixes for the life of the activity and is never reset. scheduleLocationCheck
	 * keeps retrying while it is at most 60; for example, the 61st null fix shows the not-found
	 * toast and stops.
	 */
	private int locationTryCount=0;
	/**
	 * Receives the one-second update stream started alongside getLastLocation. A non-null fix is
	 * only stored, and the token request comes from onSuccess.
	 */
	public LocationCallback mLocationCallback = new LocationCallback() {
		@Override
		public void onLocationResult(LocationResult locationResult) {
			// Each location in the batch is handled on its own, so a batch holding nulls schedules
			// one retry per null entry.
			for (Location location : locationResult.getLocations()) {
				if (location != null) {
					lastKnownLocation = location;
					// Unregistering after the first real fix turns the continuous stream into a
					// single-shot read.
					fusedLocationClient.removeLocationUpdates(this);
				} else {
					locationTryCount+=1;
					scheduleLocationCheck();
				}
			}
		}
	};

	/**
	 * Builds the view binding, registers the result launcher, joins the custom back stack and
	 * EventBus, reads the intent extras and shared preferences, then starts the location request
	 * that leads to the token fetch.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding= ActivityTokenAppointmentBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Must run here, before the activity reaches STARTED, or registerForActivityResult throws.
		openSomeActivityForResult();
		NavigationHelper.getInstance().addToCustomBackstack(this);
		// EventBus throws if the same subscriber registers twice, so the check protects against a
		// repeated onCreate on a reused instance.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		if (getIntent() != null && getIntent().hasExtra("FROM")) {
				from = getIntent().getStringExtra("FROM");
		}
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		// Login data is deserialized from shared preferences under Constants.LOGIN_DATA.
		loginData= (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(TokenAppointmentActivity.this, Constants.LOGIN_DATA,LoginData.class);
		tcrecyclerView=binding.tcrecyclerView;
		listrecyclerView=binding.listrecyclerView;
		imgQrScan=binding.imgQrScan;
		txtTokenNumber=binding.txtTokenNumber;
		txtZyppEVName=binding.txtZyppEVName;
		txtAllotedEvValue=binding.txtAllotedEvValue;
		txtHubAddressName=binding.txtHubAddressName;
		txtHubAddressContent=binding.txtHubAddressContent;
		cardRefund=binding.cardRefund;
		constraintGoMap=binding.constraintGoMap;
		txtArriveTime=binding.txtArriveTime;
		txtArriveTimeHindi=binding.txtArriveTimeHindi;
		relExpired=binding.relExpired;
		imageViewBack=binding.imageViewBack;
		btnBookAnotherEv=binding.btnBookAnotherEv;
		txtNetTotal=binding.txtNetTotal;
		btnCheckClientID=binding.btnCheckClientID;
		txtClientIdNotVerified=binding.txtClientIdNotVerified;
		txtScanAtHub=binding.txtScanAtHub;
		scheduledDateTimeTv=binding.scheduledDateTimeTv;
		scheduledDateTimeValue=binding.scheduledDateTimeValue;
		constraintLayoutCheckIn=binding.constraintLayoutCheckIn;
		constraintLayoutClientId=binding.constraintLayoutClientId;
		constraintTokenQr=binding.constraintTokenQr;
		imageViewNext=binding.imageViewNext;
		txtClientIdVerified=binding.txtClientIdVerified;
		TextView txtKycVerification=binding.txtKycVerification;
		riderImage = binding.riderImage;
		swipeLayoutMain=binding.swipeLayoutMain;
		// The onboarding flag is stored as the string "true". When set, it hides the back arrow
		// and re-pads the KYC text to fill the freed space.
		String fromOnboardingFlow = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_onboarding_status");
		if (fromOnboardingFlow != null && fromOnboardingFlow.equalsIgnoreCase("true")) {
			imageViewBack.setVisibility(View.GONE);
			txtKycVerification.setPadding(30,10,10,10);
		}
		// Uses the model passed in the intent until the first server reply replaces it; rendering
		// waits for that reply.
		FleetAllotmentDataModel fleetAllotmentDataModel = (FleetAllotmentDataModel) getIntent().getExtras().get("dataObject");
		this.fleetAllotmentDataModel=fleetAllotmentDataModel;
		// Only a true client status is written here; a false or null value leaves whatever
		// "IS_CLIENT_VERIFY" already held.
		if (fleetAllotmentDataModel!=null&& fleetAllotmentDataModel.getData()!=null &&Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getClientStatus())) {
			EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY",String.valueOf(fleetAllotmentDataModel.getData().getClientStatus()));
		}

		// Starts the chain: a location fix calls onSuccess, which fetches the token, whose reply
		// renders the screen.
		requestLastKnownLocation();

	}

	/**
	 * With either fine or coarse permission, asks for the cached last fix (delivered to onSuccess)
	 * and also starts one-second high-accuracy updates into mLocationCallback. Without both, it
	 * falls back to the permission path in fetchBackGroundLocation.
	 */
	private void requestLastKnownLocation() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

			fusedLocationClient.getLastLocation()
					.addOnSuccessListener(this, this);
			// Interval and maximum update delay are both 1000 ms, so updates are not batched;
			// callbacks run on the main looper, where the view fields live.
			fusedLocationClient.requestLocationUpdates(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).setMaxUpdateDelayMillis(1000).build(),
					mLocationCallback, Looper.getMainLooper());
		} else {
			fetchBackGroundLocation();
		}
	}

	/**
	 * Callback for getLastLocation. A non-null fix updates the shared coordinates and fetches the
	 * token. A null cache shows a blocking progress and retries one second later, counting the
	 * attempt toward the 60-try limit.
	 */
	@Override
	public void onSuccess(Location location) {

		// Got last known location. In some rare situations this can be null.
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			lastKnownLocation = location;
			hitApiForIssuedToken();
		} else {
			// The progress stays up across retries and is dismissed either by a network reply or
			// by the give-up branch in scheduleLocationCheck.
			EightfoldsVolley.getInstance().showCustomProgress(TokenAppointmentActivity.this);
			locationTryCount += 1;
			scheduleLocationCheck();
		}
	}

	/**
	 * Posts one retry on the main thread one second later. Tries 1 to 60 call retryFetchLocation,
	 * and after that it gives up with a toast, so a device with no fix waits about a minute.
	 */
	private void scheduleLocationCheck() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (locationTryCount <= 60) {
					retryFetchLocation();
				}
				else {
					EightfoldsVolley.getInstance().dismissCustomProgress();
					CustomToast.showToast(TokenAppointmentActivity.this,getString(R.string.location_not_found));
				}
			}
		}, 1000);
	}

	/**
	 * POSTs to the delay-penalty endpoint. The reply's GET_CHECK_TOKEN_DELAY_PENALTY branch either
	 * opens the token scanner or, on a low balance, starts a payment whose completion calls this
	 * method again.
	 */
	private void checkWalletBalanceWithPilot() {
		String url = Uri.parse(Constants.GET_CHECK_TOKEN_DELAY_PENALTY).buildUpon().build().toString();
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			EightfoldsVolley.getInstance().showProgress(this);
			EightfoldsVolley.getInstance().makingStringRequest(this, CheckInAtHubModel.class, Request.Method.POST,url);
		} else {
			CustomToast.showToast(this, getString(R.string.str_check_internet));
		}
	}

	/**
	 * Safe to call when no dialog has been created yet or it is already hidden.
	 */
	private void dismissReachHubDialog() {
		if (reachHubDialog!=null && reachHubDialog.isShowing()) {
			reachHubDialog.dismiss();
		}
	}

	/**
	 * On Android 10 and later, shows the background-location dialog only when that permission is
	 * missing; when it is granted, nothing happens here. On older versions, a permanent denial
	 * also shows the dialog; otherwise it requests fine location with code 11101, and
	 * onRequestPermissionsResult restarts the location request on grant.
	 */
	private void fetchBackGroundLocation() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				callBackgroundLocationDialog();
			}
		} else {
			if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				callBackgroundLocationDialog();
			} else {
				//if never ask called then shud show be false
				PermissionUtils.setShouldShowStatus(TokenAppointmentActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
				ActivityCompat.requestPermissions(TokenAppointmentActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 11101);
			}
		}
	}


	/**
	 * Same as requestLastKnownLocation except that it first removes the running update callback,
	 * so repeated retries do not stack several update registrations.
	 */
	private void retryFetchLocation() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			if (fusedLocationClient != null && mLocationCallback != null) {
				fusedLocationClient.removeLocationUpdates(mLocationCallback);
			}

			// Got last known location. In some rare situations this can be null.
			fusedLocationClient.getLastLocation()
					.addOnSuccessListener(this, this);
			fusedLocationClient.requestLocationUpdates(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).setMaxUpdateDelayMillis(1000).build(),
					mLocationCallback, Looper.getMainLooper());
		} else {
			fetchBackGroundLocation();
		}
	}
	/**
	 * Haversine great-circle distance in meters. For example, points 0.01° of latitude apart on
	 * one meridian give latDistance ≈ 0.0001745 rad, a ≈ 7.6e-9, c ≈ 0.0001745 and about 1112 m.
	 */
	private double getArialDistance(Double srcLat, Double srcLng, Double mrkLat, Double mrkLng) {/**get distance between srcLatlng and mrkLatLng*/
		int R = 6371000; //approximately radius of earth in meters
		double latDistance = Math.toRadians(mrkLat - srcLat);
		double lonDistance = Math.toRadians(mrkLng - srcLng);
		double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
				+ Math.cos(Math.toRadians(srcLat)) * Math.cos(Math.toRadians(mrkLat))
				* Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
		// atan2 of sqrt(a) and sqrt(1−a) gives the central angle, and it stays accurate when a is
		// near 0 or 1.
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		return R * c;
	}
	/**
	 * Adds an English ordinal suffix to a day of month. 11, 12 and 13 are caught first because
	 * their last digit would give "st", "nd" and "rd"; for example, 12 gives "12th", 21 gives
	 * "21st" and 22 gives "22nd".
	 */
	public static String getDayWithSuffix(int day) {
		if (day >= 11 && day <= 13) {
			return day + "th";
		}
		switch (day % 10) {
			case 1:
				return day + "st";
			case 2:
				return day + "nd";
			case 3:
				return day + "rd";
			default:
				return day + "th";
		}
	}
	/**
	 * GETs driver merchant data with no progress shown; a successful reply opens the TL client
	 * pop-up through TLClientPopUpHelper with this activity as callback.
	 */
	private void getDriverMerchantData() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			try {
				Uri uri = Uri.parse(Constants.GET_DRIVER_MERCHANT_DATA);
				Uri.Builder builder = uri.buildUpon();
				String url = builder.build().toString();
				EightfoldsVolley.getInstance().makingStringRequest(TokenAppointmentActivity.this, DriverMerchantDataModel.class, Request.Method.GET, url);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			CustomToast.showToast(TokenAppointmentActivity.this, getString(R.string.str_no_internet));
		}
	}

	/**
	 * GETs the verification review with check=NEW. The reply branch stores four flags in shared
	 * preferences and, if client approval is true, re-renders the client id section.
	 */
	private void getVerificationReview() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			try {
				EightfoldsVolley.getInstance().showProgress(this);
				Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
				builder.appendQueryParameter("check", "NEW");
				String url = builder.build().toString();
				EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, url, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			CustomToast.showToast(this, getString(R.string.str_no_internet));
		}
	}

	/**
	 * GETs the issued token for the current coordinates. The custom progress appears only once the
	 * shimmer is gone, because the first reply hides the shimmer; the initial load shows the
	 * shimmer and later refreshes show the progress.
	 */
	private void hitApiForIssuedToken() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			try {
				if (binding.tokenShimmerLayout.getVisibility() == View.GONE) {
					EightfoldsVolley.getInstance().showCustomProgress(this);
				}
				JSONObject jsonObject = new JSONObject();
				Uri.Builder builder = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon();
				// String.valueOf of the fields, so a call made before any fix sends "0.0" for both
				// coordinates.
				builder.appendQueryParameter("lat", String.valueOf(latitude));
				builder.appendQueryParameter("lng", String.valueOf(longitude));
				String url = builder.build().toString();
				EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, url, jsonObject);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			CustomToast.showToast(this, getString(R.string.str_check_internet));
		}
	}

	/**
	 * Closes the permission dialog and leaves the screen. A true client status makes it
	 * finishAffinity, closing every activity in the task below this one as well.
	 */
	private void onPermissionDeniedClick(AppCompatButton failBtn, View view) {
		Utils.preventTwoClick(failBtn);
		backgroundLocationDialog.dismiss();
		if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null &&Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getClientStatus())) {
			finishAffinity();
		} else {
			finish();
		}
	}

	/**
	 * Opens this app's system settings page so the rider can grant location, then closes the
	 * dialog; nothing rechecks the permission when the rider returns.
	 */
	private void onOpenAppInfoClick(AppCompatButton successBtn, View view) {
		Utils.preventTwoClick(successBtn);
		Utils.openAppInfo(this);
		backgroundLocationDialog.dismiss();
	}

	/**
	 * Builds and shows the location-permission dialog unless one is already showing, so repeated
	 * calls don't stack copies. It can't be cancelled by back or outside touch, so the rider must
	 * choose: the success button (type 0) opens app info and the fail button (type 1) leaves the
	 * screen.
	 */
	public void backgroundNewPermissionDialogNew(String title, String message) {
		if (backgroundLocationDialog == null || !backgroundLocationDialog.isShowing()) {
			backgroundLocationDialog = new Dialog(this);
					// Window features must be requested before content is set, otherwise
					// requestFeature throws.
					backgroundLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
					backgroundLocationDialog.setContentView(R.layout.new_background_permission_dialog);
					backgroundLocationDialog.setCanceledOnTouchOutside(false);
					backgroundLocationDialog.setCancelable(false);
					TextView dialogTitle = backgroundLocationDialog.findViewById(R.id.dialogTitle);
					TextView detailTV = backgroundLocationDialog.findViewById(R.id.detailTV);
					AppCompatButton successBtn = backgroundLocationDialog.findViewById(R.id.successButton);
					AppCompatButton failBtn = backgroundLocationDialog.findViewById(R.id.failButton);

					dialogTitle.setText(title);
					detailTV.setText(message);

			successBtn.setOnClickListener(new TokenAppointmentButtonClickListener(this, successBtn, 0));
			failBtn.setOnClickListener(new TokenAppointmentButtonClickListener(this, failBtn, 1));
			backgroundLocationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			backgroundLocationDialog.show();

			// The size is applied after show(): full display width and wrap-content height, with a
			// transparent window background so only the inflated layout is drawn.
			int width = getWindowManager().getDefaultDisplay().getWidth();
			Window dialogWindow = backgroundLocationDialog.getWindow();
			dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
			dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

		}
	}

	/**
	 * Fills the shared permission dialog with the on-demand background-location title and message
	 * strings.
	 */
	public void callBackgroundLocationDialog() {
		backgroundNewPermissionDialogNew(getString(R.string.str_on_demand_background_permission), getString(R.string.str_zypp_pilot_app_collects_location_data));
	}

	/**
	 * Request code 10008 is the one the web payment screen is started with in the penalty reply
	 * branch. An OK result marks the check as following a payment and re-runs the penalty check,
	 * whose success opens the scanner.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == 10008) {
			isClickFromPayOption = true;
			checkWalletBalanceWithPilot();
		}
	}

	/**
	 * The checks run in order and the first match wins: an active OnBoardingActivity beats an
	 * active HomeActivity, then the "FROM" extra is compared, and only then does the client status
	 * choose between finishAffinity and the default back behavior.
	 */
	@Override
	public void onBackPressed() {
		if (NavigationHelper.getInstance().isActivityActive(OnBoardingActivity.class)) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, OnBoardingActivity.class);
			// CLEAR_TOP brings the running instance forward and finishes the activities above it,
			// this screen included, and the custom back stack is trimmed to match.
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
			NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
		}
		else if (NavigationHelper.getInstance().isActivityActive(HomeActivity.class)) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, HomeActivity.class);
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
			NavigationHelper.getInstance().clearTopCustomBackstack(HomeActivity.class);
		}else if (from.equalsIgnoreCase("FLEET")) {
					finish();
		}
		else if (from.equalsIgnoreCase("CLIENT")) {
					finish();
		}else if (from.equalsIgnoreCase("ONBOARDING")) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, OnBoardingActivity.class);
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
			NavigationHelper.getInstance().clearTopCustomBackstack(OnBoardingActivity.class);
		}  else {
			if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null &&Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getClientStatus())) {
				finishAffinity();
			} else {
				super.onBackPressed();
			}
		}

	}

	/**
	 * Unregistering stops EventBus from calling a destroyed activity; the recharge info dialog and
	 * this entry in the custom back stack are cleared too.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		ClientConfirmPopUpHelper.getInstance().dismissClientChangeRechargeInfoDialog();
		NavigationHelper.getInstance().clearTopCustomBackstack(this);
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RemoteMessage remoteMessage) {

		// Types 120, 915 and 918 refetch the token. Type 119 with a merchantId loads that client's
		// switch note and starts a wallet recharge if the rider accepts. The type value must be
		// present and numeric for the first check, since requireNonNull and parseInt throw
		// otherwise.
		if (remoteMessage != null) {
			if (120 == Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type"))) || 915 == Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")))) {
				hitApiForIssuedToken();

			}
			else if (918 == Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")))) {
				hitApiForIssuedToken();
			} else if (Objects.requireNonNull(remoteMessage.getData().get("type")).equalsIgnoreCase(String.valueOf(119))) {

				// merchantId is parsed to long, so a non-numeric value throws before the helper is
				// called.
				if (remoteMessage.getData().containsKey("merchantId") && remoteMessage.getData().get("merchantId") != null) {
					long merchantId = Long.parseLong(remoteMessage.getData().get("merchantId"));
					ClientConfirmPopUpHelper.getInstance().getClientSwitchRechargeNote(this, String.valueOf(merchantId), new ClientConfirmPopUpHelper.ClientChangeInterface() {
						@Override
						public void onMessageDialogNotRequired() {
							//do nothing here
						}

						@Override
						public void onMessageDismissed(boolean showRecharge, Double rechargeAmount) {
							if (showRecharge) {
								ClientConfirmPopUpHelper.getInstance().walletRechargeFlow(rechargeAmount, TokenAppointmentActivity.this);
							}

						}
					});
				}

			}

		} else {
			Objects.toString(remoteMessage);
		}
	}

	/**
	 * Any new intent delivered to this single instance refetches with the current coordinates. The
	 * intent is not passed to setIntent, so onResume still reads the extras of the original launch
	 * intent.
	 */
	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null) {
			hitApiForIssuedToken();
		}
	}

	/**
	 * The launched screen's result code is stored as the payment option. 101, 103 and 105 all mark
	 * the check as following a payment and re-run it. Any other code, such as a cancel, still
	 * overwrites paymentOption, so a later low-balance reply goes to the final else branch of the
	 * penalty handler with the PayU endpoint URL.
	 */
	private void onActivityResultCallback(ActivityResult result) {
		paymentOption = result.getResultCode();
		if (paymentOption == 101 || paymentOption == 103) {
			isClickFromPayOption = true;
			checkWalletBalanceWithPilot();
		} else if (paymentOption == 105) {
			isClickFromPayOption = true;
			checkWalletBalanceWithPilot();
		}
	}


	/**
	 * Razorpay success: order id, payment id and signature are sent for server verification, and
	 * the VERIFY_ORDER_API reply re-runs the penalty check. A JSON failure is rethrown as an
	 * unchecked exception.
	 */
	@Override
	public void onPaymentSuccess(String s, PaymentData paymentData) {
		JSONObject orderJson = new JSONObject();
		try {
			orderJson.put("orderId", paymentData.getOrderId());
			orderJson.put("paymentId", paymentData.getPaymentId());
			orderJson.put("signature", paymentData.getSignature());
			PaymentIntegrationHelper.getInstance().verifyOrderApi(this, orderJson, PaymentMerchant.RAZORPAY, this);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Razorpay failure cancels the order whose id createOrderApi's callback stored; the
	 * CANCELED_ORDER_API reply shows any message it returns.
	 */
	@Override
	public void onPaymentError(int i, String s, PaymentData paymentData) {
		PaymentIntegrationHelper.getInstance().cancelOrderApi(this, createdOderId, this);
	}


	/**
	 * Codes 1001 and 1002 open the token scanner with fleetData's QR code once granted, which
	 * needs setDataUi to have run. Code 593 re-enters the background-location check. Code 11101 is
	 * the fine-location request from fetchBackGroundLocation and restarts location on grant; a
	 * denial leaves the screen waiting.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1001:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent tokenScannerActivity = new Intent(TokenAppointmentActivity.this, TokenScannerActivity.class);
					tokenScannerActivity.putExtra("fleetQrCode", fleetData.getQrCode() != null ? fleetData.getQrCode() : getString(R.string.str_na));
					startActivity(tokenScannerActivity);
				} else {
					CustomToast.showToast(TokenAppointmentActivity.this, getString(R.string.str_please_allow_permission_picture));
				}
				break;

			case 1002:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					//open qr scanner
					Intent tokenScannerActivity = new Intent(TokenAppointmentActivity.this, TokenScannerActivity.class);
					tokenScannerActivity.putExtra("fleetQrCode", fleetData.getQrCode() != null ? fleetData.getQrCode() : getString(R.string.str_na));
					startActivity(tokenScannerActivity);
				} else {
					CustomToast.showToast(TokenAppointmentActivity.this, getString(R.string.str_please_allow_permission_picture));
				}
				break;
			case 593:
				fetchBackGroundLocation();
				break;
			case 11101:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					requestLastKnownLocation();
				}
				break;
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// A "TRAINING_STATUS" extra equal to "Completed", ignoring case, refreshes on every
		// resume, including the first one right after onCreate has already started a request.
		if (getIntent() != null && getIntent().hasExtra("TRAINING_STATUS") && getIntent().getStringExtra("TRAINING_STATUS") != null && getIntent().getStringExtra("TRAINING_STATUS").equalsIgnoreCase("Completed")) {
			requestLastKnownLocation();
		}
	}

	//override methods
	@Override
	public void onVolleyErrorListener(Object object) {
		// Always stops both spinners first. A String error is shown as a snackbar, and a
		// CommonResponse is unwrapped to its message and passed back in once as a String; a null
		// message, or any other object type, ends with no visible error.
		try {
			EightfoldsVolley.getInstance().dismissCustomProgress();
			swipeLayoutMain.setRefreshing(false);
			if (object instanceof String) {
				EightfoldsUtils.showSnackBar(this, object.toString());
			} else if (object instanceof CommonResponse) {
				String errorMsg = ((CommonResponse) object).getMessage();
				onVolleyErrorListener(errorMsg);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public void onVolleyResultListener(Object object, String serviceType) {
		// serviceType is the request URL. contains and startsWith match each endpoint while
		// ignoring appended query parameters such as lat and lng, and the first matching branch
		// wins, so branch order matters wherever one constant is a prefix of another.
		swipeLayoutMain.setRefreshing(false);
		// Hiding the shimmer on any reply is what makes later hitApiForIssuedToken calls show the
		// custom progress.
		binding.tokenShimmerLayout.setVisibility(View.GONE);
		binding.swipeLayoutMain.setVisibility(View.VISIBLE);
		EightfoldsVolley.getInstance().dismissCustomProgress();
		if (serviceType.contains(Constants.GET_USER_ISSUED_TOKEN)) {
			fleetAllotmentDataModel = (FleetAllotmentDataModel) object;
			// Unlike onCreate, this stores any non-null client status, true or false, and
			// checkClientIdWithDataModel reads that stored value.
			if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getData().getClientStatus() != null) {
				EightfoldsUtils.getInstance().saveToSharedPreference(TokenAppointmentActivity.this, "IS_CLIENT_VERIFY", String.valueOf(fleetAllotmentDataModel.getData().getClientStatus()));
			}

			if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getCode() == Constants.SUCCESS) {
				// REACHED_AT_HUB only hides the scan hint and still renders. Approval-pending,
				// cancelled, expired and refund-initiated tokens are handed to another page and
				// the method returns before setDataUi.
				if (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REACHED_AT_HUB")) {
					txtScanAtHub.setVisibility(View.GONE);
				} else if (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(FleetAllotmentStatus.RIDER_APPROVAL_PENDING.name()) || fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_CANCELLED") || fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_EXPIRED") || fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REFUND_INITIATED")) {
					OnBoardingHelper.getInstance().openPageWithStatus(TokenAppointmentActivity.this, fleetAllotmentDataModel);
					return;
				}
				setDataUi();
			} else {
				Utils.showAlertDialog(this, fleetAllotmentDataModel.getMessage(), null, getString(R.string.str_error));
			}
		} else if (serviceType.contains(Constants.POST_RIDER_CHECK_IN_HUB)) {
			// A successful check-in restarts location, and the resulting token fetch shows the new
			// queue or mechanic state.
			RiderQueueModel riderQueueModel = (RiderQueueModel) object;

			if (riderQueueModel != null && riderQueueModel.getCode() == Constants.SUCCESS) {
				requestLastKnownLocation();
			} else {
				Utils.showAlertDialog(this, riderQueueModel.getMessage(), null, getString(R.string.str_error));
			}
		} else if (serviceType.contains(Constants.GET_DRIVER_MERCHANT_DATA)) {
			DriverMerchantDataModel model = (DriverMerchantDataModel) object;
			if (model != null && model.getCode() == Constants.SUCCESS) {
				TLClientPopUpHelper.getInstance().showPopUpToScreen(TokenAppointmentActivity.this, model, this);
			} else {
				Utils.showAlertDialog(this, model.getMessage(), null, getString(R.string.str_error));
			}

		} else if (serviceType.contains(Constants.GET_CHECK_TOKEN_DELAY_PENALTY)) {
					CheckInAtHubModel checkInAtHubModel = (CheckInAtHubModel) object;
					// Both Constants.SUCCESS and code 20000 mean no penalty is due. The token is
					// marked not expired locally, so the next check-in tap goes straight to the
					// check-in POST, and the scanner opens only when the camera and storage check
					// passes.
					if (checkInAtHubModel.getCode() == Constants.SUCCESS||checkInAtHubModel.getCode() == 20000) {
						fleetAllotmentDataModel.getData().setExpired(false);
						if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
							Intent tokenScannerActivity = new Intent(TokenAppointmentActivity.this, TokenScannerActivity.class);
							tokenScannerActivity.putExtra("fleetQrCode", fleetAllotmentDataModel.getData().getQrCode() != null ? fleetAllotmentDataModel.getData().getQrCode() : getString(R.string.str_na));
							startActivity(tokenScannerActivity);

						}
						txtScanAtHub.setVisibility(View.GONE);
					} else if (checkInAtHubModel.getCode() == Constants.LOW_WALLET_BALANCE) {
						isPaymentRequestApproved=false;
						finalPayAmount=String.valueOf(checkInAtHubModel.getData().getAmount());
						if (!isClickFromPayOption) {
							if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData().isExpired()) {
								Intent intent = new Intent(TokenAppointmentActivity.this, AddMoneyActivityNew.class);
								intent.putExtra("ORIGIN_ACTIVITY", getClass().getName());
								startActivity(intent);
								return;
							}
						}
						// Reset so the next check, such as one from a check-in tap, counts as a
						// fresh request rather than a return from payment.
						isClickFromPayOption = false;
						String apiUrl = paymentOption == 101 ? Constants.ADD_MONEY_WALLET_PILOT_PAYTM : Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
						Uri.Builder uriBuilder = Uri.parse(apiUrl).buildUpon();
						uriBuilder.appendQueryParameter("amount", String.valueOf(checkInAtHubModel.getData().getAmount()));
						uriBuilder.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
						String url = uriBuilder.build().toString();

						// 103 GETs PayU user info, whose reply matches the
						// ADD_MONEY_WALLET_PILOT_PAYTM_PAYU branch below and opens the PayU page.
						if (paymentOption == 103) {
							if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
								EightfoldsVolley.getInstance().showProgress(this);
								EightfoldsVolley.getInstance().makingStringRequest(this, PayUserInfoModel.class, Request.Method.GET, url);
							} else {
								onVolleyErrorListener(getString(R.string.cb_no_internet));
							}
						} else if (paymentOption == 105) {
							// 105 creates a Razorpay order for the amount; the callback stores the
							// order id so onPaymentError can cancel it. A null amount starts
							// nothing.
							if (checkInAtHubModel.getData().getAmount() != null) {
								PaymentIntegrationHelper.getInstance()
										.createOrderApi(this, PaymentMerchant.RAZORPAY, String.valueOf(checkInAtHubModel.getData().getAmount()), orderId -> createdOderId = orderId);
							}
						} else {
							// Any other option opens the URL in the web payment screen with
							// request code 10008, which onActivityResult handles.
							Intent intent = new Intent(TokenAppointmentActivity.this, UpiChromeCustomWithCallback.class);
							intent.putExtra("title", "Payment");
							intent.putExtra("DATA", url);
							startActivityForResult(intent, 10008);
						}
					} else {
						isPaymentRequestApproved = false;
					}
				} else if (serviceType.startsWith(Constants.PAY_U_GET_HASH_URL)) {
					// A returned hash is passed, keyed by EightfoldsUtils.hashName, to the
					// listener held in EightfoldsUtils.gethashGenerationListener, which must be
					// set before this reply arrives.
					PaymentHashModel paymentHashModel = (PaymentHashModel) object;
					if (paymentHashModel.getPaymentHash() != null) {
						HashMap<String, String> salt = new HashMap<>();
						salt.put(EightfoldsUtils.hashName, paymentHashModel.getPaymentHash());
						EightfoldsUtils.gethashGenerationListener.onHashGenerated(salt);
					} else {
						onVolleyErrorListener(paymentHashModel.getPaymentHash());
					}
				} else if (serviceType.startsWith(Constants.ADD_MONEY_WALLET_PILOT_PAYTM_PAYU)) {
					// Builds PayU params from the user info and finalPayAmount and opens the
					// payment page with this activity as listener; null params produce a toast
					// only.
					PayUserInfoModel userInfoModel = (PayUserInfoModel) object;
					if (userInfoModel != null) {
						PayUPaymentParams payUPaymentParams = EightfoldsUtils.launchPaymentFlow(userInfoModel, finalPayAmount);
						if (payUPaymentParams != null) {
							EightfoldsUtils.launchPaymentPage(payUPaymentParams, this, this);
						} else {
							CustomToast.showToast(this, "PayUPaymentParams is null");
						}
					} else {

						onVolleyErrorListener(userInfoModel.getPaymentHash());
					}
				} else if (serviceType.startsWith(Constants.PAY_U_POST_SUCCESS_URL)) {
					CommonResponse payUPostResponse = (CommonResponse) object;
					// A successful PayU post re-runs the penalty check, which on a cleared balance
					// opens the scanner.
					if (payUPostResponse.getCode() == Constants.SUCCESS) {
						checkWalletBalanceWithPilot();
					} else {
						onVolleyErrorListener(payUPostResponse.getMessage());
					}
				} else if (serviceType.startsWith(Constants.PAY_U_POST_FAILURE_URL)) {
					CommonResponse payUPostResponse = (CommonResponse) object;
					// Here SUCCESSONE means the failure was recorded, and its message is shown as
					// a snackbar; any other code is routed through the error listener.
					if (payUPostResponse.getCode() == Constants.SUCCESSONE) {
						EightfoldsUtils.showSnackBar(this, payUPostResponse.getMessage());
					} else {
						onVolleyErrorListener(payUPostResponse.getMessage());
					}
				} else if (serviceType.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
					// The four flags are stored as "true" or "false" strings; the client approval
					// flag overwrites "IS_CLIENT_VERIFY", which the render methods read. An
					// approved client re-renders the client id section, and the OTP pop-up is
					// closed either way.
					VerificationReviewModel verificationReviewModel = (VerificationReviewModel) object;
					EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT", String.valueOf(verificationReviewModel.isRentalClient()));
					EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
					EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED", String.valueOf(verificationReviewModel.isFleetSelected()));
					EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY", String.valueOf(verificationReviewModel.isClApprovalStatus()));
					if (verificationReviewModel.isClApprovalStatus()) {
						checkClientIdWithDataModel();
					}
					VerifyOtpPopUpHelper.getInstance().dismissVerifyOtpHelperDialog();
				} else if (serviceType.contains(Constants.VERIFY_ORDER_API)) {
					CommonResponse commonResponse = (CommonResponse) object;
					// Razorpay verification succeeded, so the penalty check re-runs and clears the
					// way to the scanner.
					if (commonResponse.getCode() == Constants.SUCCESSONE) {
						checkWalletBalanceWithPilot();
					} else {
						onVolleyErrorListener(commonResponse.getMessage());
					}

				} else if (serviceType.contains(Constants.CANCELED_ORDER_API)) {
					PaymentCancelResponse paymentCancelResponse = (PaymentCancelResponse) object;
					// Shows the cancel reply's data text only when it is non-empty.
					if (paymentCancelResponse != null && paymentCancelResponse.getData() != null && !paymentCancelResponse.getData().isEmpty()) {
						CustomToast.showToast(this, paymentCancelResponse.getData());
					}
				}

	}

	/**
	 * Opens rider training and tags the launch with "TokenAppointmentActivity" in the "FROM"
	 * extra.
	 */
	private void onRiderTrainingClick(View view) {
		Intent riderTrainingIntent = new Intent(this, RiderTrainingActivity.class);
		riderTrainingIntent.putExtra("FROM", "TokenAppointmentActivity");
		startActivity(riderTrainingIntent);
	}

	/**
	 * Continues to check-in only when the video helper reports the rider inside the fence;
	 * otherwise nothing happens.
	 */
	private void onCheckInResult(CheckInPageResponse checkInPageResponse, boolean isInsideFence) {
		if (isInsideFence) {
			onCheckInClick(checkInPageResponse);
		}
	}

	/**
	 * Uses the server-reported distance from the rendered response, not a fresh fix. At or inside
	 * the polygon radius (e.g. 80 ≤ 100) it plays the check-in event video and continues through
	 * onCheckInResult; beyond it (e.g. 150 > 100) it shows the reach-hub dialog.
	 */
	private void onCheckInButtonClick(CheckInPageResponse checkInPageResponse, View view) {
		Utils.preventTwoClick(binding.checkInBtn);
		if (checkInPageResponse.getDistance() <= checkInPageResponse.getPolygonRadius()) {
			EventBasedVideoHelper.getInstance().getEventBasedVideo(TokenAppointmentActivity.this, Event.CHECK_IN, PilotProfileScreen.HOMEPAGE_SCREEN.name(), isInsideFence -> onCheckInResult(checkInPageResponse, isInsideFence));
		}
		else {
			showReachHubDialog();
		}
	}

	/**
	 * Opens a maps directions URL to the hub coordinates from fleetData; the system picks the app
	 * that handles it.
	 */
	private void onOpenMapsClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + fleetData.getLatitude() + "," + fleetData.getLongitude()));
		startActivity(intent);
	}

	/**
	 * Same maps intent as onOpenMapsClick, with a double-tap guard on the tapped view.
	 */
	private void onNavigateToHubClick(View view) {
		Utils.preventTwoClick(view);

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + fleetData.getLatitude() + "," + fleetData.getLongitude()));
			startActivity(intent);

	}

	/**
	 * Returns to the first active screen in this order: ActivateClientIdActivity,
	 * OnBoardingActivity, then HomeActivity; otherwise it finishes, and a true client status makes
	 * that finishAffinity.
	 */
	private void onBackToHomeClick(View view) {
		Utils.preventTwoClick(view);
		if (NavigationHelper.getInstance().isActivityActive(ActivateClientIdActivity.class)) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, ActivateClientIdActivity.class);
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
		} else if (NavigationHelper.getInstance().isActivityActive(OnBoardingActivity.class)) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, OnBoardingActivity.class);
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
		}else if (NavigationHelper.getInstance().isActivityActive(HomeActivity.class)) {
			Intent rideAppointment = new Intent(TokenAppointmentActivity.this, HomeActivity.class);
			rideAppointment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(rideAppointment);
		}else {
			if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null &&Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getClientStatus())) {
				finishAffinity();
			} else {
				finish();
			}
		}
	}

	/**
	 * Builds a fixed merchant entry, id 607, with client-id and email verification flags off, and
	 * starts the verification flow with this activity as callback; success comes back through
	 * resultCallBack.
	 */
	private void onClientIdVerificationClick(View view) {
		Utils.preventTwoClick(view);
		SelectedMerchantListResponse.Merchant selectedMerchant = new SelectedMerchantListResponse.Merchant();
		selectedMerchant.setHasVerifyClientId(false);
		selectedMerchant.setEmailRequired(false);
		selectedMerchant.setMerchantName("Example Foods");
		selectedMerchant.setMerchantId(607L);
		ClientSelectionHelper.zomatoVerificationFlow(this, selectedMerchant, this);
	}

	private void onDismissDialogClick(View view) {
		dismissReachHubDialog();
	}

	private void onDismissReachHubClick(View view) {
		dismissReachHubDialog();
	}

	/**
	 * Closes the dialog and re-runs the location chain, so the refetched token carries a distance
	 * from the new fix.
	 */
	private void onRefreshLocationClick(View view) {
		dismissReachHubDialog();
		requestLastKnownLocation();
	}

	/**
	 * Sends the analytics event with "NA"-style fallbacks for missing fields; the rent timeslot
	 * comes from fleetData. An expired token goes through the penalty check and may need payment,
	 * while a current one posts check-in directly.
	 */
	private void onCheckInClick(CheckInPageResponse data) {
		HashMap<String, Object> prop = new HashMap<>();
		prop.put("hub name", data.getHubName() != null ? data.getHubName() : getString(R.string.str_na));
		prop.put("hub address", data.getHubAddress() != null ? data.getHubAddress() : getString(R.string.str_na));
		prop.put("ev name", data.getFleetName() != null ? data.getFleetName() : getString(R.string.str_na));
		prop.put("rent timeslot", fleetData.getScheduledDateTime() != null ? fleetData.getScheduledDateTime() : getString(R.string.str_na));
		weAnalytics.track("token generate qr", prop);
		if (fleetAllotmentDataModel.getData().isExpired()) {
			checkWalletBalanceWithPilot();
		} else {
			submitApiForCheckInHub();
		}
	}




	/**
	 * The default LinearLayoutManager orientation is vertical; each string in terms becomes one
	 * row of EvTcAdapter.
	 */
	private void setDataForTermsCondition(List<String> terms) {
		EvTcAdapter listAdapter = new EvTcAdapter(this, terms);
		LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
		tcrecyclerView.setLayoutManager(horizontalLayoutManager);
		tcrecyclerView.setItemAnimator(new DefaultItemAnimator());
		tcrecyclerView.setAdapter(listAdapter);
	}

	/**
	 * Registers the launcher whose results come back in onActivityResultCallback with the result
	 * code as the payment option.
	 */
	public void openSomeActivityForResult() {
		someActivityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> onActivityResultCallback(result));
	}

	/**
	 * Called after client id verification succeeds. It hides the prompt, removes the token blur
	 * and restyles it, then runs the location chain again to refetch.
	 */
	@Override
	public void resultCallBack(Integer position) {

		btnCheckClientID.setVisibility(View.GONE);
		txtClientIdNotVerified.setVisibility(View.GONE);
		// A software layer is needed for mask filters such as the blur to draw; it is kept while
		// the filter is cleared.
		txtTokenNumber.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		txtTokenNumber.getPaint().setMaskFilter(null);
		// reset() also clears the paint's text size and other settings, which is why the size is
		// set again right after.
		txtTokenNumber.getPaint().reset();
		txtTokenNumber.setTextSize(13);
		txtTokenNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_transparent_fill));
		txtTokenNumber.invalidate();
		requestLastKnownLocation();
	}

	/**
	 * Maps a type code to a handler: 0 continue and 1 close on the reach-hub dialog, 2 refresh
	 * location, 3 training, 4 the go-to-map button, 5 the map section, 6 back, 7 client id
	 * verification. Unknown codes do nothing.
	 */
	private class TokenAppointmentClickListener implements View.OnClickListener {
		private final int type;
		private final TokenAppointmentActivity activity;

		TokenAppointmentClickListener(TokenAppointmentActivity activity, int type) { this.activity = activity; this.type = type; }

		@Override
		public void onClick(View view) {
			int id = type;
			TokenAppointmentActivity self = activity;
			if (id == 0) self.onDismissDialogClick(view);
			else if (id == 1) self.onDismissReachHubClick(view);
			else if (id == 2) self.onRefreshLocationClick(view);
			else if (id == 3) self.onRiderTrainingClick(view);
			else if (id == 4) self.onOpenMapsClick(view);
			else if (id == 5) self.onNavigateToHubClick(view);
			else if (id == 6) self.onBackToHomeClick(view);
			else if (id == 7) self.onClientIdVerificationClick(view);
		}
	}

	/**
	 * Type 0 opens app info and type 1 handles the denial; the button is passed so the handler can
	 * guard it against double taps.
	 */
	private class TokenAppointmentButtonClickListener implements View.OnClickListener {
		private final int type;
		private final TokenAppointmentActivity activity;
		private final AppCompatButton button;

		TokenAppointmentButtonClickListener(TokenAppointmentActivity activity, AppCompatButton button, int type) { this.activity = activity; this.button = button; this.type = type; }

		@Override
		public void onClick(View view) {
			if (type == 0) activity.onOpenAppInfoClick(button, view);
			else if (type == 1) activity.onPermissionDeniedClick(button, view);
		}
	}

	/**
	 * Only type 8 is handled. It captures the CheckInPageResponse in use when setDataUi ran, and
	 * each render installs a new listener with the fresh response.
	 */
	private class TokenAppointmentClickListener2 implements View.OnClickListener {
		private final int type;
		private final TokenAppointmentActivity activity;
		private final CheckInPageResponse response;

		TokenAppointmentClickListener2(TokenAppointmentActivity activity, CheckInPageResponse response, int type) { this.activity = activity; this.response = response; this.type = type; }

		@Override
		public void onClick(View view) {
			int id = type;
			TokenAppointmentActivity self = activity;
			CheckInPageResponse data = response;
			if (id == 8) self.onCheckInButtonClick(data, view);
		}
	}

	/**
	 * A successful client verification event refetches the token with the current coordinates.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ClientVerifyModel clientVerifyModel) {
		if (clientVerifyModel.getCode() == Constants.SUCCESS) {
			hitApiForIssuedToken();
		}
	}

	/**
	 * A true flag clears the token blur the same way resultCallBack does, but refetches directly
	 * with the existing coordinates instead of taking a new fix. False or null is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(Boolean flag) {
		if (flag != null && flag) {
			btnCheckClientID.setVisibility(View.GONE);
			txtClientIdNotVerified.setVisibility(View.GONE);
			txtTokenNumber.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txtTokenNumber.getPaint().setMaskFilter(null);
			txtTokenNumber.getPaint().reset();
			txtTokenNumber.setTextSize(13);
			txtTokenNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_transparent_fill));
			txtTokenNumber.invalidate();
			hitApiForIssuedToken();
		}

	}

	/**
	 * Only code 1 is acted on: the QR section is shown, check-in, client id and the scan hint are
	 * hidden, and the date is turned red.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(Integer errorCode) {
		if (errorCode == 1) {
			constraintTokenQr.setVisibility(View.VISIBLE);
			constraintLayoutCheckIn.setVisibility(View.GONE);
			constraintLayoutClientId.setVisibility(View.GONE);
			scheduledDateTimeValue.setTextColor(ContextCompat.getColor(this, R.color.red));
			txtScanAtHub.setVisibility(View.GONE);
		}

	}


	/**
	 * Picks one of four layouts from the stored "IS_CLIENT_VERIFY" string and the training flags.
	 * "true" with training done or bypassed unlocks the token; "false" with bypass false and
	 * training not done asks for both client id and training; any other "false" asks for client id
	 * only; otherwise, including no stored value, only the training prompt shows.
	 * fleetAllotmentDataModel must be non-null.
	 */
	private void checkClientIdWithDataModel() {
		String clientVerify = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_CLIENT_VERIFY");
		if (clientVerify != null && clientVerify.equalsIgnoreCase("true") && fleetAllotmentDataModel.getData() != null&&((fleetAllotmentDataModel.getData().getByPassTraining() != null&&fleetAllotmentDataModel.getData().getByPassTraining()) ||(fleetAllotmentDataModel.getData().getTrainingStatus() != null&&fleetAllotmentDataModel.getData().getTrainingStatus()))) {
			constraintLayoutClientId.setEnabled(false);
			binding.completeTrainingCl.setVisibility(View.GONE);
			// Once verified, REACHED_AT_HUB shows the QR and geofence sections; any other status
			// shows the check-in section instead.
			if (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REACHED_AT_HUB")) {
				constraintTokenQr.setVisibility(View.VISIBLE);
				binding.dashTwo.setVisibility(View.VISIBLE);
				binding.constraintGeoFencing.setVisibility(View.VISIBLE);
				constraintLayoutClientId.setVisibility(View.GONE);
				constraintLayoutCheckIn.setVisibility(View.GONE);
				txtScanAtHub.setVisibility(View.GONE);
			} else {
				binding.dashTwo.setVisibility(View.GONE);
				binding.constraintGeoFencing.setVisibility(View.GONE);
				constraintTokenQr.setVisibility(View.GONE);
				constraintLayoutClientId.setVisibility(View.GONE);
				constraintLayoutCheckIn.setVisibility(View.VISIBLE);
			}

			imageViewNext.setImageResource(R.drawable.ic_check_verify);
			imageViewNext.setPadding(0, 0, 50, 0);
			txtClientIdVerified.setText(R.string.str_client_id_verified);
			txtClientIdNotVerified.setVisibility(View.GONE);
			// Undoes the blur the same way as resultCallBack, including restoring the size that
			// reset() clears.
			txtTokenNumber.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			txtTokenNumber.getPaint().setMaskFilter(null);
			txtTokenNumber.getPaint().reset();
			txtTokenNumber.setTextSize(13);
			txtTokenNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_transparent_fill));
			txtTokenNumber.invalidate();
		} else if (clientVerify != null && clientVerify.equalsIgnoreCase("false") && fleetAllotmentDataModel.getData() != null && fleetAllotmentDataModel.getData().getByPassTraining() !=null && !fleetAllotmentDataModel.getData().getByPassTraining() && !Boolean.TRUE.equals(fleetAllotmentDataModel.getData().getTrainingStatus())) {
			binding.completeTrainingCl.setVisibility(View.VISIBLE);
			binding.dashTwo.setVisibility(View.GONE);
			constraintLayoutClientId.setEnabled(true);
			imageViewNext.setImageResource(R.drawable.ic_next_green_circle);
			txtClientIdVerified.setText(R.string.str_verify_client_id);
			constraintLayoutClientId.setVisibility(View.VISIBLE);
			txtClientIdNotVerified.setVisibility(View.VISIBLE);
			// blur the token number until the client id is verified
			float radius = txtTokenNumber.getTextSize() / 3;
			BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
			txtTokenNumber.getPaint()
					.setMaskFilter(filter);
			txtTokenNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_transparent_dark_fill));
		} else if (clientVerify != null && clientVerify.equalsIgnoreCase("false")) {
			binding.completeTrainingCl.setVisibility(View.GONE);
			binding.dashTwo.setVisibility(View.GONE);
			constraintLayoutClientId.setEnabled(true);
			imageViewNext.setImageResource(R.drawable.ic_next_green_circle);
			txtClientIdVerified.setText(R.string.str_verify_client_id);
			constraintLayoutClientId.setVisibility(View.VISIBLE);
			txtClientIdNotVerified.setVisibility(View.VISIBLE);
			float radius = txtTokenNumber.getTextSize() / 3;
			BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
			txtTokenNumber.getPaint()
					.setMaskFilter(filter);
			txtTokenNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_border_transparent_dark_fill));
		} else {
			binding.completeTrainingCl.setVisibility(View.VISIBLE);
			binding.dashTwo.setVisibility(View.GONE);
			constraintLayoutClientId.setVisibility(View.GONE);
			txtClientIdNotVerified.setVisibility(View.GONE);
		}
	}

	/**
	 * Renders a successful token reply: refund and expiry views, client-id state, hub details,
	 * formatted expiry, token, queue or mechanic info, check-in button state, hub map, terms and
	 * the click listeners. It must run before anything reads fleetData, since fleetData is
	 * assigned here.
	 */
	private void setDataUi() {
		binding.completeTrainingCl.setOnClickListener(new TokenAppointmentClickListener(this, 3));
		if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null) {
			// TOKEN_ISSUED and REACHED_AT_HUB are the active states. Any other status strikes
			// through the schedule, shows the expired notes and lists the refund charges.
			if (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("TOKEN_ISSUED") || fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REACHED_AT_HUB")) {
				cardRefund.setVisibility(View.GONE);
				btnBookAnotherEv.setVisibility(View.GONE);
				relExpired.setVisibility(View.GONE);
			} else {
				scheduledDateTimeTv.setPaintFlags(scheduledDateTimeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				scheduledDateTimeValue.setPaintFlags(scheduledDateTimeValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				txtArriveTimeHindi.setText(R.string.str_note_must_expire_time_hindi);
				txtArriveTime.setText(R.string.str_note_must_expire_time);
				btnBookAnotherEv.setVisibility(View.VISIBLE);
				relExpired.setVisibility(View.VISIBLE);
				cardRefund.setVisibility(View.VISIBLE);
				listrecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
				listrecyclerView.setHasFixedSize(true);
				List chargeList = new ArrayList<>();
				// A null charge list becomes empty, which hides the refund card instead of showing
				// an empty list.
				chargeList.addAll(fleetAllotmentDataModel.getData().getCharges() != null ? fleetAllotmentDataModel.getData().getCharges() : new ArrayList<>());
				if (!chargeList.isEmpty()) {
					ReasonOfLeavingAdapter listAdapter = new ReasonOfLeavingAdapter(this, chargeList, getString(R.string.str_refund), (position, reason, isSelected) -> { });
					listrecyclerView.setAdapter(listAdapter);
					// Shows the rupee symbol, a space and the refund total, or the symbol with
					// "0.0" and no space when the total is null.
					txtNetTotal.setText(fleetAllotmentDataModel.getData().getTotalRefundAmount() != null ?
							(getString(R.string.str_symbol_rupee) + " " + fleetAllotmentDataModel.getData().getTotalRefundAmount()) : (getString(R.string.str_symbol_rupee) + "0.0"));
				}
				else {
					cardRefund.setVisibility(View.GONE);
				}
			}
			fleetData = fleetAllotmentDataModel.getData();
			checkClientIdWithDataModel();

			txtHubAddressName.setText(fleetData.getHubName() != null ? fleetData.getHubName() : getString(R.string.str_na));
			txtHubAddressContent.setText(fleetData.getHubAddress() != null ? fleetData.getHubAddress() : getString(R.string.str_na));
			// Reformats the expiry from "dd/MM/yyyy | hh:mm a". The plain day number is cut off at
			// the first space of the "d MMM, h:mm a" output and replaced by its suffixed form, so
			// day 21 reads "21st" followed by the month and time.
			if (fleetData.getExpiryDateTime() != null) {
				//formatting scheduled date and time
				SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy | hh:mm a", Locale.ENGLISH);
				SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH);
				Date d = new Date();
				// If parsing fails, d keeps the current time from new Date(), so the current
				// moment is shown instead of the expiry.
				try {
					d = displayFormat.parse(fleetData.getExpiryDateTime());
				} catch (ParseException e) {
				}
				if (d != null) {
					String output = outputFormat.format(d);
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append(getDayWithSuffix(cal.get(Calendar.DAY_OF_MONTH)));
					stringBuilder.append(output.substring(output.indexOf(' ')));
					String timeSlot = stringBuilder.toString();
					scheduledDateTimeValue.setText(timeSlot);
				} else {
					scheduledDateTimeValue.setText(fleetData.getExpiryDateTime());
				}
			}

			// Red marks an expired token and the app color a current one; an expired token also
			// sends check-in through the penalty check.
			if (fleetAllotmentDataModel.getData().isExpired()) {
				scheduledDateTimeValue.setTextColor(ContextCompat.getColor(this, R.color.red));
			} else {
				scheduledDateTimeValue.setTextColor(ContextCompat.getColor(this, R.color.app_color));
			}
			if (fleetData.getCheckInPageResponse() != null) {
				CheckInPageResponse checkInPageResponse = fleetData.getCheckInPageResponse();

				txtTokenNumber.setText(checkInPageResponse.getToken() != null ? checkInPageResponse.getToken() : getString(R.string.str_na));
				// The URL is built before the null check, but the image is only loaded when a
				// profile picture path exists.
				String pilotProfilePic = Constants.FILE_URL + checkInPageResponse.getProfilePic();
				if (checkInPageResponse.getProfilePic() != null) {
					((MobycyApplication) getApplication()).getImageLoader().loadImage(pilotProfilePic, riderImage, R.drawable.no_image_available);
				}
				// At the hub with neither a queue number nor a mechanic, this puts the check-in
				// section back in place of the QR layout that checkClientIdWithDataModel may have
				// just shown.
				if (fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase("REACHED_AT_HUB") && checkInPageResponse.getQueueNumber() == null && checkInPageResponse.getMechanicName() == null) {
					binding.dashTwo.setVisibility(View.GONE);
					binding.constraintGeoFencing.setVisibility(View.GONE);
					constraintTokenQr.setVisibility(View.GONE);
					constraintLayoutClientId.setVisibility(View.GONE);
					constraintLayoutCheckIn.setVisibility(View.VISIBLE);
				}


				if (checkInPageResponse.getEnglishNote() != null && !checkInPageResponse.getEnglishNote().isEmpty()) {
					txtArriveTime.setText(checkInPageResponse.getEnglishNote());
				}
				if (checkInPageResponse.getHindiNote() != null && !checkInPageResponse.getHindiNote().isEmpty()) {
					txtArriveTimeHindi.setText(checkInPageResponse.getHindiNote());
				}

				binding.txtHubAddMain.setText(checkInPageResponse.getHubName() != null ? checkInPageResponse.getHubName() : getString(R.string.str_na));
				binding.distanceTv.setText(Utils.getDistanceStringFromMeter(checkInPageResponse.getDistance()));
				txtZyppEVName.setText(checkInPageResponse.getFleetName() != null ? checkInPageResponse.getFleetName() : getString(R.string.str_na));
				txtAllotedEvValue.setText(checkInPageResponse.getQrCode() != null ? checkInPageResponse.getQrCode() : getString(R.string.str_na));
				binding.fullAddressTv.setText(checkInPageResponse.getHubAddress());
				if (checkInPageResponse.getTokenQrImage() != null) {
					((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + fleetData.getTokenQrImage(), imgQrScan, R.drawable.no_image_available);
				} else {
					((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(R.drawable.no_image_available, imgQrScan);
				}
				// A queue number takes priority; the mechanic block shows only when there is no
				// queue number and both mechanic name and phone are present.
				if (checkInPageResponse.getQueueNumber()!=null) {
					binding.constraintQueueNumber.setVisibility(View.VISIBLE);
					binding.constraintMechanicAssignment.setVisibility(View.GONE);
					binding.constraintCheckInTime.setVisibility(View.VISIBLE);
					binding.txtQueueNumber.setText(String.valueOf(checkInPageResponse.getQueueNumber()));
					binding.checkInTimeValue.setText(checkInPageResponse.getCheckInTime() != null ? checkInPageResponse.getCheckInTime() : getString(R.string.str_na));

				} else if (checkInPageResponse.getMechanicName() != null &&checkInPageResponse.getMechanicPhone()!=null) {
					binding.constraintQueueNumber.setVisibility(View.GONE);
					binding.constraintMechanicAssignment.setVisibility(View.VISIBLE);
					binding.txtMechanicNameValue.setText(checkInPageResponse.getMechanicName());
					binding.txtMechMobileNumber.setText(checkInPageResponse.getMechanicPhone());
					binding.constraintCheckInTime.setVisibility(View.GONE);
				}
					// Training counts as done when either the training status or the bypass flag
					// is true.
					boolean isTrained = false;
					if (fleetAllotmentDataModel != null && fleetAllotmentDataModel.getData() != null&& ((fleetAllotmentDataModel.getData().getTrainingStatus() != null&&fleetAllotmentDataModel.getData().getTrainingStatus()) ||(fleetAllotmentDataModel.getData().getByPassTraining() != null&&fleetAllotmentDataModel.getData().getByPassTraining()))) {
						isTrained = true;
					}
					boolean isClientVerified = (Objects.equals(EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_CLIENT_VERIFY"), "true")) && isTrained;
					binding.checkInBtn.setEnabled(isClientVerified);
					if (isClientVerified) {
						int buttonColor = checkInPageResponse.getDistance() <= checkInPageResponse.getPolygonRadius() ? R.color.black : R.color.pencil_grey;
						binding.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, buttonColor));
					} else {
						binding.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
					}
				// Settles the button's final state. Inside the radius it is black and enabled only
				// when the client is verified and trained, otherwise grey and disabled. Outside it
				// is always grey but stays tappable when "IS_CLIENT_VERIFY" is "true", so a tap
				// from e.g. 150 m with a 100 m radius opens the reach-hub dialog.
				if (checkInPageResponse.getDistance() <= checkInPageResponse.getPolygonRadius()) {
					if (Objects.equals(EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_CLIENT_VERIFY"), "true") && isTrained) {
						binding.checkInBtn.setEnabled(true);
						binding.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.black));
					} else {
						binding.checkInBtn.setEnabled(false);
						binding.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
					}
				} else {
					binding.checkInBtn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
					binding.checkInBtn.setEnabled(Objects.equals(EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_CLIENT_VERIFY"), "true"));
				}
				// A static hub map: the MapView is started with no saved state, all gestures are
				// off, a green marker sits at the hub and the camera goes to zoom 14. The fence
				// circle is drawn only when this device's coordinates are within the radius by
				// getArialDistance, which can disagree with the server distance used for the
				// button.
				if (checkInPageResponse.getHubLat() != null && checkInPageResponse.getHubLng() != null) {
					binding.mapViewHubList.onCreate(null);
					binding.mapViewHubList.getMapAsync(new OnMapReadyCallback() {
						@Override
						public void onMapReady(@NonNull GoogleMap googleMap) {
							LatLng hubLatLng = new LatLng(checkInPageResponse.getHubLat(), checkInPageResponse.getHubLng());
							UiSettings uiSettings = googleMap.getUiSettings();
							uiSettings.setAllGesturesEnabled(false);
							uiSettings.setZoomControlsEnabled(false);
							uiSettings.setScrollGesturesEnabled(false);
							uiSettings.setZoomGesturesEnabled(false);
							uiSettings.setTiltGesturesEnabled(false);
							uiSettings.setRotateGesturesEnabled(false);
							BitmapDescriptor markerIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN);
							MarkerOptions markerOptions = new MarkerOptions();
							markerOptions.icon(markerIcon);
							markerOptions.position(hubLatLng);
							googleMap.animateCamera(CameraUpdateFactory.newLatLng(hubLatLng));
							googleMap.addMarker(markerOptions);
							googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(hubLatLng, 14));

							double distance = getArialDistance(latitude, longitude, checkInPageResponse.getHubLat(), checkInPageResponse.getHubLng());
							if (distance <= checkInPageResponse.getPolygonRadius()) {
								googleMap.addCircle(new CircleOptions().center(hubLatLng)
										.radius(checkInPageResponse.getPolygonRadius())
										.clickable(false)
										.strokeColor(getColor(R.color.colorPrimary))
										.fillColor(0x4506B681));
							}
							// The parent scroll view is paused while the map camera moves and
							// re-enabled when the camera is idle.
							googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
								@Override
								public void onCameraMove() {
									binding.scrollVIew.setEnableScrolling(false);
								}
							});
							googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
								@Override
								public void onCameraIdle() {
									binding.scrollVIew.setEnableScrolling(true);
								}
							});
						}
					});

				}
				// Re-installed on every render so the handler sees this render's distance and
				// radius.
				binding.checkInBtn.setOnClickListener(new TokenAppointmentClickListener2(this, checkInPageResponse, 8));
				binding.goToMapBtn.setOnClickListener(new TokenAppointmentClickListener(this, 4));

			}
			List<String> tcList = new ArrayList<>();
			// A null terms list becomes empty, so the terms list is always given an adapter.
			tcList.addAll(fleetData.getTcList() != null ? fleetData.getTcList() : new ArrayList<>());
			setDataForTermsCondition(tcList);

			constraintGoMap.setOnClickListener(new TokenAppointmentClickListener(this, 5));

			imageViewBack.setOnClickListener(new TokenAppointmentClickListener(this, 6));
			btnBookAnotherEv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Utils.preventTwoClick(view);
					// Both false flags are passed to the app's role-based screen router to start
					// another booking.
					Utils.openViewRoleBase(TokenAppointmentActivity.this, false, false);
				}
			});

			constraintLayoutClientId.setOnClickListener(new TokenAppointmentClickListener(this, 7));
			// Pull-to-refresh reuses the full location-then-token chain; the reply handlers stop
			// the refresh spinner.
			swipeLayoutMain.setOnRefreshListener(() -> requestLastKnownLocation());
		}
	}

	/**
	 * Replaces any showing reach-hub dialog with a new non-cancelable one whose buttons map to
	 * listener types 0, 1 and 2. It is 40 px narrower than the display and full height, and any
	 * exception while building it is swallowed without a dialog.
	 */
	private void showReachHubDialog() {
		try {
			dismissReachHubDialog();
			reachHubDialog = new Dialog(this);
			reachHubDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			reachHubDialog.setContentView(R.layout.dialog_reach_hub_to_check_in);
			reachHubDialog.setCanceledOnTouchOutside(false);
			reachHubDialog.setCancelable(false);
			AppCompatButton continueBTN = reachHubDialog.findViewById(R.id.continueBtn);
			AppCompatButton refreshToCheckLocation = reachHubDialog.findViewById(R.id.refreshBtn);
			AppCompatImageView dismissDialog = reachHubDialog.findViewById(R.id.imgCrossPopup);
			continueBTN.setOnClickListener(new TokenAppointmentClickListener(this, 0));
			dismissDialog.setOnClickListener(new TokenAppointmentClickListener(this, 1));
			refreshToCheckLocation.setOnClickListener(new TokenAppointmentClickListener(this, 2));
			int width = getWindowManager().getDefaultDisplay().getWidth() - 40;
			Window window = reachHubDialog.getWindow();
			window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
			window.setBackgroundDrawableResource(android.R.color.transparent);
			reachHubDialog.show();

		} catch (Exception e) {
		}
	}


	/**
	 * POSTs hubId and the current coordinates; the POST_RIDER_CHECK_IN_HUB branch refreshes
	 * location on success or shows the server message.
	 */
	private void submitApiForCheckInHub() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			try {
				EightfoldsVolley.getInstance().showProgress(this);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("hubId", fleetData.getHubId());
				jsonObject.put("lat", latitude);
				jsonObject.put("lng", longitude);

				Uri builtUri = Uri.parse(Constants.POST_RIDER_CHECK_IN_HUB).buildUpon().build();

				String url = builtUri.toString();
				EightfoldsVolley.getInstance().makingJsonRequest(this, RiderQueueModel.class, Request.Method.POST, url, jsonObject);

			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			CustomToast.showToast(this, getString(R.string.str_check_internet));
		}
	}

	/**
	 * These static forwarders let code holding an activity reference reach the private click and
	 * result handlers; each call behaves exactly like the instance method it wraps.
	 */
	public static void onDismissReachHubClick(TokenAppointmentActivity activity, View view) {
		activity.onDismissReachHubClick(view);
	}

	public static void onDismissDialogClick(TokenAppointmentActivity activity, View view) {
		activity.onDismissDialogClick(view);
	}

	public static void onRefreshLocationClick(TokenAppointmentActivity activity, View view) {
		activity.onRefreshLocationClick(view);
	}

	public static void onRiderTrainingClick(TokenAppointmentActivity activity, View view) {
		activity.onRiderTrainingClick(view);
	}

	public static void onOpenMapsClick(TokenAppointmentActivity activity, View view) {
		activity.onOpenMapsClick(view);
	}

	public static void onNavigateToHubClick(TokenAppointmentActivity activity, View view) {
		activity.onNavigateToHubClick(view);
	}

	public static void onBackToHomeClick(TokenAppointmentActivity activity, View view) {
		activity.onBackToHomeClick(view);
	}

	public static void onPartnerVerificationClick(TokenAppointmentActivity activity, View view) {
		activity.onClientIdVerificationClick(view);
	}

	/**
	 * Forwards the fence result, so an outside-fence result does nothing here as well.
	 */
	public static void onCheckInResult(TokenAppointmentActivity activity, CheckInPageResponse checkInPageResponse, boolean isInsideFence) {
		activity.onCheckInResult(checkInPageResponse, isInsideFence);
	}

	public static void onCheckInButtonClick(TokenAppointmentActivity activity, CheckInPageResponse checkInPageResponse, View view) {
		activity.onCheckInButtonClick(checkInPageResponse, view);
	}

	public static void onOpenAppInfoClick(TokenAppointmentActivity activity, AppCompatButton button, View view) {
		activity.onOpenAppInfoClick(button, view);
	}

	public static void onPermissionDeniedClick(TokenAppointmentActivity activity, AppCompatButton button, View view) {
		activity.onPermissionDeniedClick(button, view);
	}

	/**
	 * The charges on this screen are only listed, so a toggle there changes nothing.
	 */
	public static void onPlaceholderCallback(int position, String reason, boolean checked) {
	}

	/**
	 * Stores the order id that onPaymentError cancels, the same effect as the createOrderApi
	 * callback in the low-balance branch.
	 */
	public static void setCreatedOrderId(TokenAppointmentActivity activity, Long orderId) {
		activity.createdOderId = orderId;
	}

	public static void onActivityResultCallback(TokenAppointmentActivity activity, ActivityResult result) {
		activity.onActivityResultCallback(result);
	}

	/**
	 * Restarts the location-then-token chain for the given activity.
	 */
	public static void requestLastKnownLocation(TokenAppointmentActivity activity) {
		activity.requestLastKnownLocation();
	}
}
