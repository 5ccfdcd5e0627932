/*
 * Supplies two ViewPager2 pages: position 1 is the SOP web page, and any other position gives the
 * tutorial category list.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class UniversityViewpagerAdapter extends FragmentStateAdapter {
    public UniversityViewpagerAdapter(@NonNull FragmentActivity fa){
        super(fa);
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so ViewPager2 only ever asks for positions 0 and 1.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position != 1) {
            return new TutorialVideosFragment();
        } else {
            return new SopFragment();
        }
    }
}
