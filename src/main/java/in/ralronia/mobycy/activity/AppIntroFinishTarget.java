package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click target of the intro's finish button (ViewClickListener mode 0): completes the tutorial.
 */
class AppIntroFinishTarget {
    private final AppIntro appIntro;

    AppIntroFinishTarget(AppIntro appIntro) {
        this.appIntro = appIntro;
    }

    public static void onViewClick(AppIntroFinishTarget target, View view) {
        AppIntro.completeTutorial(target.appIntro, view);
    }
}
