/*
 * Builds and shows two bottom-anchored, non-cancelable dialogs through one lazily created shared
 * instance. The comment sheet hands the typed text to a CommentResultCallback. The feedback sheet
 * shows header and body text and reports true to a ResultCallbackEmiFilter. Each show method first
 * dismisses the dialog still held in its field, then stores the new one there, so one reference
 * per kind is kept. handleFeedBackDismissAccess reads the feedback field directly, so it must
 * follow a showNpsFeedBackDialog call on the same instance.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.utils.CommentResultCallback;

import java.util.Objects;

import org.json.JSONException;

public class NpsFeedbackHelper {

    /**
     * Each field holds the most recently created dialog of its kind; the show methods overwrite it
     * and the dismiss methods act on whatever it currently holds.
     */
    private Dialog npsCommentDialog, npsFeedBackDialog;

    /**
     * Created on the first getInstance call and then returned to every caller, so both dialog
     * fields are shared across all screens that use the helper.
     */
    private static NpsFeedbackHelper instance = null;

    private NpsFeedbackHelper() {
    }

    public static NpsFeedbackHelper getInstance() {
        if (instance == null) {
            instance = new NpsFeedbackHelper();
        }
        return instance;
    }

    /**
     * Does nothing when no comment dialog was ever created or when the last one is already hidden.
     */
    public void dismissNpsCommentDialog() {
        if (npsCommentDialog != null) {
            if (npsCommentDialog.isShowing()) {
                npsCommentDialog.dismiss();
            }
        }
    }

    public void dismissNpsFeedBackDialog() {
        if (npsFeedBackDialog != null) {
            if (npsFeedBackDialog.isShowing()) {
                npsFeedBackDialog.dismiss();
            }
        }
    }

    public void showNpsCommentDialog(Activity activity, String message, CommentResultCallback commentResultCallback) {
        try {
            // The old dialog is closed before the field is overwritten; once the reference is
            // replaced, the dismiss methods could no longer reach it.
            dismissNpsCommentDialog();
            npsCommentDialog = new Dialog(activity);
            npsCommentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            npsCommentDialog.setContentView(R.layout.nps_comment_dialog_layout);
            // requireNonNull throws if the dialog has no window; the outer catch then only prints
            // the trace, and the dialog is never shown.
            Objects.requireNonNull(npsCommentDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            npsCommentDialog.setCanceledOnTouchOutside(false);
            npsCommentDialog.setCancelable(false);
            npsCommentDialog.show();
            npsCommentDialog.setCancelable(false);
            // Size and position are applied after show(): full display width, content-wrapping
            // height, pinned to the bottom, with the default background replaced by transparent.
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = npsCommentDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatButton continueButton = npsCommentDialog.findViewById(R.id.continueButton);
            LottieAnimationView lottieLoading = npsCommentDialog.findViewById(R.id.lottieLoading);
            final AppCompatEditText commentTV = npsCommentDialog.findViewById(R.id.commentEditText);
            lottieLoading.playAnimation();
            // The dialog closes before the callback runs. This listener runs later, outside the
            // try block, so a JSONException from the callback is rethrown unchecked rather than
            // caught below.
            continueButton.setOnClickListener(v -> {
                npsCommentDialog.dismiss();
                try {
                    // The text is passed as typed, so an empty box yields an empty string; the
                    // flag is always true.
                    commentResultCallback.resultComment(Objects.requireNonNull(commentTV.getText()).toString(), true);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNpsFeedBackDialog(Activity activity, String headerMessage, String contentMessage, ResultCallbackEmiFilter resultCallbackEmiFilter) {
        try {
            dismissNpsFeedBackDialog();
            npsFeedBackDialog = new Dialog(activity);
            npsFeedBackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            npsFeedBackDialog.setContentView(R.layout.nps_fleedback_dialog_layout);
            Objects.requireNonNull(npsFeedBackDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            npsFeedBackDialog.setCanceledOnTouchOutside(false);
            npsFeedBackDialog.setCancelable(false);
            npsFeedBackDialog.show();
            npsFeedBackDialog.setCancelable(false);
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = npsFeedBackDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatButton continueButton = npsFeedBackDialog.findViewById(R.id.continueButton);
            AppCompatTextView bottomHeaderTV = npsFeedBackDialog.findViewById(R.id.bottomHeaderTV);
            AppCompatTextView bottomHeaderContentTV = npsFeedBackDialog.findViewById(R.id.bottomHeaderContentTV);
            LottieAnimationView lottieLoading = npsFeedBackDialog.findViewById(R.id.lottieLoading);
            // A null header or content falls back to the str_na string rather than leaving the
            // view blank.
            bottomHeaderTV.setText(headerMessage == null ? activity.getString(R.string.str_na) : headerMessage);
            bottomHeaderContentTV.setText(contentMessage == null ? activity.getString(R.string.str_na) : contentMessage);
            lottieLoading.playAnimation();
            // Continue is the only exit, because the dialog cannot be cancelled by back or by an
            // outside touch; it always reports true.
            continueButton.setOnClickListener(v -> {
                npsFeedBackDialog.dismiss();
                resultCallbackEmiFilter.resultCallback(true);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continue on the feedback sheet closes it and reports true.
     */
    public static void handleFeedBackDismissAccess(NpsFeedbackHelper helper, ResultCallbackEmiFilter resultCallbackEmiFilter, View view) {
        // Reads the field set by showNpsFeedBackDialog, so that method must have run on this
        // helper first.
        helper.npsFeedBackDialog.dismiss();
        resultCallbackEmiFilter.resultCallback(true);
    }
}
