package in.ralronia.mobycy.activity.wallet;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.invoices.InvoiceDetailsActivity;
import in.ralronia.start.AppStand;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The order history opened from the side menu, then an invoice's page; a refunded order has none. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryUpdatedActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens an invoice's page as the list's row does, and waits for the page it loads. */
    private InvoiceDetailsActivity openInvoice(Intent intent) {
        InvoiceDetailsActivity page = Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();
        stand.waitFor("no invoice page", () -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
        return page;
    }

    @Test
    public void listsOrdersAndOpensTheirInvoices() throws Exception {
        // The rider's third order: a scooter token that was refunded.
        stand.wallet.invoices.add(BackendStandIn.object("id", 33, "invoiceId", "UTR33", "type", "FLEET_TOKEN",
                "remark", "Scooter token", "amount", 1000.0, "createdTime", "2026-06-02 09:00:00", "orderDateTime",
                1780390800000L, "paymentType", 2, "paymentStatus", 0, "refundAmount", 1000.0, "fleetName", "EV Scooter",
                "qrCode", "EB1234", "transactionId", "pay_33"));
        Intent intent = new Intent(stand.app, OrderHistoryUpdatedActivity.class).putExtra("clickFrom", "HomeMenu");
        OrderHistoryUpdatedActivity screen = Robolectric.buildActivity(OrderHistoryUpdatedActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.orderHistoryRecycler);
        stand.waitFor("no orders listed", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.btnBookAnotherEv).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_tv).getVisibility());

        String june5 = DateFormat.getDateInstance().format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-06-05 10:00:00"));
        View kit = AppStand.row(list, 0);
        assertEquals("INV-31", text(kit, R.id.txtInvoiceNumber));
        assertEquals(june5, text(kit, R.id.txtOrderHistoryDate));
        assertEquals("₹ 499.0", text(kit, R.id.txtAmountValue));
        View incentive = AppStand.row(list, 1);
        assertEquals(View.GONE, incentive.findViewById(R.id.txtAmountValue).getVisibility());
        assertEquals(View.VISIBLE, incentive.findViewById(R.id.txtOrderInformation).getVisibility());
        View token = AppStand.row(list, 2);
        assertEquals(screen.getString(R.string.str_refund_order), text(token, R.id.txtOrderStatus));
        assertEquals(" " + screen.getString(R.string.str_processed), text(token, R.id.txtRefundStatusVal));
        assertEquals("EV Scooter", text(token, R.id.txtEvName));

        // The kit's row opens its invoice, which the page shows with the download button.
        stand.click(AppStand.row(list, 0).findViewById(R.id.mail_rl));
        Intent next = stand.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        InvoiceDetailsActivity page = openInvoice(next);
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Invoice INV-31") && html.contains("Rider kit") && html.contains("Rs 499.00"));
        assertEquals(View.VISIBLE, page.downloadButton.getVisibility());

        // The refunded token has no invoice: the page says why and offers no download.
        stand.click(AppStand.row(list, 2).findViewById(R.id.mail_rl));
        page = openInvoice(stand.nextStarted());
        WebView web = page.webView;
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("did not go through"));
        assertEquals(View.GONE, page.downloadButton.getVisibility());
    }

    /** An incentive sent without its created time still lists, its date shown as not available. */
    @Test
    public void orderWithoutCreatedTimeStillLists() {
        stand.wallet.invoices.get(1).remove("createdTime");
        Intent intent = new Intent(stand.app, OrderHistoryUpdatedActivity.class).putExtra("clickFrom", "HomeMenu");
        OrderHistoryUpdatedActivity screen = Robolectric.buildActivity(OrderHistoryUpdatedActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.orderHistoryRecycler);
        stand.waitFor("no orders listed", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(screen.getString(R.string.str_na), text(AppStand.row(list, 1), R.id.txtOrderHistoryDate));
    }
}
