/*
 * Resets the client id check controls whenever the client id field becomes empty, so an id that is
 * cleared has to be checked again. Only afterTextChanged does any work. It reads the selected
 * merchant id through the activity's static accessor and writes straight to the activity's
 * package-visible views.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import in.ralronia.R;

class ClientIdTextWatcher implements TextWatcher {
    public final TLClientSelectActivity activity;

    public ClientIdTextWatcher(TLClientSelectActivity activity) {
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
        // Any non-empty text leaves the check state alone. That includes the placeholder string
        // the cross button writes into this field.
        if (s.toString().isEmpty()){
            // A null id means no client has been picked yet, so the check button shows. Merchant
            // id 607 keeps the button hidden, the same rule onMerchantItemClick applies.
            if (TLClientSelectActivity.getSelectedShopId(this.activity) != null && Integer.parseInt(TLClientSelectActivity.getSelectedShopId(this.activity)) == 607) {
                this.activity.txtUploadImage.setVisibility(View.GONE);
            } else {
                this.activity.txtUploadImage.setVisibility(View.VISIBLE);
            }
            this.activity.txtUploadImage.setText(R.string.str_check);
            this.activity.imgImageVerify.setVisibility(View.GONE);
            this.activity.txtUploadImage.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
        }
    }
}
