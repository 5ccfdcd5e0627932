package in.ralronia.mobycy.activity.ReferEarn;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Html;
import android.view.View;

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

import standin.EngageCalls;

/** Refer & earn home shows the rider's programme, then My referrals lists the friends referred. */
@RunWith(RobolectricTestRunner.class)
public class ReferEarnHomeActivityTest {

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
    public void referralProgrammeThenMyReferrals() {
        List<Object[]> friends = stand.engage.referredFriends.computeIfAbsent(stand.rider.userId, k -> new ArrayList<>());
        friends.add(new Object[]{"Meena", "2024-05-02", 300});
        friends.add(new Object[]{"Arjun", "2024-05-09", 0});

        ReferEarnHomeActivity home = Robolectric.buildActivity(ReferEarnHomeActivity.class,
                new Intent(stand.app, ReferEarnHomeActivity.class)).setup().get();
        stand.waitFor("offer not shown", () -> "Refer and earn up to \u20b94000".equals(text(home, R.id.headingTv1)));
        assertEquals(home.getString(R.string.str_invite_button_text, 2, 5), text(home, R.id.referNEarnTv));
        assertEquals(View.VISIBLE, home.findViewById(R.id.inviteButton).getVisibility());
        stand.click(home.findViewById(R.id.whatsappIcon));
        assertEquals("WhatsApp is not installed.", EngageStand.lastToast());

        stand.click(home.findViewById(R.id.myReferralTv2));
        Intent next = stand.nextStarted();
        assertEquals(MyReferralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EngageCalls.referralCode(stand.rider), next.getStringExtra("referralCode"));

        MyReferralActivity mine = Robolectric.buildActivity(MyReferralActivity.class, next).setup().get();
        RecyclerView friendsList = mine.findViewById(R.id.friendsRv);
        stand.waitFor("friends not listed", () -> friendsList.getAdapter() != null && friendsList.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, friendsList.getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.notReferredTv).getVisibility());
        assertEquals(Html.fromHtml(mine.getString(R.string.str_you_have_referred_n_friends, 2)).toString(),
                text(mine, R.id.referredTv));
    }

    /** With every referral used the invites are hidden; with none referred My referrals shows its zero state. */
    @Test
    public void fullProgrammeHidesInvitesAndNoFriendsShowsZeroState() {
        stand.engage.maxRefer = 1;
        stand.engage.referredFriends.computeIfAbsent(stand.rider.userId, k -> new ArrayList<>())
                .add(new Object[]{"Meena", "2024-05-02", 300});
        ReferEarnHomeActivity home = Robolectric.buildActivity(ReferEarnHomeActivity.class,
                new Intent(stand.app, ReferEarnHomeActivity.class)).setup().get();
        stand.waitFor("invite not hidden", () -> home.findViewById(R.id.referNEarnTv).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.inviteButton).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.whatsappIcon).getVisibility());

        stand.engage.referredFriends.clear();
        MyReferralActivity mine = Robolectric.buildActivity(MyReferralActivity.class,
                new Intent(stand.app, MyReferralActivity.class).putExtra("referralCode", "X")).setup().get();
        stand.waitFor("no-referral state not shown", () -> mine.findViewById(R.id.notReferredTv).getVisibility() == View.VISIBLE
                && mine.findViewById(R.id.friendsRv).getVisibility() == View.GONE);
    }
}
