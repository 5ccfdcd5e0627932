package com.lanmezo.oustsdk.course_ui;

import android.view.View;

/**
 * OnClickListener that delegates to a static handler of {@link IntroCardActivity}.
 * The {@code action} discriminates the delegation target.
 */
public final class IntroCardClickListener implements View.OnClickListener {

    public final int action;
    public final IntroCardActivity activity;

    public IntroCardClickListener(IntroCardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Handler numbers run one ahead of action: 0 calls handleIntroClick1. Values 0 to 9 map
        // one to one; anything else, negatives included, goes to handleIntroClick11. A new handler
        // therefore needs its own case before default.
        switch (action) {
            case 0 -> IntroCardActivity.handleIntroClick1(activity, v);
            case 1 -> IntroCardActivity.handleIntroClick2(activity, v);
            case 2 -> IntroCardActivity.handleIntroClick3(activity, v);
            case 3 -> IntroCardActivity.handleIntroClick4(activity, v);
            case 4 -> IntroCardActivity.handleIntroClick5(activity, v);
            case 5 -> IntroCardActivity.handleIntroClick6(activity, v);
            case 6 -> IntroCardActivity.handleIntroClick7(activity, v);
            case 7 -> IntroCardActivity.handleIntroClick8(activity, v);
            case 8 -> IntroCardActivity.handleIntroClick9(activity, v);
            case 9 -> IntroCardActivity.handleIntroClick10(activity, v);
            default -> IntroCardActivity.handleIntroClick11(activity, v);
        }
    }
}
