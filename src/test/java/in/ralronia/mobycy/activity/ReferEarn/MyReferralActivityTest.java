package in.ralronia.mobycy.activity.ReferEarn;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My referrals pages through the friends as the list is scrolled, up to the short last page. */
@RunWith(RobolectricTestRunner.class)
public class MyReferralActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void scrollingLoadsEveryPage() {
        List<Object[]> friends = stand.engage.referredFriends.computeIfAbsent(stand.rider.userId, k -> new ArrayList<>());
        for (int i = 1; i <= 23; i++) {
            friends.add(new Object[]{"Friend " + i, "2024-05-02", 0});
        }
        MyReferralActivity mine = Robolectric.buildActivity(MyReferralActivity.class,
                new Intent(stand.app, MyReferralActivity.class).putExtra("referralCode", "X")).setup().get();
        RecyclerView list = mine.findViewById(R.id.friendsRv);
        stand.waitFor("not every page loaded", () -> {
            EngageStand.laidOut(list).scrollBy(0, 100_000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 23;
        });
        assertEquals(3, stand.callsTo("GET /referral/api/v1/referral/summary"));
        assertEquals(mine.getString(R.string.str_no_more_data_available), EngageStand.lastToast());
    }

    /** A friend saved with a blank name is listed with N/A for the initial. */
    @Test
    public void aFriendWithABlankNameIsListed() {
        stand.engage.referredFriends.computeIfAbsent(stand.rider.userId, k -> new ArrayList<>())
                .add(new Object[]{"", "2024-05-02", 0});
        MyReferralActivity mine = Robolectric.buildActivity(MyReferralActivity.class,
                new Intent(stand.app, MyReferralActivity.class).putExtra("referralCode", "X")).setup().get();
        RecyclerView list = mine.findViewById(R.id.friendsRv);
        stand.waitFor("friend not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(mine.getString(R.string.str_na), text(EngageStand.laidOut(list).getChildAt(0), R.id.nameLettersTv));
    }
}
