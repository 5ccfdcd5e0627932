package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Referral capture: the splash keeps the referrer of the invite link the app was opened from. */
@RunWith(RobolectricTestRunner.class)
public class SplashReferralTest {

    private AppStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private String saved(String key) {
        return EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, key);
    }

    /**
     * A friend's invite (the Dynamic Link that DeepLinkActivity shares): Play services opens the app
     * with the link in the intent's data and the resolved link as the library's intent extra.
     */
    @Test
    public void dynamicLinkReferrerIsSaved() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://invite-links.example/?link="
                + Uri.encode("https://rider-app.example/?mob=9000000001") + "&apn=com.example.riderapp"));
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(open.getDataString(),
                "https://rider-app.example/?mob=9000000001", 0, System.currentTimeMillis(), null, null),
                open, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");

        Robolectric.buildActivity(SplashActivity.class, open).setup();

        stand.waitFor("the referrer was not saved", () -> "9000000001".equals(saved("REFREE_MOBILE")));
    }

    /** A Branch link opens the app with the link's data in the intent's data; its UserId is the referrer. */
    @Test
    public void branchLinkReferrerIsSaved() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rider.app.link/invite?UserId=4321"));

        Robolectric.buildActivity(SplashActivity.class, open).setup();

        stand.waitFor("the referrer was not saved", () -> "4321".equals(saved("referrerId")));
    }
}
