/*
 * Shows a leaderboard in four steps. onCreate inflates the view binding, and setBinding caches the
 * views, starts a loading shimmer and sends one GET request. The response comes back through
 * onVolleyResultListener or onVolleyErrorListener. A success response fills leaderBoardModel and
 * leaderboardLists, which setBottomSheetData renders as a podium of up to three leaders, a
 * recycler list and the current user's row in a bottom sheet. Failures, non-success codes and
 * thrown exceptions all stop the shimmer and show the coming-soon text instead. Clicks reach the
 * private handlers through ActivityClickListener, which calls the public static entry points with
 * this activity.
 */
package in.ralronia.mobycy.vasLeaderBoard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.databinding.ActivityLeaderBoard2Binding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.model.LeaderBoardModel;
import in.ralronia.mobycy.vasLeaderBoard.model.LeaderboardList;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseActivity implements VolleyResultCallBack {

    private static final String TAG = "LeaderBoardActivity";
    private CircleImageView firstRankUserIV, secondRankUserIV, thirdRankUserIV;
    private ImageView firstCrownIV, secondCrownIV, thirdCrownIV, diffIV, userProfileIV;
    private TextView firstRankUserTV, secondRankUserTV, leadersOfMonthTV, thirdRankUserTV, comingSoonTV, rankTV,
            userNameTV, userOrderTV, userPointsTV, diffPointsTV;
    private TextView firstUserNameTV, secondUserNameTV, thirdUserNameTV, firstUserPointsTV, secondUserPointsTV, thirdUserPointsTV;
    private RecyclerView leadersRecyclerView;
    private ShimmerFrameLayout shimmerViewContainer;
    private ConstraintLayout mainCL, userCL;
    /**
     * Stays null until a success response arrives. setBottomSheetData calls size() on it, so that
     * method must only run after onVolleyResultListener has assigned this field.
     */
    private List<LeaderboardList> leaderboardLists = null;
    /**
     * Latest parsed response, kept so that onUserDetailsClicked can read userDetails when the user
     * row is tapped.
     */
    private LeaderBoardModel leaderBoardModel;
    private ActivityLeaderBoard2Binding binding;

    /**
     * Only rankings 1, 2 and 3 change anything: each sets its own crown drawable and loads the
     * profile picture with the avatar placeholder. Any other ranking leaves both image views
     * untouched. For example, a first list entry ranked 4 keeps the first slot's crown and avatar
     * as the layout had them.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setCrownAccordingToRank(int ranking, ImageView rankImageView, ImageView userImageView, long profilePic) {
        if (ranking == 1) {
            rankImageView.setImageDrawable(getResources().getDrawable(R.drawable.first_crown));
            String profilePicUrl = EightfoldsUtils.getInstance().getImageFullPath(profilePic, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar,
                    ((MobycyApplication) getApplication()).getImageLoader(), profilePicUrl, userImageView);
        } else if (ranking == 2) {
            rankImageView.setImageDrawable(getResources().getDrawable(R.drawable.second_crown));
            String profilePicUrl = EightfoldsUtils.getInstance().getImageFullPath(profilePic, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar,
                    ((MobycyApplication) getApplication()).getImageLoader(), profilePicUrl, userImageView);
        } else if (ranking == 3) {
            rankImageView.setImageDrawable(getResources().getDrawable(R.drawable.third_crown));
            String profilePicUrl = EightfoldsUtils.getInstance().getImageFullPath(profilePic, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar,
                    ((MobycyApplication) getApplication()).getImageLoader(), profilePicUrl, userImageView);
        }
    }

    /**
     * Precondition: leaderboardLists is non-null. The user row depends only on leaderBoardModel,
     * while the podium and the list depend only on leaderboardLists.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void setBottomSheetData() {
        // The user row is shown only when the model, its data and userDetails are all present.
        // Otherwise the row is gone and no click listener is attached, so onUserDetailsClicked can
        // never run against missing details.
        if (leaderBoardModel != null && leaderBoardModel.getData() != null && leaderBoardModel.getData().getUserDetails() != null) {
            userCL.setVisibility(View.VISIBLE);
            rankTV.setText(String.valueOf(leaderBoardModel.getData().userDetails.getRanking()));
            if (leaderBoardModel.getData().userDetails.getName() != null) {
                userNameTV.setText(leaderBoardModel.getData().userDetails.getName());
            } else {
                userNameTV.setText("NA");
            }
            userOrderTV.setText(leaderBoardModel.getData().userDetails.getOrders() + " Orders");
            userPointsTV.setText(String.valueOf(leaderBoardModel.getData().userDetails.getPoints()));
            // Only a strictly positive difference counts as a gain: 12 shows "+ 12" with the arrow
            // rotated 180 degrees in the app colour. Zero and negatives take the other branch, so
            // 0 shows "- 0" and -15 shows "- 15" in red. That branch sets no rotation.
            if (leaderBoardModel.getData().userDetails.getPointsDiff() > 0) {
                diffPointsTV.setText("+ " + leaderBoardModel.getData().userDetails.getPointsDiff());
                diffIV.setImageResource(R.drawable.ic_spinner_dropdown);
                diffIV.setColorFilter(getResources().getColor(R.color.app_color));
                diffIV.setRotation(180);
            } else {
                diffPointsTV.setText("- " + Math.abs(leaderBoardModel.getData().userDetails.getPointsDiff()));
                diffIV.setImageResource(R.drawable.ic_spinner_dropdown);
                diffIV.setColorFilter(getResources().getColor(R.color.red));
            }
            String profilePicUrl = EightfoldsUtils.getInstance().getImageFullPath(leaderBoardModel.getData().userDetails.getProfilePicId(), Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar,
                    ((MobycyApplication) getApplication()).getImageLoader(), profilePicUrl, userProfileIV);

            // Attached here rather than in setBinding, so the tap only becomes live once
            // userDetails is known to exist.
            userCL.setOnClickListener(new ActivityClickListener(this, 2));
        } else {
            userCL.setVisibility(View.GONE);
        }

        // All three podium avatars turn visible for any non-empty list. The rank text and crown of
        // slots beyond the list size turn INVISIBLE, which keeps their space so the podium does
        // not shift. With two entries, slot three shows its avatar view, but its rank, crown, name
        // and points are not set here.
        if (leaderboardLists.size() > 0) {
            comingSoonTV.setVisibility(View.GONE);
            leadersOfMonthTV.setVisibility(View.VISIBLE);
            firstRankUserIV.setVisibility(View.VISIBLE);
            secondRankUserIV.setVisibility(View.VISIBLE);
            thirdRankUserIV.setVisibility(View.VISIBLE);
            if (leaderboardLists.size() == 1) {
                firstRankUserTV.setVisibility(View.VISIBLE);
                firstCrownIV.setVisibility(View.VISIBLE);
                secondRankUserTV.setVisibility(View.INVISIBLE);
                secondCrownIV.setVisibility(View.INVISIBLE);
                thirdRankUserTV.setVisibility(View.INVISIBLE);
                thirdCrownIV.setVisibility(View.INVISIBLE);
                // The rank text comes from the entry's own ranking, not the slot index, and the
                // crown follows that same ranking through setCrownAccordingToRank.
                firstRankUserTV.setText("" + leaderboardLists.get(0).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(0).getRanking(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                firstUserPointsTV.setText(leaderboardLists.get(0).getPoints() + " pts");
            } else if (leaderboardLists.size() == 2) {
                firstRankUserTV.setVisibility(View.VISIBLE);
                firstCrownIV.setVisibility(View.VISIBLE);
                secondRankUserTV.setVisibility(View.VISIBLE);
                secondCrownIV.setVisibility(View.VISIBLE);
                thirdRankUserTV.setVisibility(View.INVISIBLE);
                thirdCrownIV.setVisibility(View.INVISIBLE);
                firstRankUserTV.setText("" + leaderboardLists.get(0).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(0).getRanking(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                secondRankUserTV.setText("" + leaderboardLists.get(1).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(1).getRanking(), secondCrownIV, secondRankUserIV, leaderboardLists.get(1).getProfilePicId());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                firstUserPointsTV.setText(leaderboardLists.get(0).getPoints() + " pts");
                secondUserNameTV.setText(leaderboardLists.get(1).getName());
                secondUserPointsTV.setText(leaderboardLists.get(1).getPoints() + " pts");
            } else if (leaderboardLists.size() > 2) {
                firstRankUserTV.setVisibility(View.VISIBLE);
                firstCrownIV.setVisibility(View.VISIBLE);
                secondRankUserTV.setVisibility(View.VISIBLE);
                secondCrownIV.setVisibility(View.VISIBLE);
                thirdRankUserTV.setVisibility(View.VISIBLE);
                thirdCrownIV.setVisibility(View.VISIBLE);
                firstRankUserTV.setText("" + leaderboardLists.get(0).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(0).getRanking(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                secondRankUserTV.setText("" + leaderboardLists.get(1).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(1).getRanking(), secondCrownIV, secondRankUserIV, leaderboardLists.get(1).getProfilePicId());
                thirdRankUserTV.setText("" + leaderboardLists.get(2).getRanking());
                setCrownAccordingToRank(leaderboardLists.get(2).getRanking(), thirdCrownIV, thirdRankUserIV, leaderboardLists.get(2).getProfilePicId());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                firstUserPointsTV.setText(leaderboardLists.get(0).getPoints() + " pts");
                secondUserNameTV.setText(leaderboardLists.get(1).getName());
                secondUserPointsTV.setText(leaderboardLists.get(1).getPoints() + " pts");
                thirdUserNameTV.setText(leaderboardLists.get(2).getName());
                thirdUserPointsTV.setText(leaderboardLists.get(2).getPoints() + " pts");
            }
            // The recycler receives the whole list, including the entries already shown on the
            // podium. A new adapter is created each time this method runs.
            leadersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            leadersRecyclerView.setHasFixedSize(true);
            LeaderBoardAdapter pointsAndSlotsAdapter = new LeaderBoardAdapter(LeaderBoardActivity.this, leaderboardLists);
            leadersRecyclerView.setAdapter(pointsAndSlotsAdapter);
        } else {
            comingSoonTV.setVisibility(View.VISIBLE);
            binding.safetyInsTv.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            mainCL.setVisibility(View.GONE);
            leadersOfMonthTV.setVisibility(View.INVISIBLE);
            firstRankUserIV.setVisibility(View.INVISIBLE);
            secondRankUserIV.setVisibility(View.INVISIBLE);
            thirdRankUserIV.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Without a network no request is sent, and nothing in this method changes the loading state,
     * so the shimmer started in setBinding keeps running.
     */
    private void getLeaderBoardApiCall() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(Constants.GET_LEADER_BOARD_LIST);
            // LeaderBoardModel.class is the type the response is handled as, matching the cast in
            // onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, LeaderBoardModel.class,
                    Request.Method.GET, url);
        }
    }

    /**
     * Must run after the binding is inflated. It assigns every view field the callbacks touch
     * before getLeaderBoardApiCall sends the request.
     */
    @SuppressLint("SetTextI18n")
    private void setBinding() {
        firstRankUserIV = binding.firstRankUserIV;
        secondRankUserIV = binding.secondRankUserIV;
        thirdRankUserIV = binding.thirdRankUserIV;
        firstCrownIV = binding.firstCrownIV;
        secondCrownIV = binding.secondCrownIV;
        thirdCrownIV = binding.thirdCrownIV;
        firstRankUserTV = binding.firstRankUserTV;
        secondRankUserTV = binding.secondRankUserTV;
        thirdRankUserTV = binding.thirdRankUserTV;
        leadersOfMonthTV = binding.leadersOfMonthTV;
        comingSoonTV = binding.comingSoonTV;
        shimmerViewContainer = binding.shimmerViewContainer;
        mainCL = binding.mainCL;
        // Loading state: the shimmer is visible and the main layout is gone until one of the
        // callbacks decides what to show.
        shimmerViewContainer.startShimmer();
        shimmerViewContainer.setVisibility(View.VISIBLE);
        mainCL.setVisibility(View.GONE);
        firstUserNameTV = binding.firstUserNameTV;
        secondUserNameTV = binding.secondUserNameTV;
        thirdUserNameTV = binding.thirdUserNameTV;
        firstUserPointsTV = binding.firstUserPointsTV;
        secondUserPointsTV = binding.secondUserPointsTV;
        thirdUserPointsTV = binding.thirdUserPointsTV;

        // Each listener receives this activity so it can call the static entry points below with
        // it.
        binding.backButtonIv.setOnClickListener(new ActivityClickListener(this, 0));
        binding.safetyInsTv.setOnClickListener(new ActivityClickListener(this, 1));

        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheetBehaviorId.leaderboardCL);
        leadersRecyclerView = binding.bottomSheetBehaviorId.leaderboardRV;
        rankTV = binding.bottomSheetBehaviorId.rankTV;
        userNameTV = binding.bottomSheetBehaviorId.userNameTV;
        userOrderTV = binding.bottomSheetBehaviorId.userOrderTV;
        userPointsTV = binding.bottomSheetBehaviorId.userPointsTV;
        diffPointsTV = binding.bottomSheetBehaviorId.diffPointsTV;
        diffIV = binding.bottomSheetBehaviorId.diffIV;
        userProfileIV = binding.bottomSheetBehaviorId.userProfileIV;
        userCL = binding.bottomSheetBehaviorId.userCL;
        // Peek height is in pixels, so the collapsed sheet shows 600 px whatever the screen
        // density.
        behavior.setPeekHeight(600);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        getLeaderBoardApiCall();

        Utils.setFontStyleInText(LeaderBoardActivity.this, firstUserNameTV,
                "inter_medium");
        Utils.setFontStyleInText(LeaderBoardActivity.this, secondUserNameTV,
                "inter_medium");
        Utils.setFontStyleInText(LeaderBoardActivity.this, thirdUserNameTV,
                "inter_medium");
        Utils.setFontStyleInText(LeaderBoardActivity.this, firstUserPointsTV,
                "inter_medium");
        Utils.setFontStyleInText(LeaderBoardActivity.this, secondUserPointsTV,
                "inter_medium");
        Utils.setFontStyleInText(LeaderBoardActivity.this, thirdUserPointsTV,
                "inter_medium");
    }

    private void onBackButtonClicked(View view) {
        finish();
    }

    /**
     * Reads userDetails without checks. It is reached only through the userCL listener, which
     * setBottomSheetData attaches after confirming userDetails is non-null. The extra keys name,
     * userId, profileId, points, badgesCollected and rank must match the keys the details screen
     * reads.
     */
    private void onUserDetailsClicked(View view) {
    Intent i = new Intent(this, LeaderBoardUserDetailsActivity.class);
    i.putExtra("name", leaderBoardModel.getData().userDetails.getName());
    i.putExtra("userId", leaderBoardModel.getData().userDetails.getUserId());
    i.putExtra("profileId", leaderBoardModel.getData().userDetails.getProfilePicId());
    i.putExtra("points", leaderBoardModel.getData().userDetails.getPoints());
    i.putExtra("badgesCollected", leaderBoardModel.getData().userDetails.getBadgesCollected());
    i.putExtra("rank", leaderBoardModel.getData().userDetails.getRanking());
    startActivity(i);
    }

    private void onPrivacyPolicyClicked(View view) {
        Intent i = new Intent(this, PrivacyPolicyActivity.class);
        i.putExtra("from", "leaderBoard");
        startActivity(i);
    }

    // Static entry points used by ActivityClickListener
    public static void handleBackButtonClick(LeaderBoardActivity activity, View view) {
        // Delegates to the private handler, so a listener that holds only the activity reference
        // can trigger it.
        activity.onBackButtonClicked(view);
    }

    public static void handleUserDetailsClick(LeaderBoardActivity activity, View view) {
        activity.onUserDetailsClicked(view);
    }

    public static void handlePrivacyPolicyClick(LeaderBoardActivity activity, View view) {
        activity.onPrivacyPolicyClicked(view);
    }

    /**
     * The binding must be inflated and set as the content view before setBinding, which reads its
     * views and starts the request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderBoard2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    /**
     * Also called by onVolleyResultListener for null or non-success responses. comingSoonTV keeps
     * its current text, because only visibilities change here.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        comingSoonTV.setVisibility(View.VISIBLE);
        binding.safetyInsTv.setVisibility(View.GONE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        mainCL.setVisibility(View.GONE);
        leadersOfMonthTV.setVisibility(View.INVISIBLE);
        firstRankUserIV.setVisibility(View.INVISIBLE);
        secondRankUserIV.setVisibility(View.INVISIBLE);
        thirdRankUserIV.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        try {
            // Stored before the code check, so leaderBoardModel holds the response even when it is
            // not a success.
            leaderBoardModel = ((LeaderBoardModel) object);
            // Only code 2000 is handled as success. A null model or any other code is handled
            // like a failed request.
            if (leaderBoardModel != null && leaderBoardModel.getCode() == Constants.SUCCESS) {
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                // On success the safety link and the main layout are shown even if the list then
                // turns out empty.
                binding.safetyInsTv.setVisibility(View.VISIBLE);
                mainCL.setVisibility(View.VISIBLE);
                leaderboardLists = new ArrayList<>();
                // A null list makes size() below throw, and the catch turns that into the
                // something-wrong message.
                leaderboardLists = leaderBoardModel.getData().getLeaderboardList();
                if (leaderboardLists.size() > 0) {
                    comingSoonTV.setVisibility(View.GONE);
                    setBottomSheetData();
                } else {
                    comingSoonTV.setVisibility(View.VISIBLE);
                    comingSoonTV.setText(getString(R.string.str_data_not_available));
                }
            } else {
                onVolleyErrorListener(object);
            }
        } catch (Throwable e) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            mainCL.setVisibility(View.GONE);
            comingSoonTV.setVisibility(View.VISIBLE);
            comingSoonTV.setText(R.string.str_something_wrong);
            e.toString();
        }
    }

    // Entry points of ActivityClickListener: back, safety info (privacy policy), user details.
    public static void onLeaderBoardBackButtonClick(LeaderBoardActivity activity, View view) {
        // Same delegation as handleBackButtonClick, so either entry point closes the screen.
        activity.onBackButtonClicked(view);
    }

    public static void onSafetyInfoClick(LeaderBoardActivity activity, View view) {
        activity.onPrivacyPolicyClicked(view);
    }

    public static void onUserDetailsClick(LeaderBoardActivity activity, View view) {
        activity.onUserDetailsClicked(view);
    }
}
