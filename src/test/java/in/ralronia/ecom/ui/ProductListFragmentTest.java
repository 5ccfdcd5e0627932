package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.ecom.ShopStand;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lists the shop's product list opens: a deal's products, and the rider's favourites from the menu. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Waits until the screen holds the list of this id with count rows, laid out; returns its texts. */
    private List<String> rowsOf(MainActivity main, int listId, int count) {
        stand.waitFor("no list of " + count, () -> {
            RecyclerView list = main.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        RecyclerView list = main.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return ShopStand.texts(list);
    }

    /** Tapping a deal lists the deal's products only. */
    @Test
    public void dealListsItsProducts() {
        MainActivity main = stand.openMain(-1);
        stand.waitForTexts(main, "Monsoon deal", "Rider helmet");
        RecyclerView deals = main.findViewById(R.id.recyclerViewDeals);
        rowsOf(main, R.id.recyclerViewDeals, 1);
        stand.click(deals.getChildAt(0));

        List<String> shown = rowsOf(main, R.id.recyclerView, 2);
        assertTrue(shown.toString(), shown.containsAll(List.of("Rain jacket", "Phone holder")));
        assertFalse(shown.contains("Rider helmet"));
    }

    /** The menu's favourites list the signed-in rider's favourite products. */
    @Test
    public void favouritesListTheRidersFavourites() {
        stand.signIn();
        stand.shop.favourites.put(stand.rider.userId, new HashSet<>(Set.of(13L)));
        MainActivity main = stand.openMain(-1);
        stand.waitForTexts(main, "Rider helmet");

        shadowOf(main).clickMenuItem(R.id.action_favorite);

        assertEquals(List.of("Phone holder"), rowsOf(main, R.id.recyclerViewFavorites, 1).stream()
                .filter(List.of("Rider helmet", "Rain jacket", "Phone holder")::contains).toList());
        assertEquals(View.GONE, main.findViewById(R.id.textView).getVisibility());
    }
}
