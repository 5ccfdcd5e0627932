package in.ralronia.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.google.android.material.snackbar.Snackbar;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;

import org.json.JSONException;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.rest.PayUserInfoModel;
import in.ralronia.rest.PaymentHashModel;

/**
 * App-wide helpers: shared preferences, network and location checks, snackbars, keyboard,
 * file paths, permissions and the PayU checkout launch.
 */
public class EightfoldsUtils {

    private static final String PREFERENCES = "EIGHTFOLDS_PREFERENCES";

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PERMISSIONS_BACKGROUND_LOCATION = {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    public static final String[] READ_PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** Name of the hash whose answer is being handed back; the hash goes back under this key. */
    public static String hashName;
    /** PayU's listener of that hash request; callers answer it with the server's hash. */
    public static PayUHashGenerationListener gethashGenerationListener;

    private static EightfoldsUtils eightfoldsUtils;
    private static Snackbar customSnackBar;
    private AlertDialog locationAlertDialog;

    private EightfoldsUtils() {
    }

    public static EightfoldsUtils getInstance() {
        if (eightfoldsUtils == null) {
            eightfoldsUtils = new EightfoldsUtils();
        }
        return eightfoldsUtils;
    }

    private static SharedPreferences preferences(Context context) {
        Context c = context != null ? context : MobycyApplication.getInstance();
        return c.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value as text under the key; a null value removes the key.
     */
    public void saveToSharedPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The stored text, or null when nothing is stored under the key.
     */
    public String getFromSharedPreference(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    /**
     * Stores the object as JSON; a null object removes the key.
     */
    public void saveObjectToSharedPreference(Context context, String key, Object object) {
        saveToSharedPreference(context, key, object == null ? null : Api.toJson(object));
    }

    /**
     * The object stored under the key, read back as the given type, or null when nothing (or
     * nothing readable) is stored.
     */
    public <T> T getObjectFromSharedPreference(Context context, String key, Class<T> type) {
        String json = getFromSharedPreference(context, key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return Api.fromJson(json, type);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return true;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * As isNetworkAvailable(Context); when offline and showMessage is set, the message (or the
     * default no-internet text) is shown in a snackbar.
     */
    public boolean isNetworkAvailable(Context context, boolean showMessage, String message) {
        boolean available = isNetworkAvailable(context);
        if (!available && showMessage && context instanceof Activity) {
            showSnackBar((Activity) context, !TextUtils.isEmpty(message) ? message
                    : context.getString(R.string.str_no_internet_connection));
        }
        return available;
    }

    public static void showSnackBar(Activity activity, String message) {
        if (activity == null || activity.isFinishing() || message == null) {
            return;
        }
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            CustomToast.showToast(activity, message);
            return;
        }
        customSnackBar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        customSnackBar.show();
    }

    public static void cancelCustomSnackBar() {
        if (customSnackBar != null) {
            customSnackBar.dismiss();
            customSnackBar = null;
        }
    }

    public void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Deletes the file, or the directory with everything in it. True when it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete() || !dir.exists();
    }

    /**
     * True when one of this app's processes runs in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The file path behind a content or file URI string; a plain path comes back as it is.
     */
    public static String getRealPathFromUri(String uriString, Context context) {
        if (uriString == null) {
            return null;
        }
        Uri uri = Uri.parse(uriString);
        if (uri.getScheme() == null) {
            return uriString;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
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
     * The download URL of a stored file: the file URL followed by the file id.
     */
    public String getImageFullPath(Object fileId, String fileUrl) {
        return fileUrl + fileId;
    }

    /**
     * The local path of a captured or picked image, ready for compression: a path stays, a URI
     * is resolved to its file, and a stored file id becomes its download URL.
     */
    public String getImageFullPathCompress(Object image, String fileUrl, Context context) {
        if (image == null) {
            return null;
        }
        if (image instanceof Uri) {
            return getRealPathFromUri(image.toString(), context);
        }
        String value = image.toString();
        if (image instanceof Number) {
            return getImageFullPath(value, fileUrl);
        }
        return value.contains("://") && !value.startsWith("http") ? getRealPathFromUri(value, context) : value;
    }

    /**
     * The number rounded half-up to two decimals, e.g. 12.345 gives "12.35" and 3 gives "3.00".
     */
    public String getTwoDiditAfterPoint(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True when a location provider is on. When it is off, an activity gets a dialog that leads
     * to the location settings.
     */
    public boolean isLocationServiceOn(Context context) {
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (on) {
            dismissLocationAlertDialog();
        } else if (context instanceof Activity && !((Activity) context).isFinishing() && !isGPSDialogVisible()) {
            locationAlertDialog = new AlertDialog.Builder(context)
                    .setMessage(R.string.str_turn_on_gps_to_fetch_location)
                    .setCancelable(false)
                    .setPositiveButton(R.string.str_go_to_settings, (dialog, which) ->
                            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .create();
            locationAlertDialog.show();
        }
        return on;
    }

    public boolean isGPSDialogVisible() {
        return locationAlertDialog != null && locationAlertDialog.isShowing();
    }

    public void dismissLocationAlertDialog() {
        if (isGPSDialogVisible()) {
            locationAlertDialog.dismiss();
        }
        locationAlertDialog = null;
    }

    /**
     * The device's identifier for this app (the IMEI is not readable by apps on current Android).
     */
    public String getDeviceIMEI(Context context) {
        return getDeviceId(context);
    }

    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Opens the dialer on the support number.
     */
    public void callANumber(Activity activity) {
        callANumber(activity, activity.getString(R.string.str_support_number));
    }

    public void callANumber(Activity activity, String number) {
        if (activity == null || TextUtils.isEmpty(number)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }

    /**
     * Ten digits starting with 6 to 9.
     */
    public boolean isValidMobile(String mobile) {
        return mobile != null && mobile.trim().matches("[6-9]\\d{9}");
    }

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Builds live PayU checkout parameters from the server's payment request, or null when a
     * needed value is missing.
     */
    public static PayUPaymentParams launchPaymentFlow(PayUserInfoModel payUserInfoModel, String amount) {
        PayUPaymentParams payUPaymentParams = null;
        try {
            payUPaymentParams = new PayUPaymentParams.Builder()
                    .setAmount(amount)
                    .setIsProduction(true)
                    .setProductInfo("Cyclepool")
                    .setKey(payUserInfoModel.getKey())
                    .setPhone(payUserInfoModel.getMobile().trim())
                    .setTransactionId(String.valueOf(payUserInfoModel.getTransactionId()))
                    .setFirstName(payUserInfoModel.getFirstName() != null ? payUserInfoModel.getFirstName() : "")
                    .setEmail(payUserInfoModel.getEmail() != null ? payUserInfoModel.getEmail() : "")
                    .setSurl(payUserInfoModel.getSurl())
                    .setFurl(payUserInfoModel.getFurl())
                    .setUserCredential("default")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payUPaymentParams;
    }

    /**
     * Opens PayU checkout. Hash requests go to the server under PAY_U_GET_HASH_URL and the
     * payment outcome is posted to PAY_U_POST_SUCCESS_URL or PAY_U_POST_FAILURE_URL; all three
     * answers reach callBack, which hands hashes back through gethashGenerationListener.
     */
    public static void launchPaymentPage(PayUPaymentParams payUPaymentParams, VolleyResultCallBack callBack, Activity activity) {
        PayUCheckoutPro.open(activity, payUPaymentParams, new PayUCheckoutProListener() {
            @Override
            public void onPaymentSuccess(Object response) {
                postPaymentResult(activity, callBack, Constants.PAY_U_POST_SUCCESS_URL, response);
            }

            @Override
            public void onPaymentFailure(Object response) {
                postPaymentResult(activity, callBack, Constants.PAY_U_POST_FAILURE_URL, response);
            }

            @Override
            public void onPaymentCancel(boolean isTxnInitiated) {
                EightfoldsVolley.getInstance().dismissProgress();
            }

            @Override
            public void onError(@NonNull ErrorResponse errorResponse) {
                CustomToast.showToast(activity, errorResponse.getErrorMessage());
            }

            @Override
            public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
            }

            @Override
            public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                String hashData = valueMap.get("hashString");
                String name = valueMap.get("hashName");
                if (TextUtils.isEmpty(hashData) || TextUtils.isEmpty(name)) {
                    return;
                }
                String url = Uri.parse(Constants.PAY_U_GET_HASH_URL).buildUpon()
                        .appendQueryParameter("hash", hashData).build().toString();
                // PayU may ask for several hashes before the first answer: each answer goes back
                // under its own request's name and listener.
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String requestCODE) throws JSONException {
                        hashName = name;
                        gethashGenerationListener = hashGenerationListener;
                        callBack.onVolleyResultListener(result, requestCODE);
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {
                        callBack.onVolleyErrorListener(error);
                    }

                    @Override
                    public void onVolleyErrorListener(Object error, String requestCode) {
                        callBack.onVolleyErrorListener(error, requestCode);
                    }
                }, PaymentHashModel.class, Request.Method.GET, url);
            }
        });
    }

    private static void postPaymentResult(Activity activity, VolleyResultCallBack callBack, String url, Object response) {
        Map<String, String> params = new HashMap<>();
        if (response instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) response).entrySet()) {
                params.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        } else if (response != null) {
            params.put("payuResponse", response.toString());
        }
        EightfoldsVolley.getInstance().showProgress(activity);
        EightfoldsVolley.getInstance().makingStringRequest(params, callBack, CommonResponse.class, Request.Method.POST, url);
    }
}
