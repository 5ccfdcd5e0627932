/*
 * Hosts two tabs that share one fragment container. A splash layout shows for two seconds before
 * the content and tab bar appear. The first fragment loads without a back-stack entry, and each
 * tab selection after that replaces the fragment and pushes the change on the back stack. When the
 * back stack changes, syncTabWithFragment selects the tab that matches the fragment now shown,
 * setting syncingTab so the tab listener does not create yet another fragment. Back first steps
 * through the SOP page's web history, then pops earlier tabs, then leaves.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.webengage.sdk.android.r;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZyppUniversityBinding;
import in.ralronia.mobycy.activity.BaseActivity;

import java.util.Objects;

public class ZyppUniversityActivity extends BaseActivity {
    private FragmentManager fragmentManager;
    private final String TAG = "ZyppUniversityActivity";
    private ActivityZyppUniversityBinding binding;
    /**
     * True only during the programmatic tab select in syncTabWithFragment, which tells
     * onTabSelected to skip the fragment replace.
     */
    private boolean syncingTab;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZyppUniversityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.zyppUniSplashCl.setVisibility(View.VISIBLE);
        binding.zyppUniContentCl.setVisibility(View.GONE);
        initClickListeners();
        fragmentManager = getSupportFragmentManager();
        // Fires only when the back stack changes, meaning after a tab push or a pop, not for the
        // initial loadFragment.
        fragmentManager.addOnBackStackChangedListener(this::syncTabWithFragment);

        // Not on the back stack, so popping every tab switch lands back here, and one more back
        // leaves the activity.
        loadFragment(new TutorialVideosFragment());
        // Clears each tab's tooltip text; the listener repeats this after every selection.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            Objects.requireNonNull(tab);
            TooltipCompat.setTooltipText(tab.view, null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            r.l(binding.tabLayout);
        }
    }

    private void initClickListeners() {
        binding.imageViewBack.setOnClickListener(this::navigateBack);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The empty branch skips the replace. The tooltip reset after it still runs.
                if (syncingTab) {
                    // The fragment is already shown; only the tab follows it.
                } else if (tab.getPosition() == 0) {
                    // Each selection creates a fresh fragment, so returning to the SOP tab reloads
                    // its page and returning to the list fetches it again.
                    replaceFragment(new TutorialVideosFragment());
                } else {
                    replaceFragment(new SopFragment());
                }
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab1 = binding.tabLayout.getTabAt(i);
                    TooltipCompat.setTooltipText(Objects.requireNonNull(tab1).view, null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Hide the splash screen and show the content after a short delay
        Handler delayHandler = new Handler();
        // Runs 2000 ms after setup on the looper of the creating thread and swaps the splash for
        // the content.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.zyppUniSplashCl.setVisibility(View.GONE);
                binding.zyppUniContentCl.setVisibility(View.VISIBLE);
            }
        }, 2000);

    }


    /**
     * The back arrow goes through onBackPressed so it follows the same web-history and back-stack
     * order.
     */
    private void navigateBack(View v) {
        onBackPressed();
    }
    private void loadFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).commit();
    }


    /**
     * Example: select tab 1, then tab 0, and the stack holds two entries. Back pops to SopFragment
     * and the sync reselects tab 1, back again shows the initial list with tab 0 selected, and a
     * third back leaves the activity.
     */
    private void replaceFragment(Fragment fragment) {
        // Tab switches go on the back stack, so back returns to earlier tabs before leaving.
        // After a pop, the selected tab follows the shown fragment.
        fragmentManager.beginTransaction().replace(R.id.fragmentContainerView, fragment).addToBackStack(null).commit();
    }

    private void syncTabWithFragment() {
        Fragment current = fragmentManager.findFragmentById(R.id.fragmentContainerView);
        // Anything that is not a SopFragment, including an empty container, maps to tab 0.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(current instanceof SopFragment ? 1 : 0);
        // An already selected tab is left alone, so no redundant onTabSelected runs.
        if (tab != null && !tab.isSelected()) {
            syncingTab = true;
            // select() calls onTabSelected before it returns, so the flag can be cleared right
            // after.
            tab.select();
            syncingTab = false;
        }
    }


    @Override
    public void onBackPressed() {
        // Checks whichever fragment currently fills the container, so this applies only while the
        // SOP tab is shown.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainerView);

        if (fragment instanceof SopFragment) {
            SopFragment sopFragment = (SopFragment) fragment;
            if (sopFragment.canWebViewGoBack()) {
                sopFragment.goBackWebView();
                return;
            }
        }
        // Reached when the SOP page has no history or another fragment is shown; it pops a tab
        // switch if there is one, otherwise it leaves.
        super.onBackPressed();
    }

}
