package in.ralronia.mobycy.clientSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import in.ralronia.R;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the clients to work for, up to the limit, before activating their ids. */
@RunWith(RobolectricTestRunner.class)
public class SelectClientsActivityTest {

    private FleetStand stand;
    private SelectClientsActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as OnBoardingHelper and ZyppPlanTypeActivity do, with no extras. */
    private void open() {
        screen = Robolectric.buildActivity(SelectClientsActivity.class, new Intent(stand.app, SelectClientsActivity.class))
                .setup().get();
        RecyclerView categories = screen.findViewById(R.id.clientParentRv);
        stand.waitFor("clients not listed", () -> FleetStand.items(categories) == 2);
    }

    private void tapClient(int category, int position) {
        RecyclerView categories = screen.findViewById(R.id.clientParentRv);
        FleetStand.row(FleetStand.row(categories, category).findViewById(R.id.clientItemRv), position).performClick();
    }

    private String continueText() {
        return ((TextView) screen.findViewById(R.id.continueTv)).getText().toString();
    }

    private String continueWith(int clients) {
        return stand.app.getString(R.string.str_continue_x_clients, (long) clients);
    }

    @Test
    public void pickedClientsGoOnToActivation() {
        open();
        assertEquals(continueWith(1), continueText());
        tapClient(0, 1);
        stand.waitFor("client not picked", () -> continueText().equals(continueWith(2)));
        // The list travels by reference here and a screen that closes clears it once started, so it is read as it starts.
        List<Long> picked = new ArrayList<>();
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            @SuppressWarnings("unchecked")
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                ((List<AllClientList.Merchant>) intent.getSerializableExtra("SELECTED_CLIENT_LIST"))
                        .forEach(m -> picked.add(m.getMerchantId()));
                return null;
            }
        });
        screen.findViewById(R.id.continueTv).performClick();

        Intent next = stand.nextStarted();
        assertEquals(ActivateClientIdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of(301L, 302L), picked);
    }

    /** Back from activation, the screen still counts the clients it shows as picked. */
    @Test
    public void backFromActivationTheCountStillMatchesThePicks() {
        open();
        tapClient(0, 1);
        stand.waitFor("client not picked", () -> continueText().equals(continueWith(2)));
        screen.findViewById(R.id.continueTv).performClick();
        assertEquals(ActivateClientIdActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        tapClient(0, 1);
        assertEquals(continueWith(1), continueText());
    }

    /** Activated clients stay picked and the limit holds. */
    @Test
    public void activatedStayPickedAndLimitHolds() {
        open();
        tapClient(0, 0);
        assertEquals(stand.app.getString(R.string.str_cannot_unselect_activated_clients), FleetStand.snackbar(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        stand.fleet.clientMinimumWallet.clear();
        tapClient(0, 1);
        stand.waitFor("client not picked", () -> continueText().equals(continueWith(2)));
        tapClient(1, 0);
        stand.waitFor("limit not told", () -> stand.app.getString(R.string.str_max_clients_note_note, 2)
                .equals(FleetStand.snackbar(screen)));
        assertEquals(continueWith(2), continueText());
        assertNull(stand.nextStarted());
    }
}
