package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.view.View;

import in.ralronia.mobycy.activity.ZyppUniversity.ZyppUniversityActivity;

/**
 * Click target of the home video-notification card: opens the university videos at the given
 * category.
 */
class HomeVideoNotificationClickTarget {
    private final HomeActivity activity;
    private final String category;

    HomeVideoNotificationClickTarget(HomeActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    public static void handleClick(HomeVideoNotificationClickTarget target, View view) {
        Intent intent = new Intent(target.activity, ZyppUniversityActivity.class);
        intent.putExtra("category", target.category);
        target.activity.startActivity(intent);
    }
}
