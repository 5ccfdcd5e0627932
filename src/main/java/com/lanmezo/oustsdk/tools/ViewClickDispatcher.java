/*
 * Routes click events from many unrelated screens through a single listener type: each instance
 * captures two objects and an integer selector at construction, and every click forwards those
 * objects plus the clicked view to one static handler. The selector alone fixes the handler and
 * the runtime types the two captured objects are cast to, so the code that creates an instance
 * must pair each selector with objects of the matching types. Nothing is checked until the click
 * happens.
 */
package com.lanmezo.oustsdk.tools;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanmezo.oustsdk.work_diary.WorkDiaryActivity;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.SavedCardOption;
import com.payu.base.models.SodexoCardOption;
import com.payu.ui.model.adapters.EmiTenuresAdapter;
import com.payu.ui.model.adapters.LoadMoneyAdapter;
import com.payu.ui.model.adapters.OtherPaymentOptionsAdapter;
import com.payu.ui.model.adapters.RecommendationRecyclerViewHolder;
import com.payu.ui.model.adapters.SavedCardsListAdapter;
import com.payu.ui.model.adapters.SavedOptionsListAdapter;
import com.payu.ui.model.adapters.TopBankAdapter;
import com.payu.ui.model.adapters.viewholders.ClosedLoopWalletViewHolder;
import com.payu.ui.model.adapters.viewholders.QuickPayBNPLViewHolder;
import com.payu.ui.model.adapters.viewholders.QuickPayCardsViewHolder;
import com.payu.ui.model.adapters.viewholders.QuickPayNBViewHolder;
import com.payu.ui.model.adapters.viewholders.SavedOptionViewHolder;
import com.payu.ui.model.adapters.viewholders.SearchViewHolder;
import com.payu.ui.model.models.WalletCardData;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.payu.ui.view.customViews.e;
import com.payu.ui.view.customViews.k;
import com.payu.ui.view.fragments.f0;
import com.payu.ui.view.fragments.mpinstatus.d;
import com.payu.ui.view.fragments.s;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import kotlin.jvm.functions.Function0;

/**
 * Shared click listener that forwards a click to one of several static handlers,
 * chosen by {@code kind}, passing along the two captured objects.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selector read on every click. Values 0 through 28 each have their own case. Any other value,
     * including negatives, goes to the default branch and is handled as a permission rationale
     * dialog fragment click.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside onClick. A type that does not fit the selector fails
     * with a ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;
    /**
     * Its role varies by case: sometimes the owning adapter, sometimes a view holder, a payment
     * option or mode, a bottom sheet, a callback, or a second view.
     */
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order. Values are stored
     * as given, with no validation and no copying.
     */
    public ViewClickDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler runs, so exactly one handler is called per
        // click.
        switch (this.kind) {
            case 0:
                // The popup window passed here comes from the listener's captured state, not from
                // the clicked view.
                TrackSelectionHelper.handlePopupClick((TrackSelectionHelper) this.target, (PopupWindow) this.argument, view);
                return;
            case 1:
                WorkDiaryActivity.handleTextViewClick((WorkDiaryActivity) this.target, (TextView) this.argument, view);
                return;
            case 2:
                EmiTenuresAdapter.ViewHolder.a((EmiTenuresAdapter) this.target, (EmiTenuresAdapter.ViewHolder) this.argument, view);
                return;
            case 3:
                LoadMoneyAdapter.ViewHolder.a((LoadMoneyAdapter) this.target, (LoadMoneyAdapter.ViewHolder) this.argument, view);
                return;
            case 4:
                // The argument order is reversed compared with cases 2 and 3: the view holder
                // comes first and the adapter second, matching this handler's parameter list.
                OtherPaymentOptionsAdapter.ViewHolder.a((OtherPaymentOptionsAdapter.ViewHolder) this.target, (OtherPaymentOptionsAdapter) this.argument, view);
                return;
            case 5:
                RecommendationRecyclerViewHolder.NonVerifiedPaymentOptionViewHolder.a((RecommendationRecyclerViewHolder.NonVerifiedPaymentOptionViewHolder) this.target, (PaymentMode) this.argument, view);
                return;
            case 6:
                RecommendationRecyclerViewHolder.VerifiedPaymentOptionViewHolder.a((RecommendationRecyclerViewHolder.VerifiedPaymentOptionViewHolder) this.target, (PaymentMode) this.argument, view);
                return;
            case 7:
                SavedCardsListAdapter.ViewHolder.b((SavedCardsListAdapter) this.target, (SavedCardsListAdapter.ViewHolder) this.argument, view);
                return;
            case 8:
                SavedOptionsListAdapter.ViewHolder.a((SavedOptionsListAdapter) this.target, (SavedOptionsListAdapter.ViewHolder) this.argument, view);
                return;
            case 9:
                TopBankAdapter.ViewHolder.a((TopBankAdapter.ViewHolder) this.target, (TopBankAdapter) this.argument, view);
                return;
            case 10:
                // Two views reach the handler. One is captured at construction and the other is
                // the view actually clicked, and they need not be the same.
                TopBankAdapter.ViewHolder.b((TopBankAdapter.ViewHolder) this.target, (View) this.argument, view);
                return;
            case 11:
                ClosedLoopWalletViewHolder.a((SodexoCardOption) this.target, (ClosedLoopWalletViewHolder) this.argument, view);
                return;
            case 12:
                QuickPayBNPLViewHolder.a((QuickPayBNPLViewHolder) this.target, (PaymentMode) this.argument, view);
                return;
            case 13:
                // Here the payment option is the target and the view holder is the argument, the
                // opposite arrangement to case 12.
                QuickPayBNPLViewHolder.b((PaymentOption) this.target, (QuickPayBNPLViewHolder) this.argument, view);
                return;
            case 14:
                QuickPayCardsViewHolder.c((SavedCardOption) this.target, (QuickPayCardsViewHolder) this.argument, view);
                return;
            case 15:
                QuickPayNBViewHolder.c((PaymentOption) this.target, (QuickPayNBViewHolder) this.argument, view);
                return;
            case 16:
                SavedOptionViewHolder.a((PaymentOption) this.target, (SavedOptionViewHolder) this.argument, view);
                return;
            case 17:
                SavedOptionViewHolder.b((SavedOptionViewHolder) this.target, (PaymentMode) this.argument, view);
                return;
            case 18:
                SearchViewHolder.c((SearchViewHolder) this.target, (Function0) this.argument, view);
                return;
            case 19:
                // This case and case 20 call methods with the same name. The casts on the captured
                // argument decide at compile time which overload runs, for example a Sodexo card
                // option here versus a general payment option in case 20.
                CheckoutActivity.a((CheckoutActivity) this.target, (SodexoCardOption) this.argument, view);
                return;
            case 20:
                CheckoutActivity.a((CheckoutActivity) this.target, (PaymentOption) this.argument, view);
                return;
            case 21:
                // Cases 21 to 23 also share one method name. The overload is chosen by the static
                // types after the casts, and only the runtime object has to fit them.
                e.a((e) this.target, (View) this.argument, view);
                return;
            case 22:
                e.a((RoundedCornerBottomSheet) this.target, (e) this.argument, view);
                return;
            case 23:
                // The captured listener is whatever click listener the creating code supplied; its
                // use is up to the handler.
                e.a((View.OnClickListener) this.target, (e) this.argument, view);
                return;
            case 24:
                k.a((RoundedCornerBottomSheet) this.target, (k) this.argument, view);
                return;
            case 25:
                f0.a((f0) this.target, (RoundedCornerBottomSheet) this.argument, view);
                return;
            case 26:
                d.a((d) this.target, (WalletCardData) this.argument, view);
                return;
            case 27:
                s.a((s) this.target, (RoundedCornerBottomSheet) this.argument, view);
                return;
            case 28:
                // Case 28 is for a rationale dialog, while the default branch takes the fragment
                // form. Both also receive the chain task that was captured with the listener.
                PermissionBuilder.b((RationaleDialog) this.target, (ChainTask) this.argument, view);
                return;
            default:
                PermissionBuilder.d((RationaleDialogFragment) this.target, (ChainTask) this.argument, view);
                return;
        }
    }
}
