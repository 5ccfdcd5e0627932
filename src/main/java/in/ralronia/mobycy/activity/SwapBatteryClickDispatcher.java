/*
 * Turns one click into a call to one of six static SwapBatteryFormActivity handlers, chosen by the
 * action index fixed when the listener is built. Each handler receives the owning activity and the
 * clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

// Routes the click listeners of SwapBatteryFormActivity by action index
public final class SwapBatteryClickDispatcher implements View.OnClickListener {
   public final int action;
   public final SwapBatteryFormActivity activity;

   public SwapBatteryClickDispatcher(SwapBatteryFormActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Indices 0 to 4 each select their own handler, and any other value falls to
      // finishFromPopup; for example, action 3 dials SunMobility support, while 7 or -1 finishes
      // from the popup.
      switch(this.action) {
      case 0:
         SwapBatteryFormActivity.closeScreen(this.activity, view);
         return;
      case 1:
         SwapBatteryFormActivity.dialSunMobilityHelp(this.activity, view);
         return;
      case 2:
         SwapBatteryFormActivity.dialBatterySmartSupport(this.activity, view);
         return;
      case 3:
         SwapBatteryFormActivity.dialSunMobilitySupport(this.activity, view);
         return;
      case 4:
         SwapBatteryFormActivity.dialBatterySmartHelp(this.activity, view);
         return;
      default:
         SwapBatteryFormActivity.finishFromPopup(this.activity, view);
      }
   }
}
