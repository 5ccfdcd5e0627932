/*
 * Sends each view click to one of two static AppIntro handlers, along with the stored AppIntro and
 * the clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to an AppIntro handler chosen by mode.
 */
public final class AppIntroClickListener implements View.OnClickListener {
    public final int mode;
    public final AppIntro intro;

    public AppIntroClickListener(AppIntro intro, int mode) {
        this.intro = intro;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects handlePreviousClick; 1 and every other value, negatives included, go to
        // handleNextClick.
        switch (mode) {
            case 0:
                AppIntro.handlePreviousClick(intro, view);
                break;
            default:
                AppIntro.handleNextClick(intro, view);
                break;
        }
    }
}
