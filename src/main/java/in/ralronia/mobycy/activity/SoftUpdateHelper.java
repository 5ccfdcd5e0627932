/*
 * Drives a Play in-app flexible update through a banner with a cancel icon, a continue button and
 * a progress view. checkForUpdates registers an install-state listener and asynchronously fetches
 * update info, and onAppUpdateInfoLoaded shows or hides the banner. That choice depends on
 * availability, on a version code stored under "CANCELLED_APPVERSION" when the user cancels, and
 * on isSoftUpdate. Continue re-fetches the info and launches the flexible flow through the
 * supplied launcher. Install-state events then turn the continue button into a percentage label
 * and finally into an Install button that calls completeUpdate.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import in.ralronia.R;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class SoftUpdateHelper {
    public final AppUpdateManager appUpdateManager;
    /**
     * The listener is stored once so that the same reference passed to registerListener can later
     * be passed to unregisterListener.
     */
    private final InstallStateUpdatedListener updateListener = this::onInstallStateUpdated;
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;
    private final boolean isSoftUpdate;
    private Activity activity;
    private ConstraintLayout updateBanner;
    private AppCompatImageView cancelButton;
    public final CustomPercentageProgressView downloadProgressView;
    private AppCompatButton buttonContinue;

    public SoftUpdateHelper(Activity activity, ConstraintLayout updateBanner, AppCompatImageView cancelButton,
                            CustomPercentageProgressView downloadProgressView, AppCompatButton buttonContinue,
                            ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, boolean isSoftUpdate) {
        this.activity = activity;
        this.updateBanner = updateBanner;
        this.cancelButton = cancelButton;
        this.downloadProgressView = downloadProgressView;
        this.buttonContinue = buttonContinue;
        this.activityResultLauncher = activityResultLauncher;
        this.isSoftUpdate = isSoftUpdate;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }
    /**
     * Disabling continue as well as hiding the banner keeps a hidden button from starting the
     * flow.
     */
    private void hideUpdateBanner() {
        updateBanner.setVisibility(View.GONE);
        buttonContinue.setEnabled(false);
    }
    /**
     * The listener is registered before the info request so that download events reach the banner.
     * Results arrive later through the task callbacks, so the catch only covers exceptions thrown
     * synchronously here; asynchronous failures go to onUpdateCheckFailure.
     */
    public void checkForUpdates() {
    AppUpdateManager appUpdateManager = this.appUpdateManager;
            try {
                CustomToast.showToast(activity, "checkForUpdates() called");
                appUpdateManager.registerListener(updateListener);
                Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
                task.addOnSuccessListener(this::onAppUpdateInfoLoaded);
                task.addOnFailureListener(this::onUpdateCheckFailure);
            } catch (Exception e) {
                CustomToast.showToast(activity, "Update Check Failed");
            }
    }
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onCancelClick(SoftUpdateHelper softUpdateHelper, AppUpdateInfo appUpdateInfo, View view) {
        softUpdateHelper.onCancelClick(appUpdateInfo, view);
    }

    /**
     * The version code is stored as a string so later checks can skip the same version. Example:
     * cancelling when 42 is offered stores "42"; a later check that reports 42 hides the banner,
     * while 43 shows it again.
     */
    private void onCancelClick(AppUpdateInfo appUpdateInfo, View view) {
        hideUpdateBanner();
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "CANCELLED_APPVERSION", String.valueOf(appUpdateInfo.availableVersionCode()));
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onContinueClick(SoftUpdateHelper softUpdateHelper, AppUpdateInfo appUpdateInfo, View view) {
        softUpdateHelper.onContinueClick(appUpdateInfo, view);
    }

    private void onContinueClick(AppUpdateInfo appUpdateInfo, View view) {
        // Trigger update logic
        startUpdateFlow(appUpdateInfo);
    }

    /**
     * Update info is fetched again, so launchUpdateFlow acts on the fresh result rather than on
     * the info captured when the banner was shown.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        CustomToast.showToast(activity, "Starting Update Process");
        // Re-fetch the update info before starting the flow
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::launchUpdateFlow);
    }
    // ðŸ”¹ Method: Handle successful update info retrieval
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onAppUpdateInfoLoaded(SoftUpdateHelper softUpdateHelper, AppUpdateInfo appUpdateInfo) {
        softUpdateHelper.onAppUpdateInfoLoaded(appUpdateInfo);
    }

    /**
     * There are three outcomes. Not available clears the stored cancelled version and unregisters
     * the listener, since there is no download to follow. Available shows the banner only for a
     * version the user has not cancelled and only in soft-update mode. Every other availability
     * state hides the banner.
     */
    private void onAppUpdateInfoLoaded(AppUpdateInfo appUpdateInfo) {
        String cancelledAppVersion = EightfoldsUtils.getInstance().getFromSharedPreference(activity, "CANCELLED_APPVERSION");

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
            hideUpdateBanner();
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "CANCELLED_APPVERSION", "");
            appUpdateManager.unregisterListener(updateListener);
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // The stored value is compared as a string with the available version code, so the
            // cleared value "" never matches and the banner is shown.
            if (!cancelledAppVersion.equals(String.valueOf(appUpdateInfo.availableVersionCode())) && isSoftUpdate) {
                showUpdateBanner();

                // Set up button listeners
                cancelButton.setOnClickListener(view -> onCancelClick(appUpdateInfo, view));
                // Both click listeners capture this appUpdateInfo and replace any listeners set by
                // an earlier check, so cancel stores the version code from the latest result.
                buttonContinue.setOnClickListener(view -> onContinueClick(appUpdateInfo, view));

            } else {
                hideUpdateBanner();
            }
        } else {
            hideUpdateBanner();
        }
    }

    // ðŸ”¹ Method: Handle failure in update check
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onUpdateCheckFailure(SoftUpdateHelper softUpdateHelper, Exception e) {
        softUpdateHelper.onUpdateCheckFailure(e);
    }

    /**
     * A failed check only hides the banner; the exception is not reported.
     */
    private void onUpdateCheckFailure(Exception e) {
        hideUpdateBanner();
    }

    // ðŸ”¹ Method: Show download progress
    private void showDownloadProgress(long progress) {
        // Cancel is made invisible while downloading, and continue becomes a disabled transparent
        // label showing the percentage. The progress view's alpha follows progress, e.g. 45 gives
        // 0.45.
        cancelButton.setVisibility(View.INVISIBLE);
        buttonContinue.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));

        downloadProgressView.setAlpha((float) progress / 100f);
        // Display progress text
        buttonContinue.setText(progress + "%");
        buttonContinue.setEnabled(false);
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onCompleteUpdateClick(SoftUpdateHelper softUpdateHelper, View view) {
        softUpdateHelper.onCompleteUpdateClick(view);
    }

    /**
     * The stored cancelled version is cleared so future checks are not suppressed, and then Play
     * is asked to install the downloaded update.
     */
    private void onCompleteUpdateClick(View view) {
        EightfoldsUtils.getInstance().saveToSharedPreference(activity, "CANCELLED_APPVERSION", "");
        hideUpdateBanner();
        appUpdateManager.completeUpdate();
    }


    // ðŸ”¹ Method: Show "Install" button
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void showInstallButton(SoftUpdateHelper softUpdateHelper) {
        softUpdateHelper.showInstallButton();
    }

    /**
     * The click listener is replaced so the next tap completes the install instead of starting the
     * flow again. The button is re-enabled because showDownloadProgress disabled it.
     */
    private void showInstallButton() {
        buttonContinue.setBackgroundResource(R.drawable.green_rounded_8dp);
        buttonContinue.setText("Install");
        buttonContinue.setEnabled(true);
        buttonContinue.setOnClickListener(this::onCompleteUpdateClick);
    }

    // ðŸ”¹ Method: Handle install state updates
    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onInstallStateUpdated(SoftUpdateHelper softUpdateHelper, InstallState state) {
        softUpdateHelper.onInstallStateUpdated(state);
    }

    /**
     * The banner is re-shown on every downloading event. A percentage is only computed when the
     * total is positive, which avoids dividing by zero. Example: 3,000,000 of 12,000,000 bytes
     * gives 300,000,000 / 12,000,000 = 25; the multiplication happens in long. DOWNLOADED switches
     * to the Install button, and any other status is ignored.
     */
    private void onInstallStateUpdated(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            downloadProgressView.setVisibility(View.VISIBLE);
            showUpdateBanner();

            long bytesDownloaded = state
                    .bytesDownloaded();
            long totalBytes = state.totalBytesToDownload();

            if (totalBytes > 0) {
                long progress = (bytesDownloaded * 100L) / totalBytes;

                // ðŸ”¹ Run UI update on main thread
                activity.runOnUiThread(()-> showDownloadProgress(progress));
            }
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.runOnUiThread(this::showInstallButton);
        }
    }


    /**
     * Static entry used by the extracted listener classes.
     */
    public static void launchUpdateFlow(SoftUpdateHelper softUpdateHelper, AppUpdateInfo appUpdateInfo) {
        softUpdateHelper.launchUpdateFlow(appUpdateInfo);
    }

    /**
     * Nothing happens unless an update is available and the flexible type is allowed, in which
     * case the banner stays as it was. The flow's result is delivered to whoever registered
     * activityResultLauncher.
     */
    private void launchUpdateFlow(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                AppUpdateOptions updateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build();
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, updateOptions);
            }
        }
    }

    /**
     * Cancel is made visible again here because showDownloadProgress may have made it invisible.
     */
    private void showUpdateBanner() {
        updateBanner.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        buttonContinue.setEnabled(true);
    }
}
