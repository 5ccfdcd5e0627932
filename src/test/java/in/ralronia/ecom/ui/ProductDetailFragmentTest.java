package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.ecom.ShopStand;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The product page the shop opens for a "ZyppStore_<id>" banner. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailFragmentTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A signed-in rider sees the product and marks it a favourite on the server. */
    @Test
    public void riderSeesProductAndMarksItFavourite() {
        stand.signIn();
        MainActivity main = stand.openMain(11);
        stand.waitForTexts(main, "Rider helmet", "SafeRide", "\u20b91200");
        stand.waitForCall("POST /api/api/secure/ecom/favourite/status");

        stand.click(main.findViewById(R.id.imageViewFavoriteGray));

        stand.waitFor("the favourite was not saved",
                () -> stand.shop.favourites.getOrDefault(stand.rider.userId, Set.of()).contains(11L));
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageViewFavorite).getVisibility());
    }

    /** The pin-code check: a short code is refused on the field; the shop answers for full ones. */
    @Test
    public void deliveryIsCheckedByPinCode() {
        MainActivity main = stand.openMain(12);
        EditText pincode = main.findViewById(R.id.editTextPincode);
        View check = main.findViewById(R.id.buttonCheckDelivery);

        pincode.setText("1100");
        stand.click(check);
        assertEquals(main.getString(R.string.str_enter_pincode), String.valueOf(pincode.getError()));

        pincode.setText("110001");
        stand.click(check);
        stand.waitFor("no available toast", () -> main.getString(R.string.str_pincode_available)
                .equals(ShadowToast.getTextOfLatestToast()));

        pincode.setText("999999");
        stand.click(check);
        stand.waitFor("no unavailable toast", () -> main.getString(R.string.str_pincode_unavailable)
                .equals(ShadowToast.getTextOfLatestToast()));
    }
}
