/*
 * Shows a non-cancelable dialog at the bottom of the screen where the user types an OTP sent to a
 * phone number. It verifies the code with a server call and reports success through a
 * VerifyOtpCallback. One lazily created instance keeps the current activity, callback, client
 * data, dialog views and countdown, and showOtpVerifyDialog sets that state before any resend or
 * server reply is handled. After a countdown the resend button unlocks and reposts the caller's
 * JSON. Both server replies return through the Volley callbacks, which route them by endpoint
 * name.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;

import java.util.Locale;

import org.json.JSONObject;

public class VerifyOtpPopUpHelper implements VolleyResultCallBack
{
	/**
	 * Shared by every caller through getInstance, so the fields below only hold the state of the
	 * most recent dialog.
	 */
	private static VerifyOtpPopUpHelper sInstance;
	private boolean isResend = false;
	private VerifyOtpCallback verifyOtpCallback;
	private AppCompatButton resendButton;
	private Activity context;
	private Dialog verifyOtpHelperDialog;
	public ClientModel.ClientData clientData;
	private CountDownTimer countDownTimer;
	private Handler timerHandler;
	private Runnable timerRunnable;
	private boolean isClientChange;
	private PinView otpView;
	
	private VerifyOtpPopUpHelper()
	{
	}
	
	public static VerifyOtpPopUpHelper getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new VerifyOtpPopUpHelper();
		}
		return sInstance;
	}
	
	/**
	 * Sends the phone number and the numeric OTP, plus storeId when the client data and its store
	 * id are set, to the verification endpoint, with this helper as the listener. When offline it
	 * toasts through the stored context, not the argument.
	 */
	private void hitApiForClientIdRequest(Activity context, int otp, String phoneNumber)
	{
		if (EightfoldsUtils.getInstance().isNetworkAvailable(context))
		{
			try
			{
				EightfoldsVolley.getInstance().showProgress(context);
				JSONObject jsonRequest = new JSONObject();
				Uri.Builder uri = Uri.parse(Constants.POST_API_FOR_OTP_VERIFY_ZOMATO).buildUpon();
				if (clientData != null && clientData.getStoreId() != null) {
					jsonRequest.put("storeId", clientData.getStoreId());
				}
				jsonRequest.put("phoneNumber", phoneNumber);
				jsonRequest.put("otp", otp);

				String getOtpVerifyURL = uri.build().toString();
				EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, getOtpVerifyURL, jsonRequest);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			CustomToast.showToast(this.context, this.context.getString(R.string.str_check_internet));
		}
	}
	
	/**
	 * Cancels any running countdown and its pending runnable, then waits one second before
	 * starting a 177-second countdown that ticks every second.
	 */
	private void showTimer()
	{
		try
		{
		if (countDownTimer != null)
		{
			countDownTimer.cancel();
			timerHandler.removeCallbacks(timerRunnable);
		}
		timerHandler = new Handler();
		timerRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				countDownTimer = new CountDownTimer(177 * 1000, 1000)
				{
					@Override
					public void onTick(long l)
					{
						// For l = 176000 the seconds are 176, which is 2 minutes and 56 seconds,
						// shown as "02:56".
						String inTime = String.format(Locale.getDefault(), "%02d:%02d", (int) (l / 1000) / 60, (int) (l / 1000) % 60);
						resendButton.setText(context.getString(R.string.str_resend_code_in_hh_mm, inTime));
					}
					
					@Override
					public void onFinish()
					{
						// isResend only becomes true here, and resendOtp needs it before it acts.
						resendButton.setText(R.string.str_resend_code);
						resendButton.setEnabled(true);
						resendButton.setClickable(true);
						resendButton.setBackground(context.getDrawable(R.drawable.button_bg));
						isResend = true;
						resendButton.setAlpha((float) 1);
					}
				}.start();
			}
		};
		timerHandler.postDelayed(timerRunnable, 1000);
	} catch (Exception e) {
		e.printStackTrace();
	}
	}
	
	/**
	 * Posts the caller-built JSON to the merchant-data endpoint with type=ASYNC.
	 * onVolleyResultListener only toasts the reply's message.
	 */
	private void submitApiForTlClientData(JSONObject jsonObject)
	{
		if (EightfoldsUtils.getInstance().isNetworkAvailable(context))
		{
			try
			{
				EightfoldsVolley.getInstance().showProgress(context);
				Uri.Builder uri = Uri.parse(Constants.POST_DRIVER_MERCHANT_DATA).buildUpon();
				uri.appendQueryParameter("type", "ASYNC");

				String driverListURL = uri.build().toString();
				EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, driverListURL, jsonObject);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			CustomToast.showToast(context, context.getString(R.string.str_check_internet));
		}
	}
	
	@SuppressLint("SetTextI18n")
	private void verifyOtpHelperDialog(Activity activity, String phoneNumber, JSONObject jsonObject)
	{
		// An open dialog is kept as it is, but showOtpVerifyDialog has already replaced the
		// callback and client data, so a later success reports to the newer callback.
		if (verifyOtpHelperDialog != null && verifyOtpHelperDialog.isShowing())
		{
			return;
		}
		verifyOtpHelperDialog = new Dialog(activity);
		verifyOtpHelperDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			verifyOtpHelperDialog.setContentView(R.layout.verify_otp_popup_helper);
		verifyOtpHelperDialog.setCanceledOnTouchOutside(false);
		verifyOtpHelperDialog.setCancelable(false);
		
		final int margin = UiHelpers.displayWidth(verifyOtpHelperDialog, activity);
		UiHelpers.placeAndShow(verifyOtpHelperDialog, Gravity.BOTTOM, margin, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
		
		AppCompatTextView messageTv = verifyOtpHelperDialog.findViewById(R.id.messageTv);
		AppCompatImageView imgCrossPopup = verifyOtpHelperDialog.findViewById(R.id.imgCrossPopup);
		AppCompatTextView contactSupportNote = verifyOtpHelperDialog.findViewById(R.id.contactSupportNote);
		resendButton = verifyOtpHelperDialog.findViewById(R.id.resendButton);
		otpView = verifyOtpHelperDialog.findViewById(R.id.otpView);
		
		imgCrossPopup.setOnClickListener(v -> verifyOtpHelperDialog.dismiss());
		messageTv.setText(activity.getString(R.string.str_enter_the_code_sent_your_mob,phoneNumber));
		Utils.setFontStyleInText(activity, messageTv, "inter_medium");
		// The button stays disabled and half transparent until the countdown finishes.
		resendButton.setEnabled(false);
		resendButton.setClickable(false);
		resendButton.setAlpha((float) 0.5);
		showTimer();
		resendButton.setOnClickListener((v) -> resendOtp(jsonObject, v));

		otpView.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				// Fires on every change while six or more characters are present, parsing them as
				// an int, so "123456" is sent as 123456.
				if (charSequence.toString().length() >= 6) {
					int otp = Integer.parseInt(charSequence.toString());
					hitApiForClientIdRequest(activity, otp, phoneNumber);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}
	
	public void dismissVerifyOtpHelperDialog()
	{
		if (verifyOtpHelperDialog != null && verifyOtpHelperDialog.isShowing())
		{
			verifyOtpHelperDialog.dismiss();
		}else {
			Log.wtf("SelectedData--->","false");
		}
	}
	
	@Override
	public void onVolleyErrorListener(Object error)
	{
		// A String is toasted, a CommonResponse is unwrapped to its message and handled again, and
		// any other type is ignored.
		if (error instanceof String)
		{
			CustomToast.showToast(context, error.toString());
		}
		else if (error instanceof CommonResponse)
		{
			onVolleyErrorListener(((CommonResponse) error).getMessage());
		}
	}
	
	@Override
	public void onVolleyResultListener(Object outputObject, String apiName)
	{
		// On a success code the callback gets the code before the dialog closes. Any other code
		// toasts the server message.
		if (apiName.contains(Constants.POST_API_FOR_OTP_VERIFY_ZOMATO) || apiName.contains(Constants.POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY))
		{
			CommonResponse response = (CommonResponse) outputObject;
			if (response != null && response.getCode() == Constants.SUCCESS)
			{
				verifyOtpCallback.resultCallBack(response.getCode());
				dismissVerifyOtpHelperDialog();
			}
			else
			{
				onVolleyErrorListener(response.getMessage());
			}
		}
		else if (apiName.contains(Constants.POST_DRIVER_MERCHANT_DATA))
		{
			CommonResponse response = (CommonResponse) outputObject;
			onVolleyErrorListener(response.getMessage());
		}
	}
	
	public void showOtpVerifyDialog(Activity context, ClientModel.ClientData clientData, String phoneNumber, VerifyOtpCallback verifyOtpCallback, JSONObject jsonObject, boolean isClientChange)
	{
		this.context = context;
		this.verifyOtpCallback = verifyOtpCallback;
		this.isClientChange = isClientChange;
		this.clientData = clientData;
		verifyOtpHelperDialog(context, phoneNumber, jsonObject);
	}

	/**
	 * Acts only after the countdown has set isResend. It clears the typed OTP, locks the button
	 * with placeholder text until the new countdown's first tick, restarts the timer and resubmits
	 * the original JSON.
	 */
	private void resendOtp(JSONObject jsonObject, View v) {
		Utils.preventTwoClick(v);
		if (isResend) {
			otpView.setText("");
			isResend = false;
			resendButton.setEnabled(false);
			resendButton.setClickable(false);
			resendButton.setAlpha((float) 0.5);
			resendButton.setText(R.string.str_resend_code_in_00_59);
			resendButton.setClickable(false);
			showTimer();
			submitApiForTlClientData(jsonObject);
		}
	}

	public static void handleResendClick(VerifyOtpPopUpHelper helper, JSONObject jsonObject, View view) {
		helper.resendOtp(jsonObject, view);
	}
}
