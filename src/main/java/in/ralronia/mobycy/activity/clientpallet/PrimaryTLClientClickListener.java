/*
 * Dispatches a view click to one of fourteen actions on PrimaryTLClientPopUpHelper, chosen by the
 * type set at construction. Most branches call static handlers with the helper as the first
 * argument. Types 10 to 12 call instance methods on the helper directly.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the helper's handlers, chosen by type.
public final class PrimaryTLClientClickListener implements View.OnClickListener {
    public final int type;
    public final PrimaryTLClientPopUpHelper helper;

    public PrimaryTLClientClickListener(PrimaryTLClientPopUpHelper primaryTLClientPopUpHelper, int type) {
        this.type = type;
        this.helper = primaryTLClientPopUpHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The scroll handlers are spread over types 1, 2, 5, 6 and 7, and the numeric
                // order does not follow the order of the handler names.
                PrimaryTLClientPopUpHelper.onVerifyClientIdClick(this.helper, view);
                return;
            case 1:
                PrimaryTLClientPopUpHelper.onSmoothScrollClickThird(this.helper, view);
                return;
            case 2:
                PrimaryTLClientPopUpHelper.onScrollClick(this.helper, view);
                return;
            case 3:
                PrimaryTLClientPopUpHelper.onCloseClick(this.helper, view);
                return;
            case 4:
                PrimaryTLClientPopUpHelper.onSubmitClick(this.helper, view);
                return;
            case 5:
                PrimaryTLClientPopUpHelper.onSmoothScrollClickFourth(this.helper, view);
                return;
            case 6:
                PrimaryTLClientPopUpHelper.onSmoothScrollClickSecond(this.helper, view);
                return;
            case 7:
                PrimaryTLClientPopUpHelper.onSmoothScrollClick(this.helper, view);
                return;
            case 8:
                PrimaryTLClientPopUpHelper.onCloseClickSecond(this.helper, view);
                return;
            case 9:
                PrimaryTLClientPopUpHelper.onVerifyPhoneClick(this.helper, view);
                return;
            // Types 10, 11 and 12 handle selecting a client, a store or a TL item by calling
            // instance methods, not static handlers.
            case 10:
                this.helper.onItemSelectClient(view);
                return;
            case 11:
                this.helper.onItemSelectStore(view);
                return;
            case 12:
                this.helper.onItemSelectTL(view);
                return;
            // Type 13 and every other unmatched value, including negatives, run the continue
            // handler, so an unexpected type also acts as continue.
            default:
                PrimaryTLClientPopUpHelper.onContinueClick(this.helper, view);
                return;
        }
    }
}
