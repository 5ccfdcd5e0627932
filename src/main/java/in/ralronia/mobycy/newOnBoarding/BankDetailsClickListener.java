/*
 * Routes a view click to one of five static handlers on BankDetailsActivity, chosen by the action
 * code given at construction, passing the bound activity and the clicked view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class BankDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final BankDetailsActivity activity;

    public BankDetailsClickListener(BankDetailsActivity bankDetailsActivity, int i) {
        this.action = i;
        this.activity = bankDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 each pick their own handler; any other value, such as 4, 7 or -1, falls to
        // bindData.
        switch (this.action) {
            case 0:
                BankDetailsActivity.onBindViewHolder(this.activity, view);
                return;
            case 1:
                BankDetailsActivity.onCreate(this.activity, view);
                return;
            case 2:
                BankDetailsActivity.onStart(this.activity, view);
                return;
            case 3:
                BankDetailsActivity.onNewIntent(this.activity, view);
                return;
            default:
                BankDetailsActivity.bindData(this.activity, view);
                return;
        }
    }
}
