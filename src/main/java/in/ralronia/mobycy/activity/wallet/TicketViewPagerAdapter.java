/*
 * Supplies two ViewPager2 pages: position 0 creates a new ActiveTicketsFragment and position 1 a
 * new PastTicketsFragment on each call.
 */
package in.ralronia.mobycy.activity.wallet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TicketViewPagerAdapter extends FragmentStateAdapter {


    public TicketViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0 -> {
                return new ActiveTicketsFragment();
            }
            case 1 -> {
                return new PastTicketsFragment();
            }
            // With getItemCount at 2 only positions 0 and 1 are requested; any other position
            // would get the active page.
            default -> {
                return new ActiveTicketsFragment();
            }
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

}
