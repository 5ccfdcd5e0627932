/*
 * Forwards focus changes on input fields to static handlers on TLClientSelectActivity or
 * ReferenceDetailActivity, picked by mode. Each handler gets the view and whether it gained focus.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import in.ralronia.mobycy.activity.BaseActivity;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final BaseActivity activity;
    public final int mode;

    public FocusChangeDispatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Modes 0 and 1 cast to TLClientSelectActivity and any other mode casts to
        // ReferenceDetailActivity, so the stored activity must match the mode.
        switch (this.mode) {
            case 0:
                TLClientSelectActivity.onClientIdFocusChange((TLClientSelectActivity) this.activity, view, hasFocus);
                return;
            case 1:
                TLClientSelectActivity.onPhoneFocusChange((TLClientSelectActivity) this.activity, view, hasFocus);
                return;
            default:
                ReferenceDetailActivity.invokeLocalAddressFocus((ReferenceDetailActivity) this.activity, view, hasFocus);
                return;
        }
    }
}
