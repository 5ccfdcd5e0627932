/*
 * Menu screen for extra features: games, leaderboard, spin the wheel, refer and earn, FAQ, help
 * videos and training videos, plus a back button. Each view gets a MoreActivityClickListener built
 * with this activity and a number from 0 to 7. The public static methods take the activity as a
 * parameter, so code outside the class can reach the private handlers. Most handlers log an
 * analytics event, start the matching screen and set a slide transition; the game item instead
 * opens a web URL in a Custom Tab.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import in.ralronia.R;
import in.ralronia.databinding.ActivityMoreBinding;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.spinTheWheel.SpinTaskActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.L3Helper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.LeaderBoardActivity;

public class MoreActivity extends BaseActivity {
    /**
     * Inflated in onCreate before setBinding runs, because setBinding reads every view from it.
     */
    private ActivityMoreBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBinding();
    }

    /**
     * The listeners differ only in the number passed, so changing a number changes which action
     * that view triggers.
     */
    private void setBinding() {
        binding.gamesIV.setOnClickListener(new MoreActivityClickListener(this, 0));
        binding.backButtonIv.setOnClickListener(new MoreActivityClickListener(this, 1));
        binding.leaderBoardIV.setOnClickListener(new MoreActivityClickListener(this, 2));
        binding.spinTheWheelIV.setOnClickListener(new MoreActivityClickListener(this, 3));
        binding.referEarnIV.setOnClickListener(new MoreActivityClickListener(this, 4));
        binding.faqIV.setOnClickListener(new MoreActivityClickListener(this, 5));
        binding.helpingVideoIV.setOnClickListener(new MoreActivityClickListener(this, 6));
        binding.trainingVideoIV.setOnClickListener(new MoreActivityClickListener(this, 7));

        // Applies one font to the title and to every label. A label added to the layout needs its
        // own line here to match.
        Utils.setFontStyleInText(this, binding.appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, binding.gamesTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.gamesTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.doMoreWithZyppTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.leaderBoardTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.spinTheWheelTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.referEarnTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.helpTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.faqIVTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.helpingVideoTitleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.trainingVideoTitleTV, "inter_medium");
    }

    // Entry points for the click listener of each menu item
    public static void openSpinTheWheel(MoreActivity activity, View view) {
        activity.openSpinTheWheelScreen(view);
    }

    public static void openLeaderBoard(MoreActivity activity, View view) {
        activity.openLeaderBoardScreen(view);
    }

    public static void openHelpVideos(MoreActivity activity, View view) {
        activity.openHelpVideosScreen(view);
    }

    public static void onBackClick(MoreActivity activity, View view) {
        activity.finishScreen(view);
    }

    public static void openFaq(MoreActivity activity, View view) {
        activity.openFaqScreen(view);
    }

    public static void openReferEarn(MoreActivity activity, View view) {
        activity.openReferEarnScreen(view);
    }

    public static void openGamezop(MoreActivity activity, View view) {
        activity.launchGamezop(view);
    }

    public static void openTrainingVideos(MoreActivity activity, View view) {
        activity.openTrainingVideosScreen(view);
    }

    /**
     * Opens a fixed URL in a Custom Tab rather than starting an activity, so no slide transition
     * is set.
     */
    private void launchGamezop(View view) {
        EightfoldsAnalytic.getInstance(MoreActivity.this).logFirebaseEvent("Gamezop", "click");

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(MoreActivity.this, Uri.parse(Constants.GAMEZOP_URL));
    }

    private void openSpinTheWheelScreen(View view) {
        EightfoldsAnalytic.getInstance(MoreActivity.this).logFirebaseEvent("Spin_The_Wheel", "click");
        Intent spinTheWheelIntent = new Intent(MoreActivity.this, SpinTaskActivity.class);
        startActivity(spinTheWheelIntent);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    /**
     * Of the item handlers here, this is the only one that logs no analytics event.
     */
    private void openLeaderBoardScreen(View view) {
        Intent leaderBoardScreenIntent = new Intent(MoreActivity.this, LeaderBoardActivity.class);
        startActivity(leaderBoardScreenIntent);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void openReferEarnScreen(View view) {
        // When showComingSoon returns true, nothing is logged and no screen opens.
        if (!L3Helper.getInstance().showComingSoon(MoreActivity.this)) {
            EightfoldsAnalytic.getInstance(MoreActivity.this).logFirebaseEvent("Refer_Earn", "click");
            Intent referEarnInterface = new Intent(MoreActivity.this, ReferEarnHomeActivity.class);
            startActivity(referEarnInterface);
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        }
    }

    private void openFaqScreen(View view) {
        // Logs through logEvent with a button id, unlike the other items, which use
        // logFirebaseEvent.
        EightfoldsAnalytic.getInstance(MoreActivity.this).logEvent(getString(R.string.faq), Constants.BUTTON_ID, 14);
        Intent faqInterface = new Intent(MoreActivity.this, FaqActivity.class);
        startActivity(faqInterface);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    private void openHelpVideosScreen(View view) {
        EightfoldsAnalytic.getInstance(MoreActivity.this).logFirebaseEvent("Help_Videos", "click");
        Intent helpVideoIntent = new Intent(MoreActivity.this, HelpVideosActivity.class);
        // The help and training video screens open without the slide transition that the other
        // screens use.
        startActivity(helpVideoIntent);
    }

    private void openTrainingVideosScreen(View view) {
        EightfoldsAnalytic.getInstance(MoreActivity.this).logFirebaseEvent("Training_Tutorial", "click");
        Intent trainingVideosIntent = new Intent(MoreActivity.this, AppIntro.class);
        // Passes clickFrom set to Menu, so AppIntro receives which entry point opened it.
        trainingVideosIntent.putExtra("clickFrom", "Menu");
        startActivity(trainingVideosIntent);
    }
    private void finishScreen(View view) {
        finish();
    }
}
