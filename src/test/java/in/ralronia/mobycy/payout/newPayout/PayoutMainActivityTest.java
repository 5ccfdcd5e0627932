package in.ralronia.mobycy.payout.newPayout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payout dashboard: this cycle's earnings graph, the payout wallet and its banners. */
@RunWith(RobolectricTestRunner.class)
public class PayoutMainActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PayoutMainActivity open() {
        PayoutMainActivity screen = Robolectric.buildActivity(PayoutMainActivity.class).setup().get();
        stand.waitForCall("GET /api/payout-manager/v1/get/payout-selection-list");
        stand.waitFor("dashboard not filled", () -> stand.server.calls().size() >= 4
                && !text(screen, R.id.walletBalanceTv).isEmpty());
        return screen;
    }

    @Test
    public void dashboardShowsTheCycle() {
        PayoutMainActivity screen = open();

        assertEquals(screen.getString(R.string.str_net_amount, "1070.50"), text(screen, R.id.earningAmountTV));
        assertEquals(screen.getString(R.string.str_to_date, "08/06/2026", "10/06/2026"), text(screen, R.id.earningDatesTV));
        assertEquals(screen.getString(R.string.str_net_amount, "-120.40"), text(screen, R.id.walletBalanceTv));
        assertEquals("Next payout on Monday", text(screen, R.id.payoutCreditedDateTV));
        assertEquals(screen.getString(R.string.str_this_week_earning), text(screen, R.id.earningTxt));
        // One stacked bar a day, labelled with its day of month and weekday.
        BarChart chart = screen.findViewById(R.id.barChart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals("08\nMon", chart.getXAxis().getFormattedLabel(0));
        assertEquals("10\nWed", chart.getXAxis().getFormattedLabel(2));
        // Its renderer writes each label's two lines under the bar.
        List<String> drawn = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(List.of("08", "Mon", "09", "Tue", "10", "Wed"), drawn);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewPagerCL).getVisibility());

        screen.findViewById(R.id.addMoneyCL).performClick();
        Intent next;
        while ((next = stand.nextStarted()) != null && next.getComponent() == null) {
        }
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(PayoutMainActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
    }

    /** Monthly payouts relabel the card, a zero balance shows as 0, no banners hide the pager. */
    @Test
    public void monthlyZeroBalanceNoBanners() {
        stand.wallet.payoutFrequency = 2;
        stand.wallet.balance = 0;
        stand.wallet.payoutNotices.clear();
        PayoutMainActivity screen = open();

        assertEquals(screen.getString(R.string.str_net_amount, "0"), text(screen, R.id.walletBalanceTv));
        stand.waitFor("not relabelled", () -> text(screen, R.id.earningTxt).equals(screen.getString(R.string.str_this_month_earning)));
        assertEquals(View.GONE, screen.findViewById(R.id.viewPagerCL).getVisibility());
    }
}
