/*
 * Shows an asset subscription package passed in the launching intent under "data", loads a related
 * web page and runs one of three flows from the action button: scan a QR code, check availability
 * and buy; take a photo, upload it and submit it; or open an outside link. Replies to every
 * network request come back through onVolleyResultListener, which picks a branch by the request
 * URL, and failures go to onVolleyErrorListener as a snackbar. The fused location client fills
 * lastKnownLocation, which both the purchase and the photo submit need. A photo id whose submit
 * could not be sent is held in pendingPhotoId and resent from onSuccess or onResume.
 * assetSubscriptionPackage is set in onCreate and must be present before onClick or the result
 * handlers run.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.AssetSubscriptionPackage;
import in.ralronia.mobycy.dto.ScanAssetResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetInfoActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location>, EightfoldsImageListener {
    /**
     * Path returned by captureImageFromCamera; when it is null on a 1002 result, the path is read
     * back from shared preferences under EightfoldsImage.IMAGE_PATH.
     */
    public String capturedImagePath;
    /**
     * A new dialog is built on each successful availability check; it is dismissed when the
     * purchase reply arrives, whatever its code.
     */
    public Dialog purchaseDialog;
    @BindView(R.id.actionButton)
    MyButton actionButton;
    /**
     * Read from the intent in onCreate; its contentType and status pick the button label, the page
     * loaded and the flow onClick starts.
     */
    private AssetSubscriptionPackage assetSubscriptionPackage;
    /**
     * Latest non-null fix from onSuccess; while null, both purchaseAsset and callAssetSubmitApi
     * send nothing.
     */
    private Location lastKnownLocation;
    /**
     * Id of an uploaded photo whose submit could not be sent yet.
     */
    private Long pendingPhotoId;
    /**
     * Progress dialog for web page loads, reached from the anonymous WebViewClient through the
     * static getDialog and setDialog.
     */
    private ProgressDialog dialog;
    /**
     * Created lazily by initLocationClient, so repeated location requests reuse one client.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private Activity mActivity = this;

    /**
     * Sends the uploaded photo's id with the tracker id and the current position. Without network
     * or a fix it keeps the id, asks for a location and returns; the submit is sent again once a
     * fix arrives or the screen resumes.
     */
    private void callAssetSubmitApi(Long photoId) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this) || lastKnownLocation == null) {
            pendingPhotoId = photoId;
            getLastKnownLocation();
            return;
        }
        // Cleared before sending, so a later onSuccess or onResume does not submit the same photo
        // again.
        pendingPhotoId = null;
        // Example: photo id 42, tracker 7 and a fix at 12.97, 77.59 give
        // ASSET_SUBMIT_PHOTO_URL?submitPhotoId=42&trackerId=7&lat=12.97&lng=77.59.
        Uri.Builder builder = Uri.parse(Constants.ASSET_SUBMIT_PHOTO_URL).buildUpon();
        builder.appendQueryParameter("submitPhotoId", String.valueOf(photoId));
        builder.appendQueryParameter("trackerId", String.valueOf(assetSubscriptionPackage.getTrackerId()));
        builder.appendQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()));
        builder.appendQueryParameter("lng", String.valueOf(lastKnownLocation.getLongitude()));
        String url = builder.build().toString();
        EightfoldsVolley.getInstance().showProgress(this);
        // The reply is matched in onVolleyResultListener by the URL containing
        // ASSET_SUBMIT_PHOTO_URL.
        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, null);
    }

    /**
     * Both fine and coarse permission must be granted; only then is the last location asked for,
     * and it is delivered to onSuccess. Otherwise a permission request goes out with request code
     * 592.
     */
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            // The fix may arrive as null; onSuccess keeps the older value in that case.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else {
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        }
    }

    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
    }

    /**
     * Unlike the photo submit, a purchase blocked by missing network or a missing fix is not
     * remembered: only a location request goes out, and the pay button must be tapped again.
     */
    private void purchaseAsset(ScanAssetResponse scanAssetResponse, View view) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(mActivity) || lastKnownLocation == null) {
            getLastKnownLocation();
            return;
        }
        // The asset id is appended to the path, and the pricing id and coordinates go in as query
        // parameters.
        Uri.Builder builder = Uri.parse(Constants.PURCHASE_ASSETS_URL + scanAssetResponse.getAssetId()).buildUpon();
        builder.appendQueryParameter("assetPricingId", String.valueOf(scanAssetResponse.getAssetPricingId()));
        builder.appendQueryParameter("lat", String.valueOf(lastKnownLocation.getLatitude()));
        builder.appendQueryParameter("lng", String.valueOf(lastKnownLocation.getLongitude()));
        String url = builder.build().toString();
        EightfoldsAnalytic.getInstance(mActivity).logEvent(getString(R.string.str_asset_subscribe), Constants.BUTTON_ID, 34);
        EightfoldsVolley.getInstance().showProgress(mActivity);
        // A string request; its reply is routed by the PURCHASE_ASSETS_URL prefix in
        // onVolleyResultListener.
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, url);
    }

    public static ProgressDialog getDialog(AssetInfoActivity object) {
        return object.dialog;
    }

    public static void setDialog(AssetInfoActivity object, ProgressDialog dialog) {
        object.dialog = dialog;
    }

    /**
     * Title, description and photo come from assetSubscriptionPackage, while the scan response is
     * only handed to the pay button's listener, which sends the purchase.
     */
    private void showAssetPurchaseDialog(ScanAssetResponse scanAssetResponse) {
        purchaseDialog = new Dialog(this);
        purchaseDialog.setContentView(R.layout.dialog_asset_purchase);
        purchaseDialog.setCanceledOnTouchOutside(false);
        ImageView close = purchaseDialog.findViewById(R.id.close);
        ImageView assetPic = purchaseDialog.findViewById(R.id.asset_pic);
        MyButton payButton = purchaseDialog.findViewById(R.id.payButton);
        MyTextViewMedium titleTV = purchaseDialog.findViewById(R.id.asset_title_tv);
        MyTextViewRegular descTV = purchaseDialog.findViewById(R.id.asset_desc_tv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseDialog.dismiss();
            }
        });

        titleTV.setText(assetSubscriptionPackage.getTitle());
        descTV.setText(assetSubscriptionPackage.getDescription() + "\nDo you want to proceed with payment?");
        String photoUrl = EightfoldsUtils.getInstance().getImageFullPath(assetSubscriptionPackage.getPhotoId(), Constants.FILE_URL);
        ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(photoUrl, assetPic, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.asset_placeholder).withImageResOnLoading(R.drawable.asset_placeholder).build());
        // The third constructor argument is not stored; a click calls purchaseAsset with this scan
        // response.
        payButton.setOnClickListener(new ExtraClickListener(this, scanAssetResponse, 0));

        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        int paddingWidth = 80;
        // Dialog width is the display width in pixels minus 80; for example, a 1080-pixel display
        // gives 1000.
        int width = d.getWidth() - paddingWidth;
        purchaseDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        purchaseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        purchaseDialog.show();
    }

    /**
     * The single path is wrapped in a list for the upload task. Without network nothing is
     * uploaded and nothing is kept for a retry; onVolleyResultListener expects the upload reply as
     * a List<Long> of photo ids.
     */
    private void uploadImageToServer(Object diskPath) {
        ArrayList<Object> diskPaths = new ArrayList<>();
        diskPaths.add(diskPath);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            new UploadFileAsyncTask(this, this, diskPaths).execute();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1005:
                    String scannedData = data.getStringExtra("DATA");
                    // Without network the scanned value is dropped and the user has to scan again.
                    if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        return;
                    }
                    // The availability URL carries the scanned text as "search" plus the package's
                    // asset type; the reply is parsed as ScanAssetResponse.
                    Uri.Builder builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.CHECK_ASSETS_AVAILABILITY_URL, "search", scannedData);
                    builder.appendQueryParameter("assetType", String.valueOf(assetSubscriptionPackage.getAssetType()));
                    String url = builder.build().toString();
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingJsonRequest(this, ScanAssetResponse.class, Request.Method.GET, url, null);
                    break;
                case 1002:
                    if (capturedImagePath == null) {
                        capturedImagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                    }
                    // EightfoldsImage saves the image and reports back through onEvent(flag,
                    // data), which starts the upload.
                    EightfoldsImage.getInstance().saveOnActivityResult(this, this, capturedImagePath, requestCode, data);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.actionButton:
                // contentType 0 with status 1 scans a QR code; contentType 0 with any other status
                // takes a photo; any other contentType opens contentUrl, or the fixed fallback URL
                // when it is empty.
                if (assetSubscriptionPackage.getContentType() == 0) {
                    if (assetSubscriptionPackage.getStatus() == 1) {
                        Intent intent = new Intent(mActivity, ReadQRCodeActivity.class);
                        startActivityForResult(intent, 1005);
                    } else {
                        // If the camera or storage permission is not yet granted, this tap
                        // captures nothing.
                        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity)) {
                            capturedImagePath = EightfoldsImage.getInstance().captureImageFromCamera(mActivity);
                        }
                    }
                } else {
                    // startActivity throws when no app can handle the link; the exception is
                    // caught and printed.
                    try {
                        String url = TextUtils.isEmpty(assetSubscriptionPackage.getContentUrl()) ? "https://www.cyclerental.example" : assetSubscriptionPackage.getContentUrl();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_info);
        ButterKnife.bind(this);
        setBackHeader("");
        actionButton.setOnClickListener(this);
        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Dismisses the load dialog once the page is done.
                if (getDialog(AssetInfoActivity.this) != null && getDialog(AssetInfoActivity.this).isShowing()) {
                    getDialog(AssetInfoActivity.this).dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // While a dialog is already showing, another page start reuses it, so dialogs do
                // not stack.
                if (getDialog(AssetInfoActivity.this) != null && getDialog(AssetInfoActivity.this).isShowing()) {
                    return;
                }
                setDialog(AssetInfoActivity.this, MyDialog.showProgress(AssetInfoActivity.this));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback can also fire for failed sub-resources, so a failed image also
                // closes the dialog.
                if (getDialog(AssetInfoActivity.this) != null && getDialog(AssetInfoActivity.this).isShowing()) {
                    getDialog(AssetInfoActivity.this).dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Hand tel: links to the dialer and mailto: links to a mail app
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setData(Uri.parse(url));
                        intent.setType("application/octet-stream");
                        // Splitting on ':' or '?' takes the address between them: for
                        // "mailto:ADDRESS?subject=x", index 1 is ADDRESS.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.split("[:?]")[1]});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        String body = "Enter your Question, Enquiry or Feedback below:\n\n";
                        intent.putExtra(Intent.EXTRA_TEXT, body);
                        startActivity(Intent.createChooser(intent, "Feedback"));
                    } catch (Exception e) {
                    }
                    // The mailto link is consumed even when building or starting the chooser
                    // failed.
                    return true;
                }
                return false;
            }
        });

        // With no package extra the screen finishes, but getLastKnownLocation below still runs.
        if (getIntent().getSerializableExtra("data") == null) {
            finish();
        } else {
            assetSubscriptionPackage = (AssetSubscriptionPackage) getIntent().getSerializableExtra("data");
            // Same split as onClick: Subscribe with moreInfo, Click Picture with refundInfo, or
            // Know More! with moreInfo, each using the fixed fallback URL when the field is empty.
            if (assetSubscriptionPackage.getContentType() == 0) {
                if (assetSubscriptionPackage.getStatus() == 1) {
                    actionButton.setText("Subscribe");
                    String url = !TextUtils.isEmpty(assetSubscriptionPackage.getMoreInfo()) ? assetSubscriptionPackage.getMoreInfo() : "https://www.cyclerental.example";
                    webView.loadUrl(url);
                } else {
                    actionButton.setText("Click Picture");
                    String url = !TextUtils.isEmpty(assetSubscriptionPackage.getRefundInfo()) ? assetSubscriptionPackage.getRefundInfo() : "https://www.cyclerental.example";
                    webView.loadUrl(url);
                }
            } else {
                actionButton.setText("Know More!");
                String url = !TextUtils.isEmpty(assetSubscriptionPackage.getMoreInfo()) ? assetSubscriptionPackage.getMoreInfo() : "https://www.cyclerental.example";
                webView.loadUrl(url);
            }
        }

        // Asks for a fix early so lastKnownLocation is ready by the time a purchase or submit is
        // sent.
        getLastKnownLocation();
    }

    @Override
    public void onEvent(int event) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            unregisterReceiver(this.baseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pendingPhotoId != null && lastKnownLocation != null && EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            callAssetSubmitApi(pendingPhotoId);
        }
    }

    @Override
    public void onVolleyErrorListener(Object data) {
        if (data instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, data.toString());
            return;
        }
        if (data instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) data).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object data, String urlCode) {
        // The first matching branch wins: the availability and purchase branches test the URL
        // prefix, the upload and submit branches test whether the URL contains the constant.
        if (urlCode.startsWith(Constants.CHECK_ASSETS_AVAILABILITY_URL)) {
            ScanAssetResponse dto = (ScanAssetResponse) data;
            // A null status counts as not available.
            if (dto.getStatus() != null && dto.getStatus() == 1) {
                showAssetPurchaseDialog(dto);
            } else {
                onVolleyErrorListener("Asset not available!");
            }
        } else if (urlCode.startsWith(Constants.PURCHASE_ASSETS_URL)) {
            purchaseDialog.dismiss();
            CommonResponse commonResponse = (CommonResponse) data;
            // On code 20000 the caller gets RESULT_OK with no extras.
            if (commonResponse.getCode() == 20000) {    //success
                setResult(RESULT_OK);
                finish();
            } else {
                String status = EightfoldsUtils.getInstance().getFromSharedPreference(mActivity, "RIDE_STATUS");
                // During these two ride states every failure, low balance included, only shows the
                // message.
                if (status != null && (status.equals("RIDE_IN_PROGRESS$RIDE_STARTED") || status.equals("RIDE_ON_HOLD$RIDE_PROGRESS"))) {
                    onVolleyErrorListener(commonResponse.getMessage());
                } else if (commonResponse.getCode() == Constants.LOW_WALLET_BALANCE)  //insufficient balance
                {
                    Intent intent = new Intent(mActivity, AddBalanceActivity.class);
                    // The package price is passed under "DATA" so the balance screen knows the
                    // amount needed.
                    intent.putExtra("DATA", assetSubscriptionPackage.getPrice());
                    startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
                } else {
                    onVolleyErrorListener(commonResponse.getMessage());
                    // Other failures show the message and also pass the code to
                    // Utils.notifyRideDetail.
                    Utils.notifyRideDetail(mActivity, commonResponse.getCode(), true);
                }
            }
        } else if (urlCode.contains(Constants.UPLOAD_FILE_URL)) {
            // photo uploaded, submit its id
            List<Long> photoIds = (List<Long>) data;
            // Only the first returned id is submitted.
            callAssetSubmitApi(photoIds.get(0));
        } else if (urlCode.contains(Constants.ASSET_SUBMIT_PHOTO_URL)) {
            CommonResponse commonResponse = (CommonResponse) data;
            if (commonResponse.getCode() == Constants.SUCCESS) {    //success
                Intent intent = new Intent();
                intent.putExtra("closeAllPlan", true);
                // The "closeAllPlan" extra set to true goes back to the caller with RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }


    @Override
    public void onEvent(int flag, Object data) {
        // Flags 1001 and 1002 both treat data as the saved image path and upload it.
        switch (flag) {
            case 1002:
            case 1001:
                uploadImageToServer(data);
                break;
        }
    }

    @Override
    public void onSuccess(Location location) {
        // Got last known location. In some rare situations this can be null.
        if (location != null) {
            lastKnownLocation = location;
        }
        if (pendingPhotoId != null && lastKnownLocation != null && EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            callAssetSubmitApi(pendingPhotoId);
        }
    }

    /**
     * Holds the activity and scan response so the dialog's pay button can reach the private
     * purchaseAsset.
     */
    public static class ExtraClickListener implements View.OnClickListener {

        AssetInfoActivity activity;
        ScanAssetResponse scanAssetResponse;

        ExtraClickListener(AssetInfoActivity activity, ScanAssetResponse scanAssetResponse, int temp) {
            this.activity = activity;
            this.scanAssetResponse = scanAssetResponse;
        }

        @Override
        public void onClick(View view) {
            activity.purchaseAsset(scanAssetResponse, view);
        }
    }

    /**
     * Pay button of the purchase dialog (top-level ExtraClickListener mode 0).
     */
    public static void onPurchaseClick(AssetInfoActivity activity, ScanAssetResponse scanAssetResponse, View view) {
        activity.purchaseAsset(scanAssetResponse, view);
    }
}
