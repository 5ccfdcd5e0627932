package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.ShopStand;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.model.Product;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening the shop from the app's banner: the splash waits for its data, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A guest taps the "ZyppStore_12" banner (CarouselAdapter) and browses products and deals. */
    @Test
    public void guestOpensShopAndBrowsesProductsAndDeals() {
        Intent open = new Intent(stand.app, SplashActivity.class);
        open.putExtra(SplashActivity.KEY_BUNDLE_PRODUCT_ID, 12L);
        Intent next = stand.openShop(open);

        assertEquals(3, next.getParcelableArrayExtra("productList").length);
        assertEquals(12L, ((Product) next.getParcelableExtra(MainActivity.BUNDLE_KEY_PRODUCT)).getProductId());
        assertTrue(stand.server.calls().toString(), stand.server.calls().contains("GET /api/api/ecom/products -> 200"));

        next.removeExtra(MainActivity.BUNDLE_KEY_PRODUCT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        stand.waitForTexts(main, "Rider helmet", "Rain jacket", "Monsoon deal");
    }

    /** The guest's local cart goes to the server at the first shop visit after login, and is emptied. */
    @Test
    public void guestCartIsSyncedAfterLogin() throws Exception {
        MobycyDatabase db = MobycyDatabase.getDatabase(stand.app);
        Executors.newSingleThreadExecutor().submit(() -> {
            db.cartDao().insertCartProduct(new CartProductDetail(0, 11, "SafeRide", "Rider helmet", "M", 2,
                    1500, 300, 20, 1200, 1, "M,L", 1));
            db.cartDao().insertCartProduct(new CartProductDetail(0, 13, "GripIt", "Phone holder", "", 1,
                    400, 100, 25, 300, 1, "", 1));
        }).get();
        stand.signIn();

        Intent next = stand.openShop(new Intent(stand.app, SplashActivity.class));

        assertEquals(2, stand.shop.carts.get(stand.rider.userId).size());
        CartDetail shown = next.getParcelableExtra("cartDetail");
        assertEquals(3, shown.getTotalQty());
        assertEquals(2, shown.getCartProduct().size());
        assertTrue(stand.server.calls().toString(),
                stand.server.calls().contains("GET /api/api/secure/ecom/products -> 200"));
        stand.waitFor("the local cart was not emptied", () -> stand.localCart().isEmpty());
    }
}
