package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * The address on record is shown; a new city, address and two references, each verified by
 * OTP, replace it. The two references must be different numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAddressDetailActivityTest {

    private static final String GUARDIAN = "9811100011";
    private static final String FRIEND = "9811100012";

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
        Map<String, Object> saved = stand.account.references(rider);
        saved.put("city", "DEL");
        saved.put("currentAddress", "12 Lajpat Nagar, New Delhi");
        saved.put("nokName", "Suresh");
        saved.put("nokMobile", "9811100001");
        saved.put("friendRelativeName", "Kiran");
        saved.put("friendRelativeNo", "9811100002");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private UpdateAddressDetailActivity open() {
        UpdateAddressDetailActivity screen = Robolectric.buildActivity(UpdateAddressDetailActivity.class,
                new Intent(stand.app, UpdateAddressDetailActivity.class).putExtra("lat", "0").putExtra("long", "0"))
                .setup().get();
        TextView oldCity = screen.findViewById(R.id.old_address_TV);
        stand.waitFor("address on record not shown", () -> "Delhi".contentEquals(oldCity.getText()));
        return screen;
    }

    private static void type(UpdateAddressDetailActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Opens the city list and picks this city; a list opened before the cities came is empty, so
     * it is closed and opened again, as the rider would.
     */
    private void chooseCity(UpdateAddressDetailActivity screen, String name) {
        View label = screen.findViewById(R.id.selected_city_tv);
        ListView cities = screen.findViewById(R.id.listview_city);
        stand.click(label);
        int[] at = {-1};
        stand.waitFor(name + " not in the city list", () -> {
            if (cities.getAdapter() != null && cities.getAdapter().isEmpty()) {
                stand.click(label);
                stand.click(label);
            }
            for (int i = 0; cities.getAdapter() != null && i < cities.getAdapter().getCount(); i++) {
                if (AccountStand.texts(cities.getAdapter().getView(i, null, cities)).contains(name)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        cities.performItemClick(cities.getAdapter().getView(at[0], null, cities), at[0], at[0]);
    }

    /** Asks for the OTP with this link, types the OTP the number received and waits until it is verified. */
    private void verify(UpdateAddressDetailActivity screen, int sendOtp, String mobile) {
        stand.click(screen.findViewById(sendOtp));
        Dialog dialog = stand.dialogWith(R.id.otpView);
        ((EditText) dialog.findViewById(R.id.otpView)).setText(stand.account.otpFor(mobile));
        View link = screen.findViewById(sendOtp);
        stand.waitFor(mobile + " not shown verified", () -> link.getVisibility() == View.GONE);
    }

    @Test
    public void newAddressWithVerifiedReferencesReplacesTheOldOne() {
        UpdateAddressDetailActivity screen = open();
        assertEquals("9811100001", ((TextView) screen.findViewById(R.id.reference1_number_tv)).getText().toString());

        chooseCity(screen, "Bengaluru");
        assertEquals("Bengaluru", ((TextView) screen.findViewById(R.id.selected_city_tv)).getText().toString());
        type(screen, R.id.local_address_ET, "4th Cross, Indiranagar, Bengaluru");
        type(screen, R.id.new_name_tv, "Ramesh");
        type(screen, R.id.new_number_tv, GUARDIAN);
        type(screen, R.id.new_name2_tv, "Divya");
        type(screen, R.id.new_number2_tv, FRIEND);
        verify(screen, R.id.reference1SendOTP, GUARDIAN);
        verify(screen, R.id.reference2SendOTP, FRIEND);

        stand.click(screen.findViewById(R.id.updateButton));
        stand.waitFor("screen not closed", screen::isFinishing);
        Map<String, Object> saved = stand.account.references(rider);
        assertEquals("BLR", saved.get("city"));
        assertEquals("4th Cross, Indiranagar, Bengaluru", saved.get("currentAddress"));
        assertEquals(GUARDIAN, saved.get("nokMobile"));
        assertEquals(FRIEND, saved.get("friendRelativeNo"));
    }

    @Test
    public void cityFirstAndTwoDifferentNumbers() {
        UpdateAddressDetailActivity screen = open();
        stand.click(screen.findViewById(R.id.updateButton));
        assertEquals(screen.getString(R.string.str_select_city), AccountStand.lastToast());

        chooseCity(screen, "Bengaluru");
        type(screen, R.id.local_address_ET, "4th Cross, Indiranagar, Bengaluru");
        type(screen, R.id.new_name_tv, "Ramesh");
        type(screen, R.id.new_number_tv, GUARDIAN);
        type(screen, R.id.new_name2_tv, "Divya");
        type(screen, R.id.new_number2_tv, GUARDIAN);
        stand.click(screen.findViewById(R.id.reference2SendOTP));
        stand.dialogShowing(screen.getString(R.string.str_both_number_can_not_same));
        assertNull(stand.account.otpFor(GUARDIAN));

        stand.click(screen.findViewById(R.id.updateButton));
        assertEquals(screen.getString(R.string.str_please_verify_reference), AccountStand.lastToast());
        assertFalse(stand.called("POST /api/api/secure/update/address"));
    }
}
