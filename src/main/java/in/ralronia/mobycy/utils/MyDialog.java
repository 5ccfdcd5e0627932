/*
 * Static helpers that build, show and close the app's Android dialogs: confirmations, text entry,
 * permission prompts, timed progress loaders, an OTP display with a countdown, bottom sheets and a
 * full-screen banner. Taps are reported to the caller through OnEventListener codes (2000 from a
 * success button, 4000 from a fail button, optionally with an object) or through the nested
 * callback interfaces. Many dialog kinds are kept in static Dialog fields, so the matching show
 * method either returns early while one is showing or dismisses it and builds a new one, and a
 * dismiss method can close it from anywhere. The timed loaders run a java.util.Timer whose task
 * posts to the main looper, steps a NumberProgressBar and acts at progress 60; dismissing the
 * dialog cancels the timer. The OTP countdown keeps handler, runnable, secondsRemaining and
 * otpCode in static fields, and cleanTimerResources must run before a new countdown starts so the
 * runnable is rebuilt for the new views.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.NumberValidationActivity;
import in.ralronia.mobycy.activity.RideStatusActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.kotlin.model.remote.response.VideoCampaignResponse;
import in.ralronia.mobycy.kotlin.view.videocampaign.GreenHaiToZyppHaiActivity;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All members are static, so the held dialogs and the OTP timer state are shared by every caller
 * for as long as the class is loaded; the methods touch views and must run on the main thread.
 */
public class MyDialog {

    /**
     * Read and cleared by dismissPauseDialog; no method in this class assigns it.
     */
    private static Timer pauseTimer;
    private static ProgressDialog pauseDialog;


    /**
     * Shows a transparent loader whose progress bar goes up by one each second and closes itself
     * when it reaches 60, about 60 s after showing, since the first tick lands at 1 s. The dialog
     * is returned so the caller can close it earlier; either way the dismiss listener stops the
     * timer.
     */
    public static ProgressDialog showPauseLoaderDialogV1(final Context context) {
        // ProgressDialog.show displays the dialog at once, with an empty title and message; its
        // default content is replaced by the custom view further down.
        final ProgressDialog dialog = ProgressDialog.show(context, "", "", true);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the layout_* attributes of the layout's root are not
        // applied; setContentView decides the size.
        View customView = inflater.inflate(R.layout.unlock_request_popup_layout, null);
        final NumberProgressBar progressBar = customView.findViewById(R.id.numberbar);
        progressBar.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(int current, int max) {
                if (current % 2 == 0) {
                    progressBar.setProgress(current);
                }
            }
        });

        // A Timer runs its tasks on its own background thread, so the task must not touch views
        // directly. The first run comes after 1000 ms, then one run every 1000 ms.
        Timer timer = new Timer();
        timer.schedule(new MyDialog.ProgressCompletionTask(context,progressBar,dialog), 1000, 1000);
        // Cancelling here stops the timer thread whether the dialog closes at progress 60 or is
        // dismissed earlier by the caller.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
        // Called after show, so it swaps out the default ProgressDialog content that is already on
        // screen.
        dialog.setContentView(customView);
        return dialog;
    }

    /**
     * Holds the bar, the dialog and the context needed to reach the main looper; one instance is
     * scheduled per loader.
     */
    private static class ProgressCompletionTask extends TimerTask {
        private NumberProgressBar progressBar;
        private ProgressDialog dialog;
        private Context context;
        private ProgressCompletionTask(Context context,NumberProgressBar progressBar,ProgressDialog dialog){
            this.progressBar = progressBar;
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void run() {
            // The timer thread is not the UI thread, so view updates are posted to the main looper
            new Handler(context.getMainLooper()).post(() -> {
                progressBar.incrementProgressBy(1);
                // The isShowing check matters because ticks already queued on the main thread can
                // still run after the dismiss has cancelled the timer; without it they would call
                // dismiss again. Example: at the 60th tick, progress goes from 59 to 60, the
                // dialog closes, and later queued ticks see it is no longer showing.
                if (progressBar.getProgress() >= 60 && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * One-button message dialog whose body is parsed as HTML; it is not stored in a field, so only
     * its OK button or the back key closes it (setCancelable is not called, so back still
     * cancels).
     */
    public static void showCommonButtonDialogDismiss(Context context, String bodyMsg){
        try{
            Dialog commonDialogForError = new Dialog(context);
            // The window feature has to be requested before setContentView adds content; Android
            // rejects the request once content exists.
            commonDialogForError.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialogForError.setContentView(R.layout.dialog_single_button_layout);
            commonDialogForError.setCanceledOnTouchOutside(false);
            TextView detailTV = (TextView) commonDialogForError.findViewById(R.id.detailTV);
            // Html.fromHtml turns markup such as bold tags into styled text; plain text passes
            // through unchanged.
            detailTV.setText(Html.fromHtml(bodyMsg));
            Button successButton = (Button) commonDialogForError.findViewById(R.id.successButton);
            successButton.setText(R.string.str_ok);
            successButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    commonDialogForError.dismiss();
                }
            });
            // The animation style is set on the window attributes before show so the enter
            // animation uses it.
            commonDialogForError.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonDialogForError.show();
            // The cast comes after show: with a non-Activity context the ClassCastException is
            // caught below and the dialog stays visible at its default size. Example: a 1080 px
            // wide display gives a 1040 px wide dialog.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();

            Window window = commonDialogForError.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With a transparent window, only the layout's own background is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Location prompt kept in newLocationDialog. While one is showing a new call returns at once,
     * so its title, body and listener are ignored. Neither back nor an outside tap closes it; the
     * success button sends 2000 and the fail button 4000, with obj attached when it is non-null.
     */
    public static void showCommonLocationDialog(Context context, final Object obj, final OnEventListener OnEventListener, String title, String body, String positiveButtonText, String negativeButtonText) {
        try {
            if(newLocationDialog!=null && newLocationDialog.isShowing()){
                return;
            }
            newLocationDialog = new Dialog(context);
            newLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            newLocationDialog.setContentView(R.layout.dialog_common_button_layout);
            newLocationDialog.setCanceledOnTouchOutside(false);
            newLocationDialog.setCancelable(false);
            TextView dialogTitle = (TextView) newLocationDialog.findViewById(R.id.dialogTitle);
            dialogTitle.setText(title);
            TextView detailTV = (TextView) newLocationDialog.findViewById(R.id.detailTV);
            detailTV.setText(body);
            Button successButton = (Button) newLocationDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) newLocationDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);
            // The listener is called before the dialog is dismissed.
            successButton.setOnClickListener(v -> {
                if (obj == null) {
                    OnEventListener.onEventListener(2000);
                } else  {
                    OnEventListener.onEventListener(2000, obj);
                }
                newLocationDialog.dismiss();
            });
            failButton.setOnClickListener(v -> {
                if (obj == null) {
                    OnEventListener.onEventListener(4000);
                } else  {
                    OnEventListener.onEventListener(4000, obj);
                }
                newLocationDialog.dismiss();
            });
            newLocationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            newLocationDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();


            // Unlike most dialogs here, the window background is left at the theme default.
            Window window = newLocationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-safe and harmless when nothing is showing, so it can be called without checking first.
     */
    public static void dismissNewLocationDialog() {
        if (newLocationDialog != null && newLocationDialog.isShowing()) {
            newLocationDialog.dismiss();
        }
    }

    /**
     * Yes/no dialog kept in commonYesNoDialog; a call replaces any dialog of this kind that is
     * already showing. Any exception is dropped without logging, so a failed build shows nothing.
     */
    public static void showCommonYesNoDialog(Activity context, String desc, DialogYesNoInterface yesNoInterface) {
        try {
            dismissCommonYesNoDialog();

            commonYesNoDialog = new Dialog(context);
            commonYesNoDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonYesNoDialog.setContentView(R.layout.common_dialog_yes_no);
            commonYesNoDialog.setCanceledOnTouchOutside(false);
            commonYesNoDialog.setCancelable(false);

            AppCompatTextView instructionsTv = commonYesNoDialog.findViewById(R.id.instructionsTv);
            AppCompatButton btnYes = commonYesNoDialog.findViewById(R.id.btnYes);
            AppCompatButton btnNo = commonYesNoDialog.findViewById(R.id.btnNo);

            instructionsTv.setText(desc);

            // The dialog is dismissed before the callback, so a callback that opens a new yes/no
            // dialog is not closed by this click.
            btnYes.setOnClickListener(v -> {
                dismissCommonYesNoDialog();
                yesNoInterface.onYesClick();
            });
            btnNo.setOnClickListener(v -> {
                dismissCommonYesNoDialog();
                yesNoInterface.onNoClick();
            });


            commonYesNoDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonYesNoDialog.show();

            // The parameter is already an Activity, so no cast is needed; the dialog is 40 px
            // narrower than the display.
            int width = context.getWindowManager().getDefaultDisplay().getWidth();

            Window window = commonYesNoDialog.getWindow();
            window.setLayout(width - 40, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception ignore) {

        }
    }

    public static void dismissCommonYesNoDialog() {
        if (commonYesNoDialog != null && commonYesNoDialog.isShowing()) {
            commonYesNoDialog.dismiss();
        }
    }

    /**
     * Background-location prompt kept in backgroundLocationDialog. A showing one is dismissed and
     * replaced. The window spans the full display width, and the buttons use the allow and deny
     * handlers below, which read the static field when clicked.
     */
    public static void backgroundNewPermissionDialog(final Activity context, final Object obj, final OnEventListener OnEventListener, String title, String bodyText) {
        try {
            if(backgroundLocationDialog!=null && backgroundLocationDialog.isShowing())
                backgroundLocationDialog.dismiss();

            backgroundLocationDialog = new Dialog(context);
            backgroundLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            backgroundLocationDialog.setContentView(R.layout.new_background_permission_dialog);
            backgroundLocationDialog.setCanceledOnTouchOutside(false);
            backgroundLocationDialog.setCancelable(false);

            TextView tvTitle = (TextView) backgroundLocationDialog.findViewById(R.id.dialogTitle);
            TextView tvDetail = (TextView) backgroundLocationDialog.findViewById(R.id.detailTV);
            Button successButton = (AppCompatButton) backgroundLocationDialog.findViewById(R.id.successButton);
            Button failButton = (AppCompatButton) backgroundLocationDialog.findViewById(R.id.failButton);

            tvTitle.setText(title);
            tvDetail.setText(bodyText);
            successButton.setOnClickListener(v -> onBackgroundPermissionAllowClick(obj, OnEventListener));
            failButton.setOnClickListener(v -> onBackgroundPermissionDenyClick(obj, OnEventListener));


            backgroundLocationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            backgroundLocationDialog.show();

            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = backgroundLocationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    /**
     * Builds the same dialog as backgroundNewPermissionDialog with the same layout and settings.
     * The difference is in the deny handler: here the listener is called before the dismiss, while
     * the other method dismisses first.
     */
    public static void backgroundNewPermissionDialogNew(final Activity context, final Object obj, final OnEventListener OnEventListener, String title, String bodyText) {
        try {
            // As in backgroundNewPermissionDialog, a dialog already showing is dismissed before
            // the field is reassigned.
            if(backgroundLocationDialog!=null && backgroundLocationDialog.isShowing())
                backgroundLocationDialog.dismiss();
            backgroundLocationDialog = new Dialog(context);
            backgroundLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            backgroundLocationDialog.setContentView(R.layout.new_background_permission_dialog);
            backgroundLocationDialog.setCanceledOnTouchOutside(false);
            backgroundLocationDialog.setCancelable(false);

            TextView tvTitle = (TextView) backgroundLocationDialog.findViewById(R.id.dialogTitle);
            TextView tvDetail = (TextView) backgroundLocationDialog.findViewById(R.id.detailTV);
            Button successButton = (AppCompatButton) backgroundLocationDialog.findViewById(R.id.successButton);
            Button failButton = (AppCompatButton) backgroundLocationDialog.findViewById(R.id.failButton);

            tvTitle.setText(title);
            tvDetail.setText(bodyText);
            successButton.setOnClickListener(v -> onBackgroundPermissionNewAllowClick(obj, OnEventListener));
            failButton.setOnClickListener(v -> onBackgroundPermissionNewDenyClick(obj, OnEventListener));


            backgroundLocationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            backgroundLocationDialog.show();

            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = backgroundLocationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Runs when a ride loader reaches 60. Dismissing first fires the dialog's dismiss listener,
     * which cancels its timer. RIDE_STATUS is overwritten with status only while it still reads
     * RIDE_REQUESTED, so a status already moved on elsewhere is kept. A preference failure is
     * logged, and Utils.getRiderDetail still runs.
     */
    private static void updateData(Context context, ProgressDialog dialog, String status) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        try {
            if ("RIDE_REQUESTED".equals(EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS"))) {
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_STATUS", status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.getRiderDetail(context);
    }

    /**
     * Same steps as updateData, but it finishes with Utils.getRiderDetailsForResume, passing
     * resumeRide.
     */
    private static void updateDataSpecialResume(Context context, ProgressDialog dialog, String status, String resumeRide) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        try {
            if ("RIDE_REQUESTED".equals(EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS"))) {
                EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_STATUS", status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.getRiderDetailsForResume(context, resumeRide);
    }

    /**
     * Allow handler for backgroundNewPermissionDialogNew: 2000 is sent, with obj when non-null,
     * and then the field-held dialog is dismissed.
     */
    private static void onBackgroundPermissionNewAllowClick(Object obj,OnEventListener OnEventListener) {
        if (obj == null) {
            OnEventListener.onEventListener(2000);
        } else  {
            OnEventListener.onEventListener(2000, obj);
        }

        // The static field is read at click time, after the listener has returned.
        backgroundLocationDialog.dismiss();
    }

    /**
     * Allow handler for backgroundNewPermissionDialog; same order as the new variant: listener
     * first, then dismiss.
     */
    private static void onBackgroundPermissionAllowClick(Object obj,OnEventListener OnEventListener) {
        if (obj == null) {
            OnEventListener.onEventListener(2000);
        } else  {
            OnEventListener.onEventListener(2000, obj);
        }
        backgroundLocationDialog.dismiss();
    }

    /**
     * Deny handler for backgroundNewPermissionDialog: the dialog closes before the listener
     * receives 4000.
     */
    private static void onBackgroundPermissionDenyClick(Object obj,OnEventListener OnEventListener) {
        MyDialog.backgroundLocationDialog.dismiss();
        if (obj == null) {
            OnEventListener.onEventListener(4000);
        } else  {
            OnEventListener.onEventListener(4000, obj);
        }
    }

    /**
     * Deny handler for backgroundNewPermissionDialogNew: the listener receives 4000 before the
     * dialog closes.
     */
    private static void onBackgroundPermissionNewDenyClick(Object obj,OnEventListener OnEventListener) {
        if (obj == null) {
            OnEventListener.onEventListener(4000);
        } else  {
            OnEventListener.onEventListener(4000, obj);
        }

        backgroundLocationDialog.dismiss();
    }

    /**
     * Overload with no length limit; it forwards a null maxLength to the full version.
     */
    public static void showCommonEditDialog(final Context context, final OnEventListener OnEventListener, final int CODE, final String title, String detail, String editTextDefaultValue, int inputType, String positiveButtonText, String negativeButtonText) {
        showCommonEditDialog(context, OnEventListener, null, CODE, title, detail, editTextDefaultValue, inputType, positiveButtonText, negativeButtonText);
    }

    /**
     * Overload with no limit and no input type; the next overload fills in TYPE_CLASS_TEXT.
     */
    public static void showCommonEditDialog(final Context context, final OnEventListener OnEventListener, final int CODE, final String title, String detail, String editTextDefaultValue,String positiveButtonText, String negativeButtonText) {
        showCommonEditDialog(context, OnEventListener, null, CODE, title, detail, editTextDefaultValue, positiveButtonText, negativeButtonText);
    }

    /**
     * Overload with a length limit that defaults the input type to TYPE_CLASS_TEXT.
     */
    public static void showCommonEditDialog(final Context context, final OnEventListener OnEventListener, final Integer maxLength, final int CODE, final String title, String detail, String editTextDefaultValue,String positiveButtonText, String negativeButtonText) {
        showCommonEditDialog(context, OnEventListener, maxLength, CODE, title, detail, editTextDefaultValue, InputType.TYPE_CLASS_TEXT, positiveButtonText, negativeButtonText);
    }

    /**
     * Single-field edit dialog, not stored in a field. The success button hides the keyboard,
     * checks the text and on success sends CODE with the text and closes; otherwise a snackbar
     * appears and the dialog stays open. The fail button sends 4000 without text, whatever CODE
     * is.
     */
    public static void showCommonEditDialog(final Context context, final OnEventListener OnEventListener, final Integer maxLength, final int CODE, final String title, String detail, String editTextDefaultValue, int inputType, String positiveButtonText, String negativeButtonText) {
        try {
            final Dialog commonEditDialog = new Dialog(context);
            commonEditDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonEditDialog.setContentView(R.layout.dialog_common_edit_layout);
            commonEditDialog.setCanceledOnTouchOutside(false);
            TextView dialogTitle = (TextView) commonEditDialog.findViewById(R.id.dialogTitle);
            dialogTitle.setText(title);
            final EditText input = (EditText) commonEditDialog.findViewById(R.id.detailET);
            // The input type is applied before the text is set, so the keyboard and masking match
            // it from the start.
            input.setInputType(inputType);
            input.setHint(detail);
            // A null or empty default becomes an empty field, leaving the hint visible.
            input.setText(TextUtils.isEmpty(editTextDefaultValue) ? "" : editTextDefaultValue);
            // Puts the cursor after any prefilled text.
            input.setSelection(input.getText().length());
            if (maxLength != null) {
                // LengthFilter stops typing or pasting beyond maxLength characters.
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            Button successButton = (Button) commonEditDialog.findViewById(R.id.successButton);
            Button failButton = (Button) commonEditDialog.findViewById(R.id.failButton);
            successButton.setText(positiveButtonText);
            failButton.setText(negativeButtonText);
            successButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        EightfoldsUtils.getInstance().hideKeyboard((Activity) context, v);
                    }
                    String editTextValue = input.getText().toString();
                    // With a limit, the filter caps the length and this check needs at least
                    // maxLength characters, so exactly maxLength is required. Example: maxLength
                    // 10 accepts "9876543210" and rejects "987654321". Without a limit, any
                    // non-empty text passes.
                    if (!TextUtils.isEmpty(editTextValue) && (maxLength == null || editTextValue.length() >= maxLength)) {
                        OnEventListener.onEventListener(CODE, editTextValue);
                        commonEditDialog.dismiss();
                    } else {
                        // The message is str_enter_vaild_tittle followed directly by the dialog
                        // title. The cast requires an Activity; unlike the build steps, this click
                        // code is not inside the try block.
                        EightfoldsUtils.showSnackBar((Activity) context, context.getString(R.string.str_enter_vaild_tittle) + title);
                    }
                }
            });
            failButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel reports 4000 without the entered text and without CODE.
                    OnEventListener.onEventListener(4000);
                    commonEditDialog.dismiss();
                }
            });
            commonEditDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonEditDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = commonEditDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience overload for String detail with no object; the listener gets codes only.
     */
    public static void showCommonButtonDailog(Context context, OnEventListener OnEventListener, String title, String detail, String positiveButtonText, String negativeButtonText) {
        showCommonButtonDailog(context, null, OnEventListener, title, detail, positiveButtonText, negativeButtonText);
    }

    /**
     * Same as the previous overload for styled SpannableString text; it resolves to the
     * SpannableString version.
     */
    public static void showCommonButtonDailog(Context context, OnEventListener OnEventListener, String title, SpannableString detail, String positiveButtonText, String negativeButtonText) {
        showCommonButtonDailog(context, null, OnEventListener, title, detail, positiveButtonText, negativeButtonText);
    }

    /**
     * Two-button dialog kept in commonDialog, the same field used by showCommonButtonDailogToken,
     * so while either is showing a call to this method returns early. The window is sized before
     * show, 80 px narrower than the display. The click handlers dismiss whatever commonDialog
     * holds at click time.
     */
    public static void showCommonButtonDailog(final Context context, final Object obj, final OnEventListener OnEventListener, String title, String detail, String positiveButtonText, String negativeButtonText) {
        try {
            if(commonDialog!=null && commonDialog.isShowing()){
                return;
            }
            commonDialog = new Dialog(context);
            commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_common_button_layout);
            commonDialog.setCanceledOnTouchOutside(false);
            TextView dialogTitle = (TextView) commonDialog.findViewById(R.id.dialogTitle);
            dialogTitle.setText(title);
            TextView detailTV = (TextView) commonDialog.findViewById(R.id.detailTV);
            detailTV.setText(detail);
            Button successButton = (Button) commonDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) commonDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);
            successButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (obj == null) {
                        OnEventListener.onEventListener(2000);
                    } else  {
                        OnEventListener.onEventListener(2000, obj);
                    }
                    commonDialog.dismiss();
                }
            });
            failButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (obj == null) {
                        OnEventListener.onEventListener(4000);
                    } else  {
                        OnEventListener.onEventListener(4000, obj);
                    }
                    commonDialog.dismiss();
                }
            });
            commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 80;
            int height = display.getHeight();
            Window window = commonDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog was just created, so this shows it unless it is already showing.
            if (commonDialog != null && !commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local commonDialog hides the static field: this dialog is not guarded against duplicates
     * and dismissCommonButtonDialog cannot close it.
     */
    public static void showCommonButtonDailog(final Context context, final Object obj, final OnEventListener OnEventListener, String title, SpannableString detail, String positiveButtonText, String negativeButtonText) {
        try {
            final Dialog commonDialog = new Dialog(context);
            commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_common_button_layout);
            commonDialog.setCanceledOnTouchOutside(false);
            TextView dialogTitle = (TextView) commonDialog.findViewById(R.id.dialogTitle);
            dialogTitle.setText(title);
            TextView detailTV = (TextView) commonDialog.findViewById(R.id.detailTV);
            detailTV.setText(detail);
            Button successButton = (Button) commonDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) commonDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);
            successButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (obj == null) {
                        OnEventListener.onEventListener(2000);
                    } else  {
                        OnEventListener.onEventListener(2000, obj);
                    }
                    commonDialog.dismiss();
                }
            });
            failButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (obj == null) {
                        OnEventListener.onEventListener(4000);
                    } else  {
                        OnEventListener.onEventListener(4000, obj);
                    }
                    commonDialog.dismiss();
                }
            });
            commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = commonDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking one-button message: neither back nor an outside tap closes it, and the OK tap goes
     * to onCommonButtonOkClick. There is no try block, so a failure here reaches the caller.
     */
    public static void showCommonButtonDailog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_single_button_layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView detailTV = (TextView) dialog.findViewById(R.id.detailTV);
        detailTV.setText(message);
        Button successButton = (Button) dialog.findViewById(R.id.successButton);
        successButton.setText(R.string.str_ok);
        successButton.setOnClickListener(v -> {
            onCommonButtonOkClick(context, dialog, v);
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width = display.getWidth() - 40;
        int height = display.getHeight();
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Result depends on the host screen. HomeActivity and RideStatusActivity just dismiss the
     * dialog. NumberValidationActivity finishes itself and every activity below it in the task.
     * Any other Activity finishes itself without an explicit dismiss. The cast requires an
     * Activity context.
     */
    private static void onCommonButtonOkClick(Context context, Dialog dialog, View v) {
        Activity activity = (Activity) context;
        if (!(activity instanceof HomeActivity) && !(activity instanceof RideStatusActivity)) {
            if (context instanceof NumberValidationActivity) {
                ((Activity) context).finishAffinity();
            } else {
                activity.finish();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Blocking one-button message sharing commonDialog; it returns without effect while any dialog
     * held there is showing, including one from showCommonButtonDailog. OK dismisses it and then
     * calls Utils.openViewRoleBase.
     */
    public static void showCommonButtonDailogToken(Context context, String message) {
        if (commonDialog != null && commonDialog.isShowing()) {
            return;
        }
        commonDialog = new Dialog(context);
        commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        commonDialog.setContentView(R.layout.dialog_single_button_layout);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);
        TextView detailTV = (TextView) commonDialog.findViewById(R.id.detailTV);
        detailTV.setText(message);
        Button successButton = (Button) commonDialog.findViewById(R.id.successButton);
        successButton.setText(R.string.str_ok);
        successButton.setOnClickListener(v -> {
            commonDialog.dismiss();
            Utils.openViewRoleBase((Activity) context, false, true);
        });
        commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        commonDialog.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width = display.getWidth() - 40;
        int height = display.getHeight();
        Window window = commonDialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Message dialog without a title using dialog_common_message. It is not stored in a field. The
     * listener receives 2000 or 4000 with no object, and each button closes the dialog after
     * calling it.
     */
    public static void showCommonInformationDialog(Context context, final OnEventListener onEventListener,  String detail, String positiveButtonText, String negativeButtonText) {
        try {
            final Dialog commonDialog = new Dialog(context);
            commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_common_message);
            commonDialog.setCanceledOnTouchOutside(false);
            TextView detailTV = (TextView) commonDialog.findViewById(R.id.messageTV);
            detailTV.setText(detail);
            Button successButton = (Button) commonDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) commonDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);
            successButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        onEventListener.onEventListener(2000);
                    commonDialog.dismiss();
                }
            });
            failButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        onEventListener.onEventListener(4000);
                    commonDialog.dismiss();
                }
            });
            commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = commonDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Information-only variant: the fail button is removed with GONE, so it takes no space, and
     * the remaining button just closes the dialog without any callback.
     */
    public static void showInformationDialog(Context context, String detail, String positiveButtonText) {
        try {
            final Dialog informationDialog = new Dialog(context);
            informationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            informationDialog.setContentView(R.layout.dialog_common_message);
            informationDialog.setCanceledOnTouchOutside(false);
            TextView detailTV = (TextView) informationDialog.findViewById(R.id.messageTV);
            detailTV.setText(detail);
            Button successButton = (Button) informationDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) informationDialog.findViewById(R.id.failButton);
            failButton.setVisibility(View.GONE);
            successButton.setOnClickListener(v -> informationDialog.dismiss());
            informationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            informationDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = informationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to showInformationDialog apart from the dialog_common_message_v2 layout.
     */
    public static void showInformationDialogV2(Context context, String detail, String positiveButtonText) {
        try {
            final Dialog informationDialog = new Dialog(context);
            informationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            informationDialog.setContentView(R.layout.dialog_common_message_v2);
            informationDialog.setCanceledOnTouchOutside(false);
            TextView detailTV = (TextView) informationDialog.findViewById(R.id.messageTV);
            detailTV.setText(detail);
            Button successButton = (Button) informationDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) informationDialog.findViewById(R.id.failButton);
            failButton.setVisibility(View.GONE);
            successButton.setOnClickListener(v -> informationDialog.dismiss());
            informationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            informationDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = informationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable two-button prompt stored only in a local variable. The success button goes
     * through onCommonPermissionSuccessClick, which can open the app info screen instead of
     * calling the listener; the fail button sends 4000.
     */
    public static void showCommonButtonDialogPermission(Context context, final Object obj, final OnEventListener onEventListener, String title, String detail, String positiveButtonText, String negativeButtonText) {
        try {
            final Dialog commonDialog = new Dialog(context);
            commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_common_button_layout);
            commonDialog.setCanceledOnTouchOutside(false);
            commonDialog.setCancelable(false);
            if(commonDialog.isShowing()){
                commonDialog.dismiss();
            }
            TextView dialogTitle = (TextView) commonDialog.findViewById(R.id.dialogTitle);
            dialogTitle.setText(title);
            TextView detailTV = (TextView) commonDialog.findViewById(R.id.detailTV);
            detailTV.setText(detail);
            Button successButton = (Button) commonDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            Button failButton = (Button) commonDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);
            successButton.setOnClickListener(view -> onCommonPermissionSuccessClick(obj, onEventListener, context, commonDialog, view));
            failButton.setOnClickListener(view -> onCommonButtonPermissionClick(obj, onEventListener, commonDialog, view));
            commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonDialog.show();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            int height = display.getHeight();
            Window window = commonDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Closes only the dialog held in the commonDialog field, that is one from the String-detail
     * showCommonButtonDailog or the token dialog.
     */
    public static void dismissCommonButtonDialog() {
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }

    /**
     * Null-safe. Any failure while dismissing is logged and swallowed.
     */
    public static void dismissCustomProgress(Context context) {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a shown loader with the progress_bar layout, or null if building it threw, so
     * callers must check for null before dismissing.
     */
    public static ProgressDialog showProgress(Context context) {
        try {
            ProgressDialog progress = ProgressDialog.show(context, "", "", true);
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.progress_bar, null);
            progress.setContentView(customView);
            return progress;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shared blocking spinner: a second call while it shows does nothing. Back does not cancel it,
     * so dismissCustomProgress is the way to close it.
     */
    public static void showCustomProgress(Context context) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.custom_dialog_progress);
            if (progressDialog.getWindow() != null)
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ride-request loader. The first tick is at 1000 ms, then one every 600 ms, so progress 60
     * arrives at 1000 + 59 × 600 = 36,400 ms, about 36 s. At that point updateData closes the
     * dialog, which stops the timer, updates RIDE_STATUS and refreshes rider details.
     */
    public static ProgressDialog showRideRequestedDialog(final Context context, final String status) {
        final ProgressDialog dialog = ProgressDialog.show(context, "", "", true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.unlock_request_popup_layout, null);
        final NumberProgressBar progressBar = customView.findViewById(R.id.numberbar);
        progressBar.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(final int current, final int max) {
                if ((current % 2) == 0) {
                    progressBar.setProgress(current);
                }
            }
        });

        Timer timer = new Timer();
        timer.schedule(new MyDialog.RideProgressTask(context,progressBar,dialog,status), 1000, 600);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
        dialog.setContentView(customView);
        return dialog;
    }
    /**
     * Task for showRideRequestedDialog. It keeps status so updateData can write it once the bar
     * fills.
     */
    private static class RideProgressTask extends TimerTask {
        private NumberProgressBar progressBar;
        private ProgressDialog dialog;
        private Context context;
        private String status;
        private RideProgressTask(Context context,NumberProgressBar progressBar,ProgressDialog dialog,String status){
            this.progressBar = progressBar;
            this.dialog = dialog;
            this.context = context;
            this.status = status;
        }
        @Override
        public void run() {
            // The timer thread is not the UI thread, so view updates are posted to the main looper
            new Handler(context.getMainLooper()).post(() -> {
                progressBar.incrementProgressBy(1);
                // The isShowing check makes updateData run once: after its dismiss, ticks still
                // queued on the main thread see a closed dialog.
                if (progressBar.getProgress() >= 60 && dialog.isShowing()) {
                    updateData(context, dialog, status);
                }
            });
        }
    };

    /**
     * Resume-ride loader with one tick per second from 1 s on, so progress 60 comes about 60 s
     * after showing. It then calls updateDataSpecialResume with status and resumeRide.
     */
    public static ProgressDialog showRideRequestedDialogV1(final Context context, String status,String resumeRide) {
        final ProgressDialog dialog = ProgressDialog.show(context, "", "", true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.unlock_request_popup_layout, null);
        final NumberProgressBar progressBar = customView.findViewById(R.id.numberbar);
        progressBar.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(final int current, final int max) {
                if ((current % 2) == 0) {
                    progressBar.setProgress(current);
                }
            }
        });

        Timer timer = new Timer();
        timer.schedule(new MyDialog.RideStartWaitTask(context,progressBar,dialog,status,resumeRide), 1000, 1000);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
        dialog.setContentView(customView);
        return dialog;
    }

    /**
     * Task for showRideRequestedDialogV1; it carries resumeRide through to the resume refresh.
     */
    private static class RideStartWaitTask extends TimerTask {
        private NumberProgressBar progressBar;
        private ProgressDialog dialog;
        private Context context;
        private String status;
        private String resumeRide;
        private RideStartWaitTask(Context context,NumberProgressBar progressBar,ProgressDialog dialog,String status,String resumeRide){
            this.progressBar = progressBar;
            this.dialog = dialog;
            this.context = context;
            this.status = status;
            this.resumeRide = resumeRide;
        }
        @Override
        public void run() {
            // The timer thread is not the UI thread, so view updates are posted to the main looper
            new Handler(context.getMainLooper()).post(() -> {
                progressBar.incrementProgressBy(1);
                // Besides the showing check, a null dialog is tolerated, so
                // updateDataSpecialResume is reached only with a live, showing dialog.
                if ((progressBar.getProgress() >= 60) && (dialog != null) && dialog.isShowing()) {
                    updateDataSpecialResume(context, dialog, status, resumeRide);
                }
            });
        }
    }

    /**
     * Bottom sheet-style dialog for picking between two issue types, kept in vehicleIssueDialog.
     * It is not cancelable; the cross icon closes it without any callback. Continue passes the
     * chosen WisType name to the callback once a choice has been made.
     */
    public static void showVehicleDialogPopup(final Activity context, final ResultCallbackDialog resultCallbackDialog) {
        try {
            // Closes any vehicleIssueDialog still showing before the field is reassigned.
            dismissUploadingDialog();
            // A holder the click lambdas can update, since locals they capture must be effectively
            // final; an empty string means nothing has been picked yet.
            AtomicReference<String> selectedString = new AtomicReference<>("");
            vehicleIssueDialog = new Dialog(context);
            vehicleIssueDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            vehicleIssueDialog.setContentView(R.layout.vehicle_issue_type_dialog_layout);
            Objects.requireNonNull(vehicleIssueDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            vehicleIssueDialog.setCanceledOnTouchOutside(false);
            vehicleIssueDialog.setCancelable(false);
            // The dialog is shown before the window is set to full width at the bottom of the
            // screen.
            vehicleIssueDialog.show();
            vehicleIssueDialog.setCancelable(false);
            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = vehicleIssueDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            ConstraintLayout normalIssueLayout = vehicleIssueDialog.findViewById(R.id.constraintVehicleIssue);
            ConstraintLayout batteryIssueLayout = vehicleIssueDialog.findViewById(R.id.constraintBatteryIssue);
            ImageView no_btn = vehicleIssueDialog.findViewById(R.id.imgCrossPopup);
            AppCompatButton yes_btn = vehicleIssueDialog.findViewById(R.id.btnContinue);
            yes_btn.setOnClickListener(v -> onVehicleContinueClick(selectedString, context, resultCallbackDialog));
            no_btn.setOnClickListener(v -> {
                onVehicleDialogCloseClick(v);
            });
            // The two layouts act as a two-way choice: a tap highlights the tapped layout,
            // un-highlights the other and records the choice, so the last tap wins.
            batteryIssueLayout.setOnClickListener(v -> onBatteryIssueSelected(yes_btn, context, normalIssueLayout, batteryIssueLayout, selectedString));
            normalIssueLayout.setOnClickListener(v -> onNormalIssueSelected(yes_btn, context, normalIssueLayout, batteryIssueLayout, selectedString));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * An empty selection shows a toast and keeps the dialog open. Otherwise the dialog is
     * dismissed before the callback gets the chosen name.
     */
    private static void onVehicleContinueClick(AtomicReference<String> selectedString, Activity context, ResultCallbackDialog resultCallbackDialog){
        if(selectedString.get().isEmpty()){
            CustomToast.showToast(context, context.getString(R.string.str_please_select_atleast_one_item));
        } else{
            vehicleIssueDialog.dismiss();
            resultCallbackDialog.resultCallback(selectedString.get());

        }
    }
    /**
     * Marks the normal-issue layout as picked: the continue button gets the black_bg tint, the
     * green stroke moves to this layout, and NORMAL's name is stored.
     */
    private static void onNormalIssueSelected(AppCompatButton yes_btn,Activity context,ConstraintLayout normalIssueLayout,ConstraintLayout batteryIssueLayout,AtomicReference<String> selectedString){
        yes_btn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.black_bg)));
        normalIssueLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke_green));
        batteryIssueLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke));
        selectedString.set(WisType.NORMAL.name());
    }
    /**
     * Mirror of onNormalIssueSelected: highlights the battery layout and stores BATTERY's name.
     */
    private static void onBatteryIssueSelected(AppCompatButton yes_btn, Activity context, ConstraintLayout normalIssueLayout, ConstraintLayout batteryIssueLayout, AtomicReference<String> selectedString){
        yes_btn.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.black_bg)));
        normalIssueLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.login_rounded_stroke));
        batteryIssueLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.login_rounded_stroke_green));
        selectedString.set(WisType.BATTERY.name());
    }

    /**
     * Counts down secondsRemaining once per second on the main looper, writing mm:ss into the text
     * view, and calls timerInterface when the count runs out. The shared handler and runnable are
     * created only when null, so to bind new views cleanTimerResources has to run first; otherwise
     * the old runnable keeps updating the views it captured.
     */
    public static void startCodeExpiredTimer(Context context,Long remainingSeconds, AppCompatTextView otpCodeExpiredTimerTv,TimerInterface timerInterface) {

        // The shared counter is overwritten, so a countdown already running switches to this value
        // on its next tick.
        secondsRemaining = remainingSeconds;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The runnable captures this call's context, text view and timerInterface; a later call
        // reuses it while the field is non-null.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    String formattedTime = formatSecondsToTime(secondsRemaining);
                    String otpRemainingText = context.getString(R.string.str_otp_code_expires_in, formattedTime);
                    otpCodeExpiredTimerTv.setText(otpRemainingText);
                    // Example with 3: the text shows 00:03 and the count drops to 2, then 00:02
                    // and 1, then 00:01 and 0; since 0 is not above 0 the expiry callback fires
                    // and no reschedule happens, so 00:00 is never shown. Starting from 0 shows
                    // 00:00 and expires at once.
                    secondsRemaining = secondsRemaining - 1;
                    if (secondsRemaining > 0) {
                            handler.postDelayed(runnable, 1000);
                    } else {
                        timerInterface.isTimerExpired(true);
                    }
                }
            };
        }
        // The first tick runs as soon as the main thread handles the post, so the text is filled
        // right away.
        handler.post(runnable);
    }
    /**
     * Reacts only to true: the countdown text is hidden but keeps its space, and the regenerate
     * button appears.
     */
    private static void onOtpTimerVisibilityChanged(AppCompatTextView otpCodeExpiredTimerTv, AppCompatButton regenerateBtn, boolean isTimerExpired) {
        if (isTimerExpired) {
            otpCodeExpiredTimerTv.setVisibility(View.INVISIBLE);
            regenerateBtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Example: 125 gives "02:05" and 3725 gives "62:05"; minutes do not roll over into hours.
     * Locale.ENGLISH keeps ASCII digits whatever the device locale. The Long is unboxed, so null
     * throws NullPointerException.
     */
    public static String formatSecondsToTime(Long seconds) {
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Main-looper handler for the OTP countdown; cleanTimerResources sets it to null so the next
     * start creates a new one.
     */
    private static Handler handler;

    /**
     * The countdown step, bound to the views of the call that created it.
     */
    private static Runnable runnable;
    /**
     * Seconds left on the current OTP. It keeps counting while the OTP dialog is hidden but not
     * cleared, so reopening resumes from the current value; dismissOtpDialog sets it to null.
     */
    private static Long secondsRemaining;
    /**
     * The last OTP shown, kept across dialogs so showOtpDialog can show it again without a new
     * request.
     */
    private static String otpCode;
    /**
     * Receives the name of the WisType picked in the vehicle issue dialog.
     */
    public interface ResultCallbackDialog {
        void resultCallback(String selectedWisType);
    }

    /**
     * Callbacks for showCommonYesNoDialog; each runs after the dialog has been dismissed.
     */
    public interface DialogYesNoInterface {
        void onYesClick();
        void onNoClick();
    }

    /**
     * Two-action callback shared by bottom sheets and confirmation dialogs; in this class the
     * dialog is dismissed before either method is called.
     */
    public interface DialogActionInterface {
        void onSuccessBtnTap();
        void onFailBtnTap();
    }


    /**
     * In this class it is called only with true, when the OTP countdown reaches zero.
     */
    public interface TimerInterface {
        void isTimerExpired(boolean isExpired);
    }

    /**
     * Null-safe close of the completed-status dialog.
     */
    public static void dismissStatusCompletedDialog() {
        if (statusCompletedDialog != null && statusCompletedDialog.isShowing()) {
            statusCompletedDialog.dismiss();
        }
    }

    /**
     * Completed-status dialog anchored at the bottom at full width. A showing one is replaced. Its
     * cross icon closes it and opens HomeActivity. Back still cancels it, since setCancelable is
     * not called.
     */
    public static void showCompletedDialog(Context context, String message) {
        try {
            dismissStatusCompletedDialog();
            statusCompletedDialog = new Dialog(context);
            statusCompletedDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            statusCompletedDialog.setContentView(R.layout.dialog_status_completed);
            statusCompletedDialog.setCanceledOnTouchOutside(false);
            Objects.requireNonNull(statusCompletedDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

            AppCompatTextView messageTv = statusCompletedDialog.findViewById(R.id.messageTv);
            messageTv.setText(message);

            AppCompatImageView imgCrossPopup = statusCompletedDialog.findViewById(R.id.imgCrossPopup);
            imgCrossPopup.setOnClickListener(view -> {
                onCompletedDialogHomeClick(context, view);
            });
            statusCompletedDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            statusCompletedDialog.show();

            Window window = statusCompletedDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);

            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT width together with BOTTOM gravity stretches it across the screen at
            // the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ignore) {
        }
    }

    /**
     * Non-cancelable material bottom sheet with a message and two buttons. Any null text falls
     * back to str_na. The first button reports onSuccessBtnTap and the second onFailBtnTap, after
     * the sheet is dismissed. Exceptions are dropped without logging.
     */
    public static void showConfirmationBottomSheet(Activity activity, String detail, String positiveButtonText, String negativeButtonText, DialogActionInterface dialogActionInterface) {
        try {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
            View bottomSheetDialogView = LayoutInflater.from(activity).inflate(R.layout.sos_ticket_cancel_bottom_sheet, null);
            bottomSheetDialog.setContentView(bottomSheetDialogView);
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(false);

            AppCompatTextView messageTv = bottomSheetDialogView.findViewById(R.id.messageTv);
            AppCompatButton continueButton = bottomSheetDialogView.findViewById(R.id.continue_button);
            AppCompatButton gotoZyppcareButton = bottomSheetDialogView.findViewById(R.id.goto_zyppcare_button);

            // CharSequence lets the str_na resource text and the caller's Strings share one
            // variable.
            CharSequence mDetail = detail == null ? activity.getText(R.string.str_na) : detail;
            CharSequence mPositiveButtonText = positiveButtonText == null ? activity.getText(R.string.str_na) : positiveButtonText;
            CharSequence mNegativeButtonText = negativeButtonText == null ? activity.getText(R.string.str_na) : negativeButtonText;

            messageTv.setText(mDetail);
            continueButton.setText(mPositiveButtonText);
            gotoZyppcareButton.setText(mNegativeButtonText);

            continueButton.setOnClickListener(v -> onBottomSheetSuccessClick(bottomSheetDialog, dialogActionInterface, v));
            gotoZyppcareButton.setOnClickListener(v -> onBottomSheetFailClick(bottomSheetDialog, dialogActionInterface, v));

            bottomSheetDialog.show();
        } catch (Exception ignore) {
        }
    }

    /**
     * The sheet is closed before the callback, so the callback can open another sheet or screen
     * without this one on top.
     */
    static void onBottomSheetSuccessClick(BottomSheetDialog bottomSheetDialog, DialogActionInterface actionInterface, View view) {
        bottomSheetDialog.dismiss();
        actionInterface.onSuccessBtnTap();
    }

    /**
     * Fail counterpart: the sheet closes first, then onFailBtnTap runs.
     */
    static void onBottomSheetFailClick(BottomSheetDialog bottomSheetDialog, DialogActionInterface actionInterface, View view) {
        bottomSheetDialog.dismiss();
        actionInterface.onFailBtnTap();
    }

    /**
     * Fixed parts-confirmation prompt reusing location_permission_dialog. A showing one is
     * replaced. Its confirm and deny buttons dismiss it before calling onSuccessBtnTap or
     * onFailBtnTap.
     */
    public static void showPartConfirmationDialog(Activity activity, DialogActionInterface dialogActionInterface) {
        try {
            if (partsConfirmationDialog != null && partsConfirmationDialog.isShowing())
                partsConfirmationDialog.dismiss();

            partsConfirmationDialog = new Dialog(activity);
            partsConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            partsConfirmationDialog.setContentView(R.layout.location_permission_dialog);
            Objects.requireNonNull(partsConfirmationDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            partsConfirmationDialog.setCanceledOnTouchOutside(false);
            partsConfirmationDialog.setCancelable(false);
            partsConfirmationDialog.show();
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            // widthPixels gives the full display width, so the dialog spans the screen
            // horizontally.
            int width = displayMetrics.widthPixels;
            Window window = partsConfirmationDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // The detail view is read as MyTextViewLight, so the layout's detailTV must be of that
            // type. If it is not, the cast fails after show, the catch swallows the error, and the
            // dialog stays up without listeners.
            MyTextViewLight detail = partsConfirmationDialog.findViewById(R.id.detailTV);
            detail.setText(activity.getString(R.string.str_please_confirm_the_parts));

            AppCompatButton successButton = partsConfirmationDialog.findViewById(R.id.successButton);
            successButton.setText(activity.getString(R.string.str_confirm));
            AppCompatButton failButton = partsConfirmationDialog.findViewById(R.id.failButton);
            failButton.setText(activity.getString(R.string.str_deny));

            successButton.setOnClickListener(v -> {
                onPartConfirmClick(dialogActionInterface, v);
            });

            failButton.setOnClickListener(v -> {
                onPartDenyClick(dialogActionInterface, v);
            });

        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Same layout and flow as showPartConfirmationDialog, but the message and both button texts
     * come from the caller and the dialog is kept in denyConfirmationDialog.
     */
    public static void showConfirmationDialog(Activity activity, String detail, String positiveButtonText, String negativeButtonText, DialogActionInterface dialogActionInterface) {
        try {
            if (denyConfirmationDialog != null && denyConfirmationDialog.isShowing())
                denyConfirmationDialog.dismiss();

            denyConfirmationDialog = new Dialog(activity);
            denyConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            denyConfirmationDialog.setContentView(R.layout.location_permission_dialog);
            Objects.requireNonNull(denyConfirmationDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            denyConfirmationDialog.setCanceledOnTouchOutside(false);
            denyConfirmationDialog.setCancelable(false);
            denyConfirmationDialog.show();
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            Window window = denyConfirmationDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            MyTextViewLight detailTv = denyConfirmationDialog.findViewById(R.id.detailTV);
            detailTv.setText(detail);

            AppCompatButton successButton = denyConfirmationDialog.findViewById(R.id.successButton);
            successButton.setText(positiveButtonText);
            AppCompatButton failButton = denyConfirmationDialog.findViewById(R.id.failButton);
            failButton.setText(negativeButtonText);

            successButton.setOnClickListener(v -> {
                onConfirmationSuccessClick(dialogActionInterface, v);
            });

            failButton.setOnClickListener(v -> {
                onConfirmationFailClick(dialogActionInterface, v);
            });

        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Error dialog at the bottom at full width, replacing any showing one. laterBtn dismisses it,
     * runs the ThinkAgainCallback and opens HomeActivity; optInBtn only dismisses it.
     */
    public static void showErrorDialog(Context context, String message, ThinkAgainCallback thinkAgainCallback) {
        try {
            dismissErrorDialog();
            statusErrorDialog = new Dialog(context);
            statusErrorDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            statusErrorDialog.setContentView(R.layout.dialog_status_error);
            statusErrorDialog.setCanceledOnTouchOutside(false);

            AppCompatTextView messageTv = statusErrorDialog.findViewById(R.id.messageTv);
            messageTv.setText(message);

            AppCompatButton laterBtn = statusErrorDialog.findViewById(R.id.laterBtn);
            AppCompatButton optInBtn = statusErrorDialog.findViewById(R.id.optInBtn);

            laterBtn.setOnClickListener(v -> {
                onErrorThinkAgainClick(thinkAgainCallback, context, v);
            });

            optInBtn.setOnClickListener(v -> {
                onErrorCloseClick(v);
            });
            statusErrorDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            statusErrorDialog.show();

            Window window = statusErrorDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // Gravity is set through the attributes after setLayout; the result is the same as
            // Window.setGravity.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);

        } catch (Exception ignore) {
        }
    }

    /**
     * Null-safe close of the error dialog.
     */
    public static void dismissErrorDialog() {
        if (statusErrorDialog != null && statusErrorDialog.isShowing()) {
            statusErrorDialog.dismiss();
        }
    }

    /**
     * Blocking dialog whose close button shuts the app through Utils.closeApp. A LOCATION_FOUND
     * status, matched without regard to case, shows the short disable-mock instruction; any other
     * value shows the fetch-failure text and the three step lines. A null status throws before
     * show, and the catch drops the error, so nothing appears.
     */
    public static void mockLocationDialog(Activity context, String locationStatus) {
        try {
            dismissMockLocationDialog();
            mockLocationDialog = new Dialog(context);
            mockLocationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            mockLocationDialog.setContentView(R.layout.dialog_disable_mock_location);
            mockLocationDialog.setCanceledOnTouchOutside(false);
            mockLocationDialog.setCancelable(false);
            AppCompatTextView disableTv = mockLocationDialog.findViewById(R.id.disableTv);
            AppCompatTextView disableInstTv = mockLocationDialog.findViewById(R.id.disableInstTv);
            AppCompatTextView instOneTv = mockLocationDialog.findViewById(R.id.instOneTv);
            AppCompatTextView instTwoTv = mockLocationDialog.findViewById(R.id.instTwoTv);
            AppCompatTextView instThreeTv = mockLocationDialog.findViewById(R.id.instThreeTv);
            Button closeButton = mockLocationDialog.findViewById(R.id.closeBtn);

            if (locationStatus.equalsIgnoreCase("LOCATION_FOUND")) {
                disableTv.setText(context.getString(R.string.str_disable_mock_location));
                disableInstTv.setText(context.getString(R.string.str_mock_location_instruction));
                instOneTv.setVisibility(View.GONE);
                instTwoTv.setVisibility(View.GONE);
                instThreeTv.setVisibility(View.GONE);
            } else {
                disableTv.setText(context.getString(R.string.str_unable_to_fetch_location_mock));
                disableInstTv.setText(context.getString(R.string.str_mock_location_description));
                instOneTv.setVisibility(View.VISIBLE);
                instTwoTv.setVisibility(View.VISIBLE);
                instThreeTv.setVisibility(View.VISIBLE);
            }

            // No other control closes this dialog, since it cannot be cancelled by back or an
            // outside tap.
            closeButton.setOnClickListener(v -> {
                onMockLocationCloseClick(context, v);
            });
            mockLocationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            mockLocationDialog.show();
            Display display = context.getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 40;
            Window window = mockLocationDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception ignore) {
        }
    }

    /**
     * Null-safe close of the mock-location dialog.
     */
    public static void dismissMockLocationDialog() {
        if (mockLocationDialog != null && mockLocationDialog.isShowing()) {
            mockLocationDialog.dismiss();
        }
    }

    /**
     * Closes the vehicle issue dialog held in vehicleIssueDialog; showVehicleDialogPopup calls it
     * before building a new one.
     */
    public static void dismissUploadingDialog() {
        if (vehicleIssueDialog != null && vehicleIssueDialog.isShowing()) {
            vehicleIssueDialog.dismiss();
        }
    }

    /**
     * Single-button dialog centred at full width, replacing any showing one. The button reports
     * onSuccessBtnTap and the cross icon onFailBtnTap, both after the dialog has closed. There is
     * no try block, so failures reach the caller.
     */
    public static void newSingleBtnDialog(Activity context, String buttonText, String desc, DialogActionInterface dialogActionInterface) {
        if(newSingleBtnDialog!=null && newSingleBtnDialog.isShowing())
        {
            newSingleBtnDialog.dismiss();
        }
        newSingleBtnDialog = new Dialog(context);
        newSingleBtnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newSingleBtnDialog.setContentView(R.layout.dialog_new_single_button);
        newSingleBtnDialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        newSingleBtnDialog.setCanceledOnTouchOutside(false);
        newSingleBtnDialog.setCancelable(false);

        newSingleBtnDialog.show();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        Window window = newSingleBtnDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        AppCompatButton positiveButton = newSingleBtnDialog.findViewById(R.id.successButton);
        AppCompatImageView imageCancel = newSingleBtnDialog.findViewById(R.id.ic_cross);
        AppCompatTextView detailTV = newSingleBtnDialog.findViewById(R.id.detailTV);
        detailTV.setText(desc);
        positiveButton.setText(buttonText);
        positiveButton.setOnClickListener(v -> onNewSingleBtnSuccessClick(dialogActionInterface, v));
        // The cross icon is the only way to decline, because back and outside taps are disabled.
        imageCancel.setOnClickListener(v -> onNewSingleBtnFailClick(dialogActionInterface, v));

    }

    /**
     * Dismisses through the null-safe helper before calling the success callback.
     */
    static void onNewSingleBtnSuccessClick(DialogActionInterface actionInterface, View view) {
        dismissNewSingleBtnDialog();
        actionInterface.onSuccessBtnTap();
    }

    static void onNewSingleBtnFailClick(DialogActionInterface actionInterface, View view) {
        dismissNewSingleBtnDialog();
        actionInterface.onFailBtnTap();
    }

    /**
     * Null-safe close of the single-button dialog.
     */
    public static void dismissNewSingleBtnDialog() {
        if (newSingleBtnDialog != null && newSingleBtnDialog.isShowing()) {
            newSingleBtnDialog.dismiss();
        }
    }

    /**
     * Reads the static field at click time, so it closes whichever parts dialog is stored there.
     */
    static void onPartConfirmClick(DialogActionInterface dialogActionInterface, View view){
        partsConfirmationDialog.dismiss();
        dialogActionInterface.onSuccessBtnTap();
    }
    static void onPartDenyClick(DialogActionInterface dialogActionInterface,View view){
        partsConfirmationDialog.dismiss();
        dialogActionInterface.onFailBtnTap();
    }

    /**
     * Confirm handler for showConfirmationDialog: closes the stored dialog, then calls
     * onSuccessBtnTap.
     */
    static void onConfirmationSuccessClick(DialogActionInterface dialogActionInterface,View view){
        denyConfirmationDialog.dismiss();
        dialogActionInterface.onSuccessBtnTap();
    }

    static void onConfirmationFailClick(DialogActionInterface dialogActionInterface,View view){
        denyConfirmationDialog.dismiss();
        dialogActionInterface.onFailBtnTap();
    }

    /**
     * When obj is a String containing LOCATION_WARNING and the device runs API 28 (Android 9) or
     * lower, the app info screen opens through Utils and the listener is not called. In every
     * other case 2000 goes to the listener, with obj when non-null. Example: obj
     * "LOCATION_WARNING" on API 30 reaches the listener. The dialog closes either way.
     */
    private static void onCommonPermissionSuccessClick(Object obj,OnEventListener OnEventListener,Context context,Dialog dialog,View v){
        if (obj == null) {
            OnEventListener.onEventListener(2000);
        } else  {
            if(Build.VERSION.SDK_INT<=28 && obj instanceof String && ((String) obj).contains("LOCATION_WARNING"))
                Utils.openAppInfoBelowAndroid9(context);
            else
                OnEventListener.onEventListener(2000, obj);
        }

        dialog.dismiss();
    }

    /**
     * Fail handler for the permission dialog: 4000, with obj when non-null, then dismiss of the
     * dialog passed in.
     */
    static void onCommonButtonPermissionClick(Object obj,OnEventListener OnEventListener,Dialog dialog,View v){
        if (obj == null) {
            OnEventListener.onEventListener(4000);
        } else  {
            OnEventListener.onEventListener(4000, obj);
        }

        dialog.dismiss();
    }

    /**
     * Closes the dialog before asking Utils to close the app.
     */
    static void onMockLocationCloseClick(Activity context, View view){
        mockLocationDialog.dismiss();
        Utils.closeApp(context);
    }

    private static void onVehicleDialogCloseClick(View v){
        vehicleIssueDialog.dismiss();
    }

    /**
     * OTP dialog at the bottom at full width, replacing any showing one. For
     * FROM_ESTIMATE_CONFIRMATION the caller's code and remaining seconds are stored and shown at
     * once. Otherwise a stored code with a non-zero, non-null remaining time is shown again. In
     * all other cases the regenerate button is clicked in code to request a new OTP. In the first
     * two cases the countdown restarts with a runnable bound to this dialog's views.
     */
    public static void showOtpDialog(Activity context, String mobileNumber, Long otpCodeExpiredRemainingSeconds, Long otpCode, String from) {
        try {
            if (viewOtpDialog != null && viewOtpDialog.isShowing()) {
                viewOtpDialog.dismiss();
            }
            viewOtpDialog = new Dialog(context);
            viewOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            viewOtpDialog.setContentView(R.layout.dialog_view_otp);
            Objects.requireNonNull(viewOtpDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            viewOtpDialog.setCanceledOnTouchOutside(false);
            viewOtpDialog.setCancelable(false);
            viewOtpDialog.show();
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            Window window = viewOtpDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);


            AppCompatTextView otpCodeTv = viewOtpDialog.findViewById(R.id.otpCodeTv);
            AppCompatTextView otpCodeExpiredTimerTv = viewOtpDialog.findViewById(R.id.codeExpiredTimer);
            AppCompatButton regenerateOtpBtn = viewOtpDialog.findViewById(R.id.regenerateBtn);
            ShimmerFrameLayout otpShimmerLayout = viewOtpDialog.findViewById(R.id.otpShimmerView);
            AppCompatImageView crossIv = viewOtpDialog.findViewById(R.id.crossIv);

            // Both branches show the cross icon. FROM_ACTIVE_TICKET only closes the dialog, while
            // any other source closes it and opens the active tickets screen.
            if (from.equalsIgnoreCase("FROM_ACTIVE_TICKET")) {
                crossIv.setVisibility(View.VISIBLE);
                crossIv.setOnClickListener(v -> {
                    onOtpCloseClick(v);
                });
            } else {
                crossIv.setVisibility(View.VISIBLE);
                crossIv.setOnClickListener(v -> {
                    onOtpActiveTicketsClick(context, v);
                });
            }


            // Seeds the shared state from the arguments and stops any countdown left from an
            // earlier dialog. A null otpCode becomes the string "null" through String.valueOf.
            if (from.equalsIgnoreCase("FROM_ESTIMATE_CONFIRMATION")) {
                MyDialog.secondsRemaining = otpCodeExpiredRemainingSeconds;
                MyDialog.otpCode = String.valueOf(otpCode);
                cleanTimerResources();
            }
            regenerateOtpBtn.setOnClickListener(v -> onRegenerateOtpClick(otpShimmerLayout, otpCodeTv, regenerateOtpBtn, otpCodeExpiredTimerTv, context, mobileNumber, v));
            // Example: a dialog closed with its cross at 40 seconds left, with the countdown still
            // running, is reopened from another source; the stored code is shown and the countdown
            // continues from the current value.
            if (from.equalsIgnoreCase("FROM_ESTIMATE_CONFIRMATION") ||
                    (secondsRemaining != null && secondsRemaining != 0 && MyDialog.otpCode != null)) {
                otpShimmerLayout.setVisibility(View.GONE);
                otpShimmerLayout.stopShimmer();
                otpCodeTv.setVisibility(View.VISIBLE);
                otpCodeTv.setText(MyDialog.otpCode);
                regenerateOtpBtn.setVisibility(View.INVISIBLE);
                otpCodeExpiredTimerTv.setVisibility(View.VISIBLE);
                // The old runnable is dropped so startCodeExpiredTimer builds one that writes to
                // this dialog's text view.
                cleanTimerResources();
                try {
                    if (secondsRemaining != null)
                        MyDialog.startCodeExpiredTimer(context, secondsRemaining, otpCodeExpiredTimerTv, (isExpired) -> onOtpTimerVisibilityChanged(otpCodeExpiredTimerTv, regenerateOtpBtn, isExpired));
                } catch (Exception ignored) {
                }
            } else {
                // Stops any old countdown before performClick runs onRegenerateOtpClick
                // synchronously to request a fresh code.
                cleanTimerResources();
                regenerateOtpBtn.performClick();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Hides the code, the countdown and the regenerate button, shows the shimmer, and asks
     * Utils.getRsaJobOtp for a code. The listener form of the reply decides the result: with data
     * the code is stored and shown, without data the regenerate button comes back for another try.
     */
    public static void onRegenerateOtpClick(ShimmerFrameLayout otpShimmerLayout, AppCompatTextView otpCodeTv, AppCompatButton regenerateOtpBtn, AppCompatTextView otpCodeExpiredTimerTv, Activity context, String mobileNumber, View v) {
        otpShimmerLayout.setVisibility(View.VISIBLE);
        otpShimmerLayout.startShimmer();
        otpCodeTv.setVisibility(View.INVISIBLE);
        regenerateOtpBtn.setVisibility(View.INVISIBLE);
        otpCodeExpiredTimerTv.setVisibility(View.INVISIBLE);
        Utils.getRsaJobOtp(context, mobileNumber, new OnEventListener() {
            @Override
            public void onEventListener(int eventType) {
                otpShimmerLayout.stopShimmer();
                otpShimmerLayout.setVisibility(View.GONE);
                regenerateOtpBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEventListener(int eventType, Object data) {
                otpShimmerLayout.stopShimmer();
                otpShimmerLayout.setVisibility(View.GONE);
                otpCode = String.valueOf(data);
                otpCodeTv.setVisibility(View.VISIBLE);
                otpCodeTv.setText(otpCode);
                otpCodeExpiredTimerTv.setVisibility(View.VISIBLE);
                if (secondsRemaining != null) {
                    startCodeExpiredTimer(context, secondsRemaining, otpCodeExpiredTimerTv, (isExpired) -> onOtpTimerVisibilityChanged(otpCodeExpiredTimerTv, regenerateOtpBtn, isExpired));
                }
            }
        });
    }

    /**
     * Removes the pending tick and clears both fields, so the next startCodeExpiredTimer creates a
     * new handler and a runnable bound to new views.
     */
    private static void cleanTimerResources() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
        runnable = null;
    }

    /**
     * Only closes the dialog; the countdown and the stored code are kept, so reopening can resume
     * them.
     */
    private static void onOtpCloseClick(View v) {
        viewOtpDialog.dismiss();
    }

    /**
     * Closes the OTP dialog and opens RsaMainActivity; the countdown and the stored code are kept.
     */
    static void onOtpActiveTicketsClick(Activity activity, View v) {
        viewOtpDialog.dismiss();
        MyDialog.goToActiveTickets(activity);

    }

    /**
     * Full reset: the dialog closes, the remaining time is cleared and the countdown stops.
     * otpCode is kept, but with secondsRemaining null the next showOtpDialog outside estimate
     * confirmation requests a new code.
     */
    public static void dismissOtpDialog() {
        if (viewOtpDialog != null && viewOtpDialog.isShowing()) {
            viewOtpDialog.dismiss();
        }
        secondsRemaining = null;
        cleanTimerResources();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP means that if RsaMainActivity is already in the task, the
     * activities above it are finished and the existing instance gets the intent through
     * onNewIntent instead of being recreated. Failures are swallowed.
     */
    public static void goToActiveTickets(Activity context) {
        try {
            Intent intent = new Intent(context, RsaMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("FROM", "RSA_OTP_DIALOG");
            context.startActivity(intent);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Does nothing while pauseDialog is null; otherwise it closes the dialog, cancels the timer if
     * there is one and clears both fields so a later call is a no-op.
     */
    public static void dismissPauseDialog() {
        if(pauseDialog != null){
            pauseDialog.dismiss();
            pauseDialog = null;
            if(pauseTimer != null){
                pauseTimer.cancel();
                pauseTimer = null;
            }

        }
    }
    /**
     * Non-cancelable centred dialog kept in negativeWalletDialog. A call while one is showing is
     * ignored. The amount fills two format strings, the message is parsed as HTML, the cross
     * closes the dialog, and pay opens the add-money screen.
     */
    public static void showNegativeWalletDialog(Activity context,Double rechargeAmount,String originActivity,String message){
        try {
            if(negativeWalletDialog!=null && negativeWalletDialog.isShowing()){
                return;
            }
            negativeWalletDialog = new Dialog(context);
            negativeWalletDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            negativeWalletDialog.setContentView(R.layout.rsa_prepaid_helper);
            Objects.requireNonNull(negativeWalletDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            negativeWalletDialog.setCanceledOnTouchOutside(false);
            negativeWalletDialog.setCancelable(false);
            negativeWalletDialog.show();
            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = negativeWalletDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            TextView txtMechanicVisit = negativeWalletDialog.findViewById(R.id.mechanicVisitTV);
            TextView txtEarnedAmount = negativeWalletDialog.findViewById(R.id.txtEarnedAmountValue);
            AppCompatTextView txtRsaMessage = negativeWalletDialog.findViewById(R.id.txtRsaMessage);
            AppCompatTextView txtRsaNegativeWallet = negativeWalletDialog.findViewById(R.id.txtRsaNegativeWallet);
            AppCompatTextView txtRsaLessAmountInWallet = negativeWalletDialog.findViewById(R.id.txtRsaLessAmountInWallet);

            txtMechanicVisit.setText(context.getString(R.string.str_negative_wallet_balance));
            txtEarnedAmount.setTextColor(context.getResources().getColor(R.color.new_red));

            AppCompatImageView imgCrossPopup = negativeWalletDialog.findViewById(R.id.imgCrossPopup);
            imgCrossPopup.setOnClickListener(v -> {
                onNegativeWalletCloseClick(v);
            });

            AppCompatButton payNowButton = negativeWalletDialog.findViewById(R.id.payNowBT);
            // rechargeAmount is a format argument of str_rsa_nagative_amount, so that resource's
            // format specifier decides how the value is shown.
            txtEarnedAmount.setText(context.getString(R.string.str_rsa_nagative_amount,rechargeAmount));
            txtRsaNegativeWallet.setVisibility(View.GONE);
            txtRsaLessAmountInWallet.setVisibility(View.GONE);
            txtRsaMessage.setVisibility(View.VISIBLE);
            txtRsaMessage.setText(Html.fromHtml(message));
            // The pay button text uses the same amount through str_add_ruppes.
            payNowButton.setText(context.getString(R.string.str_add_ruppes,rechargeAmount));

            payNowButton.setOnClickListener(v->{
                onNegativeWalletPayClick(payNowButton,context,rechargeAmount, originActivity,v);
            });
        }catch (Exception ignored){

        }
    }

    private static void onNegativeWalletCloseClick(View v){
        negativeWalletDialog.dismiss();
    }
    /**
     * Utils.preventTwoClick is applied to the pay button before the screen opens. The amount is
     * rounded up, for example 149.2 becomes 150.0 and is sent as a double. FROM and
     * ORIGIN_ACTIVITY tell the add-money screen where the request came from.
     */
    private static void onNegativeWalletPayClick(AppCompatButton payNowButton,Activity context,Double rechargeAmount,String originActivity,View v) {
        Utils.preventTwoClick(payNowButton);
        Intent intent = new Intent(context, AddMoneyActivityNew.class);
        intent.putExtra("finalPayAmount", Math.ceil(rechargeAmount));
        intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
        intent.putExtra("ORIGIN_ACTIVITY", originActivity);
        context.startActivity(intent);
        MyDialog.dismissNegativeWalletDialog();
    }
    /**
     * Null-safe close of the negative wallet dialog.
     */
    public static void dismissNegativeWalletDialog() {
        if (negativeWalletDialog != null && negativeWalletDialog.isShowing()) {
            negativeWalletDialog.dismiss();
        }
    }

    /**
     * Called by the error dialog's laterBtn after the dialog has closed and before HomeActivity
     * starts.
     */
    public interface ThinkAgainCallback {
        void onThinkAgainClick();
    }

    /**
     * Order: the dialog closes, the callback runs, and then HomeActivity is started from the given
     * context.
     */
    private static void onErrorThinkAgainClick(ThinkAgainCallback callback, Context context, View v) {
        statusErrorDialog.dismiss();
        callback.onThinkAgainClick();
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    private static void onErrorCloseClick(View v) {
        statusErrorDialog.dismiss();
    }

    /**
     * Closes the completed dialog, then starts HomeActivity with a plain intent and no flags.
     */
    static void onCompletedDialogHomeClick(Context context, View v) {
        statusCompletedDialog.dismiss();
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Convenience overload that passes no object.
     */
    public static void showPhotoDialog(Context context, final OnEventListener onEventListener) {
        showPhotoDialog(context, onEventListener, null);
    }

    /**
     * Photo source picker, not stored in a field. The gallery button is hidden with GONE, so
     * capture and cancel are the buttons the user sees. A source button reports its own view id as
     * the event type, with object when non-null, and the dialog closes only if the permission
     * check passes. If the check fails or the context is not an Activity, the dialog stays open.
     */
    public static void showPhotoDialog(final Context context, final OnEventListener onEventListener, final Object object) {
        try {

            final Dialog commonDialog = new Dialog(context);
            commonDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            commonDialog.setContentView(R.layout.dialog_photo_layout);
            commonDialog.setCanceledOnTouchOutside(false);

            Button photoButton = (Button) commonDialog.findViewById(R.id.galleryButton);
            Button confirmButton = (Button) commonDialog.findViewById(R.id.capturfeButton);
            Button cancelButton = (Button) commonDialog.findViewById(R.id.cancelButton);

            // The gallery button keeps its click listener, so showing it again would enable the
            // gallery path without further changes.
            photoButton.setVisibility(View.GONE);

            photoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        if (EightfoldsImage.getInstance().verifyStoragePermissions((Activity) context)) {
                            if (object == null) {
                                // The event type is the button's resource id, not 2000 or 4000, so
                                // listeners must compare against R.id values.
                                onEventListener.onEventListener(R.id.galleryButton);
                            } else  {
                                onEventListener.onEventListener(R.id.galleryButton, object);
                            }

                            commonDialog.dismiss();
                        }
                    }
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions((Activity) context)) {
                            if (object == null) {
                                onEventListener.onEventListener(R.id.capturfeButton);
                            } else  {
                                onEventListener.onEventListener(R.id.capturfeButton, object);
                            }

                            commonDialog.dismiss();
                        }
                    }
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDialog.dismiss();
                }
            });
            commonDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            commonDialog.show();
            // 80 px narrower than the display, for example 1000 px on a 1080 px screen.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            int width = display.getWidth() - 80;
            int height = display.getHeight();
            Window window = commonDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen banner dialog kept in fullScreenImageDialog, replacing any showing one. Neither
     * back nor an outside tap closes it. Glide loads the banner URL into the image, and a tap
     * opens the video campaign activity with the response attached.
     */
    public static void showCampaignDialog(Activity context, VideoCampaignResponse videoCampaignResponse) {
        try {
            dismissCampaignDialog();
            fullScreenImageDialog = new Dialog(context);
            fullScreenImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fullScreenImageDialog.setContentView(R.layout.dialog_full_screen_image);
            Objects.requireNonNull(fullScreenImageDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            fullScreenImageDialog.setCanceledOnTouchOutside(false);
            fullScreenImageDialog.setCancelable(false);
            fullScreenImageDialog.show();
            fullScreenImageDialog.setCancelable(false);
            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = fullScreenImageDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            ImageView mainIv = fullScreenImageDialog.findViewById(R.id.mainIv);
            // While the image loads, the loader drawable is shown; if the load fails,
            // placeholder_banner is shown instead.
            RequestBuilder<Drawable> mainImage = Glide.with(context).load(videoCampaignResponse.getBannerUrl()).placeholder(R.drawable.loader).error(R.drawable.placeholder_banner);
            mainImage.into(mainIv);

            mainIv.setOnClickListener(v -> onCampaignClick(context, videoCampaignResponse, v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity is started before the dialog is dismissed; the response goes along under
     * VIDEO_CAMPAIGN_DATA.
     */
    private static void onCampaignClick(Activity context, VideoCampaignResponse videoCampaignResponse, View v){
        Intent intent = new Intent(context, GreenHaiToZyppHaiActivity.class);
        intent.putExtra("VIDEO_CAMPAIGN_DATA", videoCampaignResponse);
        context.startActivity(intent);
        dismissCampaignDialog();
    }

    /**
     * Null-safe close of the banner dialog.
     */
    public static void dismissCampaignDialog() {
        if (fullScreenImageDialog != null && fullScreenImageDialog.isShowing()) {
            fullScreenImageDialog.dismiss();
        }
    }
    /**
     * Shared by the String-detail showCommonButtonDailog and showCommonButtonDailogToken, so each
     * one's duplicate guard also blocks the other.
     */
    private static Dialog commonDialog;
    /**
     * Public so other classes can check or dismiss these dialogs directly. Each holds the last
     * dialog of its kind, and the show methods replace it or return early as described on them.
     */
    public static Dialog vehicleIssueDialog;
    public static Dialog backgroundLocationDialog;
    private static Dialog newLocationDialog;
    public static Dialog commonYesNoDialog;
    public static Dialog statusCompletedDialog;
    public static Dialog partsConfirmationDialog;
    public static Dialog denyConfirmationDialog;
    public static Dialog statusErrorDialog;
    public static Dialog mockLocationDialog;
    public static Dialog newSingleBtnDialog;
    public static Dialog viewOtpDialog;
    public static Dialog negativeWalletDialog;
    public static Dialog fullScreenImageDialog;
    /**
     * The spinner from showCustomProgress, closed by dismissCustomProgress.
     */
    public static Dialog progressDialog;
    public static Dialog locationDialog;

    // Entry points for the extracted click listeners, which also pass the clicked view.

    static void onVehicleContinueClick(AtomicReference<String> selectedString, Activity context, ResultCallbackDialog resultCallbackDialog, View v) {
        // Variant that accepts the clicked view and ignores it; the logic is in the three-argument
        // version.
        onVehicleContinueClick(selectedString, context, resultCallbackDialog);
    }

    /**
     * View-taking variant of the normal-issue selection handler.
     */
    static void onNormalIssueSelected(AppCompatButton yesBtn, Activity context, ConstraintLayout normalIssueLayout, ConstraintLayout batteryIssueLayout, AtomicReference<String> selectedString, View v) {
        onNormalIssueSelected(yesBtn, context, normalIssueLayout, batteryIssueLayout, selectedString);
    }

    /**
     * View-taking variant of the battery-issue selection handler.
     */
    static void onBatteryIssueSelected(AppCompatButton yesBtn, Activity context, ConstraintLayout normalIssueLayout, ConstraintLayout batteryIssueLayout, AtomicReference<String> selectedString, View v) {
        onBatteryIssueSelected(yesBtn, context, normalIssueLayout, batteryIssueLayout, selectedString);
    }

    /**
     * View-taking variant of the new background-permission allow handler.
     */
    static void onBackgroundPermissionNewAllowClick(Object obj, OnEventListener onEventListener, View v) {
        onBackgroundPermissionNewAllowClick(obj, onEventListener);
    }

    /**
     * View-taking variant of the background-permission allow handler.
     */
    static void onBackgroundPermissionAllowClick(Object obj, OnEventListener onEventListener, View v) {
        onBackgroundPermissionAllowClick(obj, onEventListener);
    }

    /**
     * View-taking variant: keeps the dismiss-before-callback order of
     * onBackgroundPermissionDenyClick.
     */
    static void onBackgroundPermissionDenyClick(Object obj, OnEventListener onEventListener, View v) {
        onBackgroundPermissionDenyClick(obj, onEventListener);
    }

    /**
     * View-taking variant: keeps the callback-before-dismiss order of
     * onBackgroundPermissionNewDenyClick.
     */
    static void onBackgroundPermissionNewDenyClick(Object obj, OnEventListener onEventListener, View v) {
        onBackgroundPermissionNewDenyClick(obj, onEventListener);
    }

    /**
     * Exposes updateData within the package: it closes the loader, conditionally writes
     * RIDE_STATUS and refreshes rider details.
     */
    static void dismissProgressAndUpdate(Context context, ProgressDialog dialog, String status) {
        updateData(context, dialog, status);
    }

    /**
     * Exposes the resume variant within the package, passing resumeRide to the resume refresh.
     */
    static void dismissProgressAndUpdateResume(Context context, ProgressDialog dialog, String status, String resumeRide) {
        updateDataSpecialResume(context, dialog, status, resumeRide);
    }

    /**
     * Returns the last OTP stored by showOtpDialog or a regenerate reply; it may be null before
     * any code arrives.
     */
    static String getOtpCode() {
        return otpCode;
    }

    /**
     * Replaces the stored OTP that showOtpDialog shows again when time remains.
     */
    static void setOtpCode(String code) {
        otpCode = code;
    }

    /**
     * Same order as the yes/no lambdas: the dialog closes before the callback.
     */
    static void onCommonYesClick(DialogYesNoInterface yesNoInterface, View v) {
        dismissCommonYesNoDialog();
        yesNoInterface.onYesClick();
    }

    static void onCommonNoClick(DialogYesNoInterface yesNoInterface, View v) {
        dismissCommonYesNoDialog();
        yesNoInterface.onNoClick();
    }

    /**
     * Public route to the OK-button logic, including its finish behaviour that depends on the host
     * Activity.
     */
    public static void onDialogButtonClick(Context context, Dialog dialog, View v) {
        onCommonButtonOkClick(context, dialog, v);
    }

    /**
     * Closes the given dialog without any callback.
     */
    static void onInformationDialogDismissClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    static void onInformationV2CloseClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Unlike the inline location handlers, this closes through the null-safe
     * dismissNewLocationDialog after sending 2000.
     */
    static void onLocationAllowClick(Object obj, OnEventListener onEventListener, View v) {
        if (obj == null) {
            onEventListener.onEventListener(2000);
        } else {
            onEventListener.onEventListener(2000, obj);
        }
        dismissNewLocationDialog();
    }

    /**
     * Sends 4000, with obj when non-null, then closes the location dialog through the null-safe
     * helper.
     */
    static void onLocationDenyClick(Object obj, OnEventListener onEventListener, View v) {
        if (obj == null) {
            onEventListener.onEventListener(4000);
        } else {
            onEventListener.onEventListener(4000, obj);
        }
        dismissNewLocationDialog();
    }

    /**
     * Public entry to the error dialog's think-again flow: dismiss, callback, then HomeActivity.
     */
    public static void onThinkAgainClick(ThinkAgainCallback callback, Context context, View v) {
        onErrorThinkAgainClick(callback, context, v);
    }

    /**
     * Public wrapper for the OTP expiry visibility switch; false changes nothing.
     */
    public static void onTimerExpired(AppCompatTextView otpCodeExpiredTimerTv, AppCompatButton regenerateBtn, boolean isTimerExpired) {
        onOtpTimerVisibilityChanged(otpCodeExpiredTimerTv, regenerateBtn, isTimerExpired);
    }

    /**
     * Public entry to the banner tap: it opens the video campaign activity and closes the banner
     * dialog.
     */
    public static void onVideoCampaignClick(Activity context, VideoCampaignResponse videoCampaignResponse, View v) {
        onCampaignClick(context, videoCampaignResponse, v);
    }

    /**
     * Same steps as the token dialog's OK lambda: it closes the dialog held in commonDialog and
     * calls Utils.openViewRoleBase; the cast requires an Activity.
     */
    static void onTokenDialogOkClick(Context context, View v) {
        commonDialog.dismiss();
        Utils.openViewRoleBase((Activity) context, false, true);
    }
}
