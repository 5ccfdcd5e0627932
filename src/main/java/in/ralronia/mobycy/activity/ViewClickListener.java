/*
 * Sends a click to one of eighteen static handlers spread across activities, adapters, helpers and
 * a bottom-sheet dialog. It picks the handler by the mode given at construction and casts the
 * untyped target to the type that handler expects. Because the target is Object, the compiler
 * can't check that a caller paired a mode with the right kind of object. A mismatch surfaces as a
 * ClassCastException on the first click.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that dispatches to a static handler chosen by mode,
 * passing the wrapped target.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its required type changes with mode; for example, mode 1 needs a HomePagerArrowsCallback but
     * mode 2 needs a ViewPager2, though both call HomePagerArrowsCallback methods.
     */
    public final Object target;

    public ViewClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                in.ralronia.mobycy.activity.AppIntroFinishTarget.onViewClick((in.ralronia.mobycy.activity.AppIntroFinishTarget) target, view);
                break;
            case 1:
                in.ralronia.mobycy.activity.HomePagerArrowsCallback.handleNextClick((in.ralronia.mobycy.activity.HomePagerArrowsCallback) target, view);
                break;
            case 2:
                // Unlike mode 1, the target here is the ViewPager2 itself, so next and previous on
                // the same class need different targets.
                in.ralronia.mobycy.activity.HomePagerArrowsCallback.handlePreviousClick((androidx.viewpager2.widget.ViewPager2) target, view);
                break;
            case 3:
                in.ralronia.mobycy.activity.HomeVideoNotificationClickTarget.handleClick((in.ralronia.mobycy.activity.HomeVideoNotificationClickTarget) target, view);
                break;
            case 4:
                in.ralronia.mobycy.activity.AllotmentFeedBackActivity.onContinueClicked((in.ralronia.mobycy.activity.AllotmentFeedBackActivity) target, view);
                break;
            case 5:
                // Here and in mode 15 the target is a view holder, so each row's holder needs its
                // own listener.
                in.ralronia.mobycy.activity.CustomerCareAdapter.MyViewHolder.handleCallClick((in.ralronia.mobycy.activity.CustomerCareAdapter.MyViewHolder) target, view);
                break;
            case 6:
                in.ralronia.mobycy.activity.DayWisePopupHelper.onDismissClick((in.ralronia.mobycy.activity.DayWisePopupHelper) target, view);
                break;
            case 7:
                // The target is the BottomSheetDialog, not a HomeActivity, even though the handler
                // is declared on HomeActivity.
                in.ralronia.mobycy.activity.HomeActivity.onBottomSheetAction((BottomSheetDialog) target, view);
                break;
            case 8:
                in.ralronia.mobycy.activity.LoginActivity.onLoginClick((in.ralronia.mobycy.activity.LoginActivity) target, view);
                break;
            case 9:
                in.ralronia.mobycy.activity.RcAndInsuranceActivity.onBackButtonClick((in.ralronia.mobycy.activity.RcAndInsuranceActivity) target, view);
                break;
            case 10:
                in.ralronia.mobycy.activity.ReferralLeaderboardActivity.onBackClicked((in.ralronia.mobycy.activity.ReferralLeaderboardActivity) target, view);
                break;
            case 11:
                in.ralronia.mobycy.activity.RsaDocumentsActivity.handleBackClick((in.ralronia.mobycy.activity.RsaDocumentsActivity) target, view);
                break;
            case 12:
                in.ralronia.mobycy.activity.ShowTokenActivity.handleGenerateTokenClick((in.ralronia.mobycy.activity.ShowTokenActivity) target, view);
                break;
            case 13:
                in.ralronia.mobycy.activity.SoftUpdateHelper.onCompleteUpdateClick((in.ralronia.mobycy.activity.SoftUpdateHelper) target, view);
                break;
            case 14:
                in.ralronia.mobycy.activity.SupportActivity.onBannerClick((in.ralronia.mobycy.activity.SupportActivity) target, view);
                break;
            case 15:
                in.ralronia.mobycy.activity.SwapQuestionsAdapter.MyViewHolder.invokeSubmit((in.ralronia.mobycy.activity.SwapQuestionsAdapter.MyViewHolder) target, view);
                break;
            case 16:
                in.ralronia.mobycy.activity.WebViewActivity.onCloseClick((in.ralronia.mobycy.activity.WebViewActivity) target, view);
                break;
            default:
                // Reached for 17 and every other value, negatives included, so an unexpected mode
                // ends in goBack's cast and fails unless the target happens to be of that type.
                in.ralronia.mobycy.activity.ZyppEntertainmentActivity.goBack((in.ralronia.mobycy.activity.ZyppEntertainmentActivity) target, view);
                break;
        }
    }
}
