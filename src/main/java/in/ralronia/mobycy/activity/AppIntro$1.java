package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click target of the intro's finish button (ViewClickListener mode 0): completes the tutorial.
 */
class AppIntro$1 {
    private final AppIntro appIntro;

    AppIntro$1(AppIntro appIntro) {
        this.appIntro = appIntro;
    }

    public static void onViewClick(AppIntro$1 target, View view) {
        AppIntro.completeTutorial(target.appIntro, view);
    }
}
