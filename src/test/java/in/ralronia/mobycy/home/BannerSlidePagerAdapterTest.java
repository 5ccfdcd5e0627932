package in.ralronia.mobycy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.ZyppEntertainmentActivity;
import in.ralronia.mobycy.activity.spinTheWheel.SpinTaskActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.payout.BannerModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A home banner's link picks the screen it opens; a banner without a link says so. */
@RunWith(RobolectricTestRunner.class)
public class BannerSlidePagerAdapterTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Shows the banners as the home screen's pager does and taps the one at the position. */
    private void tap(BannerSlidePagerAdapter adapter, MoreActivity host, int position) {
        View page = (View) adapter.instantiateItem(new FrameLayout(host), position);
        stand.click(page.findViewById(R.id.bannerIV));
    }

    private static BannerModel banner(String url) {
        BannerModel banner = new BannerModel();
        banner.setFileId(300L);
        banner.setUrl(url);
        return banner;
    }

    @Test
    public void bannerLinksRouteToScreens() {
        MoreActivity host = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        List<BannerModel> banners = new ArrayList<>(List.of(banner("app://spin"), banner("app://entertainment"),
                banner("app://referEarn"), banner("https://promo.example/raincheck"), banner("")));
        BannerSlidePagerAdapter adapter = new BannerSlidePagerAdapter(host, banners, "HOME");

        tap(adapter, host, 0);
        assertEquals(SpinTaskActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        tap(adapter, host, 1);
        assertEquals(ZyppEntertainmentActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        tap(adapter, host, 2);
        assertEquals(ReferEarnHomeActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        tap(adapter, host, 3);
        Intent web = shadowOf(stand.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://promo.example/raincheck", web.getDataString());

        tap(adapter, host, 4);
        assertEquals(host.getString(R.string.str_no_data_found), EngageStand.lastToast());
        assertNull(shadowOf(stand.app).getNextStartedActivity());

        // Refer & earn is not offered to L3 riders.
        LoginData l3 = EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        l3.setAuthority("ROLE_L3_DRIVER");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, l3);
        tap(adapter, host, 2);
        assertNull(shadowOf(stand.app).getNextStartedActivity());
    }
}
