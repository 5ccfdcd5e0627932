/*
 * Groups the app's runtime permission checks and its location-service check behind one lazily
 * created shared instance. Permission requests go through PermissionX. Each builder shows a
 * rationale dialog for denied permissions the library reports as explainable, and sends the user
 * to system settings for permanently denied ones. The outcome is reduced to one boolean passed to
 * a PermissionsGrantStatus callback. The instance keeps one location-service AlertDialog and the
 * activity it was built with, both shared by isLocationServiceOn and dismissLocationAlertDialog.
 * Static methods near the end repeat the same rationale, settings and result steps as standalone
 * calls that take the scope or dialog as arguments.
 */
package in.ralronia.mobycy.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.payu.ui.model.adapters.UiHelpers;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PermissionHelper {

    /**
     * Created on the first getInstance call and kept for the process, so alertDialog and
     * alertDialogActivity persist across screens that use the helper.
     */
    private static PermissionHelper sInstance = null;
    /**
     * Location-service dialog shared by isLocationServiceOn and dismissLocationAlertDialog; null
     * means none has been built yet or it was cleared by Cancel or dismissLocationAlertDialog.
     */
    private Dialog alertDialog;
    /**
     * Activity the current alertDialog was built with, compared by reference to decide whether a
     * hidden dialog may be reshown or must be rebuilt.
     */
    private Activity alertDialogActivity;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionHelper();
        }
        return sInstance;
    }

    /**
     * Only permissions still missing for the running API level are collected. For example, on
     * Android 11 with camera granted and storage not, the list is just READ_EXTERNAL_STORAGE.
     */
    public void checkAndRequestCameraStoragePermissions(AppCompatActivity activity, PermissionsGrantStatus permissionsGrantStatus) {
        ArrayList<String> permissionsToRequest = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA);
        }

        // From API 33, image access is READ_MEDIA_IMAGES in place of the external storage read
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // Below Android 13
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // WRITE_EXTERNAL_STORAGE is added only below API 29, so Android 10 to 12 ask for the
            // read permission alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // With nothing missing, the callback fires synchronously with true and no PermissionX
        // request starts.
        if (permissionsToRequest.isEmpty()) {
            permissionsGrantStatus.onPermissionGrant(true);
        } else {
            // The rationale text here is a literal, not a resource. The settings dialog gets only
            // a positive button label, unlike the other request paths, which also pass a cancel
            // label.
            PermissionX.init(activity)
                    .permissions(permissionsToRequest)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(
                            deniedList,
                            "Sample Rider app need camera and storage access to capture and save files.",
                            "Allow"))
                    .onForwardToSettings((scope, deniedList) ->
                            scope.showForwardToSettingsDialog(
                                    deniedList,
                                    activity.getString(R.string.str_please_allow_permissions_manually_in_settings),
                                    activity.getString(R.string.str_go_to_settings)
                            )
                    )
                    .request((allGranted, grantedList, deniedList) -> permissionsGrantStatus.onPermissionGrant(allGranted));
        }
    }

    /**
     * Single callback; the argument is the allGranted flag from PermissionX, or true when the
     * camera/storage path found nothing to request.
     */
    public interface PermissionsGrantStatus {
        void onPermissionGrant(boolean Status);
    }

    /**
     * Unlike the camera/storage path, the caller's array is passed as given, without first
     * filtering out permissions already granted.
     */
    public void requestMainPermissions(String[] groupPermissionsArray, final AppCompatActivity activity, final PermissionsGrantStatus permissionsGrantStatus) {
        PermissionX.init(activity)
                .permissions(groupPermissionsArray)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, activity.getString(R.string.str_we_need_these_permissions), activity.getString(R.string.str_allow), activity.getString(R.string.str_deny));
                })
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(
                                deniedList,
                                activity.getString(R.string.str_please_allow_permissions_manually_in_settings),
                                activity.getString(R.string.str_go_to_settings),
                                activity.getString(R.string.str_cancel)))
                .request((allGranted, grantedList, deniedList) -> {
                    permissionsGrantStatus.onPermissionGrant(allGranted);
                });
    }

    public void requestBackgroundLocationPermission(final AppCompatActivity activity, final PermissionsGrantStatus permissionsGrantStatus) {
        // Below API 29 background location is not a separate permission, so this returns at once
        // and the callback is never invoked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }

        PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(
                            deniedList,
                            activity.getString(R.string.str_zypp_pilot_app_collects_location_data),
                            activity.getString(R.string.str_allow),
                            activity.getString(R.string.str_deny));
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(
                            deniedList,
                            activity.getString(R.string.str_please_allow_background_location),
                            activity.getString(R.string.str_go_to_settings),
                            activity.getString(R.string.str_cancel));
                })
                .request((allGranted, grantedList, deniedList) -> {
                    permissionsGrantStatus.onPermissionGrant(allGranted);
                });
    }

    /**
     * The field is cleared whether or not the dialog was showing, so the next check with services
     * off builds a new dialog for whatever activity it receives.
     */
    public void dismissLocationAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    // Check if location services are enabled
    public boolean isLocationServiceOn(final Activity activity) {
        // Both flags start false, so a null LocationManager counts as services off.
        boolean gps_enabled = false;
        boolean network_enabled = false;
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        try {
            if (locationManager != null) {
                gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }

            // Services count as on when either the GPS or the network provider is enabled.
            if (!gps_enabled && !network_enabled) {
                // The dialog is kept in a field so repeated checks never stack a second one. It is
                // rebuilt after Cancel or dismissLocationAlertDialog has cleared the field, or when
                // a hidden dialog belongs to a different activity.
                if (alertDialog == null || (!alertDialog.isShowing() && alertDialogActivity != activity)) {
                    alertDialogActivity = activity;
                    // Not cancelable, so the dialog leaves the screen only through its two buttons
                    // or an outside dismiss.
                    alertDialog = new AlertDialog.Builder(activity)
                            .setMessage(R.string.str_enable_gps)
                            .setTitle(R.string.str_location_service)
                            .setPositiveButton(R.string.str_settings, (dialog, which) -> {
                                Intent myIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // Request code 1; any result comes back through the calling
                                // activity's onActivityResult.
                                activity.startActivityForResult(myIntent, 1);
                                // This dismisses but keeps the reference, so a later check from the
                                // same activity with services still off reshows the same dialog.
                                alertDialog.dismiss();
                            })
                            .setNeutralButton(R.string.cancel, (dialog, which) -> {
                                // Clearing the field here forces the next off-state check to build
                                // a fresh dialog.
                                alertDialog.dismiss();
                                alertDialog = null;
                            })
                            .setCancelable(false)
                            .create();
                    alertDialog.show();
                } else if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            } else {
                // Dismiss the dialog if it's showing
                if (alertDialog != null && alertDialog.isShowing()) {
                    // The reference is kept, so if services go off again for the same activity the
                    // same dialog is reshown.
                    alertDialog.dismiss();
                }
                return true;
            }
        } catch (Exception e) {
            // Any failure is treated as location service being off
        }

        // Reached when services are off (whether or not a dialog was shown) or when any exception
        // was caught.
        return false;
    }

    // Check if the necessary permissions have been granted
    public boolean arePermissionsGranted(Context context) {
        boolean phoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean contactsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;

        // Permissions that do not exist on older releases default to true. On Android 9, for
        // example, only phone state, contacts and fine location decide the result.
        boolean notificationPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }

        boolean locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean backgroundLocationPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        // True only when every one of the five checks passes. Coarse-only location counts as not
        // granted because only ACCESS_FINE_LOCATION is checked.
        return phoneStatePermission && contactsPermission && notificationPermission && locationPermission && backgroundLocationPermission;
    }

    /**
     * Builds a non-cancelable custom dialog from new_background_permission_dialog. OK opens the
     * app's info screen through Utils.openAppInfo and then dismisses; Cancel only dismisses.
     */
    public void backgroundNewPermissionDialogNew(final Activity a, String title, String msg) {
        final Dialog dialog = new Dialog(a);
        // Android requires requestFeature before setContentView; calling it after content is added
        // throws.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_background_permission_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView titleTV = (TextView) dialog.findViewById(R.id.dialogTitle);
        titleTV.setText(title);
        TextView detailTV = (TextView) dialog.findViewById(R.id.detailTV);
        AppCompatButton okBtn = (AppCompatButton) dialog.findViewById(R.id.successButton);
        AppCompatButton cancelBtn = (AppCompatButton) dialog.findViewById(R.id.failButton);
        detailTV.setText(msg);
        okBtn.setOnClickListener(v -> {
            Utils.openAppInfo(a);
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // The animation style is written straight into the window's attributes after the listeners
        // are set.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The window is sized to the display width with a content-wrapping height and a
        // transparent background.
        UiHelpers.sizeWindow(dialog, UiHelpers.displayWidth(dialog, a), WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    public void callBackgroundLocationDialog(Activity a) {
        // Fills the custom dialog with the on-demand background permission title and the
        // location-data collection message.
        backgroundNewPermissionDialogNew(a, a.getString(R.string.str_on_demand_background_permission), a.getString(R.string.str_zypp_pilot_app_collects_location_data));
    }

    // Entry points for the extracted PermissionX callbacks and dialog click listeners.

    public static void showMainReasonDialog(AppCompatActivity activity, ExplainScope scope, List<String> deniedList) {
        // Same texts as the rationale lambda in requestMainPermissions, with Allow and Deny
        // buttons.
        scope.showRequestReasonDialog(deniedList, activity.getString(R.string.str_we_need_these_permissions),
                activity.getString(R.string.str_allow), activity.getString(R.string.str_deny));
    }

    public static void showBackgroundLocationReason(AppCompatActivity activity, ExplainScope scope, List<String> deniedList) {
        // Same texts as the rationale in requestBackgroundLocationPermission.
        scope.showRequestReasonDialog(deniedList, activity.getString(R.string.str_zypp_pilot_app_collects_location_data),
                activity.getString(R.string.str_allow), activity.getString(R.string.str_deny));
    }

    public static void showMainSettingsDialog(AppCompatActivity activity, ForwardScope scope, List<String> deniedList) {
        // Matches the settings dialog of requestMainPermissions, including a Cancel button.
        scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.str_please_allow_permissions_manually_in_settings),
                activity.getString(R.string.str_go_to_settings), activity.getString(R.string.str_cancel));
    }

    public static void showBackgroundLocationSettings(AppCompatActivity activity, ForwardScope scope, List<String> deniedList) {
        // Matches the settings dialog of requestBackgroundLocationPermission.
        scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.str_please_allow_background_location),
                activity.getString(R.string.str_go_to_settings), activity.getString(R.string.str_cancel));
    }

    public static void showCameraStorageSettingsDialog(AppCompatActivity activity, ForwardScope scope, List<String> deniedList) {
        // Passes no cancel label, like the settings dialog in
        // checkAndRequestCameraStoragePermissions.
        scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.str_please_allow_permissions_manually_in_settings),
                activity.getString(R.string.str_go_to_settings));
    }

    /**
     * The rationale for permissions asked outside a screen of this helper.
     */
    public static void explainPermissionReason(ExplainScope scope, List<String> deniedList) {
        // No activity is passed, so the strings come from the application instance's resources.
        Context context = MobycyApplication.getInstance();
        scope.showRequestReasonDialog(deniedList, context.getString(R.string.str_we_need_these_permissions),
                context.getString(R.string.str_allow), context.getString(R.string.str_deny));
    }

    public static void deliverMainResult(PermissionsGrantStatus status, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Only allGranted reaches the callback; grantedList and deniedList are not forwarded.
        status.onPermissionGrant(allGranted);
    }

    public static void deliverBackgroundLocationResult(PermissionsGrantStatus status, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Same reduction as deliverMainResult: the per-permission lists are reduced to the single
        // flag.
        status.onPermissionGrant(allGranted);
    }

    public static void deliverCameraStorageResult(PermissionsGrantStatus status, boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Same reduction for the camera/storage request.
        status.onPermissionGrant(allGranted);
    }

    public static void dismissDialog(Dialog dialog, View view) {
        // Only the dialog is dismissed; the clicked view plays no part.
        dialog.dismiss();
    }

    public static void openAppInfoAndDismiss(Activity activity, Dialog dialog, View view) {
        // Opens app info before dismissing, the same order as the OK button in
        // backgroundNewPermissionDialogNew.
        Utils.openAppInfo(activity);
        dialog.dismiss();
    }
}
