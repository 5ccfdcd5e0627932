package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rate cards in a grid; a tapped card opens its full image. */
@RunWith(RobolectricTestRunner.class)
public class RateCardActivityTest {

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
    public void tappedCardOpensItsImage() {
        RateCardActivity screen = Robolectric.buildActivity(RateCardActivity.class,
                new Intent(stand.app, RateCardActivity.class)).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recyRateCardList);
        stand.waitFor("cards not shown", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        stand.rowTexts(grid, 1);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llRateCard).performClick();
        Dialog image = ShadowDialog.getLatestDialog();
        assertNotNull(image);
        assertTrue(image.isShowing());
        assertEquals(Constants.FILE_URL + 72,
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.RATE_CARD_URL));
    }
}
