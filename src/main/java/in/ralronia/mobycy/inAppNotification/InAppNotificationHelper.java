/*
 * Shows one in-app notification at a time in a custom dialog that closes itself after a delay,
 * downloads notifications from the server into the local store, and sets up a stacked ViewPager of
 * notifications. A single shared instance holds the dialog, a Handler and the Runnable posted on
 * it. notificationDialog has to run before dismissNotificationDialog can cancel anything, because
 * it creates the Handler and Runnable. When the timer fires or dismissAndMarkRead is called, the
 * dialog closes, the notification's read status becomes 1, and the row is updated through
 * InAppNotificationRepo. fetchNotificationApi turns each downloaded item into a NotificationInApp
 * and inserts it, and server failures end in a titled alert built by showMessage.
 */
package in.ralronia.mobycy.inAppNotification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.ecom.adapters.MultiTypeClickListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InAppNotificationHelper {

    /**
     * Built on the first getInstance call and reused afterwards, so every caller shares the
     * dialog, handler and runnable fields below.
     */
    private static InAppNotificationHelper sInstance = null;
    /**
     * Auto-dismiss task, replaced by a new lambda each time a dialog is built, so removeCallbacks
     * only ever cancels the most recent one.
     */
    private Runnable runnable;
    /**
     * Null until the first dialog is built; after that it is recreated for each new dialog.
     */
    private Handler handler;
    /**
     * The dialog currently or last shown; while it is showing, notificationDialog refuses to build
     * another.
     */
    private Dialog notificationDialog;

    private InAppNotificationHelper() {
    }

    /**
     * There is no locking, so the single-instance rule holds only when every call comes from the
     * same thread.
     */
    public static InAppNotificationHelper getInstance() {
        if (sInstance == null) {
            sInstance = new InAppNotificationHelper();
        }

        return sInstance;
    }

    /**
     * The lambda captures this activity and notification, closes the dialog, sets read status 1
     * and saves the row through a new InAppNotificationRepo.
     */
    private void initHandler(Activity context, NotificationInApp inAppNotification) {

        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one, so this must run on a Looper thread such as the main thread.
        handler = new Handler();
        runnable = () -> {
            dismissNotificationDialog();
            inAppNotification.setReadStatus(1);
            new InAppNotificationRepo(context).update(inAppNotification);
        };
    }

    /**
     * The delay is in milliseconds, so a value of 10000 dismisses after ten seconds.
     */
    private void setHandler(Long millisecond) {
        // Handler.hasCallbacks exists only from API 29 (Q), so on older devices nothing is posted
        // and the dialog stays open until dismissNotificationDialog runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Skipping the post when the task is already queued keeps a single pending timer, so a
            // second call cannot schedule a second dismissal.
            if (!handler.hasCallbacks(runnable)) {
                handler.postDelayed(runnable, millisecond);
            }
        }
    }

    /**
     * Removes the pending auto-dismiss so it cannot fire after the dialog was closed some other
     * way; it relies on initHandler having created the handler.
     */
    private void cancelHandler() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Performs the same three steps as the timeout runnable, but as a static method so that a
     * holder of the helper can trigger them; the repo update runs in the background, so this
     * returns before the row is saved.
     */
    public static void dismissAndMarkRead(InAppNotificationHelper helper, NotificationInApp inAppNotification, Activity context, View v) {
        helper.dismissNotificationDialog();
        inAppNotification.setReadStatus(1);
        new InAppNotificationRepo(context).update(inAppNotification);
    }

    /**
     * Delegates to openWebPage, which checks the notification's url before launching anything.
     */
    public static void openNotificationLink(Activity context, NotificationInApp inAppNotification, View v) {
        openWebPage(context, inAppNotification.getUrl());
    }

    // Stacks the pages behind the current one, slightly shrunk and shifted up
    public static void applyStackPageTransform(View viewStack, float position) {
        // Only the current page (position 0) and the pages to its right are changed, while pages
        // swiped off to the left keep the default slide. For example, position 1 gives scaleX
        // 0.86, scaleY 0.9, translationX equal to minus the width and translationY -4, and
        // position 2 gives scaleX 0.82 and translationY -8, so each deeper card is narrower and
        // sits a little higher.
        if (position >= 0f) {
            viewStack.setScaleX(0.9f - 0.04f * position);
            viewStack.setScaleY(0.9f);
            // Cancelling the pager's own horizontal offset puts every page in the same spot, which
            // is what makes the pages pile up instead of sitting side by side.
            viewStack.setTranslationX(-viewStack.getWidth() * position);
            viewStack.setTranslationY(position * -4.0f);
        }
    }

    /**
     * Static bridge to the private showMessage, for callers that hold the helper instance.
     */
    public static void showHelperMessage(InAppNotificationHelper helper, int responseCode, String msg, Activity context) {
        helper.showMessage(responseCode, msg, context);
    }

    public static void openWebPage(Activity context, String url) {
        try {
            // URLUtil.isValidUrl returns false for null, empty or unrecognised strings, so those
            // cases produce a toast and no intent is built.
            if (!URLUtil.isValidUrl(url)) {
                CustomToast.showToast(context, context.getString(R.string.str_this_is_not_a_valid_link));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for this URI; the catch below turns that into a toast.
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException anf) {
            CustomToast.showToast(context, context.getString(R.string.str_you_don_t_have_any_browser_to_open_web_page));
        }
    }

    /**
     * Uses the alert title unless responseCode equals Constants.SUCCESS, in which case it uses the
     * thanks title; any exception while building the dialog is caught and dropped.
     */
    private void showMessage(int responseCode, String msg, Activity context) {
        try {
            String dialogTitle = context.getString(R.string.str_alert);

            if (responseCode == Constants.SUCCESS) {
                dialogTitle = context.getString(R.string.str_thanks);
            }

            InAppAlertDialog ticketAlertDialog = new InAppAlertDialog(context, msg, dialogTitle);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns epoch milliseconds for a yyyy-MM-dd HH:mm:ss string read in the device's default
     * time zone; null input, unparsable input and a null parse result all return 0.
     */
    public long dateInMilliseconds(String ticketCreatedDate) {
        String date;
        SimpleDateFormat simpleDateFormat;

        date = ticketCreatedDate;
        if (date == null) {
            return 0;
        }
        // Creating a new SimpleDateFormat on each call means no formatter state is shared between
        // calls.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timeInMilliseconds = 0;
        try {
            // DateFormat.parse(String) reads from the start of the text and can succeed without
            // consuming trailing characters.
            Date ticketCreatedDateData = simpleDateFormat.parse(date);
            if (ticketCreatedDateData != null) {
                timeInMilliseconds = ticketCreatedDateData.getTime();
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    public void dismissNotificationDialog() {
        // Only a showing dialog is dismissed, and its timer is cancelled in the same step so the
        // runnable cannot mark the notification read again later; the two wtf logs record which
        // branch ran.
        if (notificationDialog != null && notificationDialog.isShowing()) {
            notificationDialog.dismiss();
            cancelHandler();
            Log.wtf("SelectedData--->", "true");
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    public void fetchNotificationApi(Activity context) {
        // When no network is available nothing happens: no request is made and no message is
        // shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);

            String url = UiHelpers.encodedUrl(Constants.GET_IN_APP_NOTIFICATION_API);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object result) {
                    // A plain String error is shown with the fixed code 1090. A CommonResponse
                    // uses its own code and message, or something_went_wrong when its message is
                    // null. Any other result type shows nothing.
                    if (result instanceof String) {
                        showHelperMessage(InAppNotificationHelper.this, 1090, result.toString(), context);// HERE SHOW THE APP MASSAGE
                    } else if (result instanceof CommonResponse) {
                        CommonResponse errorResponse = (CommonResponse) result;
                        if (errorResponse.getMessage() != null) {
                            showHelperMessage(InAppNotificationHelper.this, errorResponse.getCode(), errorResponse.getMessage(), context);// HERE SHOW THE APP MASSAGE
                        } else {
                            showHelperMessage(InAppNotificationHelper.this, errorResponse.getCode(), context.getString(R.string.something_went_wrong), context);// HERE SHOW THE APP MASSAGE
                        }
                    }

                }

                @Override
                public void onVolleyResultListener(Object result, String responseType) {
                    // Results that are not an InAppNotificationModel are ignored.
                    if (result instanceof InAppNotificationModel) {
                        InAppNotificationModel inAppNotificationModel = (InAppNotificationModel) result;
                        if (inAppNotificationModel.getCode() == Constants.SUCCESS) {

                            // A null data object, a null list or an empty list stores nothing.
                            if (inAppNotificationModel.getData() != null && inAppNotificationModel.getData().getInAppNotificationList() != null && inAppNotificationModel.getData().getInAppNotificationList().size() > 0) {
                                // One repo serves the whole loop, and each insert is queued
                                // separately as its own background task.
                                InAppNotificationRepo repo = new InAppNotificationRepo(context);
                                for (int i = 0; i < inAppNotificationModel.getData().getInAppNotificationList().size(); i++) {
                                    InAppNotificationModel.InAppNotificationList fetchedItem = inAppNotificationModel.getData().getInAppNotificationList().get(i);
                                    // modifiedTime becomes epoch milliseconds here, or 0 when it
                                    // is missing or unparsable; videoFileId is not carried into
                                    // the stored item.
                                    NotificationInApp notificationItem = new NotificationInApp(
                                            fetchedItem.getId(),
                                            fetchedItem.getHeader(),
                                            fetchedItem.getDescription(),
                                            fetchedItem.getImageFileId(),
                                            fetchedItem.getScreen(),
                                            fetchedItem.getDuration(),
                                            fetchedItem.getMediaType(),
                                            fetchedItem.getUrl(),
                                            dateInMilliseconds(fetchedItem.getModifiedTime()));
                                    repo.insert(notificationItem);
                                }
                            }
                        } else {
                            // A non-success code shows the server's own message, under the alert
                            // title unless the code equals SUCCESS.
                            showHelperMessage(InAppNotificationHelper.this, inAppNotificationModel.getCode(), inAppNotificationModel.getMessage(), context);// HERE SHOW THE APP MASSAGE

                        }
                    }
                }
            }, InAppNotificationModel.class, Request.Method.GET, url);
        }
    }

    /**
     * Builds, shows and fills the dialog, then starts its auto-dismiss timer; it returns at once
     * while another dialog is showing, so only one is on screen at a time.
     */
    @SuppressLint("SetTextI18n")
    public void notificationDialog(Activity context, NotificationInApp inAppNotification) {

        if (notificationDialog != null && notificationDialog.isShowing()) {
            return;
        }
        notificationDialog = new Dialog(context);
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notificationDialog.setContentView(R.layout.inapp_notification_dialog);
        UiHelpers.windowAttributes(notificationDialog).windowAnimations = R.style.DialogAnimation;
        // Outside touches and the back key cannot close it, so it closes only through code such as
        // dismissNotificationDialog or the timer.
        notificationDialog.setCanceledOnTouchOutside(false);
        notificationDialog.setCancelable(false);
        int width = UiHelpers.displayWidth(notificationDialog, context);
        // The dialog is shown before any content is bound, so a null notification below leaves it
        // on screen with the layout's defaults and no timer.
        UiHelpers.placeAndShow(notificationDialog, Gravity.CENTER, (int) width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView notificationTitle = (AppCompatTextView) notificationDialog.findViewById(R.id.notificationTitleTV);
        TextView notificationDescription = (AppCompatTextView) notificationDialog.findViewById(R.id.notificationDesTV);
        ImageView bannerIV = notificationDialog.findViewById(R.id.bannerIV);
        ImageView playButton = (ImageView) notificationDialog.findViewById(R.id.playButton);
        MaterialButton buttonContinue = (MaterialButton) notificationDialog.findViewById(R.id.buttonContinue);

        Utils.setFontStyleInText(context, notificationTitle, "inter_medium");
        Utils.setFontStyleInText(context, notificationDescription, "inter_medium");


        if (inAppNotification == null) {
            return;
        }

        // Any casing of "video" makes the play button visible, and every other value, including
        // null, hides it.
        if (inAppNotification.getMediaType() != null && inAppNotification.getMediaType().equalsIgnoreCase("video")) {
            playButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.GONE);
        }

        if (inAppNotification.getImageFileId() != null) {
            // The image URL is Constants.FILE_URL with the file id appended; when the id is null,
            // bannerIV keeps whatever the layout gives it.
            UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) context.getApplicationContext()).getImageLoader(), Constants.FILE_URL + inAppNotification.getImageFileId(), bannerIV);
        }

        if (inAppNotification.getHeader() != null)
            notificationTitle.setText(inAppNotification.getHeader());

        if (inAppNotification.getDescription() != null)
            notificationDescription.setText(inAppNotification.getDescription());

        long duration;
        // postDelayed reads the duration as milliseconds, and a null duration falls back to 10_000
        // ms, which is ten seconds.
        if (inAppNotification.getDuration() != null) {
            duration = inAppNotification.getDuration();
        } else {
            duration = 10_000L;
        }

        // initHandler must run before setHandler, because setHandler uses the handler and runnable
        // that initHandler creates.
        initHandler(context, inAppNotification);
        setHandler(duration);

        playButton.setOnClickListener(new MultiTypeClickListener(context, inAppNotification, 21));
        buttonContinue.setOnClickListener(new com.lanmezo.oustsdk.course_ui.AppHelperDialogClickListener(InAppNotificationHelper.this, inAppNotification, 25, context));
    }

    /**
     * Any exception is caught and dropped, which can leave the pager unchanged or only partly
     * configured.
     */
    public void setStackNotificationPager(Activity context, List<NotificationInApp> inAppNotificationList, ViewPager notificationPager) {
        try {
            InAppNotificationAdapter inAppNotificationAdapter = new InAppNotificationAdapter(context, inAppNotificationList);
            // Passing true makes ViewPager draw pages from last to first, so lower-index pages are
            // drawn over later ones and the current card stays on top of the stack.
            notificationPager.setPageTransformer(true, new com.google.gson.internal.NotificationStackPageTransformer(26));
            // Keeps four pages on each side of the current one attached, so several cards stay
            // visible behind it.
            notificationPager.setOffscreenPageLimit(4);
            notificationPager.setAdapter(inAppNotificationAdapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
