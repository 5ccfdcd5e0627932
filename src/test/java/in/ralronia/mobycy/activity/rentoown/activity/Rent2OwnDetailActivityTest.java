package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.adapter.SelectPlanAdapter;
import in.ralronia.mobycy.activity.rentoown.adapter.SelectPlanTypeAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnEvEmiFilter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/**
 * A rent-to-own vehicle's details, its EMI plan choice (a weekly plan is charged weekly) and the
 * booking token's charges; Book now takes the first tenure of the vehicle's rate card instead.
 */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnDetailActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened once the vehicle is blocked, with what Rent2OwnEvCategoryActivity leaves in the helper. */
    private Rent2OwnDetailActivity open() {
        Rent2OwnHelper.getInstance().setHubId(4L);
        Rent2OwnHelper.getInstance().setFleetId(12L);
        Rent2OwnHelper.getInstance().setScooterType(Rent2OwnEvEmiFilter.NEW.name());
        stand.fleet.rentToOwnLocks.put(stand.rider.userId, BackendStandIn.object("userId", stand.rider.userId,
                "hubId", 4L, "fleetId", 12L, "scooterType", "NEW"));
        Rent2OwnDetailActivity screen = Robolectric.buildActivity(Rent2OwnDetailActivity.class,
                new Intent(stand.app, Rent2OwnDetailActivity.class)).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("details not shown", () -> number.getText().toString().equals("R2O-1201"));
        return screen;
    }

    /** The charges the screen hands to the payment screen it opens. */
    private FleetAllotmentDataModel charges(Rent2OwnDetailActivity screen) {
        stand.waitFor("token charges not fetched", screen::isFinishing);
        Intent next = stand.nextStarted();
        assertEquals(Rent2OwnPaymentDetailActivity.class.getName(), next.getComponent().getClassName());
        return (FleetAllotmentDataModel) next.getSerializableExtra("dataObject");
    }

    @Test
    public void emiChoiceLeadsToTokenPayment() {
        Rent2OwnDetailActivity screen = open();
        assertEquals("Cargo EV", ((TextView) screen.findViewById(R.id.txtEvName)).getText().toString());

        screen.findViewById(R.id.btnSelectEmi).performClick();
        Dialog dialog = stand.dialogWith(R.id.btnApply);
        TextView apply = dialog.findViewById(R.id.btnApply);
        assertEquals(stand.app.getString(R.string.str_book_now), apply.getText().toString());

        // An EMI type, then a tenure, must be chosen before the charges are asked for.
        apply.performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_emi_plan), stand.lastToast());
        // Weekly EMIs.
        FleetStand.row(dialog.findViewById(R.id.batteryItemsRv), 1).findViewById(R.id.filterItem).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        apply.performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_emi_tenure), stand.lastToast());
        assertNull(stand.nextStarted());

        Spinner tenures = dialog.findViewById(R.id.emiListSpinner);
        long now = SystemClock.uptimeMillis();
        tenures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tenures.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        apply.performClick();

        FleetAllotmentDataModel charges = charges(screen);
        assertEquals(6999.0, charges.getData().getTotalPayableAmount(), 0.001);
        // 90000 over 78 weeks, rounded up.
        assertEquals(1154.0, charges.getData().getAmount(), 0.001);
        assertEquals("78 weeks", charges.getData().getEmiName());
        assertEquals(Long.valueOf(202), stand.fleet.rentToOwnBookings.get("R2O-1201"));
    }

    @Test
    public void bookNowTakesTheRateCardsFirstTenure() {
        Rent2OwnDetailActivity screen = open();
        screen.findViewById(R.id.btnBookNow).performClick();
        Dialog card = stand.dialogWith(R.id.planRv);
        assertEquals("QuickBite", ((TextView) card.findViewById(R.id.clientNameTv)).getText().toString());
        card.findViewById(R.id.btnApply).performClick();

        FleetAllotmentDataModel charges = charges(screen);
        assertEquals(7500.0, charges.getData().getAmount(), 0.001);
        assertEquals("12 months", charges.getData().getEmiName());
    }

    /** A plan row (SelectPlanAdapter): choosing a plan type without notes hides the notes heading. */
    @Test
    public void planTypeWithoutNotesHidesTheNotesHeading() {
        PlanResponse.PlanType weekly = new PlanResponse.PlanType();
        weekly.setNotes(List.of("Charged every Monday"));
        PlanResponse.Plan plan = new PlanResponse.Plan();
        plan.setPlans(List.of(weekly, new PlanResponse.PlanType()));
        Rent2OwnDetailActivity screen = open();
        SelectPlanAdapter adapter = new SelectPlanAdapter(screen, List.of(plan));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        SelectPlanAdapter.MyViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        RecyclerView types = row.itemView.findViewById(R.id.planTypeRv);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.noteTv).getVisibility());

        SelectPlanTypeAdapter.dispatchItemClick((SelectPlanTypeAdapter) types.getAdapter(), 1, types);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.noteTv).getVisibility());
    }
}
