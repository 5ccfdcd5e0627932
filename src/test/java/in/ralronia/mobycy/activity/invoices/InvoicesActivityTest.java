package in.ralronia.mobycy.activity.invoices;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invoice list, and opening one invoice's details. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A kit invoice shows its amount and opens its details by id; an incentive hides the amount. */
    @Test
    public void listsInvoicesAndOpensOne() {
        // This older screen reads the order date as dd-MM-yyyy.
        stand.wallet.invoices.get(0).put("createdTime", "05-06-2026");
        InvoicesActivity screen = Robolectric.buildActivity(InvoicesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        stand.waitFor("no invoices listed", () -> list.getAdapter().getItemCount() == 2);

        View kit = AppStand.row(list, 0);
        assertEquals("Invoice No. INV-31", text(kit, R.id.txtInvoice));
        assertEquals("Order Date - 05-06-2026", text(kit, R.id.txtOrderDate));
        assertEquals(View.VISIBLE, kit.findViewById(R.id.txtAmount).getVisibility());
        assertEquals(View.GONE, kit.findViewById(R.id.pilot_kits_incentivee).getVisibility());
        kit.findViewById(R.id.card).performClick();
        Intent next = stand.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31, next.getIntExtra("id", 0));

        View incentive = AppStand.row(list, 1);
        assertEquals("Weekly incentive", text(incentive, R.id.pilot_kits));
        assertEquals(View.GONE, incentive.findViewById(R.id.txtAmount).getVisibility());
        assertEquals(View.VISIBLE, incentive.findViewById(R.id.pilot_kits_incentivee).getVisibility());
    }
}
