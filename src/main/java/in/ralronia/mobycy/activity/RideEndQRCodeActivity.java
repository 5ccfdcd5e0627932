/*
 * Shows a ride-end QR code and token text that the server refreshes on a timer, and lets the user
 * cancel the ride end. onCreate fetches the code at once and starts a countdown. Each time the
 * countdown finishes it fetches again and restarts. A successful QR response updates the image,
 * text, cancel button and refresh interval, then restarts the countdown. Network replies come back
 * through onVolleyResultListener and are routed by request URL. A successful cancel, or an
 * EventBus Integer event of 69, opens HomeActivity and closes this screen.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRideEndQrcodeBinding;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideEndQRCodeResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RideEndQRCodeActivity extends BaseActivity implements VolleyResultCallBack {

    //Binding
    private ActivityRideEndQrcodeBinding binding;

    //variable
    private CountDownTimer countDownTimer;
    /**
     * Refresh interval in milliseconds. It stays 30000 until a successful response replaces it
     * with the server's value.
     */
    private int timer = 30000;

    private void cancelRideEnd() {
        // Reads the ride saved in shared preferences under LAST_KNOWN_RIDE_DETAIL and sends its
        // ride id as the rideId query parameter.
        RideDetail rideDetail = (RideDetail) EightfoldsUtils
                .getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        String rideId = rideDetail.getData().getRide().getRideId().toString();

        // With no network the cancel request is skipped and the user gets no message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.CANCEL_RIDE_END, "rideId", rideId);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, null);
        }
    }


    /**
     * Converts a Base64 encoded string to a Bitmap.
     *
     * @param base64String The Base64 encoded string representing the QR code.
     * @return A Bitmap object if the conversion was successful, otherwise null.
     */
    private Bitmap convertBase64ToBitmap(String base64String) {
        Bitmap bitmap = null;
        try {
            // A bad Base64 string throws and is caught here. Bytes that BitmapFactory cannot
            // decode give null. Either way the caller receives null.
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Sends a request to fetch the ride end QR code.
     * It first checks for network availability before making the request.
     */
    private void getQrCode() {
        // Without network, no request is made. When the timer triggered this call, it has already
        // scheduled the next refresh, so a missed or failed one is tried again.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_RIDE_END_QR_CODE);
            EightfoldsVolley.getInstance().makingStringRequest(this, RideEndQRCodeResponse.class, 0, url);
        }
    }

    private void onCancelRideEndClick(View view) {
        cancelRideEnd();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Static forwarders used by the click lambdas and the countdown to reach the private handlers.
     */
    public static void onCancelRideEndClick(RideEndQRCodeActivity rideEndQRCodeActivity, View view) {
        rideEndQRCodeActivity.onCancelRideEndClick(view);
    }

    public static void onBackClick(RideEndQRCodeActivity rideEndQRCodeActivity, View view) {
        rideEndQRCodeActivity.onBackClick(view);
    }

    public static void fetchQrCode(RideEndQRCodeActivity rideEndQRCodeActivity) {
        rideEndQRCodeActivity.getQrCode();
    }

    private void startQrCodeTimer() {
        // Cancelling first ensures at most one countdown runs, so refreshes never stack up.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Interval and total length are equal, so onTick does nothing useful and the work happens
        // only in onFinish, once per interval.
        countDownTimer = new CountDownTimer(timer, timer) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                fetchQrCode(RideEndQRCodeActivity.this);
                startQrCodeTimer();
            }
        }.start();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated before setContentView so its root becomes the screen's content.
        binding = ActivityRideEndQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The first fetch runs immediately. The countdown then schedules later ones, 30 seconds
        // apart until the server sets its own interval.
        getQrCode();

        binding.btnRideEnd.setOnClickListener(view -> onCancelRideEndClick(this, view));
        binding.backButtonIv.setOnClickListener(view -> onBackClick(this, view));


        startQrCodeTimer();

    }

    @Override
    protected void onDestroy() {
        // The countdown refreshes this screen's QR code only; it ends with the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        // Events are compared by their text form, so only an Integer equal to 69 navigates away.
        // Other values are ignored.
        if (Objects.equals(event.toString(), "69")) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onVolleyErrorListener(Object error) {
        // A CommonResponse error is unwrapped to its message and handled again as a String. If
        // that message is null, no toast appears.
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestFrom) {
        // Replies are routed by whether requestFrom contains the base URL constant used to build
        // each request.
        if (requestFrom.contains(Constants.GET_RIDE_END_QR_CODE)) {
            if (result instanceof RideEndQRCodeResponse) {
                RideEndQRCodeResponse rideEndQRCodeResponse = (RideEndQRCodeResponse) result;
                // Only code 2000 updates the screen and restarts the timer with the new interval.
                // Any other code keeps the old QR until the next refresh.
                if (rideEndQRCodeResponse.getCode() == Constants.SUCCESS) {
                    String qrCode = rideEndQRCodeResponse.getData().getQrString();
                    String qrCodeText = rideEndQRCodeResponse.getData().getQrText();

                    // The server decides whether cancelling is allowed. The button is enabled and
                    // tinted red when it is, and disabled and tinted grey otherwise.
                    if (rideEndQRCodeResponse.getData().isCancelRideEndFlag()) {
                        binding.btnRideEnd.setEnabled(true);
                        binding.btnRideEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.red));
                    } else {
                        binding.btnRideEnd.setEnabled(false);
                        binding.btnRideEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.pencil_grey));
                    }

                    // Refresh time arrives in seconds; the timer runs in milliseconds
                    timer = rideEndQRCodeResponse.getData().getQrRefreshTime().intValue() * 1000;

                    // The token text updates even if the image below cannot be decoded.
                    binding.txtTokenNumber.setText(qrCodeText);

                    // An empty or undecodable QR string leaves the previous image in place.
                    if (qrCode != null && !qrCode.isEmpty()) {
                        Bitmap bitmap = convertBase64ToBitmap(qrCode);
                        if (bitmap != null) {
                            Glide.with(this)
                                    .load(bitmap)
                                    .placeholder(R.drawable.asset_placeholder)
                                    .error(R.drawable.payu_search_error)
                                    .into(binding.imgQrScan);
                        }
                    }
                    // This cancels the countdown that onFinish just started and begins a new one
                    // of the new length, timed from when the reply arrives. For example, a
                    // qrRefreshTime of 20 gives 20000 ms before the next fetch.
                    startQrCodeTimer();
                }
            }
        } else if (requestFrom.contains(Constants.CANCEL_RIDE_END)) {
            if (result instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) result;
                // If the cancel reply is not a success, the user stays on this screen and the QR
                // refresh continues.
                if (commonResponse.getCode() == Constants.SUCCESS) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

}
