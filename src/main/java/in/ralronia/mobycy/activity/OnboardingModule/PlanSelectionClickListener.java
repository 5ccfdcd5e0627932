/*
 * Forwards one click to one of four NewPlanSelectionActivity static handlers, chosen by the index
 * fixed at construction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class PlanSelectionClickListener implements View.OnClickListener {

   public final int index;
   public final NewPlanSelectionActivity activity;

   public PlanSelectionClickListener(final NewPlanSelectionActivity activity, final int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Indexes 0 to 2 map to close, continue and dismiss-coupon. Every other value, including
      // negative ones, applies the coupon.
      switch (this.index) {
         case 0:
            NewPlanSelectionActivity.closeReviewPage(this.activity, view);
            break;
         case 1:
            NewPlanSelectionActivity.continueReview(this.activity, view);
            break;
         case 2:
            NewPlanSelectionActivity.dismissCouponDialog(this.activity, view);
            break;
         default:
            NewPlanSelectionActivity.applyCoupon(this.activity, view);
            break;
      }
   }
}
