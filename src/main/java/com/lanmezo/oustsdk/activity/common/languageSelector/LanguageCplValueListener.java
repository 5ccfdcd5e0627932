/*
 * Firebase listener for the chosen CPL's data. When a value exists, it stops retry polling and
 * saves the selected language id, language name and cplId to preferences and shared static state,
 * then clears the new-CPL flag. It then either closes the activity in the language switch flow or
 * opens the CPL page. When no value exists yet, it starts a Timer whose task re-checks the CPL,
 * looping with LanguageCplRetryTask until data arrives. The Timer is stored on the activity, so
 * every pass shares it.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.tools.BranchTools;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustStaticVariableHandling;

import java.util.Timer;

class LanguageCplValueListener implements ValueEventListener {
    public final LanguageSelectionActivity activity;
    public final String cplId;

    public LanguageCplValueListener(LanguageSelectionActivity languageSelectionActivity, String cplId) {
        this.activity = languageSelectionActivity;
        this.cplId = cplId;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A cancelled read only hides the progress bar; no retry is scheduled and the activity
        // stays open.
        this.activity.hideProgressBar(2);
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Any non-null value counts as ready, whatever its contents.
        if (dataSnapshot.getValue() != null) {
            this.activity.hideProgressBar(2);
            if (LanguageSelectionActivity.isLanguageSwitchFlow(this.activity)) {
                // Stops the polling timer before finishing, so retry tasks no longer call back
                // into a finished activity.
                if (LanguageSelectionActivity.getRetryTimer(this.activity) != null) {
                    LanguageSelectionActivity.getRetryTimer(this.activity).cancel();
                }
                if (LanguageSelectionActivity.shouldMarkSwitchDone(this.activity)) {
                    // Set only when the activity says the switch should be marked done; otherwise
                    // the static flag keeps its value.
                    OustStaticVariableHandling.getInstance().setLanguage_switch_done(true);
                }
                OustPreferences.saveintVar("SELECTED_LANG_ID", LanguageSelectionActivity.getSelectedLanguageId(this.activity));
                OustPreferences.save("SELECTED_LANGUAGE", LanguageSelectionActivity.getSelectedLanguageName(this.activity));
                OustPreferences.save("Selected_Cpl_Id", this.cplId);
                OustStaticVariableHandling.getInstance().setCplId(this.cplId);
                OustStaticVariableHandling.getInstance().setNewCplDistributed(false);
                this.activity.finish();
                return;
            }
            // Outside the switch flow the same state is saved, but the activity is not finished
            // here; BranchTools handles navigation instead.
            if (LanguageSelectionActivity.getRetryTimer(this.activity) != null) {
                LanguageSelectionActivity.getRetryTimer(this.activity).cancel();
            }
            OustPreferences.saveintVar("SELECTED_LANG_ID", LanguageSelectionActivity.getSelectedLanguageId(this.activity));
            OustPreferences.save("SELECTED_LANGUAGE", LanguageSelectionActivity.getSelectedLanguageName(this.activity));
            OustPreferences.save("Selected_Cpl_Id", this.cplId);
            OustStaticVariableHandling.getInstance().setCplId(this.cplId);
            OustStaticVariableHandling.getInstance().setNewCplDistributed(false);
            BranchTools.gotoCplPage(this.cplId);
            return;
        }
        // No data yet: poll again periodically until the CPL shows up
        try {
            // The null check stops a second no-data callback from starting another timer. With a
            // 2000 ms delay and a 20000 ms period, checks run about 2 s after scheduling, then at
            // 22 s, 42 s and so on.
            if (LanguageSelectionActivity.getRetryTimer(this.activity) == null) {
                LanguageSelectionActivity.setRetryTimer(this.activity, new Timer());
                LanguageSelectionActivity.getRetryTimer(this.activity).scheduleAtFixedRate(new LanguageCplRetryTask(this), 2000, 20000);
            }
        } catch (Exception e) {
            // If creating or scheduling the timer throws, the activity closes instead of waiting
            // with no retry running.
            e.printStackTrace();
            this.activity.finish();
        }
    }
}
