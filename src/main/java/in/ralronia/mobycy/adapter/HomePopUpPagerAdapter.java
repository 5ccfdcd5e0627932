/*
 * Pages through popup fragments whose count is the local resource banners plus the Banner objects.
 * Every page is a new HomePopupFragment that gets its page index plus both arrays, and the
 * fragment works out what to show from them. setPrimaryItem keeps the page currently in front so
 * callers can reach it through getCurrentFragment.
 */
package in.ralronia.mobycy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.fragment.HomePopupFragment;
import in.ralronia.mobycy.utils.Constants;

public class HomePopUpPagerAdapter extends FragmentPagerAdapter {

    /**
     * Defaults to an empty array, so the single-array constructor counts only banners.
     */
    private int[] resBanner = new int[]{};
    private Banner[] banners;
    private Fragment mCurrentFragment;

    public HomePopUpPagerAdapter(FragmentManager fm, Banner[] model) {
        super(fm);
        banners = model;
    }

    public HomePopUpPagerAdapter(FragmentManager fm, Banner[] sPage,int[] resBanner) {
        super(fm);
        this.resBanner = resBanner;
        banners = sPage;
    }

    @Override
    public int getCount() {
        // For example, 2 resource banners and 3 Banner objects give 5 pages; a null Banner array
        // counts as 0.
        return resBanner.length + (banners == null ? 0 : banners.length);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The page index is passed unchanged; mapping it to a resource or a Banner is left to the
        // fragment.
        bundle.putInt("DATA", position);
        bundle.putSerializable(Constants.SUB_DATA, banners);
        bundle.putIntArray(Constants.ADDITIONAL_DATA, resBanner);
        HomePopupFragment fragment = new HomePopupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Compared by reference, so the field changes only when a different fragment object
        // becomes primary.
        if ( getCurrentFragment() != object ) {
            mCurrentFragment = ((Fragment)object);
        }
        super.setPrimaryItem(container, position, object);
    }
}
