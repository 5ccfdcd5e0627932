/*
 * Shows an onboarding carousel whose pages come from the server. onCreate wires the pager, arrow
 * buttons and indicator, then getDynamicBanners requests the training screens.
 * onVolleyResultListener hands a successful reply to bindDataWithViews, which parses the list into
 * the shared banners field and installs the pager adapter. The page-change listener reads the size
 * of banners to toggle the arrows, the indicator and the finish button, so the finish button
 * appears only on the last page. completeTutorial records completion in shared preferences, then
 * either closes this screen or opens HomeActivity and clears the task's activities.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.TrainingScreenModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

public class AppIntro extends BaseActivity implements VolleyResultCallBack {

    private ViewPager viewPager;
    private CircleIndicator circleIndicator;
    private ImageView leftBtn, rightBtn;
    private Button started_btn_two;
    /**
     * Optional intent extra. When it equals "Menu" (ignoring case), the last page's button is
     * relabelled, which makes completeTutorial only close this screen.
     */
    private String clickFrom;
    /**
     * Raw list of TrainingScreenModel items parsed from the server. It stays null until a
     * successful response is bound, and its size minus one is the index of the last page.
     */
    public ArrayList banners;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        // The extra is read only when present, so clickFrom otherwise stays null and the last-page
        // check takes the first-run path.
        if (getIntent().hasExtra("clickFrom")) {
            clickFrom = getIntent().getStringExtra("clickFrom");
        }
        circleIndicator = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.intro_pager);
        leftBtn = findViewById(R.id.left_btn);
        rightBtn = findViewById(R.id.right_btn);
        started_btn_two = findViewById(R.id.started_btn_two);
        // The request is asynchronous, so the pager has no adapter until the reply arrives. The
        // listeners set below only matter once bindDataWithViews has installed one.
        getDynamicBanners();

        leftBtn.setOnClickListener(v -> showPreviousTutorial(v));

        rightBtn.setOnClickListener(v -> showNextTutorial(v));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 has no previous page, so the left arrow is hidden; INVISIBLE keeps its
                // layout space so nothing shifts.
                if (position == 0) {
                    leftBtn.setVisibility(View.INVISIBLE);
                } else {
                    leftBtn.setVisibility(View.VISIBLE);
                }


                // On the last page (with 4 banners, position 3), the indicator and right arrow
                // give way to the finish button. Its click listener is attached here, so the
                // button only acts once that page is reached.
                if (position == banners.size() - 1) {
                    leftBtn.setVisibility(View.VISIBLE);
                    circleIndicator.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);
                    started_btn_two.setVisibility(View.VISIBLE);
                    // Only the menu path changes the label, and completeTutorial later inspects
                    // that label to choose between closing and going home.
                    if (clickFrom != null && clickFrom.equalsIgnoreCase("Menu")) {
                        started_btn_two.setText(R.string.str_done);
                    }

                    started_btn_two.setOnClickListener(AppIntro.this::completeTutorial);
                } else {
                    circleIndicator.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);
                    started_btn_two.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound here against the still empty pager, and bound again in bindDataWithViews after the
        // adapter is set.
        circleIndicator.setViewPager(viewPager);
    }

    /**
     * Complete tutorial
     *
     * @param v Current view
     */
    private void completeTutorial(View v) {
        // The read flag is stored as the string "true" on both paths, before the branch below
        // decides where to go.
        EightfoldsUtils.getInstance().saveToSharedPreference(AppIntro.this, "is_read_status", "true");
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Tutorial_Completed", "click");
        // The button's displayed text decides the path. If it equals "Done" (ignoring case) the
        // screen only finishes; any other label is treated as first-run onboarding.
        if (started_btn_two.getText().toString().equalsIgnoreCase("Done")) {
            finish();
        } else {
            // The first-run path stores the home-launch and onboarding flags and starts
            // HomeActivity with from=otp. finishAffinity then removes this and the earlier
            // activities in the task, so Back does not return here.
            EightfoldsUtils.getInstance().saveToSharedPreference(AppIntro.this, "isHomeLaunch", "true");
            EightfoldsUtils.getInstance().saveToSharedPreference(AppIntro.this, "is_onboarding_status", "true");
            LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(AppIntro.this, Constants.LOGIN_DATA, LoginData.class);
            startActivity(new Intent(AppIntro.this, HomeActivity.class).putExtra("from", "otp"));
            finishAffinity();
        }
    }

    /**
     * Show next tutorial
     *
     * @param v Current view
     */
    private void showNextTutorial(View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Next_Tutorial", "click");
        // There is no bounds check here: ViewPager clamps the index to its page range, and the
        // right arrow is hidden on the last page anyway.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Show previous tutorial
     *
     * @param v Current view
     */
    private void showPreviousTutorial(View v) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Previous_Tutorial", "click");
        // An index below page 0 is clamped by ViewPager, and the left arrow is hidden on page 0 in
        // any case.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }


    @Override
    public void onVolleyErrorListener(Object volleyErrorObj) {
        // A String is shown as a snackbar. A CommonResponse is unwrapped to its message and passed
        // back through the String branch. Null and any other type are ignored.
        if (volleyErrorObj != null) {
            if (volleyErrorObj instanceof String) {
                EightfoldsUtils.showSnackBar(this, volleyErrorObj.toString());
            } else if (volleyErrorObj instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) volleyErrorObj;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Only training-screen replies whose CommonResponse code equals Constants.SUCCESS reach
        // the binder; other codes are dropped with no message shown.
        if (url.contains(Constants.GET_TRAINING_SCREENS_API) && result instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                bindDataWithViews(commonResponse);
            }
        }
    }

    private void bindDataWithViews(CommonResponse commonResponse) {
        // The data map must hold "bannerIds" as a JSON string of training screen objects, which
        // Gson turns into a list.
        if (commonResponse.getData() != null && commonResponse.getData().get("bannerIds") != null) {
            banners = new ArrayList();
            Collection trainingScreens = new Gson().fromJson((String) commonResponse.getData().get("bannerIds"), new TypeToken<ArrayList<TrainingScreenModel>>() {
            }.getType());
            // Throws NullPointerException if Gson yields null, for example when the string is the
            // JSON text null.
            Objects.requireNonNull(trainingScreens);
            banners = new ArrayList(trainingScreens);
            // An empty list leaves the pager without an adapter, so no pages are shown.
            if (banners.size() > 0) {
                IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(this, (ArrayList) banners);
                viewPager.setAdapter(introPagerAdapter);
                circleIndicator.setViewPager(viewPager);
            }
        }
    }

    private void getDynamicBanners() {
        // Without a network connection nothing is requested and no message appears, so the pager
        // stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // Appends bannerType=3 as a query parameter to the training-screens endpoint.
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_TRAINING_SCREENS_API, "bannerType", "3");
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
        }
    }

    /**
     * Static entries of the extracted listener classes (AppIntroClickListener, AppIntroFinishTarget).
     */
    public static void handleNextClick(AppIntro appIntro, View view) {
        // These static entries let code holding an AppIntro reference drive the same private
        // navigation and completion paths, including their analytics events.
        appIntro.showNextTutorial(view);
    }

    public static void handlePreviousClick(AppIntro appIntro, View view) {
        appIntro.showPreviousTutorial(view);
    }

    static void completeTutorial(AppIntro appIntro, View view) {
        appIntro.completeTutorial(view);
    }
}
