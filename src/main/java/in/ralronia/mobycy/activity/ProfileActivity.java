/*
 * Shows the signed-in rider's profile: cached LoginData is read from shared preferences and drawn
 * by setData, then refreshed from GET_PROFILE_URL. Every server reply in onVolleyResultListener
 * replaces the field, redraws and writes it back to preferences. Editable fields open MyDialog
 * edit dialogs whose values come back through onEventListener(int, Object), are written into
 * loginData and sent whole by updateProfile. A new photo goes through the camera or gallery,
 * onActivityResult, onEvent(int, Object) and UploadFileAsyncTask, and the upload reply's id is
 * sent with another update. Balance broadcasts redraw the views from preferences.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.ecom.ui.AddressBookActivity;
import in.ralronia.ecom.ui.OrderHistoryActivity;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity implements OnEventListener, EightfoldsImageListener, VolleyResultCallBack {
	private TextView nameTV, addCreditTV;
	private EditText mobileET, emailET, aadharCardET;
	/**
	 * Null until it is read from preferences in onCreate or replaced by a server reply. setData
	 * does nothing while it is null, and the edit cases in onClick break early, so the dialogs
	 * that lead into onEventListener(int, Object) only open once it is set.
	 */
	private LoginData loginData;
	/**
	 * Path returned when the camera or gallery is launched in onEventListener(int);
	 * onActivityResult needs it to save the picked image.
	 */
	private String imagePath;
	private ImageView profileIV;
	private Activity mActivity = this;
	private Button orderHistoryButton;
	private Button addressBookButton;

	/**
	 * Static accessors used by the anonymous dialog listener in onClick to reach this instance's
	 * loginData and activity.
	 */
	public static LoginData getLoginData(ProfileActivity activity) {
		return activity.loginData;
	}

	public static Activity getActivity(ProfileActivity activity) {
		return activity.mActivity;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);
		orderHistoryButton = (Button) findViewById(R.id.buttonOrderHistory);
		addressBookButton = (Button) findViewById(R.id.buttonAddressBook);
		// The order history and address book buttons are shown and made clickable only when the
		// remote config flag is on; otherwise they are hidden and get no listener.
		if (EightfoldsRemoteConfig.getInstance().getEcomRemoteConfig()) {
			orderHistoryButton.setOnClickListener(this);
			addressBookButton.setOnClickListener(this);
			orderHistoryButton.setVisibility(View.VISIBLE);
			addressBookButton.setVisibility(View.VISIBLE);
		} else {
			orderHistoryButton.setVisibility(View.GONE);
			addressBookButton.setVisibility(View.GONE);
		}
		mobileET = (EditText) findViewById(R.id.mobileET);
		aadharCardET = (EditText) findViewById(R.id.aadharCardET);
		emailET = (EditText) findViewById(R.id.emailET);
		nameTV = (TextView) findViewById(R.id.nameTV);
		profileIV = (ImageView) findViewById(R.id.profileIV);
		addCreditTV = (TextView) findViewById(R.id.addCreditTV);
		// Registered before loginData is loaded; a broadcast arriving first does no harm because
		// setData returns early on null loginData.
		registerBalanceReceiver();
		setBackHeader(getString(R.string.str_profile));
		// The cached profile is drawn at once from preferences, then getProfile asks the server
		// for a fresh copy that redraws on reply.
		loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(ProfileActivity.this,
				Constants.LOGIN_DATA, LoginData.class);
		setData();
		getProfile();
		nameTV.setOnClickListener(this);
		mobileET.setOnClickListener(this);
		emailET.setOnClickListener(this);
		aadharCardET.setOnClickListener(this);
		profileIV.setOnClickListener(this);
		addCreditTV.setOnClickListener(this);
		// Any non-empty login type hides the change-password button; its listener is still
		// attached below, but a gone view gets no clicks.
		if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(ProfileActivity.this, Constants.LOGIN_TYPE))) {
			findViewById(R.id.changePasswordButton).setVisibility(View.GONE);
		}
		findViewById(R.id.changePasswordButton).setOnClickListener(this);
		findViewById(R.id.payment_logo_iv).setOnClickListener(this);
		findViewById(R.id.mobycoinll).setOnClickListener(this);
	}

	/**
	 * Does nothing without a network, leaving the cached data on screen. The URL used as tag
	 * routes the reply to the GET_PROFILE_URL branch of onVolleyResultListener.
	 */
	private void getProfile() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
			EightfoldsVolley.getInstance().showProgress(ProfileActivity.this);
			EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0, Constants.GET_PROFILE_URL);
		}
	}

	public static void refreshData(ProfileActivity activity) {
		activity.setData();
	}

	/**
	 * A balance broadcast only triggers a redraw; the amounts themselves are read back from
	 * preferences inside setData, not from the intent.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			refreshData(ProfileActivity.this);
		}
	};

	private void registerBalanceReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("BALANCE_AMOUNT");
		filter.addAction("MOBYCY_BALANCE_AMOUNT");
		// On API 33 (TIRAMISU) and above registration goes through a different call; below it the
		// plain registerReceiver is used.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
			com.webengage.sdk.android.r.s(ProfileActivity.this, receiver, filter);
		} else {
			registerReceiver(receiver, filter);
		}
	}

	@Override
	public final void onDestroy() {
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		super.onDestroy();
	}

	/**
	 * Redraws every view from loginData and the preference values, so it can be called again after
	 * any refresh. The add-credit row is made visible first and then hidden by whichever branch
	 * needs it, so the result does not depend on the previous call.
	 */
	private void setData() {
		if (loginData != null) {
			String walletBalance = EightfoldsUtils.getInstance().getFromSharedPreference(ProfileActivity.this, "BALANCE_AMOUNT");
			String mobiBalance = EightfoldsUtils.getInstance().getFromSharedPreference(ProfileActivity.this, "MOBYCY_BALANCE_AMOUNT");
			nameTV.setText((TextUtils.isEmpty(loginData.getName()) ? getString(R.string.str_guest) : getString(R.string.str_hi)
					+ " " + loginData.getName() + "!"));
			String isWalletAttached = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_WALLET_ATTACHED");
			String paymentMode = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.PAYMENT_MODE);
			findViewById(R.id.addCreditLL).setVisibility(View.VISIBLE);
			// A non-empty IS_WALLET_ATTACHED value takes priority over the payment mode and shows
			// the coin balance with no add-credit row. When it is empty and the payment mode is
			// null too, the logo and credit text are left as they were.
			if (!TextUtils.isEmpty(isWalletAttached)) {
				((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.mobycoins_logo);
				((TextView) findViewById(R.id.creditTV)).setText(TextUtils.isEmpty(mobiBalance) ? " 0" : " " + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(Double.parseDouble(mobiBalance)));
				addCreditTV.setVisibility(View.GONE);
				findViewById(R.id.addCreditLL).setVisibility(View.GONE);
			} else if (paymentMode != null) {
				// Any mode other than the four named ones, including an empty string, falls to the
				// default branch.
				switch (paymentMode) {
					case "mobikwikWallet":
						((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.mobikwik);
						((TextView) findViewById(R.id.creditTV)).setText(!TextUtils.isEmpty(walletBalance) ? (" ₹" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(Double.parseDouble(walletBalance))) : " --");
						addCreditTV.setText(getString(R.string.str_add_credits));
						if (!TextUtils.isEmpty(isWalletAttached))
							addCreditTV.setText(getString(R.string.str_mobikwik_not_attached));
						break;
					case "mobikwikGateway":
						((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.credit);
						((TextView) findViewById(R.id.creditTV)).setText(TextUtils.isEmpty(isWalletAttached) ? getString(R.string.str_linked) : getString(R.string.str_not_linked));
						if (!TextUtils.isEmpty(isWalletAttached))
							addCreditTV.setText(getString(R.string.str_card_not_attached));
						else
							findViewById(R.id.addCreditLL).setVisibility(View.GONE);
						break;
					case "paypal":
						((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.paypal);
						((TextView) findViewById(R.id.creditTV)).setText(TextUtils.isEmpty(isWalletAttached) ? " " + getString(R.string.str_linked) : getString(R.string.str_not_linked));
						if (!TextUtils.isEmpty(isWalletAttached))
							addCreditTV.setText("Paypal not attached");
						else
							findViewById(R.id.addCreditLL).setVisibility(View.GONE);
						break;
					case "amazonPay":
						((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.amazon_pay);
						((TextView) findViewById(R.id.creditTV)).setText(!TextUtils.isEmpty(walletBalance) ? (" ₹" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(Double.parseDouble(walletBalance))) : " --");
						addCreditTV.setText(getString(R.string.str_add_credits));
						if (!TextUtils.isEmpty(isWalletAttached))
							addCreditTV.setText("AmazonPay not attached");
						break;
					default:
						((ImageView) findViewById(R.id.payment_logo_iv)).setImageResource(R.drawable.paytm);
						((TextView) findViewById(R.id.creditTV)).setText(!TextUtils.isEmpty(walletBalance) ? (" ₹" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(Double.parseDouble(walletBalance))) : " --");
						addCreditTV.setText(getString(R.string.str_add_credits));
						if (!TextUtils.isEmpty(isWalletAttached))
							addCreditTV.setText(getString(R.string.str_paytm_not_attached));
						break;
				}
			}
			// Distances above 1000 are shown in kilometres: 2500 is divided by 1000, formatted
			// with getTwoDiditAfterPoint and labelled KMs. A distance of 1000 or less is rounded,
			// so 800.4 shows 800 labelled Meters. A null distance leaves both views untouched.
			if (null != loginData.getTotalDistance()) {
				if (loginData.getTotalDistance() > 1000) {
					((TextView) findViewById(R.id.distanceTV)).setText(loginData.getTotalDistance() == null ? "0" :
							(EightfoldsUtils.getInstance().getTwoDiditAfterPoint((loginData.getTotalDistance()) / 1000)));
					((TextView) findViewById(R.id.distance_unit)).setText("KMs");
				} else {
					((TextView) findViewById(R.id.distanceTV)).setText(loginData.getTotalDistance() == null ? "0" :
							String.valueOf(Math.round(loginData.getTotalDistance())));
					((TextView) findViewById(R.id.distance_unit)).setText("Meters");
				}
			}
			((TextView) findViewById(R.id.rideTV)).setText(loginData.getTotalRides() == null ? "0" :
					String.valueOf(loginData.getTotalRides()));
			((TextView) findViewById(R.id.mobycoinTV)).setText(mobiBalance == null ? "0" : mobiBalance);
			((TextView) findViewById(R.id.timeTV)).setText(loginData.getTotalRideTime() == null ? "0" :
					String.valueOf(Math.round(loginData.getTotalRideTime())));
			((TextView) findViewById(R.id.carbonTV)).setText(loginData.getTotalCarbonEmission() == null ? "0" :
					String.valueOf(Math.round(loginData.getTotalCarbonEmission())));
			// A null or empty mobile or email shows as empty text.
			mobileET.setText(TextUtils.isEmpty(loginData.getMobile()) ? "" : loginData.getMobile());
			emailET.setText(!TextUtils.isEmpty(loginData.getEmail()) ? loginData.getEmail() : "");
			setProfileImage(loginData.getProfilePicId());
		}
	}

	/**
	 * id is either the stored profile picture id or the value handed back after picking a photo.
	 * From API 29 its string form is first resolved to a real path; below that it is passed
	 * straight to getImageFullPath. Any exception, including one from a null id, falls back to
	 * loading the plain full path with the default picture shown while loading and on failure.
	 */
	private void setProfileImage(Object id) {
		try {
			String fullPath = Build.VERSION.SDK_INT >= 29 ?
					EightfoldsUtils.getInstance().getImageFullPath(EightfoldsImage.getRealPathFromUri(mActivity, id.toString()), Constants.FILE_URL)
					: EightfoldsUtils.getInstance().getImageFullPath(id, Constants.FILE_URL);
			((MobycyApplication) (mActivity.getApplication())).getImageLoader().loadImage(fullPath, profileIV, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).withImageResOnLoading(R.drawable.profilepic).build());
		} catch (Exception e) {
			String fullSDPath = EightfoldsUtils.getInstance().getImageFullPath(id, Constants.FILE_URL);
			com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.profilepic, R.drawable.profilepic, ((MobycyApplication) (mActivity.getApplication())).getImageLoader(), fullSDPath, profileIV);
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results carrying one of the two image request codes are handled.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1001 || requestCode == 1002) {
				// The field is set only when the picker is launched, so an instance recreated
				// while the picker was open starts with null; the path stored under
				// EightfoldsImage.IMAGE_PATH is then used instead.
				if (imagePath == null) {
					imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
				}
				// This activity is passed as both context and listener; onEvent(int, Object)
				// handles the same two codes.
				EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
			}
		}
	}

	/**
	 * Sends the whole loginData, not just the changed field; the reply lands in the
	 * UPDATE_PROFILE_URL branch. Without a network nothing is sent, but the edited value stays in
	 * loginData until a later reply replaces it.
	 */
	private void updateProfile() {
		if (EightfoldsUtils.getInstance().isNetworkAvailable(ProfileActivity.this)) {
			EightfoldsVolley.getInstance().showProgress(ProfileActivity.this);
			EightfoldsVolley.getInstance().makingJsonRequest(ProfileActivity.this, LoginData.class, 1, Constants.UPDATE_PROFILE_URL, loginData);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		getWalletBalance();
	}

	/**
	 * The edit fields open dialogs only once loginData is set, since each dialog is seeded from it
	 * and its result is written back into it.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.buttonAddressBook:
				startActivity(new Intent(this, AddressBookActivity.class));
				overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
				break;
			case R.id.buttonOrderHistory:
				startActivity(new Intent(this, OrderHistoryActivity.class));
				overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
				break;
			case R.id.changePasswordButton:
				EightfoldsAnalytic.getInstance(ProfileActivity.this).logEvent(getString(R.string.str_change_password), Constants.BUTTON_ID, 21);
				startActivity(new Intent(this, ChangePasswordActivity.class));
				overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
				break;
			case R.id.mobileET:
				if (loginData == null)
					break;
				MyDialog.showCommonEditDialog(ProfileActivity.this, this, R.id.mobileET, getString(R.string.str_mobile_number), getString(R.string.str_enter_mobile_number), loginData.getMobile(), getString(R.string.ok), getString(R.string.cancel));
				break;
			case R.id.nameTV:
				if (loginData == null)
					break;
				EightfoldsAnalytic.getInstance(ProfileActivity.this).logEvent(getString(R.string.str_change_name), Constants.BUTTON_ID, 17);
				MyDialog.showCommonEditDialog(ProfileActivity.this, this, R.id.nameTV, getString(R.string.str_name), getString(R.string.str_enter_name), loginData.getName(), getString(R.string.ok), getString(R.string.cancel));
				break;
			case R.id.emailET:
				if (loginData == null)
					break;
				EightfoldsAnalytic.getInstance(ProfileActivity.this).logEvent(getString(R.string.str_change_email), Constants.BUTTON_ID, 20);
				MyDialog.showCommonEditDialog(ProfileActivity.this, this, R.id.emailET, getString(R.string.str_email_id), getString(R.string.str_enter_email), loginData.getEmail(), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, getString(R.string.ok), getString(R.string.cancel));
				break;
			case R.id.aadharCardET:
				if (loginData == null)
					break;
				EightfoldsAnalytic.getInstance(ProfileActivity.this).logEvent(getString(R.string.str_change_aadhar_number), Constants.BUTTON_ID, 19);
				MyDialog.showCommonEditDialog(ProfileActivity.this, this, 12, R.id.aadharCardET, getString(R.string.str_aadhar_card_no), getString(R.string.str_enter_aadhar_card), loginData.getAadharNo(), InputType.TYPE_CLASS_NUMBER, getString(R.string.ok), getString(R.string.cancel));
				break;
			case R.id.profileIV:
				MyDialog.showPhotoDialog(ProfileActivity.this, this);
				break;
			// A non-empty IS_WALLET_ATTACHED value leads to attachPaymentMode; otherwise
			// AddBalanceActivity opens with ADD_CREDIT set.
			case R.id.addCreditTV:
				String isWalletAttached = EightfoldsUtils.getInstance().getFromSharedPreference(this, "IS_WALLET_ATTACHED");
				if (!TextUtils.isEmpty(isWalletAttached))
					attachPaymentMode();
				else {
					Intent intent = new Intent(this, AddBalanceActivity.class);
					intent.putExtra("ADD_CREDIT", true);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
				}
				break;
			case R.id.payment_logo_iv:
				startActivity(new Intent(this, PaymentOptionActivity.class));
				overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
				// This screen finishes after opening payment options, so it is not left on the
				// back stack.
				finish();
				break;
			case R.id.mobycoinll:
				final Dialog dialog = new Dialog(mActivity);
				// requestFeature has to run before setContentView; Android throws if a window
				// feature is requested after content is added.
				dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialog_mobycoin_layout);
				dialog.setCanceledOnTouchOutside(true);
				dialog.findViewById(R.id.successButton).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The share event and FreeRidesActivity need a loaded profile; the dialog
						// is dismissed either way.
						if (ProfileActivity.getLoginData(ProfileActivity.this) != null) {
							EightfoldsAnalytic.getInstance(ProfileActivity.getActivity(ProfileActivity.this)).
									logEvent(getString(R.string.str_share), Constants.BUTTON_ID, 13);
							startActivity(new Intent(ProfileActivity.getActivity(ProfileActivity.this), FreeRidesActivity.class));
							overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
						}
						dialog.dismiss();
					}
				});
				dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
				dialog.show();
				Display display = mActivity.getWindowManager().getDefaultDisplay();
				// After show, the dialog is sized to the display width less 40 pixels, with its
				// height wrapping its content.
				final int width = display.getWidth() - 40;
				final int height = display.getHeight();
				com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
				break;
		}
	}

	@Override
	public void onEvent(int requestType) {}

	/**
	 * Keeps the path from starting the camera or gallery so onActivityResult can save to it.
	 */
	@Override
	public void onEventListener(int eventName) {
		switch (eventName) {
			case R.id.capturfeButton:
				imagePath = EightfoldsImage.getInstance().captureImageFromCamera(ProfileActivity.this);
				break;
			case R.id.galleryButton:
				imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(ProfileActivity.this);
				break;
		}
	}

	/**
	 * Shows the new image at once, then uploads it as a one-item list when online; the upload
	 * reply comes back through the UPLOAD_FILE_URL branch of onVolleyResultListener.
	 */
	@Override
	public void onEvent(int click, Object data) {
		if (click == 1002 || click == 1001) {
			setProfileImage(data);
			ArrayList<Object> galleryList = new ArrayList<>();
			galleryList.add(data);
			if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
				new UploadFileAsyncTask(ProfileActivity.this, ProfileActivity.this, galleryList).execute();
			}
		}
	}

	/**
	 * Name, mobile and Aadhar number are stored without checks. An invalid email shows a message and leaves
	 * loginData unchanged.
	 */
	@Override
	public void onEventListener(int eventName, Object value) {
		// Each accepted value is written into loginData and sent with updateProfile; loginData is
		// non-null here because onClick opens these dialogs only when it is set.
		switch (eventName) {
			case R.id.nameTV:
				loginData.setName(value.toString());
				updateProfile();
				break;
			case R.id.mobileET:
				loginData.setMobile(value.toString());
				updateProfile();
				break;
			case R.id.aadharCardET:
				loginData.setAadharNo(value.toString());
				updateProfile();
				break;
			case R.id.emailET:
				if (!EightfoldsUtils.getInstance().isValidEmail(value.toString())) {
					onVolleyErrorListener(getString(R.string.str_enter_valid_email));
				} else {
					loginData.setEmail((String) value);
					updateProfile();
				}
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onVolleyErrorListener(Object object) {
		// Also carries success and validation messages. A String is shown as a snackbar, a
		// CommonResponse is unwrapped to its message and shown the same way, and any other type is
		// ignored.
		if (object instanceof String) {
			EightfoldsUtils.showSnackBar(mActivity, object.toString());
		} else if (object instanceof CommonResponse) {
			onVolleyErrorListener(((CommonResponse) object).getMessage());
		}
	}

	@Override
	public void onVolleyResultListener(Object responseObject, String requestTag) {
		// Replies are matched by whether the tag contains a URL, checked in this order, so the
		// first matching branch wins.
		if (requestTag.contains(Constants.UPDATE_PROFILE_URL)) {
			// An update reply replaces loginData, redraws, saves it and its payment option to
			// preferences, then shows the success message.
			loginData = (LoginData) responseObject;
			setData();
			EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
			EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
			onVolleyErrorListener(getString(R.string.str_updated_successfully));
		} else if (requestTag.contains(Constants.GET_PROFILE_URL)) {
			loginData = (LoginData) responseObject;
			setData();
			EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
			EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
		} else if (requestTag.contains(Constants.UPLOAD_FILE_URL)) {
			// The first element of the upload reply is taken as the new picture id and saved on
			// the server through a profile update, whose reply then redraws and persists it.
			List list = (List) responseObject;
			loginData.setProfilePicId((Long) list.get(0));
			updateProfile();
		}
	}
}
