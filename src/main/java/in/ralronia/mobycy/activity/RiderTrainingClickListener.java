/*
 * Click listener for RiderTrainingActivity that sends a tap to one of its static handlers, chosen
 * by the number given at construction: 0 confirms the language, 1 goes back, 2 continues, and any
 * other value changes the language.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class RiderTrainingClickListener implements View.OnClickListener {
   public final int clickType;
   public final RiderTrainingActivity activity;

   public RiderTrainingClickListener(RiderTrainingActivity activity, int clickType) {
      this.clickType = clickType;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The default covers every value other than 0 to 2, so both 3 and -1 run the change-language
      // handler.
      switch (this.clickType) {
         case 0:
            RiderTrainingActivity.handleConfirmLanguageClick(this.activity, view);
            return;
         case 1:
            RiderTrainingActivity.handleBackClick(this.activity, view);
            return;
         case 2:
            RiderTrainingActivity.handleContinueClick(this.activity, view);
            return;
         default:
            RiderTrainingActivity.handleChangeLanguageClick(this.activity, view);
            return;
      }
   }
}
