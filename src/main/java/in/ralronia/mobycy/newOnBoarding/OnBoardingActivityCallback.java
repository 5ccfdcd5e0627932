/*
 * Bridges the onboarding step adapter's card clicks and the swipe-to-refresh gesture to static
 * OnBoardingActivity handlers, both bound to the one activity passed in.
 */
package in.ralronia.mobycy.newOnBoarding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnBoardingActivityCallback implements OnBoardingAdapter.ClickInterface, SwipeRefreshLayout.OnRefreshListener {
    public final OnBoardingActivity activity;

    public OnBoardingActivityCallback(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public void onCardClick(OnBoardingResponse.OnboardingStep onboardingStep) {
        // The tapped step is passed through unchanged.
        OnBoardingActivity.onStepCardClick(this.activity, onboardingStep);
    }

    @Override
    public void onRefresh() {
        OnBoardingActivity.onSwipeRefresh(this.activity);
    }
}
