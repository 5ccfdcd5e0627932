/*
 * Shows a referral leaderboard with three parts: a podium for the first three entries, a draggable
 * bottom sheet listing every entry, and a row for the logged-in user. A city spinner filters the
 * leaderboard. onCreate caches the views and starts a city request; its callback fills the spinner
 * labels and then asks for the unfiltered leaderboard. Choosing a spinner item asks again, passing
 * a city code as the search parameter. Each leaderboard response reaches onVolleyResultListener,
 * which sets podium and placeholder visibility by list size, stores the list in leaderboardLists,
 * then rebuilds the list adapter, fills the user row and fills the podium, in that order. The
 * bottom sheet callback reads the same leaderboardLists and isBottomsheetExpanded to swap in an
 * adapter for the expanded or collapsed mode.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.databinding.ActivityReferralLeaderboardBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.CityData;
import in.ralronia.mobycy.dto.CityDetails;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the callback for its own leaderboard requests, while the city request uses a separate
 * anonymous callback.
 */
public class ReferralLeaderboardActivity extends BaseActivity implements VolleyResultCallBack {

    private RecyclerView scorersRv;
    private ConstraintLayout userCL;
    private TextView userNameTV;
    private TextView userOrderTV;
    private TextView rankTV;
    private TextView totalAmountTv;
    private ImageView userProfileIV;
    /**
     * Last leaderboard response whose request type matched; kept only so the result handler can
     * read its message and data.
     */
    private ReferralLeaderboardModel referralLeaderboardModel;
    /**
     * Entries of the latest successful response, in server order; null until the first one
     * arrives. The bottom sheet callback, setupLeaderboard, compareLoggedinUser and
     * setBottomSheetData all read it.
     */
    private List<ReferralLeaderboardModel.UserProfile> leaderboardLists;
    private ReferralLeaderboardAdapter leaderboardAdapter;
    private ActivityReferralLeaderboardBinding binding;
    /**
     * Mirrors the sheet's last settled state, expanded or collapsed, so an adapter built for a new
     * response uses the same mode as the sheet on screen.
     */
    private boolean isBottomsheetExpanded = false;
    private CircleImageView secondRankUserIV;
    private CircleImageView thirdRankUserIV;
    private CircleImageView firstRankUserIV;
    private TextView secondRankUserTV;
    private TextView firstRankUserTV;
    private TextView thirdRankUserTV;
    private ImageView firstCrownIV;
    private ImageView secondCrownIV;
    private ImageView thirdCrownIV;
    private TextView leadersOfMonthTV;
    private TextView comingSoonTV;
    private ConstraintLayout mainCL;
    private LinearLayout leaderboardCl;
    private TextView firstUserNameTV;
    private TextView secondUserNameTV;
    private TextView thirdUserNameTV;
    private TextView firstUserPointsTV;
    private TextView secondUserPointsTV;
    private TextView thirdUserPointsTV;
    private TextView diffPointsTV;
    private ImageView diffIV;
    /**
     * CityData entries from the city response; entry i belongs to spinner position i + 1.
     */
    public List cityList;
    /**
     * Spinner labels: index 0 is always "All", and city names follow in cityList order.
     */
    public final ArrayList<String> cityNames = new ArrayList<>();
    private CityDetails cityDetails;
    /**
     * Id of the logged-in user, read from saved login data; matched against entries in
     * compareLoggedinUser and passed to every adapter.
     */
    private Long userid;
    private ShimmerFrameLayout shimmerViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before setBinding, because setBinding
        // copies views out of it into the fields.
        binding = ActivityReferralLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();

        // Starts the city request, whose callback later triggers the first leaderboard load.
        getCityCodes();

        // Casts the stored login object to LoginData and keeps only its user id.
        userid = ((LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class)).getUserId();
        // BottomSheetBehavior.from needs the sheet view to sit directly inside a CoordinatorLayout
        // with a bottom sheet behavior, or it throws.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehaviorId.leaderboardCL);
        // setPeekHeight takes pixels, so the collapsed sheet shows 930 px whatever the screen
        // density.
        bottomSheetBehavior.setPeekHeight(930);
        scorersRv = binding.bottomSheetBehaviorId.leaderboardRV;
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Each settled state gets a fresh adapter built with the matching mode flag, so
                // the rows redraw for that mode. Dragging, settling and other states change
                // nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    isBottomsheetExpanded = true;
                    leaderboardAdapter = new ReferralLeaderboardAdapter(ReferralLeaderboardActivity.this, leaderboardLists, true, userid);
                    scorersRv.setAdapter(leaderboardAdapter);
                    // Expanded mode: the list gets a top-rounded white background over a
                    // transparent container, the "leaders of month" header appears and the user
                    // row is hidden.
                    scorersRv.setBackground(getResources().getDrawable(R.drawable.white_background_top_rounded, null));
                    leaderboardCl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    leadersOfMonthTV.setVisibility(View.VISIBLE);
                    userCL.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Collapsed mode reverses the expanded settings for header, user row and list
                    // background. The container color set on expand is left as it was.
                    isBottomsheetExpanded = false;
                    leadersOfMonthTV.setVisibility(View.GONE);
                    userCL.setVisibility(View.VISIBLE);
                    scorersRv.setBackground(getResources().getDrawable(R.drawable.rectangle_box, null));
                    leaderboardAdapter = new ReferralLeaderboardAdapter(ReferralLeaderboardActivity.this, leaderboardLists, false, userid);
                    scorersRv.setAdapter(leaderboardAdapter);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Resolves to the one-argument private onBackClicked, so the back arrow simply finishes
        // the activity.
        binding.backButtonIv.setOnClickListener(this::onBackClicked);
        AppCompatSpinner spinnerCitySelection = binding.spinnerCitySelection;

        // Resets the labels to a single "All" entry. The city callback later writes index 0 with
        // set, which needs this entry to exist.
        cityNames.clear();
        cityNames.add("All");

        // ArrayAdapter keeps the given list object, so city names appended to cityNames later
        // become spinner items.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.refer_and_earn_spinner_list_item,
                cityNames);
        adapter.setDropDownViewResource(R.layout.refer_and_earn_spinner_dropdown_item);
        spinnerCitySelection.setAdapter(adapter);


        spinnerCitySelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int position,
                                       long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                try {
                    // Position 0 is "All" and sends no filter. Any other position maps to cityList
                    // at position - 1 because "All" takes the first slot. Example: cityNames
                    // ["All", "A", "B"] and position 2 give cityList.get(1), whose code, not its
                    // name, is sent.
                    if (position == 0) {
                        getLeaderBoardList("All");
                    } else {
                        getLeaderBoardList(((CityData) cityList.get(position - 1)).getCode());

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {


            }
        });


    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void onBackClicked(ReferralLeaderboardActivity referralLeaderboardActivity, View v) {
        // Delegates to the private instance handler, which finishes the activity.
        referralLeaderboardActivity.onBackClicked(v);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void getLeaderBoardList(String cityName) {
        // With no network the method returns silently: no progress, no request, no message.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // Parses and rebuilds the constant, which only round-trips it through Uri, so the
            // builder below starts from the bare endpoint.
            String url = Uri.parse(Constants.GET_LEADERBOARD_LIST).buildUpon().build().toString();

            Uri.Builder builder = Uri.parse(url).buildUpon();
            // Check if cityName is not "All"
            if (!Objects.equals(cityName, "All")) {
                // appendQueryParameter encodes the value. For a code "X1" the URL becomes the
                // endpoint followed by "?search=X1", or "&search=X1" if the endpoint already has a
                // query.
                builder.appendQueryParameter("search", cityName);
            }
            url = builder.build().toString();

            // The parsed ReferralLeaderboardModel comes back through this activity's
            // onVolleyResultListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, ReferralLeaderboardModel.class, 0, url);
        }
    }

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
        leadersOfMonthTV = binding.bottomSheetBehaviorId.leadersOfMonthTV;
        mainCL = binding.mainCL;
        firstUserNameTV = binding.firstUserNameTV;
        secondUserNameTV = binding.secondUserNameTV;
        thirdUserNameTV = binding.thirdUserNameTV;
        firstUserPointsTV = binding.firstUserPointsTV;
        secondUserPointsTV = binding.secondUserPointsTV;
        thirdUserPointsTV = binding.thirdUserPointsTV;
        rankTV = binding.bottomSheetBehaviorId.rankTV;
        userNameTV = binding.bottomSheetBehaviorId.userNameTV;
        userOrderTV = binding.bottomSheetBehaviorId.userOrderTV;
        totalAmountTv = binding.bottomSheetBehaviorId.totalAmountTv;
        userProfileIV = binding.bottomSheetBehaviorId.userProfileIV;
        userCL = binding.bottomSheetBehaviorId.userCL;
        leaderboardCl = binding.bottomSheetBehaviorId.leaderboardCL;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void setBottomSheetData() {
        // An empty list leaves the podium untouched.
        if (!leaderboardLists.isEmpty()) {

            // One entry fills only the first slot's name, rank, crown and picture. Its rank text,
            // crown and points are set INVISIBLE, which keeps their layout space. This runs after
            // the result handler has set them GONE, so INVISIBLE is the final state.
            if (leaderboardLists.size() == 1) {
                firstRankUserTV.setVisibility(View.INVISIBLE);
                firstCrownIV.setVisibility(View.INVISIBLE);
                secondRankUserTV.setVisibility(View.INVISIBLE);
                secondCrownIV.setVisibility(View.INVISIBLE);
                thirdRankUserTV.setVisibility(View.INVISIBLE);
                thirdCrownIV.setVisibility(View.INVISIBLE);

                firstRankUserTV.setText("" + leaderboardLists.get(0).getRank());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                setCrownAccordingToRank(leaderboardLists.get(0).getRank(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                String earning = "0";
                // A null earning is shown as "0". Every amount goes through the str_net_amount
                // format string with one argument.
                if (leaderboardLists.get(0).getEarning() != null) {
                    earning = String.valueOf(leaderboardLists.get(0).getEarning());
                }
                firstUserPointsTV.setText(getString(R.string.str_net_amount, earning));
                firstUserPointsTV.setVisibility(View.INVISIBLE);
            } else if (leaderboardLists.size() == 2) {
                firstRankUserTV.setVisibility(View.VISIBLE);
                firstCrownIV.setVisibility(View.VISIBLE);
                secondRankUserTV.setVisibility(View.VISIBLE);
                secondCrownIV.setVisibility(View.VISIBLE);
                thirdRankUserTV.setVisibility(View.INVISIBLE);
                thirdCrownIV.setVisibility(View.INVISIBLE);

                firstRankUserTV.setText("" + leaderboardLists.get(0).getRank());
                secondRankUserTV.setText("" + leaderboardLists.get(1).getRank());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                setCrownAccordingToRank(leaderboardLists.get(0).getRank(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                setCrownAccordingToRank(leaderboardLists.get(1).getRank(), secondCrownIV, secondRankUserIV, leaderboardLists.get(1).getProfilePicId());

                secondUserNameTV.setText(leaderboardLists.get(1).getName());
                String earning = "0";
                if (leaderboardLists.get(0).getEarning() != null) {
                    earning = String.valueOf(leaderboardLists.get(0).getEarning());
                }
                firstUserPointsTV.setText(getString(R.string.str_net_amount, earning));
                String earning1 = "0";
                if (leaderboardLists.get(1).getEarning() != null) {
                    earning1 = String.valueOf(leaderboardLists.get(1).getEarning());
                }
                secondUserPointsTV.setText(getString(R.string.str_net_amount, earning1));
                firstUserPointsTV.setVisibility(View.VISIBLE);
                secondUserPointsTV.setVisibility(View.VISIBLE);
            } else {
                firstRankUserTV.setVisibility(View.VISIBLE);
                firstCrownIV.setVisibility(View.VISIBLE);
                secondRankUserTV.setVisibility(View.VISIBLE);
                secondCrownIV.setVisibility(View.VISIBLE);
                thirdRankUserTV.setVisibility(View.VISIBLE);
                thirdCrownIV.setVisibility(View.VISIBLE);

                firstRankUserTV.setText("" + leaderboardLists.get(0).getRank());
                secondRankUserTV.setText("" + leaderboardLists.get(1).getRank());
                thirdRankUserTV.setText("" + leaderboardLists.get(2).getRank());
                firstUserNameTV.setText(leaderboardLists.get(0).getName());
                secondUserNameTV.setText(leaderboardLists.get(1).getName());
                thirdUserNameTV.setText(leaderboardLists.get(2).getName());
                setCrownAccordingToRank(leaderboardLists.get(0).getRank(), firstCrownIV, firstRankUserIV, leaderboardLists.get(0).getProfilePicId());
                setCrownAccordingToRank(leaderboardLists.get(1).getRank(), secondCrownIV, secondRankUserIV, leaderboardLists.get(1).getProfilePicId());
                setCrownAccordingToRank(leaderboardLists.get(2).getRank(), thirdCrownIV, thirdRankUserIV, leaderboardLists.get(2).getProfilePicId());

                String earning = "0";
                if (leaderboardLists.get(0).getEarning() != null) {
                    earning = String.valueOf(leaderboardLists.get(0).getEarning());
                }
                String earning1 = "0";
                if (leaderboardLists.get(1).getEarning() != null) {
                    earning1 = String.valueOf(leaderboardLists.get(1).getEarning());
                }
                String earning2 = "0";
                if (leaderboardLists.get(2).getEarning() != null) {
                    earning2 = String.valueOf(leaderboardLists.get(2).getEarning());
                }
                firstUserPointsTV.setText(getString(R.string.str_net_amount, earning));
                secondUserPointsTV.setText(getString(R.string.str_net_amount, earning1));
                thirdUserPointsTV.setText(getString(R.string.str_net_amount, earning2));
                firstUserPointsTV.setVisibility(View.VISIBLE);
                secondUserPointsTV.setVisibility(View.VISIBLE);
                thirdUserPointsTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setCrownAccordingToRank(int rank, ImageView crownIV, ImageView userImageIv, long imagePath) {
        if (rank == 1) {
            crownIV.setImageDrawable(getResources().getDrawable(R.drawable.first_crown));
            String userImagePath = EightfoldsUtils.getInstance().getImageFullPath(imagePath, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar, ((MobycyApplication) getApplication()).getImageLoader(),
                    userImagePath, userImageIv);
        } else if (rank == 2) {
            crownIV.setImageDrawable(getResources().getDrawable(R.drawable.second_crown));
            String userImagePath = EightfoldsUtils.getInstance().getImageFullPath(imagePath, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar, ((MobycyApplication) getApplication()).getImageLoader(),
                    userImagePath, userImageIv);
        } else if (rank == 3) {
            crownIV.setImageDrawable(getResources().getDrawable(R.drawable.third_crown));
            String userImagePath = EightfoldsUtils.getInstance().getImageFullPath(imagePath, Constants.FILE_URL);
            UiHelpers.loadImageWithPlaceholder(R.drawable.user_avatar, ((MobycyApplication) getApplication()).getImageLoader(),
                    userImagePath, userImageIv);
        }
    }


    private void compareLoggedinUser() {
        // Linear scan for the first entry whose userId equals the stored id. Without a match the
        // user row keeps whatever it showed before.
        for (ReferralLeaderboardModel.UserProfile user : leaderboardLists) {
            if (user.getUserId().equals(userid)) {
                userNameTV.setText(user.getName());
                // The referral count is joined with the literal " Referrals" text.
                userOrderTV.setText(String.valueOf(user.getTotalReferals()).concat(" Referrals"));
                rankTV.setText(String.valueOf(user.getRank()));
                String earning = "0";
                if (user.getEarning() != null) {
                    earning = String.valueOf(user.getEarning());
                }
                totalAmountTv.setText(getString(R.string.str_net_amount, earning));
                userCL.setBackground(getDrawable(R.drawable.user_background_top_rounded));
                break;
            }
        }
    }

    private void setupLeaderboard() {
        // Builds a new adapter on each response with the current sheet mode. It also sets a new
        // LinearLayoutManager each time.
        leaderboardAdapter = new ReferralLeaderboardAdapter(this, leaderboardLists, isBottomsheetExpanded, userid);
        scorersRv.setAdapter(leaderboardAdapter);
        scorersRv.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void onVolleyErrorListener(Object volleyError) {
        // Only CommonResponse errors are handled, by passing their message on to
        // onVolleyErrorListener; other error objects are ignored.
        if (volleyError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestType) {
        // Uses a containment test rather than equality, so any request type that includes the
        // leaderboard constant is handled here.
        if (requestType.contains(Constants.GET_LEADERBOARD_LIST)) {
            referralLeaderboardModel = (ReferralLeaderboardModel) response;
            if (referralLeaderboardModel != null) {
                // A response whose message is anything other than "SUCCESS" (any case) changes
                // nothing on screen.
                if (referralLeaderboardModel.getMessage().equalsIgnoreCase("SUCCESS")) {

                    // An empty list or a single entry is shown as the no-data state: the podium
                    // and bottom sheet are hidden and the placeholder is shown. The list and user
                    // row are still filled behind it.
                    if (referralLeaderboardModel.getData().size() <= 1) {
                        binding.ivZyppLogo.setVisibility(View.GONE);
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.clBottomSheet.setVisibility(View.GONE);
                        binding.firstRankUserIV.setVisibility(View.GONE);
                        binding.firstCrownIV.setVisibility(View.GONE);
                        binding.firstRankUserTV.setVisibility(View.GONE);
                        binding.firstUserNameTV.setVisibility(View.GONE);
                        binding.firstUserPointsTV.setVisibility(View.GONE);
                        binding.secondUserNameTV.setVisibility(View.GONE);
                        binding.secondUserPointsTV.setVisibility(View.GONE);
                        binding.thirdUserNameTV.setVisibility(View.GONE);
                        binding.thirdUserPointsTV.setVisibility(View.GONE);
                        binding.secondCrownIV.setVisibility(View.GONE);
                        binding.thirdCrownIV.setVisibility(View.GONE);
                        binding.secondRankUserTV.setVisibility(View.GONE);
                        binding.thirdRankUserTV.setVisibility(View.GONE);
                        binding.secondRankUserIV.setVisibility(View.GONE);
                        binding.thirdRankUserIV.setVisibility(View.GONE);
                        // The list must be stored before the three calls below, because each reads
                        // leaderboardLists; the bottom sheet callback also reuses it on later
                        // state changes.
                        leaderboardLists = referralLeaderboardModel.getData();
                        setupLeaderboard();
                        compareLoggedinUser();
                        setBottomSheetData();

                    } else if (referralLeaderboardModel.getData().size() == 2) {
                        binding.mainCL.setVisibility(View.VISIBLE);
                        binding.bottomSheetBehaviorId.totalAmountTv.setVisibility(View.VISIBLE);
                        binding.ivZyppLogo.setVisibility(View.VISIBLE);
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.clBottomSheet.setVisibility(View.VISIBLE);
                        binding.firstRankUserIV.setVisibility(View.VISIBLE);
                        binding.firstCrownIV.setVisibility(View.VISIBLE);
                        binding.firstRankUserTV.setVisibility(View.VISIBLE);
                        binding.firstUserNameTV.setVisibility(View.VISIBLE);
                        binding.firstUserPointsTV.setVisibility(View.VISIBLE);
                        binding.secondUserNameTV.setVisibility(View.VISIBLE);
                        binding.secondUserPointsTV.setVisibility(View.VISIBLE);
                        binding.thirdUserNameTV.setVisibility(View.GONE);
                        binding.thirdUserPointsTV.setVisibility(View.GONE);
                        binding.secondCrownIV.setVisibility(View.VISIBLE);
                        binding.thirdCrownIV.setVisibility(View.GONE);
                        binding.secondRankUserTV.setVisibility(View.VISIBLE);
                        binding.thirdRankUserTV.setVisibility(View.GONE);
                        binding.secondRankUserIV.setVisibility(View.VISIBLE);
                        binding.thirdRankUserIV.setVisibility(View.GONE);
                        leaderboardLists = referralLeaderboardModel.getData();
                        setupLeaderboard();
                        compareLoggedinUser();
                        setBottomSheetData();
                    } else {
                        // Three or more entries show every podium view and the bottom sheet, and
                        // hide the no-data placeholder.
                        binding.mainCL.setVisibility(View.VISIBLE);
                        binding.bottomSheetBehaviorId.totalAmountTv.setVisibility(View.VISIBLE);
                        binding.ivZyppLogo.setVisibility(View.VISIBLE);
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.clBottomSheet.setVisibility(View.VISIBLE);
                        binding.firstRankUserIV.setVisibility(View.VISIBLE);
                        binding.firstCrownIV.setVisibility(View.VISIBLE);
                        binding.firstRankUserTV.setVisibility(View.VISIBLE);
                        binding.firstUserNameTV.setVisibility(View.VISIBLE);
                        binding.firstUserPointsTV.setVisibility(View.VISIBLE);
                        binding.secondUserNameTV.setVisibility(View.VISIBLE);
                        binding.secondUserPointsTV.setVisibility(View.VISIBLE);
                        binding.thirdUserNameTV.setVisibility(View.VISIBLE);
                        binding.thirdUserPointsTV.setVisibility(View.VISIBLE);
                        binding.secondCrownIV.setVisibility(View.VISIBLE);
                        binding.thirdCrownIV.setVisibility(View.VISIBLE);
                        binding.secondRankUserTV.setVisibility(View.VISIBLE);
                        binding.thirdRankUserTV.setVisibility(View.VISIBLE);
                        binding.secondRankUserIV.setVisibility(View.VISIBLE);
                        binding.thirdRankUserIV.setVisibility(View.VISIBLE);
                        leaderboardLists = referralLeaderboardModel.getData();
                        setupLeaderboard();
                        compareLoggedinUser();
                        setBottomSheetData();
                    }
                }
            }else {
                // A null response or model shows a generic error toast.
                CustomToast.showToast(this, getString(R.string.something_went_wrong));
            }
        }
    }

    private void getCityCodes() {

        // City list endpoint under the referral base URL. Its result is handled by the anonymous
        // callback below, not by the activity's own listener.
        String url = (Constants.REFERRAL_BASE_URL + "/api/v1/city");
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyErrorListener(Object volleyError) {
                if (volleyError instanceof CommonResponse) {
                    // Only CommonResponse errors are passed on. With any error, this callback
                    // makes no leaderboard request.
                    onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
                }
            }

            @Override
            public void onVolleyResultListener(Object response, String requestType) {
                cityDetails = (CityDetails) response;
                if (cityDetails != null) {
                    cityList = cityDetails.getData();
                    // Writes "All" into the existing first slot rather than adding it, so it stays
                    // at index 0 and the city names follow it in cityList order.
                    cityNames.set(0, "All");
                    for (int i = 0; i < cityList.size(); i++) {

                        cityNames.add(((CityData) cityList.get(i)).getName());
                    }
                    // Once the names are in place, loads the unfiltered leaderboard, matching the
                    // spinner's "All" entry.
                    getLeaderBoardList("All");
                }
            }
        }, CityDetails.class, 0, url);
    }
}
