/*
 * Runs the permission step of onboarding. A button click asks for phone state, contacts and fine
 * location, plus notifications on API 33 and up, through PermissionHelper. If that request reports
 * true, background location is asked for next. Once that is also granted, the user goes to login
 * when no access token is stored, or on to the KYC profile status check when one is. onCreate must
 * inflate the binding before setBinding wires the button.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPermissionBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class PermissionActivity extends BaseActivity {
    private ActivityPermissionBinding binding;

    /**
     * Public and mutable: setBinding may swap in a longer array, and each click requests whatever
     * array is current at that moment.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION};

    private void setBinding() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The whole array is replaced
        // rather than extended, so a permission added to the default list must also be added here.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            requiredPermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};
        }
        binding.allowPermissionBt.setOnClickListener(this::handleAllowPermissionClick);
    }

    private void handleAllowPermissionClick(View view) {
        Utils.preventTwoClickTime(view);
        PermissionHelper.getInstance().requestMainPermissions(requiredPermissions, this, this::handleMainPermissionsResult);
    }

    /**
     * Background location is asked for only after the foreground set is granted. On denial the
     * user just sees a toast and can press the button again to retry the chain.
     */
    private void handleMainPermissionsResult(boolean allGranted) {
        if (allGranted) {
            PermissionHelper.getInstance().requestBackgroundLocationPermission(this,
                    this::handleBackgroundLocationResult);
        } else {
            CustomToast.showToast(this, getString(R.string.str_permissions_denied));
        }
    }

    private void handleBackgroundLocationResult(boolean isAllGranted) {
        if (isAllGranted) {
            // A null token and an empty token are both treated as not logged in.
            String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
            if (accessToken == null || accessToken.isEmpty()) {
                Intent loginIntent = new Intent(this, LoginActivity.class);
                startActivity(loginIntent);
                // Finishing here keeps the back button from returning to this screen after login
                // opens.
                finish();
            } else {
                // The enum constant's name is passed as a plain string, so renaming SPLASH_SCREEN
                // changes what this call receives.
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.SPLASH_SCREEN.name());
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_background_location_permission_denied));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setBinding dereferences binding, so it has to run after this inflation.
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are parallel arrays, so index i pairs each name with its
        // result.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];

            // On Android 10, a permanently denied background location permission is explained in a dialog
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                // All three conditions must hold. The check uses exact equality with Q (API 29),
                // so any other release skips the dialog even when the rationale check returns
                // false.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    PermissionHelper.getInstance().callBackgroundLocationDialog(this);
                }
            }

        }
    }

    // Entry points of PermissionActivityCallback and the shared click dispatcher.
    public static void onAllowPermissionClick(PermissionActivity activity, View view) {
        activity.handleAllowPermissionClick(view);
    }

    public static void handleMainPermissionResponse(PermissionActivity activity, boolean allGranted) {
        activity.handleMainPermissionsResult(allGranted);
    }

    public static void handleBackgroundLocationResponse(PermissionActivity activity, boolean isAllGranted) {
        activity.handleBackgroundLocationResult(isAllGranted);
    }
}
