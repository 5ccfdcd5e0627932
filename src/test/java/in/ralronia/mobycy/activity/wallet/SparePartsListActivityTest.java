package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The spare-part prices of the rider's scooter maker, searchable; no maker closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SparePartsListActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheMakersPartsAndFiltersBySearch() {
        // As RsaMainActivity.goToSparePartsList starts it.
        SparePartsListActivity screen = Robolectric.buildActivity(SparePartsListActivity.class,
                new Intent(stand.app, SparePartsListActivity.class).putExtra("oem", "Falcon")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recySparePartList);
        stand.waitFor("parts not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        String rupee = stand.app.getString(R.string.str_symbol_rupee);
        assertEquals(List.of("Brake shoe", rupee + "180.0"), stand.rowTexts(list, 0));
        assertEquals(List.of("Rear tyre", rupee + "950.0"), stand.rowTexts(list, 1));

        ((EditText) screen.findViewById(R.id.searchET)).setText(" TYRE ");
        stand.waitFor("search not applied", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Rear tyre", rupee + "950.0"), stand.rowTexts(list, 0));
    }

    @Test
    public void emptyMakerClosesWithoutAsking() {
        SparePartsListActivity screen = Robolectric.buildActivity(SparePartsListActivity.class,
                new Intent(stand.app, SparePartsListActivity.class).putExtra("oem", "")).setup().get();
        assertTrue(screen.isFinishing());
        assertFalse(stand.server.calls().toString(), stand.server.calls().stream().anyMatch(c -> c.contains("getSparePartRateList")));
    }
}
