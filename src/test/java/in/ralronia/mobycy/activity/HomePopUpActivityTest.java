package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.JoinCalls;
import standin.ShadowFirebaseMessaging;
import standin.WalletCalls;

/**
 * Home fetches the app's settings; its side menu opens the home pop-up once, and the
 * every-time pop-up opens on each visit, its banners routing by caption (the shop among them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class HomePopUpActivityTest {

    private EngageStand stand;
    private JoinCalls join;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        join = JoinCalls.of(stand.state);
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens home and collects the screens it starts until one of this class shows up. */
    private List<Intent> visitHomeUntil(Class<?> screen) {
        Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup();
        List<Intent> started = new ArrayList<>();
        stand.waitFor(screen.getSimpleName() + " not opened", () -> {
            Intent next;
            while ((next = shadowOf(stand.app).getNextStartedActivity()) != null) {
                started.add(next);
            }
            return started.stream().anyMatch(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()));
        });
        return started;
    }

    private static Intent of(List<Intent> started, Class<?> screen) {
        return started.stream().filter(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()))
                .findFirst().orElse(null);
    }

    @Test
    public void homePopUpOpensOnceAndCloses() {
        join.homeBanners.addAll(List.of("Plans", "KYC"));
        join.everyTimeBanners.add("FAQ");
        Intent popUp = of(visitHomeUntil(HomePopUpActivity.class), HomePopUpActivity.class);

        // The next visit shows the every-time pop-up only.
        List<Intent> second = visitHomeUntil(HomeEveryTimePopUpActivity.class);
        assertNull(of(second, HomePopUpActivity.class));

        HomePopUpActivity screen = Robolectric.buildActivity(HomePopUpActivity.class, popUp).setup().get();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
        stand.click(screen.findViewById(R.id.cancelIV));
        assertTrue(screen.isFinishing());
    }

    /** Each every-time banner opens the screen its caption names, the shop, or the web link it holds. */
    @Test
    public void everyTimeBannersRouteByCaption() {
        join.everyTimeBanners.addAll(List.of("Leaderboard", "ZyppStore_42", "https://promo.example/offer"));
        Intent popUp = of(visitHomeUntil(HomeEveryTimePopUpActivity.class), HomeEveryTimePopUpActivity.class);
        HomeEveryTimePopUpActivity screen = Robolectric.buildActivity(HomeEveryTimePopUpActivity.class, popUp).setup().get();
        ViewGroup pager = screen.findViewById(R.id.viewPager);
        assertEquals(3, pager.getChildCount());

        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View image = pager.getChildAt(i).findViewById(R.id.image);
            stand.click(image);
            Intent next = shadowOf(stand.app).getNextStartedActivity();
            if (next.hasExtra("product_id")) {
                assertEquals(42L, next.getLongExtra("product_id", 0));
            }
            opened.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
        }
        assertEquals(Set.of(LeaderBoard.class.getName(), in.ralronia.ecom.ui.SplashActivity.class.getName(),
                "https://promo.example/offer"), opened);
        stand.click(screen.findViewById(R.id.cancelIV));
        assertTrue(screen.isFinishing());
    }

    /** A rider who has not opened Profile taps the MobyCoins banner: the wallet shows the coins home fetched. */
    @Test
    public void mobyCoinsBannerOpensTheWalletWithItsBalance() {
        WalletCalls.of(stand.state).mobyCoins = 120.0;
        join.everyTimeBanners.add("MobyCoins");
        Intent popUp = of(visitHomeUntil(HomeEveryTimePopUpActivity.class), HomeEveryTimePopUpActivity.class);
        stand.waitForCall("GET /api/api/secure/user/get/mobycy/wallet/balance");
        HomeEveryTimePopUpActivity screen = Robolectric.buildActivity(HomeEveryTimePopUpActivity.class, popUp).setup().get();
        stand.click(((ViewGroup) screen.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.image));
        MobycoinsWalletActivity wallet = Robolectric.buildActivity(MobycoinsWalletActivity.class,
                stand.waitForStart(MobycoinsWalletActivity.class)).setup().get();
        assertEquals("120", AppStand.text(wallet, R.id.mobycoinsbalanceTV));
    }
}
