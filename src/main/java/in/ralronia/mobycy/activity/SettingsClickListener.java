/*
 * Click listener for SettingsActivity that picks one of its static handlers by the number given at
 * construction. Values 0 to 12 each map to one handler, and any other value opens the privacy
 * policy. Both fields are final, so one instance always performs the same action, and a view
 * needing a different action needs a different instance.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
   /**
    * Selects the action and is fixed for the lifetime of the instance.
    */
   public final int clickType;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int clickType) {
      this.clickType = clickType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Each case returns at once, so one click runs exactly one handler.
      switch (this.clickType) {
         case 0:
            SettingsActivity.navigateBack(this.activity, view);
            return;
         case 1:
            SettingsActivity.openSurakshaTerms(this.activity, view);
            return;
         case 2:
            SettingsActivity.openTermsConditions(this.activity, view);
            return;
         case 3:
            SettingsActivity.endRide(this.activity, view);
            return;
         case 4:
            SettingsActivity.closeIdCardPopup(this.activity, view);
            return;
         case 5:
            SettingsActivity.showLogOutInterstitial(this.activity, view);
            return;
         case 6:
            SettingsActivity.openLanguageDialog(this.activity, view);
            return;
         case 7:
            SettingsActivity.hideLanguageDialog(this.activity, view);
            return;
         case 8:
            SettingsActivity.showIdCard(this.activity, view);
            return;
         case 9:
            SettingsActivity.launchBankAccountUpdate(this.activity, view);
            return;
         case 10:
            SettingsActivity.openUpdateAddress(this.activity, view);
            return;
         case 11:
            SettingsActivity.openUpdatePhoneNumber(this.activity, view);
            return;
         case 12:
            SettingsActivity.openAboutUs(this.activity, view);
            return;
         // Unmatched values, such as 13 or -1, open the privacy policy.
         default:
            SettingsActivity.openPrivacyPolicy(this.activity, view);
            return;
      }
   }
}
