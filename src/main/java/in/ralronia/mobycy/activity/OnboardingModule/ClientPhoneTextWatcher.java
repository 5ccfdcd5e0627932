/*
 * Brings back the phone check button when the phone field is emptied, but only while the last
 * client id check asked for a phone match. Only afterTextChanged does any work, reading that flag
 * through the activity's static accessor and resetting the activity's phone views.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import in.ralronia.R;

class ClientPhoneTextWatcher implements TextWatcher {
    public final TLClientSelectActivity activity;

    public ClientPhoneTextWatcher(TLClientSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()){
            // Boolean.TRUE.equals treats a null flag as false. The button therefore returns only
            // when the server asked for the check.
            if (Boolean.TRUE.equals(TLClientSelectActivity.getPhoneCheckRequire(this.activity))){
                this.activity.txtVerifyPhone.setVisibility(View.VISIBLE);
                this.activity.txtVerifyPhone.setText(R.string.str_check);
                this.activity.imgImageVerifyPhone.setVisibility(View.GONE);
                this.activity.txtVerifyPhone.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
            }

        }
    }
}
