/*
 * Forwards clicks for a LanguageSelectionActivity to one of two static handlers, picked by the
 * action code.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class LanguageSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageSelectionActivity activity;

    public LanguageSelectionClickListener(LanguageSelectionActivity languageSelectionActivity, int i) {
        this.action = i;
        this.activity = languageSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 goes to onResume; 1 or any other code goes to onCreate.
        switch (this.action) {
            case 0:
                LanguageSelectionActivity.onResume(this.activity, view);
                return;
            default:
                LanguageSelectionActivity.onCreate(this.activity, view);
                return;
        }
    }
}
