/*
 * Shows a fixed, non-cancelable popup with a video thumbnail and opens a fixed video link with an
 * ACTION_VIEW intent when its card is tapped. A shared-preference flag records whether the launch
 * went through. One instance from getInstance owns the popup field. showAddVideoPopUp builds and
 * shows the dialog, and the click entry points call openWatchVideo, which dismisses the dialog
 * after a launch; the dismiss listener then clears the field. Callers get the instance and call
 * showAddVideoPopUp with an activity, and the card's listener later calls back with that same
 * instance.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.shipsy.MultiTargetClickListener;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZyppAddsHelper {
    /**
     * Holds the popup built by showAddVideoPopUp until it is dismissed; openWatchVideo dismisses it
     * only after the link opens.
     */
    private Dialog primaryFeedbackPopUp;
    public final static String ZyppAddsHelper = "ZyppAddsHelper";
    /**
     * Created on the first getInstance call and kept in a static field, so the popup reference
     * outlives the activity that showed it.
     */
    private static ZyppAddsHelper sInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ZyppAddsHelper() { }

    // Entry point for the popup's click listener
    public static void onVideoBannerClick(ZyppAddsHelper helper, Activity activity, View view) {
        helper.openWatchVideo(activity, view);
    }

    public static ZyppAddsHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ZyppAddsHelper();
        }
        return sInstance;
    }

    private void openWatchVideo(Activity activity,View refView) {
        String videoLink = "https://www.youtube.com/watch?v=EXAMPLEVID01&ab_channel=ExampleChannel";
        try {
            if (URLUtil.isValidUrl(videoLink)) {
                // Saved as true before startActivity, so the catch below must reset it when the
                // launch throws. An invalid link only shows a toast and leaves the flag unchanged.
                EightfoldsUtils.getInstance().saveToSharedPreference(activity, "IS_RIDER_WATCHED_VIDEO", true);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoLink));
                activity.startActivity(browserIntent);
                // Reached only if startActivity did not throw, so a failed launch leaves the popup
                // showing. The field is null when no popup was built.
                if (primaryFeedbackPopUp != null)
                    primaryFeedbackPopUp.dismiss();
            } else {
                CustomToast.showToast(activity, " This is not a valid link ");
            }
        } catch (ActivityNotFoundException e) {
            EightfoldsUtils.getInstance().saveToSharedPreference(activity, "IS_RIDER_WATCHED_VIDEO", false);
            CustomToast.showToast(activity, " You don't have Youtube app to open link ");
        }
    }

    /**
     * Returns early while a popup of a live activity is showing, so repeated calls never stack
     * dialogs; a popup that was dismissed or whose activity is gone is replaced.
     */
    public void showAddVideoPopUp(Activity context) {
        if (primaryFeedbackPopUp != null && primaryFeedbackPopUp.isShowing()) {
            Activity owner = primaryFeedbackPopUp.getOwnerActivity();
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed())
                return;
            // Drops the stale reference before a replacement is built. The old dialog's dismiss
            // listener compares by identity, so it cannot clear the new one.
            primaryFeedbackPopUp = null;
        }

        primaryFeedbackPopUp = new Dialog(context);
        // Recorded so the check above can tell whether the activity owning a showing popup is
        // still alive.
        primaryFeedbackPopUp.setOwnerActivity(context);
        primaryFeedbackPopUp.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check keeps a late dismiss of a replaced dialog from nulling out
                // the current one.
                if (primaryFeedbackPopUp == dialog)
                    primaryFeedbackPopUp = null;
            }
        });
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        primaryFeedbackPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        primaryFeedbackPopUp.setContentView(R.layout.video_add_popup);
        // requireNonNull makes a dialog without a window fail here with NullPointerException.
        Objects.requireNonNull(primaryFeedbackPopUp.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView video_title = primaryFeedbackPopUp.findViewById(R.id.textViewVideoTitle);
        ImageView imageView = primaryFeedbackPopUp.findViewById(R.id.imageViewVideo);
        ImageView playButton = primaryFeedbackPopUp.findViewById(R.id.playIV);
        ConstraintLayout primaryBoxCV = primaryFeedbackPopUp.findViewById(R.id.mainCL);

        Utils.setFontStyleInText(context,video_title, "inter_medium");

        // The full width of the default display, in pixels, becomes the dialog width, and the
        // height wraps its content.
        int width = context.getWindowManager().getDefaultDisplay().getWidth();

        com.payu.ui.model.adapters.UiHelpers.placeAndShow(primaryFeedbackPopUp,Gravity.CENTER,width,WindowManager.LayoutParams.WRAP_CONTENT,android.R.color.transparent);
        Objects.requireNonNull(primaryFeedbackPopUp.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        // With both turned off, back presses and outside taps leave the popup open. In this class,
        // only a successful openWatchVideo dismisses it.
        primaryFeedbackPopUp.setCanceledOnTouchOutside(false);
        primaryFeedbackPopUp.setCancelable(false);
        primaryFeedbackPopUp.show();

        String video_url = "https://www.youtube.com/watch?v=EXAMPLEVID01&ab_channel=ExampleChannel";
        // Extract video ID from the video URL
        String videoId = "";
        // Captures the text after "v=" up to whitespace, '&' or '#'; for example,
        // "watch?v=abc123&t=5" gives "abc123". With no match, videoId stays empty and the
        // thumbnail is skipped.
        Pattern pattern = Pattern.compile("v=([^\\s&#]*)", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(video_url);
        if (matcher.find()) {
            videoId = matcher.group( 1);
        }

        if (!videoId.isEmpty() && URLUtil.isValidUrl(video_url)) {
            // The thumbnail address is built from the extracted id on the video site's image host.
            String thumbnail_url = "https://img.youtube.com/vi/"+videoId+"/3.jpg";
            // blank_image serves as both the placeholder and the error image. The application
            // context is cast to the app's own application class to reach its image loader, and
            // any other class throws ClassCastException.
            com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.blank_image,R.drawable.blank_image,((MobycyApplication)context.getApplicationContext()).getImageLoader(),thumbnail_url,imageView);
        }

        // The whole card takes the click; the listener receives this instance and the activity
        // with code 12.
        primaryBoxCV.setOnClickListener( new MultiTargetClickListener(this,context,12));
    }

    public void updateIfWatchedVideo(Activity activity) {
    }

    /**
     * A tap on the video card opens the video.
     */
    public static void onAdClick(ZyppAddsHelper helper, Activity activity, View view) {
        // Makes the same call as onVideoBannerClick, so either entry point opens the video and may
        // dismiss the popup.
        helper.openWatchVideo(activity, view);
    }
}
