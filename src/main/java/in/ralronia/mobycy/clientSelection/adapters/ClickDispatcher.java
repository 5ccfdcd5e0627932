/*
 * Routes a single View click to one of several static click handlers, picked by an integer
 * selector fixed at construction. Each handler receives the stored target object cast to its own
 * adapter or activity type, the stored position and the clicked view, so one listener class can
 * serve many lists. The selector and target must agree, because a mismatched target makes the cast
 * fail with ClassCastException at click time rather than at construction.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.view.View;

import in.ralronia.mobycy.fleetSelection.adapter.AgeItemAdapter;
import in.ralronia.mobycy.fleetSelection.adapter.HubListAdapter;
import in.ralronia.mobycy.home.BannerSlidePagerAdapter;
import in.ralronia.mobycy.inAppNotification.InAppNotificationAdapter;
import in.ralronia.mobycy.newOnBoarding.OnBoardingAdapter;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionAdapter;
import in.ralronia.mobycy.payout.TransactionTypeAdapter;
import in.ralronia.mobycy.payout.newPayout.PayoutFrequencyActivity;

/**
 * Shared click listener that routes a click to the handler chosen by {@code selector},
 * passing along the target object and the clicked position.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 9 pick a specific adapter handler; any other value, including negatives, falls
     * through to the payout frequency handler.
     */
    public final int selector;
    public final Object target;
    public final int position;

    public ClickDispatcher(Object target, int position, int selector) {
        this.selector = selector;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0:
                // The unqualified CityListAdapter is the one in this package; selector 3 uses the
                // fleet selection class of the same name.
                CityListAdapter.dispatchCityClick((CityListAdapter) target, position, v);
                break;
            case 1:
                ClientIdCreationStepsAdapter.dispatchLinkClick((ClientIdCreationStepsAdapter) target, position, v);
                break;
            case 2:
                AgeItemAdapter.bindItemClick((AgeItemAdapter) target, position, v);
                break;
            case 3:
                in.ralronia.mobycy.fleetSelection.adapter.CityListAdapter.bindItemClick(
                        (in.ralronia.mobycy.fleetSelection.adapter.CityListAdapter) target, position, v);
                break;
            case 4:
                HubListAdapter.handleHubClick((HubListAdapter) target, position, v);
                break;
            case 5:
                BannerSlidePagerAdapter.onBannerClick((BannerSlidePagerAdapter) target, position, v);
                break;
            case 6:
                InAppNotificationAdapter.handleBannerClick((InAppNotificationAdapter) target, position, v);
                break;
            case 7:
                OnBoardingAdapter.onStepCardClick((OnBoardingAdapter) target, position, v);
                break;
            case 8:
                VehicleOptionAdapter.onItemClick((VehicleOptionAdapter) target, position, v);
                break;
            case 9:
                // This handler takes the position and view before the adapter, unlike the others.
                TransactionTypeAdapter.dispatchItemClick(position, v, (TransactionTypeAdapter) target);
                break;
            default:
                // The target here is an activity rather than an adapter.
                PayoutFrequencyActivity.onProceedClick((PayoutFrequencyActivity) target, position, v);
                break;

        }
    }
}
