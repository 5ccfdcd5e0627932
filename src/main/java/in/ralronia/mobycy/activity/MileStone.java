/*
 * Shows a cycling-distance milestone screen. On creation it loads the stored login data, scrolls
 * the page to the bottom and, when a network is available, sends a GET request for the current
 * user's milestone figures. onVolleyResultListener parses the JSON reply into a community total
 * and a personal total, both in metres. It then fills in the distance left to each milestone and
 * the journey-start greeting, and picks which achievement panel to show for each total. Error
 * replies go through onVolleyErrorListener to a snackbar, and onClick handles the back icon and
 * the leader-board row.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Receives network results through the VolleyResultCallBack methods below. Its view fields are
 * bound in onCreate before any request is sent, so they are set by the time a reply is handled.
 */
public class MileStone extends BaseActivity implements VolleyResultCallBack {

    /**
     * Read from shared preferences in onCreate. It supplies the user id for the request and the
     * name for the greeting.
     */
    private LoginData mLoginData;

    /**
     * Holds this same activity and serves as the Context for the leader-board Intent and the
     * snackbar.
     */
    private Activity mActivity = this;

    /**
     * One text view per milestone, bound in onCreate. Only onVolleyResultListener writes to them.
     */
    private TextView mStartTV, mEarthTV, mMoonTV, mMarsTV, mJupiterTV, mSunTV, mGalaxyTV;

    /**
     * Ends this screen with its own slide animation instead of the default transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        // Called after finish() so that this pair of animations applies to the closing of this
        // activity.
        overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
        super.onBackPressed();
    }

    /**
     * The base-class handler runs first, then the ids handled here. Any other id does nothing in
     * this method.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.leaderBoard_rl) {
            // Finishing before opening LeaderBoard means this screen is not left behind it, so
            // going back from LeaderBoard does not return here.
            finish();
            Intent leaderBoardIntent = new Intent(mActivity, LeaderBoard.class);
            startActivity(leaderBoardIntent);
            overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        } else if (v.getId() == R.id.backIV) {
            // Sends the back icon through the same path as the hardware back key, so both use the
            // same animation.
            onBackPressed();
        }
    }

    /**
     * The views must be bound before the request at the end of this method, because the reply
     * handler writes to them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milestone);
        findViewById(R.id.backIV).setOnClickListener(this);
        mStartTV = findViewById(R.id.startpoint_tv);
        mEarthTV = findViewById(R.id.earth_stone_tv);
        mMoonTV = findViewById(R.id.moon_stone_tv);
        mMarsTV = findViewById(R.id.mars_stone_tv);
        mJupiterTV = findViewById(R.id.jupiter_stone_tv);
        mSunTV = findViewById(R.id.sun_stone_tv);
        mGalaxyTV = findViewById(R.id.galaxy_stone_tv);
        findViewById(R.id.leaderBoard_rl).setOnClickListener(this);
        // Deserialised as LoginData from the entry stored under Constants.LOGIN_DATA.
        // mLoginData.getUserId() is called on it just below.
        mLoginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        // Posting defers the scroll until the view has been laid out. Called directly, fullScroll
        // would have no measured content to reach the bottom of.
        findViewById(R.id.milestone_sv).post(new Runnable() {
            @Override
            public void run() {
                ((ScrollView) findViewById(R.id.milestone_sv)).fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        // With no network, no request is sent and no progress indicator is shown, so the text
        // views keep their layout values.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder builder = Uri.parse(Constants.GET_MILE_STONE_URL).buildUpon();
            // The id is turned into text by concatenation. For an id of 42, the built URL ends in
            // "?userId=42".
            builder.appendQueryParameter("userId", mLoginData.getUserId() + "");
            EightfoldsVolley.getInstance().showProgress(this);
            // This activity is passed in, and its listener methods below handle the reply. The
            // progress indicator is started just before the request.
            EightfoldsVolley.getInstance().requestStringResponse(null, this, Request.Method.GET, builder.build().toString());
        }
    }

    /**
     * Accepts either a plain message or a CommonResponse. Any other type is ignored without
     * showing anything.
     */
    @Override
    public void onVolleyErrorListener(Object response) {
        if (response instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, response.toString());
        } else if (response instanceof CommonResponse) {
            CommonResponse error = (CommonResponse) response;
            // Re-enters this method with the message. If the message is a String it is shown by
            // the branch above; if it is null, neither branch matches and nothing is shown.
            onVolleyErrorListener(error.getMessage());
        }
    }

    /**
     * Every step runs inside one try block. If any parse fails, the steps after it are skipped,
     * and the views written before the failure keep their new text.
     */
    @Override
    public void onVolleyResultListener(Object response, String requestedUrl) {
        // The check uses contains rather than equals because requestedUrl also carries the userId
        // query string.
        if (requestedUrl.contains(Constants.GET_MILE_STONE_URL)) {
            try {
                JSONObject jsonObject = new JSONObject((String) response);
                // distances arrive in metres and are shown in kms
                double allUserTotalDistance = 0 + Double.parseDouble("0" + jsonObject.get("allUsersTotalDistance"));
                // Adding the "0" prefix makes an empty value parse as 0, and a value of 1234.5
                // becomes "01234.5", which parses to 1234.5. A missing key makes get throw, which
                // skips the rest of this block.
                double userTotalDistance = 0 + Double.parseDouble("0" + jsonObject.get("totalDistance"));
                // Each milestone line shows the remaining gap in km while the community total is
                // below that milestone's threshold in metres. Otherwise it shows the crossed
                // message. For a total of 1.5E7 m, the gap is 4.007E7 − 1.5E7 = 2.507E7 m, which
                // is shown as "We need just 25070.0 kms…".
                mEarthTV.setText(4.007E7 - allUserTotalDistance > 0 ? String.format("We need just %.1f kms to cover Earth's perimeter", (4.007E7 - allUserTotalDistance) / 1000) : "Together we've crossed Earth's perimeter, let's target Moon as our next milestone");
                mMoonTV.setText(3.844E8 - allUserTotalDistance > 0 ? String.format("Moon is just %.1f kms away", (3.844E8 - allUserTotalDistance) / 1000) : "Together we've crossed Moon, let's target Mars as our next milestone");
                mMarsTV.setText(2.25E11 - allUserTotalDistance > 0 ? String.format("Mars is %.1f kms away", (2.25E11 - allUserTotalDistance) / 1000) : "Together we've crossed Mars, let's target Jupiter as our next milestone");
                mJupiterTV.setText(5.88E11 - allUserTotalDistance > 0 ? String.format("Jupiter is %.1f kms away", (5.88E11 - allUserTotalDistance) / 1000) : "Together we've crossed Jupiter, let's target Sun as our next milestone");
                mSunTV.setText(1.496E11 - allUserTotalDistance > 0 ? String.format("Sun is %.1f kms away", (1.496E11 - allUserTotalDistance) / 1000) : "Together we've crossed Sun, let's target Galaxy as our next milestone");
                // This line is fixed text and does not depend on either total.
                mGalaxyTV.setText("Sky is the limit. Keep cycling. Lets build a green world together!");
                // A null or empty name becomes "Guest". Any other name is shown trimmed.
                String name = TextUtils.isEmpty(mLoginData.getName()) ? "Guest" : mLoginData.getName().trim();
                // The output pattern uses English month names whatever the device language is,
                // while inputSdf uses the device's default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // createdTime must match yyyy-MM-dd HH:mm:ss. If it does not, parsing throws after
                // the milestone texts are set, so neither the greeting nor the achievement panels
                // are updated.
                String date = sdf.format(inputSdf.parse(jsonObject.getString("createdTime")));
                mStartTV.setText("Hi " + name + " your Mobycy cycling journey started on " + date);
                // Chooses the community achievement panel by the range the total falls in. Each
                // branch shows one group and sets the rest INVISIBLE, which keeps their space in
                // the layout so the positions along the scroll stay put. A total of 1.5E7 m falls
                // in this first range and is shown as "Together, we have travelled 15000.0 kms".
                if (allUserTotalDistance >= 0 && allUserTotalDistance <= 4.007E7) {
                    findViewById(R.id.achievement_tv).setVisibility(View.VISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.VISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                } else if (allUserTotalDistance > 4.007E7 && allUserTotalDistance <= 3.844E8) {
                    // In this range the plain text and icon are hidden, and the Earth panel is
                    // shown in their place.
                    findViewById(R.id.achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.earth_achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                } else if (allUserTotalDistance > 3.844E8 && allUserTotalDistance <= 2.25E11) {
                    // Here the Moon panel is shown, and the total is written to the text view of
                    // the Earth panel.
                    findViewById(R.id.achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.earth_achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                } else if (allUserTotalDistance > 2.25E11 && allUserTotalDistance <= 5.88E11) {
                    // Here the Mars panel is shown, with the same Earth-panel text update.
                    findViewById(R.id.achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.earth_achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                } else if (allUserTotalDistance > 5.88E11 && allUserTotalDistance <= 1.496E11) {
                    // This branch shows the Jupiter panel, with the same text update as the
                    // branches above.
                    findViewById(R.id.achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.earth_achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                } else if (allUserTotalDistance > 1.496E11) {
                    // This is the last range and is open-ended: any total above 1.496E11 m shows
                    // the Sun panel.
                    findViewById(R.id.achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_achievement_rl).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.earth_achievement_tv)).setText(String.format("Together, we have travelled %.1f kms", allUserTotalDistance / 1000));
                }

                // Applies the same range tests to the user's own total. It switches the user_
                // panel group and always writes to user_achievement_tv, even when that view is
                // hidden. For example, a personal total of 5.2E7 m falls in the second range: the
                // Earth user panel is shown and the text reads 52000.0 kms.
                if (userTotalDistance >= 0 && userTotalDistance <= 4.007E7) {
                    findViewById(R.id.user_achievement_tv).setVisibility(View.VISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.VISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                } else if (userTotalDistance > 4.007E7 && userTotalDistance <= 3.844E8) {
                    // The personal text and icon are hidden here, and the Earth user panel is
                    // shown instead.
                    findViewById(R.id.user_achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                } else if (userTotalDistance > 3.844E8 && userTotalDistance <= 2.25E11) {
                    // This branch shows the Moon user panel.
                    findViewById(R.id.user_achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                } else if (userTotalDistance > 2.25E11 && userTotalDistance <= 5.88E11) {
                    // This branch shows the Mars user panel.
                    findViewById(R.id.user_achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                } else if (userTotalDistance > 5.88E11 && userTotalDistance <= 1.496E11) {
                    // This branch shows the Jupiter user panel.
                    findViewById(R.id.user_achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.VISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.INVISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                } else if (userTotalDistance > 1.496E11) {
                    // Any personal total above 1.496E11 m shows the Sun user panel.
                    findViewById(R.id.user_achievement_tv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.user_achievement_iv).setVisibility(View.INVISIBLE);
                    findViewById(R.id.earth_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.moon_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.mars_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.jupiter_user_achievement_rl).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sun_user_achievement_rl).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.user_achievement_tv)).setText(String.format("Your total distance travelled so far is %.1f kms", userTotalDistance / 1000));
                }
            } catch (Exception e) {
            }
        }
    }
}
