/*
 * Gates an insurance prompt to once per calendar day, shows it as a bottom-anchored dialog, and
 * moves the user on to InsuranceFrequencyActivity. One shared instance holds the current Dialog.
 * shouldShowPopup decides whether today's prompt is due, showInsuranceMandatePopup builds it, and
 * the navigation and dismiss methods later close that same Dialog. The public static bridges let
 * outside code, such as the click listeners, reach the private handlers.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.newPayout.InsuranceFrequencyActivity;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DayWisePopupHelper {
    private Dialog insuranceMandatePopup;
    /**
     * Created lazily by getInstance and kept for the life of the process, so every caller shares
     * the one Dialog field.
     */
    private static DayWisePopupHelper dayWisePopupHelper;

    public static DayWisePopupHelper getInstance() {
        if (dayWisePopupHelper == null) {
            dayWisePopupHelper = new DayWisePopupHelper();
        }
        return dayWisePopupHelper;
    }

    /**
     * Reading the gate also consumes it. When today's yyyy-MM-dd string differs from the stored
     * one, including when none is stored, today is saved and true is returned. A second call on
     * the same day then returns false, even if the popup was never shown.
     */
    public boolean shouldShowPopup(Context context) {
        String lastShownDate = EightfoldsUtils.getInstance().getFromSharedPreference(context, "last_shown_date");
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());

        if (!currentDate.equals(lastShownDate)) {
            EightfoldsUtils.getInstance().saveToSharedPreference(context, "last_shown_date", currentDate);
            return true;
        }

        return false;
    }

/**
 * Any dialog still showing is dismissed first, so only one is held. Back and outside taps can't
 * close this one, which leaves its two buttons as the only way out. Full display width is applied
 * after show(). Any exception is logged with Log.wtf, and the popup may simply not appear.
 */
public void showInsuranceMandatePopup(Activity context) {

    try {
        if (insuranceMandatePopup != null && insuranceMandatePopup.isShowing())
            insuranceMandatePopup.dismiss();

        insuranceMandatePopup = new Dialog(context);
        insuranceMandatePopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insuranceMandatePopup.setContentView(R.layout.insurance_mandate_popup);
        insuranceMandatePopup.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        insuranceMandatePopup.setCanceledOnTouchOutside(false);
        insuranceMandatePopup.setCancelable(false);

        insuranceMandatePopup.show();
        int displayWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        Window window = insuranceMandatePopup.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        AppCompatButton continueBtn = insuranceMandatePopup.findViewById(R.id.continueBtn);
        AppCompatTextView laterBtn = insuranceMandatePopup.findViewById(R.id.notNowBtn);

        laterBtn.setOnClickListener(new ViewClickListener(this, 6));

        continueBtn.setOnClickListener(new ExtraClickListener(this, context, 2));
    } catch (Exception e) {
        Log.wtf("Exception", e);
    }
}

    public static void onUpdateStatusClick(DayWisePopupHelper activity, Activity context, View view) {
        activity.updateStatus(context, view);
    }

    private void updateStatus(Activity context, View view) {
        updateInsuranceStatusApi(context, 1);
    }

    /**
     * Starts InsuranceFrequencyActivity, then dismisses the popup if it is showing. If
     * startActivity throws, a toast is shown and the popup stays up.
     */
    public void updateInsuranceStatusApi(Activity context, int updateFrq) {
        try {
            Intent intent = new Intent(context, InsuranceFrequencyActivity.class);
            context.startActivity(intent);
            if (insuranceMandatePopup != null && insuranceMandatePopup.isShowing())
                insuranceMandatePopup.dismiss();

        } catch (Exception e) {
            CustomToast.showToast(context, context.getString(R.string.str_failed_to_navigate_to_next_screen));
        }
    }

        public static void onDismissClick(DayWisePopupHelper activity, View v){
        activity.dismissPopup(v);
        }

    /**
     * Requires showInsuranceMandatePopup to have run first, since the field is dereferenced
     * without a null check.
     */
    private void dismissPopup(View v) {
        insuranceMandatePopup.dismiss();
    }

}
