package in.ralronia.ecom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.ecom.ShopStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The delivery address book (opened from the profile screen). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {

    private ShopStand stand;
    private AddressBookActivity book;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand().signIn();
        book = Robolectric.buildActivity(AddressBookActivity.class, new Intent(stand.app, AddressBookActivity.class))
                .setup().get();
        stand.waitForCall("GET /api/api/secure/ecom/address/list");
        stand.waitFor("no add-address row", () -> book.findViewById(R.id.textViewAddAddress) != null);
        stand.click(book.findViewById(R.id.textViewAddAddress));
        stand.waitFor("the address form did not open", () -> book.findViewById(R.id.buttonAddAddress) != null);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private EditText field(int id, String text) {
        EditText field = book.findViewById(id);
        field.setText(text);
        return field;
    }

    /** The rider adds an address; the server keeps it and the list shows it. */
    @Test
    public void riderAddsDeliveryAddress() {
        field(R.id.editTextFullName, "Asha Rao");
        field(R.id.editTextMobileNumber, "9876543210");
        field(R.id.editTextHouseNo, "12 MG Road");
        field(R.id.editTextLocality, "Indiranagar");
        field(R.id.editTextCity, "Bengaluru");
        field(R.id.editTextState, "Karnataka");
        field(R.id.editTextPincode, "560001");

        stand.click(book.findViewById(R.id.buttonAddAddress));

        stand.scrollToRow(book, R.id.recyclerViewAddress, 2);
        stand.waitForTexts(book, "Asha Rao", "12 MG Road", "Karnataka - 560001");
        List<Map<String, Object>> saved = stand.shop.addresses.get(stand.rider.userId);
        assertEquals(1, saved.size());
        assertEquals("560001", saved.get(0).get("pincode"));
    }

    /** The form's messages: every field but the landmark is required, mobile 10 digits, pin code 6. */
    @Test
    public void addressFormShowsItsMessages() {
        EditText name = field(R.id.editTextFullName, " ");
        EditText mobile = field(R.id.editTextMobileNumber, "98765");
        EditText pincode = field(R.id.editTextPincode, "56000a");
        EditText landmark = field(R.id.editTextLandmark, "");

        stand.click(book.findViewById(R.id.buttonAddAddress));

        assertEquals(book.getString(R.string.str_field_required), String.valueOf(name.getError()));
        assertEquals(book.getString(R.string.str_field_required), String.valueOf(((EditText) book.findViewById(R.id.editTextCity)).getError()));
        assertEquals(book.getString(R.string.str_enter_valid_mobile), String.valueOf(mobile.getError()));
        assertEquals(book.getString(R.string.str_enter_pincode), String.valueOf(pincode.getError()));
        assertEquals(null, landmark.getError());
        assertTrue(stand.server.calls().toString(),
                stand.server.calls().stream().noneMatch(c -> c.contains("/address/add")));
    }
}
