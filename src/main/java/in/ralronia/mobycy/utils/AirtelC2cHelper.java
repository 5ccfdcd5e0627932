/*
 * Starts click-to-call requests for a ticket or a QRT and shows their progress in one bottom
 * dialog. Both API methods check the network, show the shared progress indicator, send the request
 * through EightfoldsVolley and, on the reply, call showCallingAnimDialog, which replaces any
 * earlier dialog and countdown. The dialog, the Handler and the countdown state are instance
 * fields of the single shared helper, so one dialog and one countdown chain exist at a time. When
 * a countdown reaches zero the dialog closes and Boolean true is posted on the default EventBus.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.model.AirtelC2cCallingResponse;
import in.ralronia.mobycy.activity.rsa.model.QrtCallingResponse;
import in.ralronia.mobycy.dto.rsa.AirtelC2CRequest;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AirtelC2cHelper {

    /**
     * Lazily created single instance returned by getInstance.
     */
    private static AirtelC2cHelper airtelC2cHelper;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that first
     * calls getInstance; the countdown ticks and their removal in stopTimer go through it.
     */
    private Handler handler = new Handler();

    /**
     * The current countdown tick, kept so stopTimer can remove its pending post.
     */
    private Runnable timerRunnable;

    /**
     * Seconds left in the countdown, shown and then decremented once per tick; reaching 0 ends it.
     */
    private Long timeRemaining;
    /**
     * The dialog currently or last shown; each showCallingAnimDialog call replaces it.
     */
    private Dialog callingAnimDialog;

    /**
     * Lets callers of callC2cApiForQrt receive the outcome; it is called on success and on a
     * CommonResponse error, not on other failures.
     */
    public interface OnCallResponse
    {
        public void onResponse(QrtCallingResponse res);
    }

    public static AirtelC2cHelper getInstance()
    {
        if (airtelC2cHelper==null)
        {
            airtelC2cHelper = new AirtelC2cHelper();
        }
        return airtelC2cHelper;
    }

    //api calling
    public void callC2cApiForTicket(Activity activityContext, Long ticketId, String from, String to) {
        // Offline calls do nothing: no progress, request or dialog. Otherwise a POST with the
        // ticket id and the from and to numbers in the body is sent, and the reply is parsed as
        // AirtelC2cCallingResponse.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activityContext)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activityContext);
                Uri.Builder builder = Uri.parse(Constants.AIRTEL_C2C_FOR_RSA).buildUpon();
                AirtelC2CRequest airtelC2CRequest = new AirtelC2CRequest();
                airtelC2CRequest.setTicketId(ticketId);
                airtelC2CRequest.setFrom(from);
                airtelC2CRequest.setTo(to);
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object response, String requestType) {
                        // Replies of any other type are ignored and no dialog is shown.
                        if (response instanceof AirtelC2cCallingResponse) {
                            AirtelC2cCallingResponse airtelC2cCallingResponse = (AirtelC2cCallingResponse) response;
                            // A waiting time in the reply, whether the code is success or not,
                            // opens the calling dialog with a countdown of that many seconds; only
                            // when it is absent does the code choose between the plain calling
                            // dialog and the failed one.
                            if (airtelC2cCallingResponse.getCode() == Constants.SUCCESS) {
                                if (airtelC2cCallingResponse.getData() != null && airtelC2cCallingResponse.getData().getWaitingTime() != null) {
                                    Long numberValue = airtelC2cCallingResponse.getData().getWaitingTime();
                                    Objects.requireNonNull(numberValue);
                                    showCallingAnimDialog(activityContext, false, numberValue, null, true);
                                } else {
                                    showCallingAnimDialog(activityContext, false);
                                }
                            } else {
                                if (airtelC2cCallingResponse.getData() != null && airtelC2cCallingResponse.getData().getWaitingTime() != null) {
                                    Long numberValue = airtelC2cCallingResponse.getData().getWaitingTime();
                                    showCallingAnimDialog(activityContext, false, numberValue, null, true);
                                } else {
                                    // Failure without a waiting time shows the failed dialog plus
                                    // a snackbar with the server message, or the generic text when
                                    // that is null.
                                    showCallingAnimDialog(activityContext, true);
                                    EightfoldsUtils.showSnackBar(activityContext, airtelC2cCallingResponse.getMessage() != null ? airtelC2cCallingResponse.getMessage() : activityContext.getString(R.string.something_went_wrong));
                                }
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {

                        // Any error callback only shows the failed dialog with its default text.
                        showCallingAnimDialog(activityContext, true);
                    }
                }, AirtelC2cCallingResponse.class, com.android.volley.Request.Method.POST, builder.build().toString(), airtelC2CRequest);
            } catch (Exception e) {
            }
        }
    }

    public void callC2cApiForQrt(Activity activityContext, String qrtId, OnCallResponse callback) {
        // Offline calls return without calling the callback.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activityContext)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activityContext);
                // The QRT id is appended as a path segment and the PUT carries no body; the reply
                // is parsed as QrtCallingResponse.
                Uri.Builder builder = Uri.parse(Constants.AIRTEL_C2C_FOR_QRT + "/" + qrtId).buildUpon();
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object response, String requestType) {
                        if (response instanceof QrtCallingResponse) {
                            QrtCallingResponse qrtCallingResponse = (QrtCallingResponse) response;
                            if (qrtCallingResponse.getCode() == Constants.SUCCESS) {
                                // On success the calling dialog opens with no countdown and no
                                // text before the callback runs, so the callback finds the dialog
                                // already shown.
                                showCallingAnimDialog(activityContext,  false, null, null, true);
                             callback.onResponse(qrtCallingResponse);
                            } else {
                                // A non-success code only shows a snackbar; no dialog is opened
                                // and the callback is not called.
                                EightfoldsUtils.showSnackBar(activityContext,
                                        qrtCallingResponse.getMessage() != null ? qrtCallingResponse.getMessage() : activityContext.getString(R.string.something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {

                        // A CommonResponse error shows the failed dialog with the server message
                        // or the generic text, then hands the callback a QrtCallingResponse built
                        // from the error's code and message, so the caller handles success and
                        // this failure through one type.
                        if (error instanceof CommonResponse) {
                            CommonResponse commonResponse = (CommonResponse) error;

                            String message = commonResponse.getMessage() != null ?
                                    commonResponse.getMessage() : activityContext.getString(R.string.something_went_wrong);
                            showCallingAnimDialog(activityContext, true,null, message, true);

                            QrtCallingResponse qrtCallingResponse = new QrtCallingResponse();
                            qrtCallingResponse.setCode(commonResponse.getCode());
                            qrtCallingResponse.setMessage(commonResponse.getMessage());
                            callback.onResponse(qrtCallingResponse);
                        } else {
                            // Other errors show the failed dialog with its default text and leave
                            // the callback uncalled.
                            showCallingAnimDialog(activityContext, true,null, null, true);
                        }
                    }
                }, QrtCallingResponse.class, com.android.volley.Request.Method.PUT, builder.build().toString());
            } catch (Exception e) {
            }
        }
    }

    public void callC2cApi(Activity activityContext) {
    }

    //stop dialog on dismiss
    public void dismissCallingAnimDialog() {
        // Does nothing when no dialog has been built or it is already closed; the countdown is not
        // stopped here.
        if (callingAnimDialog != null) {
            if (callingAnimDialog.isShowing())
                callingAnimDialog.dismiss();
        }
    }

    /**
     * Shorthand with no countdown, no message and the close icon visible.
     */
    public void showCallingAnimDialog(Activity activityContext, boolean isCallFailed) {
        showCallingAnimDialog(activityContext, isCallFailed, null, null, true);
    }

    /**
     * Reached from the close icon of the current dialog, so callingAnimDialog is set here;
     * stopping the timer keeps a pending tick from rewriting the text or posting the EventBus
     * event after the user closed the dialog.
     */
    private void dismissAndStopTimer(View view) {
        callingAnimDialog.dismiss();
        stopTimer();
    }

    private void onCrossClicked(View view) {
        dismissAndStopTimer(view);
    }

    /**
     * Counts down in whole seconds: the first tick runs as soon as the handler reaches it, each
     * later one a second after the previous. With value 3 the text shows the call-again string
     * with 3, then 2, then 1; about three seconds in, timeRemaining is 0, so the chain stops, the
     * dialog closes and true is posted. A value of 0 closes the dialog at once.
     */
    private void startTimer(Context context, AppCompatTextView textView, Long value) {
        timeRemaining = value;
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // The Long field is unboxed for this comparison, so it must not be null;
                // startTimer sets it before posting.
                if (timeRemaining == 0L) {
                    stopTimer();
                    dismissCallingAnimDialog();
                    EventBus.getDefault().post(true);

                } else {
                    String msg = context.getString(R.string.str_call_again_in, String.valueOf(timeRemaining));
                    textView.setText(msg);
                    timeRemaining--;
                    // Re-posting this same runnable keeps timerRunnable pointing at the pending
                    // tick, so stopTimer can cancel it.
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(timerRunnable);
    }


    /**
     * Removes only the pending tick; the dialog stays open.
     */
    public void stopTimer() {
        if (handler != null && timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Builds a fresh dialog on each call. isCallFailed picks the failed text and animation, where
     * message replaces the default text; otherwise a non-null number starts a countdown of that
     * many seconds and takes the place of message, a message alone is shown as text, and neither
     * hides the text. isVisibility shows or hides the close icon.
     */
    public void showCallingAnimDialog(Activity activityContext, boolean isCallFailed, Long number, String message, boolean isVisibility) {
        try {

            // Closing the old dialog and cancelling its countdown first keeps one dialog and one
            // tick chain at a time.
            dismissCallingAnimDialog();
            stopTimer();

            callingAnimDialog = new Dialog(activityContext);
            callingAnimDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            callingAnimDialog.setContentView(R.layout.dialog_calling_animation);
            callingAnimDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Neither outside touches nor back close it; only the close icon or the end of the
            // countdown does.
            callingAnimDialog.setCanceledOnTouchOutside(false);
            callingAnimDialog.setCancelable(false);
            // Shown before the window is sized; the width, gravity and background below are
            // applied to the visible window.
            callingAnimDialog.show();

            Display display = activityContext.getWindowManager().getDefaultDisplay();
            // Full display width, anchored at the bottom with a transparent background so the
            // layout's own shape shows.
            int width = display.getWidth();


            Window window = callingAnimDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            LottieAnimationView lottieAnimationView = callingAnimDialog.findViewById(R.id.callingJson);

            AppCompatTextView appCompatTextView = callingAnimDialog.findViewById(R.id.callFailedTv);

            if (isCallFailed) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(R.string.str_call_failed);

                if (message != null) {
                    appCompatTextView.setText(message);
                }

                // Lottie loads these animations from the app's assets by file name.
                lottieAnimationView.setAnimation("failed_anim.json");
            } else {
                if (number == null && message == null) {
                    appCompatTextView.setVisibility(View.GONE);
                    lottieAnimationView.setAnimation("calling_animation.json");
                } else {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    if (number != null) {
                        startTimer(activityContext, appCompatTextView, number);
                    } else {
                        if (message != null) {
                            appCompatTextView.setText(message);
                        }
                    }
                    lottieAnimationView.setAnimation("calling_animation.json");
                }
            }


            AppCompatImageView cross = callingAnimDialog.findViewById(R.id.imgCrossPopup);

            if (isVisibility) {
                cross.setVisibility(View.VISIBLE);
            } else {
                cross.setVisibility(View.GONE);
            }

            // Closing goes through dismissAndStopTimer so the countdown does not outlive the
            // dialog.
            cross.setOnClickListener(v -> onCrossClicked(v));

        } catch (Exception e) {
        }

    }

    /**
     * Static entry that forwards to the private click handler of the given helper.
     */
    static void onCrossClicked(AirtelC2cHelper helper, View view) {
        helper.onCrossClicked(view);
    }
}
