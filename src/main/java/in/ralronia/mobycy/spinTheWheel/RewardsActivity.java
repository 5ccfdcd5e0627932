package in.ralronia.mobycy.spinTheWheel;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.databinding.ActivityRewardsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;

/**
 * Rewards screen with two tabs, one per rewards list, paged by a ViewPager.
 */
public class RewardsActivity extends BaseActivity {

    private ActivityRewardsBinding binding;

    /*
    [setBinding:: This method sets the fonts, the tab layout and the click listeners.]
    */
    private void setBinding() {
        // The tab layout is set up before listeners; both need binding, which onCreate assigns
        // first.
        setTypeFaces();
        setTabLayout();
        onClickEvent();
    }

    /*
    [setTypeFaces:: This method is used for setting the font style]
    */
    private void setTypeFaces() {
        Utils.setFontStyleInText(this, binding.appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, binding.safetyInsTv, "inter_medium");
    }

    /*
    [setTabLayout:: This method is used for setting tab layout]
    */
    private void setTabLayout() {
        // Uses the activity's fragment manager; the adapter builds one RupeesAndCoinsFragment per
        // tab.
        RewardsPagerAdapter sectionsPagerAdapter = new RewardsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(sectionsPagerAdapter);
        // Links the tabs to the pager, so tab titles come from RewardsPagerAdapter.getPageTitle
        // and tapping a tab switches the page.
        binding.tabs.setupWithViewPager(viewPager);
    }

    /*
    [onComingSoonClicked:: This method is used to show the Coming Soon message.]
    */
    void onComingSoonClicked(View view) {
        CustomToast.showToast(this, "Coming Soon");
    }

    /*
    [onBackClicked:: This method is used for navigating to previous screen.]
    */
    void onBackClicked(View view) {
        finish();
    }

    /*
    [onClickEvent:: This method is used for binding on click to views.]
    */
    private void onClickEvent() {
        binding.backButtonIv.setOnClickListener(new RewardsClickListener(this, 0));
        binding.safetyInsTv.setOnClickListener(new RewardsClickListener(this, 1));
    }

    /*
    [onCreate:: Inflates the layout and sets up the views of this screen.]
    */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRewardsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setBinding();
    }

    // Entry points used by the extracted listener classes.
    public static void onBackClicked(RewardsActivity rewardsActivity, View view) {
        rewardsActivity.onBackClicked(view);
    }

    public static void onComingSoonClicked(RewardsActivity rewardsActivity, View view) {
        rewardsActivity.onComingSoonClicked(view);
    }
}
