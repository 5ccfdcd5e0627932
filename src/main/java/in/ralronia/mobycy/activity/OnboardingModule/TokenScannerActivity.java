/*
 * Scans a hub QR code with the back camera and posts it, together with the fleet QR code from the
 * launching intent. On success it opens TokenAppointmentActivity with the returned allotment data.
 * The isApiCalled flag gates sending: it is set when a code is read so later reads are ignored. It
 * is cleared when a failure popup is dismissed, on an error without a message, on a non-success
 * response, or when there is no network. The activity itself receives the Volley callbacks, and
 * the camera runs only between onResume and onPause.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

/** @noinspection DataFlowIssue*/
public class TokenScannerActivity extends BaseActivity implements VolleyResultCallBack{
    private TextView scannedListTv;
    private Toolbar toolbar;
    private QRCodeReaderView qrCodeReader;
    private AppCompatButton validateButton;
    private AppCompatImageView imgCrossScan;
    private AppCompatEditText tokenEditText;
    private boolean isTorchOn;
    private AppCompatImageView torchButton;
    /**
     * True while a request is pending or after a success; the read listener sends a request only
     * while it is false.
     */
    private boolean isApiCalled = false;
    private boolean isApiResponseReceived = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_token_scan);
        qrCodeReader = findViewById(R.id.qrCodeReader);
        validateButton = findViewById(R.id.validateButton);
        imgCrossScan = findViewById(R.id.imgCrossScan);
        torchButton = findViewById(R.id.torchButton);
        initializeQRCodeReader();
        // Both the validate button and the cross simply close the screen.
        validateButton.setOnClickListener(v -> onCancelClick(this, v));
        imgCrossScan.setOnClickListener(v -> onCloseClick(this, v));
        torchButton.setOnClickListener(v -> onTorchClick(this, v));
    }

    private void initializeQRCodeReader() {
        qrCodeReader.setOnQRCodeReadListener((text, points) -> {
            if (!isApiCalled) {
                // Setting the flag before the request means further reads of the code do not send
                // duplicate requests.
                isApiCalled = true;
                validateQrApi(text);
            }
        });
        qrCodeReader.setQRDecodingEnabled(true);
        // Autofocus is retriggered every 1000 ms.
        qrCodeReader.setAutofocusInterval(1000L);
        qrCodeReader.setBackCamera();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume starts it again.
        qrCodeReader.stopCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        qrCodeReader.startCamera();
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String){
            showPopup(object.toString());
        } else {
            if (object instanceof CommonResponse && ((CommonResponse) object).getMessage() != null){
                CommonResponse response = (CommonResponse) object;
                onVolleyErrorListener(response.getMessage());
            } else {
                isApiCalled = false;
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String reqType) {
        // Only responses whose request type contains the hub endpoint are handled.
        if (reqType.contains(Constants.POST_TOKEN_UPDATE_REACHED_AT_HUB)) {
            FleetAllotmentDataModel model = (FleetAllotmentDataModel) object;
            if (model != null && model.getData() != null && model.getCode() == Constants.SUCCESS){
                // The flag stays set, so no further scan sends a request before this screen
                // finishes.
                isApiCalled = true;
                Intent intent = new Intent(this, TokenAppointmentActivity.class);
                // The whole response model travels under the "dataObject" key.
                intent.putExtra("dataObject", model);
                startActivity(intent);
                finish();
            } else {
                // On failure, scanning reopens immediately and the validate button is hidden
                // before the server message is shown.
                isApiCalled = false;
                validateButton.setVisibility(View.GONE);
                if (model != null) {
                    showPopup(model.getMessage());
                }
            }
        }
    }

    /**
     * OK on the popup closes it and lets the next scan send a request.
     */
    static void dismissPopupOnClick(TokenScannerActivity tokenScannerActivity, Dialog dialog, View v) {
        dialog.dismiss();
        tokenScannerActivity.isApiCalled = false;
    }

    static void onCloseClick(TokenScannerActivity tokenScannerActivity, View v) {
        tokenScannerActivity.finish();
    }

    static void onCancelClick(TokenScannerActivity tokenScannerActivity, View v) {
        tokenScannerActivity.finish();
    }

    /**
     * Flips the torch state, applies it to the camera and swaps the button icon to match.
     */
    static void onTorchClick(TokenScannerActivity tokenScannerActivity, View v) {
        tokenScannerActivity.isTorchOn = !tokenScannerActivity.isTorchOn;
        tokenScannerActivity.qrCodeReader.setTorchEnabled(tokenScannerActivity.isTorchOn);
        AppCompatImageView torchButton = tokenScannerActivity.findViewById(R.id.torchButton);
        torchButton.setBackgroundResource(tokenScannerActivity.isTorchOn ? R.drawable.ic_torch_on : R.drawable.ic_torch_off);
    }

    /**
     * Shows a centred popup with the given text, sized to the display width; it cannot be
     * cancelled, and only its OK button closes it.
     */
    public void showPopup(String message) {
        Dialog popupDialog = new Dialog(TokenScannerActivity.this);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(R.layout.token_popup);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(popupDialog).windowAnimations = R.style.DialogAnimation;
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.setCancelable(false);
        popupDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(popupDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatButton okButton = popupDialog.findViewById(R.id.ok_button);
        TextView popupText = popupDialog.findViewById(R.id.message_txt);
        popupText.setText(message);
        okButton.setOnClickListener(v -> dismissPopupOnClick(TokenScannerActivity.this, popupDialog, v));
    }

    /**
     * Sends hubQrCode (the scanned text) and fleetQrCode (the "fleetQrCode" extra of the launching
     * intent) as a JSON POST. The reply reaches onVolleyResultListener as a
     * FleetAllotmentDataModel. Without network, a toast is shown and scanning reopens.
     */
    public void validateQrApi(String tokenNumber) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(TokenScannerActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(TokenScannerActivity.this);
                JSONObject object = new JSONObject();
                object.put("hubQrCode", tokenNumber);
                object.put("fleetQrCode", (this.getIntent().getStringExtra("fleetQrCode")));
                String url = Uri.parse(Constants.POST_TOKEN_UPDATE_REACHED_AT_HUB).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(TokenScannerActivity.this, FleetAllotmentDataModel.class, Request.Method.POST, url, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(TokenScannerActivity.this, getString(R.string.str_check_internet));
            isApiCalled = false;
        }
    }

    /**
     * Static form of the read handler: when no request is pending, it sends the scanned text and
     * then marks a request as pending.
     */
    public static void onQrCodeRead(TokenScannerActivity activity, String text, PointF[] points) {
        if (!activity.isApiCalled) {
            activity.validateQrApi(text);
            activity.isApiCalled = true;
        }
    }
}
