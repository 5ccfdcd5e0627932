/*
 * Shows one leaderboard user's profile and collected badges. onCreate inflates the view binding
 * and calls setBinding, which fills name, points, picture and rank crown from the launching
 * intent's extras and then requests that user's badges from the server. The reply reaches
 * onVolleyResultListener, which walks the badge list and, through setBadgeCollectedByUser,
 * highlights each badge and writes its count. The back button and safety text go through
 * UserDetailsClickListener to static bridge methods that call the private handlers.
 */
package in.ralronia.mobycy.vasLeaderBoard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.databinding.ActivityLeaderBoardUserDetailsBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.vasLeaderBoard.model.BadgeDetailsModel;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VolleyResultCallBack and passes itself to EightfoldsVolley, so the badge response is
 * handled in onVolleyResultListener.
 */
public class LeaderBoardUserDetailsActivity extends BaseActivity implements VolleyResultCallBack {

    private static final String TAG = "LeaderBoardUserDetailsA";
    private ActivityLeaderBoardUserDetailsBinding binding;
    private CircleImageView userProfileIV;
    private ImageView crownIV;
    private TextView userNameTV;
    private TextView userPointsTV;
    private ImageView userBadgeIV;
    private TextView userBadgeTV;
    private List<BadgeDetailsModel.BadgeList> badgeList;
    /**
     * Stays 0 when the intent has no userId extra, and goes into the badge URL as-is, so that case
     * requests badges for user 0.
     */
    private long selectedUserId;
    private BadgeDetailsModel badgeDetailsModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderBoardUserDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setBinding reads every view from binding, so it must run after the binding is inflated
        // and set as content.
        setBinding();
    }

    /**
     * Sends a GET to Constants.GET_INDIVIDUAL_USER_BADGES followed by the id and "/badge"; id 42
     * gives a path ending in "42/badge". With no network nothing is sent and no progress is shown,
     * so the badge views keep their layout defaults.
     */
    private void getUserBadgeDetailsApiCall(long userId) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Constants.GET_INDIVIDUAL_USER_BADGES + userId + "/badge";
            Uri builtUri = Uri.parse(url).buildUpon().build();
            url = builtUri.toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, BadgeDetailsModel.class, Request.Method.GET, url);
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void setBinding() {
        // Caches the header views in fields because setBadgeCollectedByUser later writes the
        // headline badge through userBadgeTV and userBadgeIV.
        ActivityLeaderBoardUserDetailsBinding b = binding;
        userProfileIV = b.userProfileIV;
        crownIV = b.crownIV;
        userNameTV = b.userNameTV;
        userPointsTV = b.userPointsTV;
        userBadgeIV = b.userBadgeIV;
        userBadgeTV = b.userBadgeTV;

        // Index 0 routes to onBackButtonClick and 1 to onSafetyInfoClick.
        binding.backButtonIv.setOnClickListener(new UserDetailsClickListener(this, 0));
        binding.safetyInsTv.setOnClickListener(new UserDetailsClickListener(this, 1));

        Intent intent = getIntent();
        // With no intent nothing is filled in and no badge request is made.
        if (intent != null) {
            // Shows the name with the user id in brackets: name "Rider" with userId 42 gives
            // "Rider(42)", and a missing userId extra shows -1.
            if (intent.hasExtra("name") && intent.getStringExtra("name") != null)
                userNameTV.setText(intent.getStringExtra("name") + "(" + intent.getLongExtra("userId", -1) + ")");
            else
                userNameTV.setText("NA");

            if (intent.hasExtra("userId"))
                selectedUserId = intent.getLongExtra("userId", -1);

            // Points are read as an int, so 120 shows "120 pts"; a missing extra leaves the text
            // as laid out.
            if (intent.hasExtra("points"))
                userPointsTV.setText(intent.getIntExtra("points", 0) + " pts");

            if (intent.hasExtra("profileId")) {

                // profileId is read as a long, defaulting to 0; a failed load shows user_avatar.
                String profilePath = EightfoldsUtils.getInstance().getImageFullPath(intent.getLongExtra("profileId", 0), Constants.FILE_URL);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(profilePath, userProfileIV, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.user_avatar).build());

            }

            // Ranks 1 to 3 show the matching crown. Any other rank hides it with INVISIBLE, which
            // keeps its space in the layout. With no rank extra the crown is left as laid out.
            if (intent.hasExtra("rank")) {
                if (intent.getIntExtra("rank", 0) == 1) {
                    crownIV.setVisibility(View.VISIBLE);
                    crownIV.setImageDrawable(getResources().getDrawable(R.drawable.first_crown));
                } else if (intent.getIntExtra("rank", 0) == 2) {
                    crownIV.setVisibility(View.VISIBLE);
                    crownIV.setImageDrawable(getResources().getDrawable(R.drawable.second_crown));
                } else if (intent.getIntExtra("rank", 0) == 3) {
                    crownIV.setVisibility(View.VISIBLE);
                    crownIV.setImageDrawable(getResources().getDrawable(R.drawable.third_crown));
                } else crownIV.setVisibility(View.INVISIBLE);
            }
            // Runs for every non-null intent, even one without userId.
            getUserBadgeDetailsApiCall(selectedUserId);
        }
    }

    /**
     * Static bridge used by UserDetailsClickListener to reach the private closeScreen.
     */
    public static void onBackButtonClick(LeaderBoardUserDetailsActivity activity, View view) {
        activity.closeScreen(view);
    }

    /**
     * finish() closes this screen and returns to the one that launched it.
     */
    private void closeScreen(View v) {
        finish();
    }

    public static void onSafetyInfoClick(LeaderBoardUserDetailsActivity activity, View view) {
        activity.openSafetyInfo(view);
    }

    /**
     * Opens PrivacyPolicyActivity with the extra from = "leaderBoard" marking where it was
     * launched from.
     */
    private void openSafetyInfo(View view) {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra("from", "leaderBoard");
        startActivity(intent);
    }

    /**
     * Badge ids 1 to 6 map to rookie, pro, genius, champion, legend and guru; other ids change
     * nothing. A call puts the white circle behind that badge, sets its icon and writes its label,
     * such as the rookie string followed by " x 3" for count 3. It also overwrites the headline
     * badge, so after a list is processed the headline shows the last listed badge whose id is
     * from 1 to 6.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void setBadgeCollectedByUser(int badgeId, int count) {
        View userBadgeRookieCL = binding.userBadgeRookieCL;
        ImageView userBadgeRookieIV = binding.userBadgeRookieIV;
        View userBadgeProCL = binding.userBadgeProCL;
        ImageView userBadgeProIV = binding.userBadgeProIV;
        View userBadgeGeniusCL = binding.userBadgeGeniusCL;
        ImageView userBadgeGeniusIV = binding.userBadgeGeniusIV;
        View userBadgeChampionCL = binding.userBadgeChampionCL;
        ImageView userBadgeChampionIV = binding.userBadgeChampionIV;
        View userBadgeLegendCL = binding.userBadgeLegendCL;
        ImageView userBadgeLegendIV = binding.userBadgeLegendIV;
        View userBadgeGuruCL = binding.userBadgeGuruCL;
        ImageView userBadgeGuruIV = binding.userBadgeGuruIV;
        TextView badgeRookieTV = binding.badgeRookieTV;
        TextView badgeProTV = binding.badgeProTV;
        TextView badgeGeniusTV = binding.badgeGeniusTV;
        TextView badgeChampionTV = binding.badgeChampionTV;
        TextView badgeLegendTV = binding.badgeLegendTV;
        TextView badgeGuruTV = binding.badgeGuruTV;
        switch (badgeId) {
            case 1:
                userBadgeTV.setText(R.string.str_rookie);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.rookie));
                userBadgeRookieCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeRookieIV.setImageDrawable(getResources().getDrawable(R.drawable.rookie));
                badgeRookieTV.setText(getResources().getString(R.string.str_rookie) + " x " + count);
                break;
            case 2:
                userBadgeTV.setText(R.string.str_pro);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.pro));
                userBadgeProCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeProIV.setImageDrawable(getResources().getDrawable(R.drawable.pro));
                badgeProTV.setText(getResources().getString(R.string.str_pro) + " x " + count);
                break;
            case 3:
                userBadgeTV.setText(R.string.str_genius);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.genius));
                userBadgeGeniusCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeGeniusIV.setImageDrawable(getResources().getDrawable(R.drawable.genius));
                badgeGeniusTV.setText(getResources().getString(R.string.str_genius) + " x " + count);
                break;
            case 4:
                userBadgeTV.setText(R.string.str_champion);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.champion));
                userBadgeChampionCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeChampionIV.setImageDrawable(getResources().getDrawable(R.drawable.champion));
                badgeChampionTV.setText(getResources().getString(R.string.str_champion) + " x " + count);
                break;
            case 5:
                userBadgeTV.setText(R.string.str_legend);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.legend));
                userBadgeLegendCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeLegendIV.setImageDrawable(getResources().getDrawable(R.drawable.legend));
                badgeLegendTV.setText(getResources().getString(R.string.str_legend) + " x " + count);
                break;
            case 6:
                userBadgeTV.setText(R.string.str_guru);
                userBadgeIV.setImageDrawable(getDrawable(R.drawable.guru));
                userBadgeGuruCL.setBackgroundResource(R.drawable.white_circle);
                userBadgeGuruIV.setImageDrawable(getResources().getDrawable(R.drawable.guru));
                badgeGuruTV.setText(getResources().getString(R.string.str_guru) + " x " + count);
                break;
        }
    }

    /**
     * A null or empty list changes nothing; entries are applied in list order, which decides the
     * headline badge.
     */
    private void setBadgeCollectedDetails(List<BadgeDetailsModel.BadgeList> badgeList) {
        if (badgeList != null && badgeList.size() > 0) {
            for (int i = 0; i < badgeList.size(); i++) {
                setBadgeCollectedByUser(badgeList.get(i).getBadgeId(), badgeList.get(i).getCount());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object tClass, String whichApi) {
        // Only the badge request is made from here, so the result is cast to BadgeDetailsModel and
        // whichApi is not checked.
        BadgeDetailsModel badgeDetailsModel = (BadgeDetailsModel) tClass;
        if (badgeDetailsModel != null) {
            // Any code other than Constants.SUCCESS leaves the badges as they were.
            if (badgeDetailsModel.getCode() == Constants.SUCCESS) {
                // Anything thrown while reading the data or updating views, such as a null
                // getData(), is caught, so the screen keeps what was already set.
                try {
                    badgeList = new ArrayList<>();
                    badgeList = badgeDetailsModel.getData().getBadgeList();
                    setBadgeCollectedDetails(badgeList);
                } catch (Throwable t) {
                    t.toString();
                }
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {

    }
}
