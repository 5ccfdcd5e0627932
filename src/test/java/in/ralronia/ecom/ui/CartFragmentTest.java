package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.ecom.QuantityCustomView;
import in.ralronia.ecom.ShopStand;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.view_models.CartViewModel;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The cart: a guest's lines live in the local CartDao; a line holds at most MAX_CART_QTY; a line's size is picked from its product's. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void add(MainActivity main, int quantity) {
        ((QuantityCustomView) main.findViewById(R.id.customViewQuantiity)).setQuantity(quantity);
        stand.click(main.findViewById(R.id.buttonAddToCart));
    }

    private int heldQuantity(MainActivity main) {
        CartDetail cart = ViewModelProviders.of(main).get(CartViewModel.class).getCartDetailLiveData().getValue();
        return cart == null ? -1 : cart.getTotalQty();
    }

    /** A guest buys a product now; the line goes to the local cart, and the cart screen lists it. */
    @Test
    public void guestBuysNowIntoLocalCart() {
        MainActivity main = stand.openMain(12);
        stand.waitForTexts(main, "Rain jacket");
        ((QuantityCustomView) main.findViewById(R.id.customViewQuantiity)).setQuantity(2);

        stand.click(main.findViewById(R.id.buttonBuyNow));

        stand.waitFor("the cart screen did not open", () -> main.findViewById(R.id.buttonCheckout) != null);
        stand.waitForTexts(main, "Rain jacket");
        assertEquals(1, stand.localCart().size());
        assertEquals(2, stand.localCart().get(0).getQty());
        assertTrue(stand.server.calls().toString(),
                stand.server.calls().stream().noneMatch(c -> c.contains("/secure/ecom/cart")));
    }

    /** With 7 in the cart, 4 more are refused with the limit message; 3 more fill it to MAX_CART_QTY. */
    @Test
    public void cartLineNeverPassesMaxQuantity() {
        MainActivity main = stand.openMain(12);
        stand.waitForTexts(main, "Rain jacket");
        add(main, 7);
        stand.waitFor("7 not in the cart", () -> heldQuantity(main) == 7);

        add(main, 4);
        assertEquals("Maximum quantity allowed to be added to the cart is 10. You can only add 3 more",
                ShadowToast.getTextOfLatestToast());
        assertEquals(7, stand.localCart().get(0).getQty());

        add(main, 3);
        stand.waitFor("the cart did not reach 10", () -> heldQuantity(main) == CartViewModel.MAX_CART_QTY);
        // Two rows of one product and variant: CartDao lists them as one line with their sum.
        assertEquals(1, stand.localCart().size());
        assertEquals(10, stand.localCart().get(0).getQty());
    }

    /** A signed-in rider's cart line changes size in the picker its size opens; the server keeps the new one. */
    @Test
    public void lineSizeIsChangedInThePicker() {
        stand.signIn();
        stand.shop.addLine(stand.rider, 11, "M", 1);
        MainActivity main = stand.openMain(-1);
        stand.waitForTexts(main, "Rider helmet");
        shadowOf(main).clickMenuItem(R.id.fragment_cart);
        stand.waitForTexts(main, main.getString(R.string.str_size, "M"));

        stand.click(main.findViewById(R.id.textViewSize));
        RecyclerView sizes = stand.dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        stand.waitFor("sizes not listed", () -> sizes.getAdapter() != null && sizes.getAdapter().getItemCount() == 2);
        stand.click(AppStand.row(sizes, 1));

        stand.waitForTexts(main, main.getString(R.string.str_size, "L"));
        assertEquals("L", stand.shop.carts.get(stand.rider.userId).get(0).get("variant"));
    }
}
