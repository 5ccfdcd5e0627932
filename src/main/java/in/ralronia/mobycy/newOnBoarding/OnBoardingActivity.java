/*
 * Shows the onboarding steps as a list and sends each tap to the screen or dialog that the step's
 * state calls for. onCreate sets up the view and its listeners. onResume, pull-to-refresh, push
 * and TL events and the end of the lock countdown each call OnBoardingHelper.getOnBoardingState
 * with this activity as the callback. Replies come back through onVolleyResultListener, which
 * branches on the request type: the steps reply rebuilds the list and may start a countdown, the
 * consent-details reply opens a consent dialog, and the consent-post reply triggers another state
 * load. The countdown timer is kept in a field so it can be cancelled before a new one starts and
 * when the activity is destroyed.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.databinding.ActivityOnBoardingBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.NetworkHelper;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as the VolleyResultCallBack for every helper request it starts, so the results and errors
 * of the steps, consent-details and consent-post requests all land in the listener methods below.
 */
public class OnBoardingActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityOnBoardingBinding binding;
    private String from = "";
    /**
     * Lock duration from the last steps reply, in milliseconds, because it is passed straight to
     * CountDownTimer as the time until finish.
     */
    private Long ttlTime;
    /**
     * The running countdown, kept so that a later reply can cancel it before starting another and
     * onDestroy can stop it; null until the first timer starts and after destroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pushes this activity onto the helper's custom stack; both back paths below pop it again
        // so the two stacks stay in step.
        NavigationHelper.getInstance().addToCustomBackstack(this);
        // The back arrow is shown only while HomeActivity is marked active by the helper;
        // otherwise the arrow is hidden and only system back applies.
        if (NavigationHelper.getInstance().isActivityActive(HomeActivity.class)) {
            binding.backButtonIv.setVisibility(View.VISIBLE);
            binding.backButtonIv.setOnClickListener(this::onBackClick);
        } else {
            binding.backButtonIv.setVisibility(View.GONE);
        }
        binding.menuIV.setOnClickListener(this::showMenuPopup);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefreshLayoutRefreshListener);
        OnBoardingHelper.getInstance().showBriberyPopupIfNotShown("bribery_onboarding", this);
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then pops this activity off the custom stack and
        // closes any waiting dialog that is still open.
        super.onBackPressed();
        NavigationHelper.getInstance().clearTopCustomBackstack(this);
        OnBoardingHelper.getInstance().dismissWaitingDialog();
    }

    /**
     * Handler for the visible back arrow; it finishes first and then pops the custom stack, like
     * onBackPressed but without dismissing the waiting dialog.
     */
    private void onBackClick(View v) {
        this.finish();
        NavigationHelper.getInstance().clearTopCustomBackstack(this);
    }

    private void showMenuPopup(View view) {
        OnBoardingHelper.getInstance().showPopup(view, this, PilotProfileScreen.ONBOARDING_STEPS_SCREEN);
    }

    /**
     * Only requests the state again; the spinner keeps turning until the steps reply or its error
     * calls setRefreshing(false).
     */
    private void onRefreshLayoutRefreshListener() {
        OnBoardingHelper.getInstance().getOnBoardingState(this, this);
    }

    /**
     * Runs on the main thread for each posted push message; any non-null message closes the
     * waiting dialog and both bottom sheets before reloading, so no stale dialog sits over the new
     * list.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemoteMessage event) {
        if (event != null) {
            OnBoardingHelper.getInstance().dismissWaitingDialog();
            OnBoardingHelper.getInstance().dismissAllotmentBottomDialog();
            OnBoardingHelper.getInstance().dismissTlDetailsBottomDialog();
            OnBoardingHelper.getInstance().getOnBoardingState(this, this);
        }
    }

    /**
     * Performs the same close-and-reload as a push message, but only for a posted
     * PilotProfileScreen.TL value; other screen values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PilotProfileScreen pilotProfileScreen) {
        if (pilotProfileScreen != null && pilotProfileScreen.equals(PilotProfileScreen.TL)) {
            OnBoardingHelper.getInstance().dismissWaitingDialog();
            OnBoardingHelper.getInstance().dismissAllotmentBottomDialog();
            OnBoardingHelper.getInstance().dismissTlDetailsBottomDialog();
            OnBoardingHelper.getInstance().getOnBoardingState(this, this);
        }
    }

    @Override
    public final void onNetworkStatusChanged(NetworkHelper.ConnectivityStatus connectionStatus) {
        super.onNetworkStatusChanged(connectionStatus);
        // Reloads only when the connection comes back while a pull-to-refresh is still spinning; a
        // reconnect with no pending refresh does nothing here.
        if (NetworkHelper.ConnectivityStatus.CONNECTED == connectionStatus && binding.swipeRefreshLayout.isRefreshing()) {
            OnBoardingHelper.getInstance().getOnBoardingState(this, this);
        }
    }

    /**
     * Builds a fresh adapter and layout manager on every successful reply instead of updating the
     * old ones; a null or empty list leaves the current adapter in place.
     */
    private void setUpEvServicesAdapter(List<OnBoardingResponse.OnboardingStep> list) {
        if (list != null && !list.isEmpty()) {
            OnBoardingAdapter adapter = new OnBoardingAdapter(this, list, this::onAdapterItemSelected);
            binding.vehicleTypeRv.setLayoutManager(new LinearLayoutManager(this));
            binding.vehicleTypeRv.setAdapter(adapter);
        }
    }

    /**
     * Routes a tapped step. An enabled step with state code FAILED, for example, falls to the last
     * branch and opens its step screen with the server remark. A disabled step shows an info
     * dialog instead.
     */
    private void onAdapterItemSelected(OnBoardingResponse.OnboardingStep item) {
        if (item != null) {
            if (item.isEnabled()) {
                // For an enabled step awaiting verification, the TL step opens its details sheet;
                // any other step only shows the pending message, with a dismiss callback that does
                // nothing.
                if (OnboardingState.VERIFICATION_PENDING.name().equals(item.getStateCode())) {
                    if (item.getCode() == PilotProfileScreen.TL) {
                        OnBoardingHelper.getInstance().showTlDetailsBottomDialog(this, false);
                    } else {
                        OnBoardingHelper.getInstance().showWaitingDialog(this, "KYC_DOCUMENT",
                                this.getString(R.string.str_pending_msg), OnBoardingActivity::onRemarkDialogDismissed);
                    }
                } else if (OnboardingState.CONSENT_PENDING.name().equals(item.getStateCode())) {
                    // The consent details arrive in the GET_CONSENT_DETAILS branch of
                    // onVolleyResultListener, which then opens the consent dialog.
                    OnBoardingHelper.getInstance().getConsentDetails(this, this);
                } else {
                    // The remark is passed only for FAILED steps; for every other state the step
                    // screen receives an empty string.
                    String remarks = "";
                    if (OnboardingState.FAILED.name().equals(item.getStateCode())) {
                        remarks = item.getRemark();
                    }
                    OnBoardingHelper.getInstance().startActivityBasedOnStep(this, item.getCode(), item.isMandatory(),
                            item.getState(), remarks);
                }
            } else {
                // Disabled steps still arrive here because the adapter's click listener sits on
                // the row root; the dialog shows the server's disabled remark, or a generic
                // message when that remark is null.
                OnBoardingHelper.getInstance().showWaitingDialog(this, "ON_BOARDING_STEPS",
                        item.getDisabledRemark() != null ? item.getDisabledRemark() : this.getString(R.string.something_went_wrong),
                        OnBoardingActivity::onInfoDialogDismissed);
            }
        }
    }

    /**
     * Builds the consent POST body with "consent" set to true and the consent id taken from the
     * earlier details reply; the reply to this post arrives in the POST_CONSENT_DETAILS branch.
     */
    private void onConsentAccepted(ConsentDataModel consentDataModel, boolean isAccepted) {
        try {
            JSONObject object = new JSONObject();
            object.put("consent", true);
            object.put("id", consentDataModel.getData().getId());
            OnBoardingHelper.getInstance().verifyConsentDetailsApi(this, this, object);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        // Matching uses contains rather than equals, and the steps request is tested first, so a
        // request type containing several of these keys is handled as a steps reply.
        if (requestType.contains(Constants.GET_KYC_ONBOARDING_STEPS_API)) {
            if (result instanceof OnBoardingResponse vehicleClientInfoResponse) {
                // Success needs the SUCCESS code and a non-null, non-empty step list; any other
                // reply falls to the empty state below.
                if (vehicleClientInfoResponse.getCode() == Constants.SUCCESS &&
                        vehicleClientInfoResponse.getData() != null &&
                        vehicleClientInfoResponse.getData().getOnboardingStepList() != null &&
                        !vehicleClientInfoResponse.getData().getOnboardingStepList().isEmpty()) {
                    binding.vehicleTypeRv.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (vehicleClientInfoResponse.getData().getOnboardingExtraDetails() != null) {
                        OnBoardingResponse.OnboardingExtraDetails details = vehicleClientInfoResponse.getData().getOnboardingExtraDetails();
                        // The countdown starts only when ttlEnabled is true and ttl is non-null
                        // and at least 0; a ttl of 0 gives a timer that finishes at once and so
                        // triggers an immediate reload.
                        if (details.getTtlEnabled() != null &&
                                details.getTtlEnabled() && details.getTtl() != null
                                && details.getTtl() > -1) {
                            ttlTime = details.getTtl();
                            binding.txtFleetLockTime.setVisibility(View.VISIBLE);
                            // Cancels the previous timer so that repeated replies do not leave
                            // several timers running, each of which would reload on finish.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer(ttlTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Example: with 125,000 ms left, time is 125 s, min is 2 and
                                    // sec is 5, so the plural minute unit is used. Because of the
                                    // modulo, min only counts the part under one hour. The seconds
                                    // unit is chosen only when less than a minute remains.
                                    long time = millisUntilFinished / 1000;
                                    long min = (time % 3600) / 60;
                                    long sec = time % 60;
                                    String unit;
                                    if (min >= 1) {
                                        unit = min == 1 ? getString(R.string.str_minute) : getString(R.string.str_minutes);
                                    } else {
                                        unit = sec == 1 ? getString(R.string.str_second_new) : getString(R.string.str_seconds);
                                    }
                                    String formattedTime;
                                    formattedTime = String.format(Locale.getDefault(), getString(R.string.str_feet_lock_timer), min, sec, unit);
                                    binding.txtFleetLockTime.setText(formattedTime);
                                }

                                @Override
                                public void onFinish() {
                                    // Hides the label and reloads; the new reply decides whether a
                                    // fresh countdown starts or the expired-booking popup appears.
                                    binding.txtFleetLockTime.setVisibility(View.GONE);
                                    OnBoardingHelper.getInstance().getOnBoardingState(OnBoardingActivity.this, OnBoardingActivity.this);
                                }
                            }.start();
                        } else {
                            binding.txtFleetLockTime.setVisibility(View.GONE);
                            // Without a running countdown, a true fleetBookingExpired flag opens
                            // the lock popup with the server message or a default text. Whatever
                            // the popup reports, its callback requests the KYC profile status for
                            // this screen.
                            if (details.getFleetBookingExpired() != null &&
                                    details.getFleetBookingExpired()) {
                                Rent2OwnHelper.getInstance().showFleeLockDialogPopup(this,
                                        details.getFleetExpiryMessage() != null ?
                                                details.getFleetExpiryMessage() : getString(R.string.str_oops_your_time_is_up_please_select_another),
                                        PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(),
                                        new ResultCallbackEmiFilter() {
                                            @Override
                                            public void resultCallback(boolean isBackClick) {
                                                OnBoardingHelper.getInstance().getKYCProfileStatus(OnBoardingActivity.this,
                                                        PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name());
                                            }
                                        });
                            }
                        }
                    }
                    // The list is rebuilt after the countdown and expiry handling, in both the
                    // countdown and no-countdown cases of a successful reply.
                    setUpEvServicesAdapter(vehicleClientInfoResponse.getData().getOnboardingStepList());
                    binding.noDataTv.setVisibility(View.GONE);
                } else {
                    // Covers a non-success code or an empty list: the list is hidden, the no-data
                    // text is shown and the spinner stops.
                    binding.noDataTv.setVisibility(View.VISIBLE);
                    binding.vehicleTypeRv.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                // Covers a result of the wrong type, which gets the same empty state.
                binding.noDataTv.setVisibility(View.VISIBLE);
                binding.vehicleTypeRv.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        } else if (requestType.contains(Constants.GET_CONSENT_DETAILS)) {
            if (result instanceof ConsentDataModel consentDataModel) {
                // The consent reply is checked against SUCCESS_ZERO with Objects.equals, not
                // against the SUCCESS code used for the steps reply; any other code opens nothing.
                if (Objects.equals(consentDataModel.getCode(), Constants.SUCCESS_ZERO)) {
                    Rent2OwnHelper.getInstance().showDlConsentDialogPopup(this, consentDataModel.getData(),
                            isAccepted -> onConsentAccepted(consentDataModel, isAccepted));
                }
            }
        } else if (requestType.contains(Constants.POST_CONSENT_DETAILS)) {
            // The consent dialog is dismissed before the result is checked, so it closes on both
            // success and failure.
            Rent2OwnHelper.getInstance().dismissConsentDialog();
            if (result instanceof CommonResponse commonResponse) {
                // On a non-success code, the message is shown as a snackbar and the method returns
                // without reloading. A success code, or a result that is not a CommonResponse,
                // goes on to reload the steps.
                if (!Integer.valueOf(commonResponse.getCode()).equals(Constants.SUCCESS)) {
                    onVolleyErrorListener(commonResponse.getMessage());
                    return;
                }
            }
            OnBoardingHelper.getInstance().getOnBoardingState(this, this);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error, String requestType) {
        // Every failed request closes the consent dialog and runs the interface's default error
        // handling. Only a failed steps request switches to the empty state and stops the spinner.
        Rent2OwnHelper.getInstance().dismissConsentDialog();
        VolleyResultCallBack.super.onVolleyErrorListener(error, requestType);
        if (requestType.contains(Constants.GET_KYC_ONBOARDING_STEPS_API)) {
            binding.noDataTv.setVisibility(View.VISIBLE);
            binding.vehicleTypeRv.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        Rent2OwnHelper.getInstance().dismissConsentDialog();
        // A String error is shown as it is and a CommonResponse error shows its message; null or
        // any other type shows nothing.
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so step states are refreshed after returning from a step screen
        // or dialog activity.
        OnBoardingHelper.getInstance().getOnBoardingState(this, this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before super.onDestroy so onTick and onFinish cannot touch the binding
        // or request state once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * KYC remark dialog callback (OnBoardingCallbackRouter); the screen stays as it is once the
     * remark is closed, as with its inline callback.
     */
    public static void onRemarkDialogDismissed(boolean dismissed) {
    }

    /** Info dialog callback (OnBoardingCallbackRouter); closing it changes nothing on this screen. */
    public static void onInfoDialogDismissed(boolean dismissed) {
    }

    // Entry points of OnBoardingClickListener (back, menu), OnBoardingActivityCallback (step card,
    // pull-to-refresh) and the shared ActivityCallbackRouter (consent dialog).
    public static void print(OnBoardingActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onStart(OnBoardingActivity activity, View view) {
        activity.showMenuPopup(view);
    }

    /**
     * Goes through the same routing as the adapter's inline callback, so a step tapped by either
     * path is handled the same way.
     */
    public static void onStepCardClick(OnBoardingActivity activity, OnBoardingResponse.OnboardingStep step) {
        activity.onAdapterItemSelected(step);
    }

    public static void onSwipeRefresh(OnBoardingActivity activity) {
        activity.onRefreshLayoutRefreshListener();
    }

    /**
     * Forwards to onConsentAccepted, which builds the same POST body as the lambda in the
     * consent-details branch.
     */
    public static void onConsentResult(OnBoardingActivity activity, ConsentDataModel consentDataModel, boolean isAccepted) {
        activity.onConsentAccepted(consentDataModel, isAccepted);
    }
}
