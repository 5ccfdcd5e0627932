/*
 * Displays the signed-in rider's leaderboard. onCreate reads the stored login data and shows the
 * rider's own picture and name. When the network is up, it sends a GET leaderboard request
 * carrying the user id. The result arrives in onVolleyResultListener, which copies it into the
 * shared topRider object. It then fills either the current standings (rank and three crowns) or,
 * when the data is for the previous month, a layout listing that month's top three over a banner.
 * onClick shares a screenshot of whichever layout matches that flag, or opens a dialog with the
 * same top three and its own share and close buttons.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.TopRiderAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.TopRider;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;

/**
 * Shows the rider leaderboard.
 */
public class LeaderBoard extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.time_crown)
    ImageView timeCrown;
    /**
     * Held so the anonymous listeners in onClick can reach the activity through getActivity.
     */
    private Activity mActivity = this;
    private RecyclerView topRiderRV;
    private TextView nameTV, rankTV;
    private ImageView profilePicIV;
    /**
     * Created empty so the adapter in onCreate has a list before any response arrives; later
     * responses are cloned into this same object rather than replacing it.
     */
    private TopRider topRider = new TopRider();
    /**
     * Null when no login has been stored, in which case onCreate sends the user to log in.
     */
    private LoginData loginData;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.action_share)
    ImageView actionShare;
    @BindView(R.id.distance_crown)
    ImageView distanceCrown;
    @BindView(R.id.ride_crown)
    ImageView rideCrown;
    @BindView(R.id.normal_layout)
    LinearLayout normalLayout;
    @BindView(R.id.firstday_layout)
    LinearLayout firstdayLayout;
    @BindView(R.id.firstuser_image_iv)
    CircleImageView firstuserImageIv;
    @BindView(R.id.firstuser_name)
    TextView firstuserName;
    @BindView(R.id.seconduser_image_iv)
    CircleImageView seconduserImageIv;
    @BindView(R.id.seconduser_name)
    TextView seconduserName;
    @BindView(R.id.thirduser_image_iv)
    CircleImageView thirduserImageIv;
    @BindView(R.id.thirduser_name)
    TextView thirduserName;
    @BindView(R.id.leaderboard_bg_iv)
    ImageView leaderboardBgIv;

    /**
     * Gets the activity of the given leaderboard.
     */
    public static Activity getActivity(LeaderBoard leaderBoard) {
        // Returns mActivity, which is initialized to the leaderboard itself.
        return leaderBoard.mActivity;
    }

    /**
     * Initialization of bg image.
     */
    private void setBanner() {
        // Only the first banner returned is used; a null or empty array leaves the background as
        // it is.
        Banner[] banners = Utils.getBanner(this, 13);
        if (banners != null && banners.length > 0) {
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + banners[0].getFileId(), leaderboardBgIv);
        }
    }

    /**
     * Shows a top rider's picture and name.
     */
    private void setfirstDayData(TopRider topRider, ImageView profileImage, TextView userName) {
        // The profile drawable serves as both the loading and the failure image, so a failed load
        // still shows a placeholder.
        UiHelpers.loadImage(
                R.drawable.profilepic,
                R.drawable.profilepic,
                ((MobycyApplication) mActivity.getApplication()).getImageLoader(),
                Constants.FILE_URL + topRider.getProfilePicId(),
                profileImage);
        // A null or empty name falls back to the literal text "user name".
        userName.setText(TextUtils.isEmpty(topRider.getName()) ? "user name" : topRider.getName());
    }

    /**
     * Update crown.
     *
     * @param id        the reward level (0 to 3)
     * @param imageView the image view
     */
    private void updateCrown(int id, ImageView imageView) {
        // Values outside 0 to 3 match no case and leave the image unchanged; for example, a reward
        // level of 2 shows the silver crown.
        switch (id) {
            case 0:
                imageView.setImageResource(R.drawable.blank_crown);
                break;
            case 1:
                imageView.setImageResource(R.drawable.bronze_crown);
                break;
            case 2:
                imageView.setImageResource(R.drawable.silver_crown);
                break;
            case 3:
                imageView.setImageResource(R.drawable.gold_crown);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The activity is finished before the default back handling, and overridePendingTransition
        // comes after both so the slide animations are used for this exit.
        finish();
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leader_board);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // layout just set.
        ButterKnife.bind(this);

        setBackHeader(getString(R.string.str_title_activity_leader_board));

        profilePicIV = findViewById(R.id.user_image_iv);
        nameTV = findViewById(R.id.user_name_tv);
        rankTV = findViewById(R.id.rank_tv);

        // Login data is read back from shared preferences as a LoginData object; null means nobody
        // is logged in.
        loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        // Without a login the activity finishes and starts the login flow, but execution still
        // runs the list setup below before returning.
        if (loginData == null) {
            finish();
            Utils.goForLogIn(this);
        }
        topRiderRV = findViewById(R.id.top_rider_rv);
        topRiderRV.setLayoutManager(new LinearLayoutManager(this));
        topRiderRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(topRiderRV);
        // The adapter is given the list from the still-empty topRider; a later response is shown
        // by notifying this adapter rather than setting a new one.
        topRiderRV.setAdapter(new TopRiderAdapter(this, topRider.getTopUser()));

        // Everything below needs loginData, so it is skipped when no login was found.
        if (loginData == null) {
            return;
        }

        String imageURL = EightfoldsUtils.getInstance().getImageFullPath(loginData.getProfilePicId(), Constants.FILE_URL);

        UiHelpers.loadImage(
                R.drawable.profilepic,
                R.drawable.profilepic,
                ((MobycyApplication) mActivity.getApplication()).getImageLoader(),
                imageURL,
                profilePicIV);
        nameTV.setText(TextUtils.isEmpty(loginData.getName()) ? getString(R.string.str_hi_guest) : loginData.getName());

        // Without a network connection no request is sent, and the screen keeps only the stored
        // name and picture.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            Uri.Builder uriBuilder = Uri.parse(Constants.GET_LEADER_BOARD_URL).buildUpon();
            // For a user id of 42 this appends ?userId=42 to GET_LEADER_BOARD_URL;
            // onVolleyResultListener later matches the response by checking that its URL contains
            // that base URL.
            uriBuilder.appendQueryParameter("userId", "" + loginData.getUserId());
            EightfoldsVolley.getInstance().showProgress(this);
            // This activity is passed as the callback, so the parsed TopRider is delivered to
            // onVolleyResultListener.
            EightfoldsVolley.getInstance().makingJsonRequest(this, TopRider.class, Request.Method.GET, uriBuilder.build().toString(), null);
        }
        // Share and info clicks go to onClick below; they are registered only for a logged-in
        // user.
        actionShare.setOnClickListener(this);
        info.setOnClickListener(this);
    }

    @Override
    public void onVolleyResultListener(Object o, String URL) {
        // Only responses whose URL contains the leaderboard URL are handled; others are ignored.
        if (URL.contains(Constants.GET_LEADER_BOARD_URL)) {
            // Copying into the existing topRider keeps the object the adapter was built from, and
            // the share and info handlers later read this same field.
            topRider.clone((TopRider) o);
            try {
                // The flag chooses between the current standings and the previous month's top
                // three; only one of the two layouts is made visible.
                if (!topRider.isPreviousMonth()) {
                    Objects.requireNonNull(topRiderRV.getAdapter()).notifyDataSetChanged();
                    // The profile picture is reloaded from the response, with the profile drawable
                    // shown while loading and on failure.
                    ImageDisplayOption imageDisplayOption = new ImageDisplayOption.Builder()
                            .withImageResOnFail(R.drawable.profilepic)
                            .withImageResOnLoading(R.drawable.profilepic)
                            .build();
                    ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + topRider.getProfilePicId(), profilePicIV, imageDisplayOption);
                    // The name from the response replaces the stored login name, again falling
                    // back to the guest greeting when empty.
                    nameTV.setText(TextUtils.isEmpty(topRider.getName()) ? getString(R.string.str_hi_guest) : topRider.getName());
                    // A rank of X is shown as " Rank: X", leading space included.
                    rankTV.setText(" Rank: " + topRider.getRankWords());
                    // Each reward level picks one of four crown images in updateCrown.
                    updateCrown(topRider.getDurationRewards(), timeCrown);
                    updateCrown(topRider.getDistanceRewards(), distanceCrown);
                    updateCrown(topRider.getRideRewards(), rideCrown);
                    normalLayout.setVisibility(View.VISIBLE);
                } else {
                    firstdayLayout.setVisibility(View.VISIBLE);
                    setBanner();
                    // The first three previous top users fill the three slots in order; a list
                    // shorter than three throws, the exception is caught below, and the slots
                    // already filled stay as they are.
                    setfirstDayData(topRider.getPrevTopUsers().get(0), firstuserImageIv, firstuserName);
                    setfirstDayData(topRider.getPrevTopUsers().get(1), seconduserImageIv, seconduserName);
                    setfirstDayData(topRider.getPrevTopUsers().get(2), thirduserImageIv, thirduserName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object o) {
        // A String is shown in a snackbar; a CommonResponse is unwrapped and its message sent back
        // through this method; any other object is ignored.
        if (o instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, o.toString());
        } else if (o instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) o;
            onVolleyErrorListener(response.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first, then the share and info buttons are handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.action_share:
                try {
                    // The screenshot is shared only when the permission check passes; any
                    // exception from the check or the share is swallowed.
                    if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
                        // The shared view follows the same flag as the result handler: the current
                        // user's rank area for this month, and the first-day layout for the
                        // previous month.
                        Utils.shareScreenShotToOtherApp(mActivity, getString(R.string.str_title_activity_leader_board), "", !topRider.isPreviousMonth() ? findViewById(R.id.current_user_rl) : findViewById(R.id.firstday_layout));
                    }
                } catch (Exception e) {
                }
                break;

            case R.id.info:
                try {
                    final Dialog dialog = new Dialog(this);
                    dialog.setContentView(R.layout.dialog_leaderboard);
                    // Touching outside does not close the dialog; the close button dismisses it.
                    dialog.setCanceledOnTouchOutside(false);

                    ImageView firstuserimage = dialog.findViewById(R.id.firstuser_dialog_image_iv);
                    ImageView seconduserimage = dialog.findViewById(R.id.seconduser_dialog_image_iv);
                    ImageView thirduserimage = dialog.findViewById(R.id.thirduser_dialog_image_iv);
                    ImageView bgImage = dialog.findViewById(R.id.leaderboard_dialog_bg_iv);
                    ImageView shareBtn = dialog.findViewById(R.id.action_share);
                    ImageView closeBtn = dialog.findViewById(R.id.close);
                    TextView name1 = dialog.findViewById(R.id.firstuser_dialog_name);
                    TextView name2 = dialog.findViewById(R.id.seconduser_dialog_name);
                    TextView name3 = dialog.findViewById(R.id.thirduser_dialog_name);

                    shareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // getActivity gives the anonymous listener the LeaderBoard
                                // activity, and only the dialog's leaderboard_info area is
                                // captured.
                                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(getActivity(LeaderBoard.this))) {
                                    Utils.shareScreenShotToOtherApp(getActivity(LeaderBoard.this), getString(R.string.str_title_activity_leader_board), "", (LinearLayout) dialog.findViewById(R.id.leaderboard_info));
                                }
                            } catch (Exception e) {
                            }
                        }
                    });

                    closeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    /*
                     * initialise bg image
                     */
                    Banner[] banners = Utils.getBanner(this, 13);
                    if (banners != null && banners.length > 0) {
                        ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + banners[0].getFileId(), bgImage);
                    }
                    /**
                     * Parsing data for top 3
                     */
                    setfirstDayData(topRider.getPrevTopUsers().get(0), firstuserimage, name1);
                    // These calls, with the one above, always show the previous month's top three
                    // whatever the flag is. With fewer than three entries an exception is thrown
                    // before dialog.show, so the catch leaves the dialog unshown.
                    setfirstDayData(topRider.getPrevTopUsers().get(1), seconduserimage, name2);
                    setfirstDayData(topRider.getPrevTopUsers().get(2), thirduserimage, name3);

                    // The dialog width is the display width minus 2 × 40 pixels; a 1080-pixel-wide
                    // display gives 1000.
                    int screenWidthPixels = getWindowManager().getDefaultDisplay().getWidth() - (2 * 40);
                    Window window = dialog.getWindow();
                    window.setLayout(screenWidthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
                    // The transparent window background means only the dialog layout's own
                    // background is drawn.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                } catch (Exception e) {
                }
                break;
        }
    }
}
