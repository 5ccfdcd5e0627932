/*
 * Offers five tiles that each open a third-party content site in WebViewActivity, plus a back
 * button. Clicks reach the private handlers through the static open and goBack entry points. A
 * tile handler checks the network, then logs a Firebase event and an AppsFlyer event, launches the
 * site, tracks a WebEngage event and sets a user attribute. Offline, it shows a toast instead,
 * although the newszop handler logs its two events before the check. All five listeners share one
 * map, so its game name entry holds the last tile opened.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import in.ralronia.R;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Map;

public class ZyppEntertainmentActivity extends BaseActivity {

    private AppCompatImageView imageViewBack;
    private AppCompatImageView artBoard1;
    private AppCompatImageView artBoard2;
    private AppCompatImageView artBoard3;
    private AppCompatImageView artBoard4;
    private AppCompatImageView artBoard5;

    /**
     * Obtained from the WebEngage singleton at field initialisation, before onCreate runs.
     */
    public final Analytics analytics = WebEngage.get().analytics();
    private User webEngage;

    /**
     * The user handle is also fetched before onCreate and reused for every attribute update.
     */
    public ZyppEntertainmentActivity(){
        this.webEngage = WebEngage.get().user();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zypp_entertainment);

        imageViewBack = findViewById(R.id.imageViewBack);
        imageViewBack.setOnClickListener(new ViewClickListener(this, 17));
        artBoard1 = findViewById(R.id.artBoard1);
        artBoard2 = findViewById(R.id.artBoard2);
        artBoard3 = findViewById(R.id.artBoard3);
        artBoard4 = findViewById(R.id.artBoard4);
        artBoard5 = findViewById(R.id.artBoard5);

        // One map serves all five tiles. Each click overwrites its single game name key before
        // tracking, so a later click replaces what an earlier one stored.
        final HashMap<String,Object> map = new HashMap<>();

        // Each tile gets its own listener, built with the shared map and a distinct index from 0
        // to 4.
        artBoard1.setOnClickListener(new EntertainmentClickListener(this, map, 0));
        artBoard2.setOnClickListener(new EntertainmentClickListener(this, map, 1));
        artBoard3.setOnClickListener(new EntertainmentClickListener(this, map, 2));
        artBoard4.setOnClickListener(new EntertainmentClickListener(this, map, 3));
        artBoard5.setOnClickListener(new EntertainmentClickListener(this, map, 4));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The view is unused, and back behaves exactly like the system back key.
     */
    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void handleCriczopClick(final Map<String, Object> map, View v) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            // Events fire only after the network check passes. Offline, the user gets a toast and
            // nothing is logged or opened.
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("CRICKET", "click");
            Utils.sendAppFlyerEventWithUserId(this, "CRICKET");
            // startActivity returns at once, so the tracking below still runs after the launch.
            launchWebViewActivity("https://9086.read.criczop.com/");
            map.put("game name", "criczop");
            analytics.track("Zypp Entertainment", map);
            webEngage.setAttribute("Entertainment sessions", "cricket");
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_network_available));
        }
    }

    private void handleQuizzopClick(final Map<String, Object> map, View v) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("QUIZ", "click");
            Utils.sendAppFlyerEventWithUserId(this, "QUIZ");
            launchWebViewActivity("https://6731.play.quizzop.com/");
            map.put("game name", "quizzop");
            analytics.track("Zypp Entertainment", map);
            webEngage.setAttribute("Entertainment sessions", "quiz");
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_network_available));
        }
    }

    private void handleNewszopClick(final Map<String, Object> map, View v) {
        // Unlike the other tiles, these two events are logged before the network check, so they
        // are recorded even when offline and the site is not opened.
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("NEWS", "click");
        Utils.sendAppFlyerEventWithUserId(this, "NEWS");
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
        {
            launchWebViewActivity("https://7705.read.newszop.com/");
            map.put("game name", "newszop");
            analytics.track("Zypp Entertainment", map);
            webEngage.setAttribute("Entertainment sessions", "news");
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_network_available));
        }
    }

    private void handleAstrozopClick(final Map<String, Object> map, View v) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)){
            // The same event name is used for both Firebase and AppsFlyer.
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("ASTROfLOGY", "click");
            Utils.sendAppFlyerEventWithUserId(this, "ASTROfLOGY");
            launchWebViewActivity("https://9087.read.astrozop.com/");
            map.put("game name", "astrozop");
            analytics.track("Zypp Entertainment", map);
            webEngage.setAttribute("Entertainment sessions", "astro");
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_network_available));
        }
    }

    private void handleGamezopClick(final Map<String, Object> map, View v) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)){
            EightfoldsAnalytic.getInstance(this).logFirebaseEvent("GAMES", "click");
            Utils.sendAppFlyerEventWithUserId(this, "GAMES");
            launchWebViewActivity("https://6730.play.gamezop.com/");
            map.put("game name", "gamezop");
            analytics.track("Zypp Entertainment", map);
            // The attribute value differs from the tracked map's entry: game here, gamezop in the
            // map.
            webEngage.setAttribute("Entertainment sessions", "game");
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_network_available));
        }
    }

    private void launchWebViewActivity(String url) {
        // The address is passed under the URL extra key, not the DATA key that WebViewWithCallback
        // reads.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    // Entry points used by the click listener classes
    public static void openCriczop(ZyppEntertainmentActivity activity, HashMap<String, Object> map, View view) {
        // Each wrapper only delegates. The view argument is passed along, but none of the handlers
        // reads it.
        activity.handleCriczopClick(map, view);
    }

    public static void openQuizzop(ZyppEntertainmentActivity activity, HashMap<String, Object> map, View view) {
        activity.handleQuizzopClick(map, view);
    }

    public static void goBack(ZyppEntertainmentActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void openNewszop(ZyppEntertainmentActivity activity, HashMap<String, Object> map, View view) {
        activity.handleNewszopClick(map, view);
    }

    public static void openAstrozop(ZyppEntertainmentActivity activity, HashMap<String, Object> map, View view) {
        activity.handleAstrozopClick(map, view);
    }

    public static void openGamezop(ZyppEntertainmentActivity activity, HashMap<String, Object> map, View view) {
        activity.handleGamezopClick(map, view);
    }

}
