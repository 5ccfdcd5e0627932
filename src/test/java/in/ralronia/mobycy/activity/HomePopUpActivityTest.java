package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.fragment.MasterFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * J90, O50: the home pop-up opens once when the home screen asks for it and pages the home
 * banners; the every-time pop-up's banners route by caption.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class HomePopUpActivityTest {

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
    public void homePopUpOpensOnceAndCloses() {
        stand.saveBanners(false, "Plans", "KYC");
        MoreActivity host = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, MasterFragment.newInstance()).commitNow();

        stand.app.sendBroadcast(new Intent("HOME_POPUP"));
        Intent popUp = stand.nextStarted();
        assertEquals(HomePopUpActivity.class.getName(), popUp.getComponent().getClassName());
        stand.app.sendBroadcast(new Intent("HOME_POPUP"));
        assertNull(stand.nextStarted());

        HomePopUpActivity screen = Robolectric.buildActivity(HomePopUpActivity.class, popUp).setup().get();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
        stand.click(screen.findViewById(R.id.cancelIV));
        assertTrue(screen.isFinishing());
    }

    /** Each every-time banner opens the screen its caption names, or the web link it holds. */
    @Test
    public void everyTimeBannersRouteByCaption() {
        stand.saveBanners(true, "Leaderboard", "https://promo.example/offer");
        HomeEveryTimePopUpActivity screen = Robolectric.buildActivity(HomeEveryTimePopUpActivity.class,
                new Intent(stand.app, HomeEveryTimePopUpActivity.class)).setup().get();
        ViewGroup pager = screen.findViewById(R.id.viewPager);
        assertEquals(2, pager.getChildCount());

        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View image = pager.getChildAt(i).findViewById(R.id.image);
            stand.click(image);
            Intent next = shadowOf(stand.app).getNextStartedActivity();
            opened.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
        }
        assertEquals(Set.of(LeaderBoard.class.getName(), "https://promo.example/offer"), opened);
    }
}
