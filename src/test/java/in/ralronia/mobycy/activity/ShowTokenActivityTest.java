package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAppointmentActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvCategoryActivity;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;

/** After the paid booking, "get token" opens the booked vehicle's token, or vehicle selection when none is booked. */
@RunWith(RobolectricTestRunner.class)
public class ShowTokenActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.ROLE_TYPE, Constants.ROLE_LOADER_DRIVER);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as MerchantSelectedActivity opens it; the rider taps "get token". */
    private ShowTokenActivity getToken() {
        ShowTokenActivity screen = Robolectric.buildActivity(ShowTokenActivity.class, new Intent(stand.app, ShowTokenActivity.class)).setup().get();
        stand.click(screen.findViewById(R.id.buttonGenrateToken));
        return screen;
    }

    @Test
    public void bookedVehicleOpensItsTokenElseVehicleSelection() {
        ShowTokenActivity unbooked = getToken();
        assertEquals("Loader", stand.waitForStart(ZyppEvCategoryActivity.class).getStringExtra("clickFrom"));
        assertTrue(unbooked.isFinishing());

        stand.fleet.issueToken(41, "EV-4101");
        AccountCalls.of(stand.state).setReview(stand.rider, "fleetSelected", true, "paymentStatus", true);
        ShowTokenActivity booked = getToken();
        FleetAllotmentDataModel token = (FleetAllotmentDataModel) stand.waitForStart(TokenAppointmentActivity.class)
                .getSerializableExtra("dataObject");
        assertEquals("EV-4101", token.getData().getQrCode());
        assertEquals("T-EV-4101", token.getData().getTokenNumber());
        assertTrue(booked.isFinishing());
    }
}
