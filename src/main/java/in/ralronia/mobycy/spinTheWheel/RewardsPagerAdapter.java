/*
 * Supplies the two pages of the rewards ViewPager, each a RupeesAndCoinsFragment made for one
 * rewards type, with tab titles read from TAB_TITLES. Page count and titles both follow that
 * array.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.ralronia.R;

public class RewardsPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.str_rupees, R.string.str_zcoins};
    private final Context mContext;

    public RewardsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (position == 0) {
            // Position 0 gets type 4 and any other position type 3; the fragment sends this type
            // with its request, and the list adapter treats 4 as the rupee style.
            return RupeesAndCoinsFragment.newInstance(4);
        } else {
            return RupeesAndCoinsFragment.newInstance(3);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return TAB_TITLES.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as gone on notifyDataSetChanged, so
        // pages are rebuilt rather than kept.
        return POSITION_NONE;
    }
}
