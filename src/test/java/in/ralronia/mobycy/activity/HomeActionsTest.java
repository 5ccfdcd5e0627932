package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.HomeActionCalls;
import standin.Rider;
import standin.ShadowFirebaseMessaging;
import standin.WalletCalls;

/**
 * The home screen's own actions, each as the rider reaches it: the Ola ride passcode, the EV
 * battery read off the scooter, the undertaking and damage forms, the store-rating prompt, the
 * ride handed to the partner rider and the ride-start tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class HomeActionsTest {

    private RideStand stand;
    private HomeActionCalls desk;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        desk = HomeActionCalls.of(stand.state);
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        HomeActivity.lastKnownLocation = null;
        stand.stop();
    }

    private HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup().get();
    }

    /** The latest showing popup, once its message reads this. */
    private AlertDialog popupSaying(String message) {
        stand.waitFor("no popup says " + message, () -> {
            AlertDialog popup = (AlertDialog) AppStand.showing(android.R.id.message);
            return popup != null && message.equals(((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        });
        return (AlertDialog) AppStand.showing(android.R.id.message);
    }

    private void tap(AlertDialog popup, int button) {
        stand.click(popup.getButton(button));
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An Ola rider generates the ride passcode from home's popup, then changes it; changing comes only after generating. */
    @Test
    public void olaPasscodeIsGeneratedThenChanged() {
        stand.rider.olaPasscode = "";
        HomeActivity home = openHome();
        AlertDialog popup = popupSaying("");
        assertEquals(home.getString(R.string.label_generate_key_btn), popup.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        tap(popup, AlertDialog.BUTTON_NEUTRAL);
        stand.waitFor("no refusal", () -> "Generate a passcode first.".equals(AppStand.snackbar(home)));

        tap(popup, AlertDialog.BUTTON_POSITIVE);
        stand.waitFor("no passcode", () -> !stand.rider.olaPasscode.isEmpty());
        String first = stand.rider.olaPasscode;
        popup = popupSaying(first);
        assertEquals(home.getString(R.string.str_copy), popup.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        tap(popup, AlertDialog.BUTTON_NEUTRAL);
        stand.waitFor("passcode not changed", () -> !first.equals(stand.rider.olaPasscode));
        popup = popupSaying(stand.rider.olaPasscode);
        tap(popup, AlertDialog.BUTTON_POSITIVE);
        ClipboardManager clipboard = (ClipboardManager) stand.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stand.rider.olaPasscode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(home.getString(R.string.str_code_copied), AppStand.lastToast());
    }

    /** The battery card asks for the percentage read off the scooter: out of range is refused on the spot, a reading is sent with the fix. */
    @Test
    public void batteryReadingFromTheCardIsSent() {
        HomeActivity.lastKnownLocation = new Location("fused");
        HomeActivity.lastKnownLocation.setLatitude(28.5710);
        HomeActivity.lastKnownLocation.setLongitude(77.3210);
        HomeActivity home = openHome();
        stand.click(home.findViewById(R.id.evBatteryCL));
        AlertDialog popup = popupSaying(home.getString(R.string.str_enter_battery_percentage));
        EditText percent = field(popup.getWindow().getDecorView());

        percent.setText("150");
        tap(popup, AlertDialog.BUTTON_POSITIVE);
        assertEquals(home.getString(R.string.str_enter_battery_percentage), String.valueOf(percent.getError()));
        assertTrue(popup.isShowing());

        percent.setText("70");
        tap(popup, AlertDialog.BUTTON_POSITIVE);
        assertFalse(popup.isShowing());
        assertEquals("70%", ((TextView) home.findViewById(R.id.evBatteryStatusTV)).getText().toString());
        stand.waitFor("no answer shown", () -> "Battery updated to 70%".equals(AppStand.lastToast()));
        assertEquals(List.of(Map.of("battery", 70, "lat", 28.5710, "lng", 77.3210)), desk.batteryReadings.get(stand.rider.userId));
    }

    /** Home asks for the damage and the undertaking forms: each can be read, and accepting settles it; a form replaced meanwhile is refused. */
    @Test
    public void formsAreReadAndAccepted() {
        String undertaking = "https://forms.example/undertaking/ZB1001";
        stand.rider.undertakingFormUrl = undertaking;
        stand.rider.damageFormUrl = "https://forms.example/damage/ZB1001";
        HomeActivity home = openHome();

        AlertDialog damage = popupSaying(home.getString(R.string.str_damage_undertaking_message));
        tap(damage, AlertDialog.BUTTON_NEGATIVE);
        Intent form = stand.waitForStart(PrivacyPolicyActivity.class);
        assertEquals("DamageFormUrl", form.getStringExtra("from"));
        assertEquals("https://forms.example/damage/ZB1001", form.getStringExtra("url"));

        stand.rider.damageFormUrl = "https://forms.example/damage/ZB1001-v2";
        tap(damage, AlertDialog.BUTTON_POSITIVE);
        stand.waitFor("no refusal", () -> "This form is no longer pending.".equals(AppStand.snackbar(home)));

        AlertDialog undertakingPopup = popupSaying(home.getString(R.string.str_undertaking_form_message));
        tap(undertakingPopup, AlertDialog.BUTTON_POSITIVE);
        assertFalse(undertakingPopup.isShowing());
        stand.waitFor("no answer shown", () -> "Form accepted".equals(AppStand.lastToast()));
        assertNull(stand.rider.undertakingFormUrl);
        assertEquals(List.of(Map.of("userId", stand.rider.userId, "type", "UNDERTAKING", "formUrl", undertaking)), desk.acceptedForms);
    }

    /** The rating prompt home shows on app open leads to the store page and is not asked again. */
    @Test
    public void ratingPromptLeadsToTheStore() {
        stand.rider.ratingTriggerPending = true;
        HomeActivity home = openHome();
        AlertDialog popup = popupSaying(home.getString(R.string.str_rate_us_on_play_store));
        tap(popup, AlertDialog.BUTTON_POSITIVE);
        assertFalse(popup.isShowing());
        Intent store = stand.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        stand.waitFor("no answer shown", () -> "Thank you".equals(AppStand.lastToast()));
        assertFalse(stand.rider.ratingTriggerPending);
    }

    /** Select service hands the rider's ride to the partner rider; without a partner it is refused and the ride stays. */
    @Test
    public void rideIsHandedToThePartner() {
        stand.desk.startRide(stand.rider, 501, "ZB1001");
        HomeActivity home = openHome();
        TextView ev = home.findViewById(R.id.evNumberTVs);
        stand.waitFor("ride not shown", () -> "ZB1001".contentEquals(ev.getText()));

        stand.click(home.findViewById(R.id.selectServiceTv));
        tap(popupSaying(home.getString(R.string.str_switch_ride_message)), AlertDialog.BUTTON_POSITIVE);
        stand.waitFor("no refusal", () -> "No partner rider is mapped to you.".equals(AppStand.snackbar(home)));
        assertEquals("ZB1001", ev.getText().toString());

        Rider partner = stand.state.addRider("9876509999", Rider.Kind.ONBOARDED, "Sunil");
        desk.partners.put(stand.rider.userId, partner);
        stand.click(home.findViewById(R.id.selectServiceTv));
        tap(popupSaying(home.getString(R.string.str_switch_ride_message)), AlertDialog.BUTTON_POSITIVE);
        stand.waitFor("no answer shown", () -> "Ride ZB1001 switched to Sunil".equals(AppStand.lastToast()));
        stand.waitFor("home still shows the ride", () -> ev.getText().length() == 0);
        assertEquals(partner.userId, ((Number) stand.desk.currentRides.get(partner.userId).get("userId")).longValue());
        assertNull(stand.desk.currentRides.get(stand.rider.userId));
    }

    /** The wallet card shows what the rider's wallet holds, fetched as home opens. */
    @Test
    public void walletCardShowsTheBalance() {
        WalletCalls.of(stand.state).balance = 275.5;
        HomeActivity home = openHome();
        stand.waitFor("balance not shown", () -> "275.5".equals(AppStand.text(home, R.id.walletBalanceTv)));
    }

    /** The ride-start info looks up its tutorial (none set up here, so nothing plays), then marks it seen. */
    @Test
    public void rideStartTutorialIsMarkedSeen() {
        HomeActivity home = openHome();
        stand.click(home.findViewById(R.id.textRideStartInfo));
        stand.waitForCall("POST /api/zypp-university/v1/update/ride-start/tutorial/flag");
        assertNull(AppStand.showing(R.id.progressLoader));
        assertTrue(desk.rideStartTutorialSeen.contains(stand.rider.userId));
    }
}
