/*
 * Routes a view click to a popup action on the stored SecondaryTLClientPopUpHelper, picked by the
 * index fixed at construction. One class can thus back the cancel, submit, scroll and store-select
 * buttons.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

public final class HelperClickListener implements View.OnClickListener {

    public final int index;
    public final SecondaryTLClientPopUpHelper helper;

    public HelperClickListener(SecondaryTLClientPopUpHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 7 and 8 call instance methods on the helper directly, and 0 to 6 go through its
        // static invoke methods. Any other value, such as 9 or a negative number, falls to the
        // smooth-scroll handler.
        switch(index) {
            case 7:
                this.helper.onItemSelectStoreSecondary(view);
                return;
            case 8:
                this.helper.onItemSelectStore(view);
                return;
            case 1:
                SecondaryTLClientPopUpHelper.invokeTlCancelClick(this.helper, view);
                return;
            case 2:
                SecondaryTLClientPopUpHelper.invokeTlSubmitClick(this.helper, view);
                return;
            case 0:
                SecondaryTLClientPopUpHelper.invokeCancelSecondaryDialog(this.helper, view);
                return;
            case 3:
                SecondaryTLClientPopUpHelper.invokeSubmitSecondaryClick(this.helper, view);
                return;
            case 4:
                SecondaryTLClientPopUpHelper.invokeScrollDelayedField(this.helper, view);
                return;
            case 6: SecondaryTLClientPopUpHelper.invokeScrollToSecondaryField(this.helper, view);
                return;
            case 5:
                SecondaryTLClientPopUpHelper.invokeScrollToPrimaryField(this.helper, view);
                return;
            default: SecondaryTLClientPopUpHelper.invokeSmoothScroll(this.helper, view);
        }
    }
}
