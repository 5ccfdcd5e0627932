package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.Api;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;
import standin.WalletCalls;

/** At the hub, the hub's QR code scanned against the token, then check-in into the hub's queue. */
@RunWith(RobolectricTestRunner.class)
public class TokenAppointmentActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // The QR reader asks for a camera first.
        shadowOf(stand.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(stand.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        stand.fleet.issueToken(41, "EV-4101");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** What the camera's QR reader reports for a decoded frame. */
    private static void scan(TokenScannerActivity scanner, String text) throws ReflectiveOperationException {
        Field listener = QRCodeReaderView.class.getDeclaredField("mOnQRCodeReadListener");
        listener.setAccessible(true);
        ((QRCodeReaderView.OnQRCodeReadListener) listener.get(scanner.findViewById(R.id.qrCodeReader))).onQRCodeRead(text, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubQrThenCheckInJoinsTheQueue() throws Exception {
        Intent scanIntent = new Intent(stand.app, TokenScannerActivity.class).putExtra("fleetQrCode", "EV-4101");
        TokenScannerActivity scanner = Robolectric.buildActivity(TokenScannerActivity.class, scanIntent).setup().get();
        scan(scanner, "HUB-42");
        Dialog refused = stand.dialogWith(R.id.message_txt);
        assertEquals("This QR code is not of your hub", ((TextView) refused.findViewById(R.id.message_txt)).getText().toString());
        refused.findViewById(R.id.ok_button).performClick();
        assertEquals("TOKEN_ISSUED", stand.fleet.token.get("status"));

        scan(scanner, "HUB-41");
        stand.waitFor("hub QR not accepted", scanner::isFinishing);
        Intent next = stand.nextStarted();
        assertEquals(TokenAppointmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("REACHED_AT_HUB", ((FleetAllotmentDataModel) next.getSerializableExtra("dataObject")).getData().getStatus());

        TokenAppointmentActivity token = Robolectric.buildActivity(TokenAppointmentActivity.class, next).setup().get();
        Location atHub = new Location(LocationManager.GPS_PROVIDER);
        atHub.setLatitude(28.6205);
        atHub.setLongitude(77.3601);
        token.onSuccess(atHub); // the fused location provider's answer
        TextView number = token.findViewById(R.id.txtTokenNumber);
        stand.waitFor("token not shown", () -> "T-EV-4101".equals(number.getText().toString()));
        assertEquals("Sector 62 hub", ((TextView) token.findViewById(R.id.txtHubAddressName)).getText().toString());
        View checkIn = token.findViewById(R.id.checkInBtn);
        assertTrue(checkIn.isEnabled());

        checkIn.performClick();
        stand.waitFor("not checked in", () -> stand.fleet.hubQueue.contains(stand.rider.mobile));
        token.onSuccess(atHub); // checked in, the screen asks for the location again and reloads the token
        TextView queue = token.findViewById(R.id.txtQueueNumber);
        stand.waitFor("queue number not shown", () -> "1".equals(queue.getText().toString()));
    }

    /** Away from the hub the check-in asks the rider to reach it first and checks in no one. */
    @Test
    public void checkInAwayFromTheHubIsRefused() throws Exception {
        stand.fleet.token.put("status", "REACHED_AT_HUB");
        FleetAllotmentDataModel booking = Api.fromJson(BackendStandIn.JSON.writeValueAsString(
                Map.of("code", 2000, "data", stand.fleet.token)), FleetAllotmentDataModel.class);
        TokenAppointmentActivity token = Robolectric.buildActivity(TokenAppointmentActivity.class,
                new Intent(stand.app, TokenAppointmentActivity.class).putExtra("dataObject", booking)).setup().get();
        Location away = new Location(LocationManager.GPS_PROVIDER);
        away.setLatitude(28.6300);
        away.setLongitude(77.3600);
        token.onSuccess(away);
        TextView number = token.findViewById(R.id.txtTokenNumber);
        stand.waitFor("token not shown", () -> "T-EV-4101".equals(number.getText().toString()));

        token.findViewById(R.id.checkInBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reach = stand.dialogWith(R.id.refreshBtn);
        assertTrue(reach.isShowing());
        assertTrue(reach.findViewById(R.id.refreshBtn) != null);
        assertTrue(stand.fleet.hubQueue.isEmpty());
        assertEquals(0, stand.callsTo("POST /api/ride/api/v1/check-in/process"));
    }

    /**
     * Checking in with an expired token costs the late penalty: a wallet short of it goes to add money;
     * topped up, the penalty is paid and the hub's QR code is scanned next.
     */
    @Test
    public void expiredTokenPaysTheLatePenaltyBeforeTheScan() throws Exception {
        stand.fleet.token.put("status", "REACHED_AT_HUB");
        stand.fleet.token.put("isExpired", true);
        WalletCalls wallet = WalletCalls.of(stand.state);
        wallet.balance = 50;
        FleetAllotmentDataModel booking = Api.fromJson(BackendStandIn.JSON.writeValueAsString(
                Map.of("code", 2000, "data", stand.fleet.token)), FleetAllotmentDataModel.class);
        ActivityController<TokenAppointmentActivity> controller = Robolectric.buildActivity(TokenAppointmentActivity.class,
                new Intent(stand.app, TokenAppointmentActivity.class).putExtra("dataObject", booking)).setup();
        TokenAppointmentActivity token = controller.get();
        Location atHub = new Location(LocationManager.GPS_PROVIDER);
        atHub.setLatitude(28.6201);
        atHub.setLongitude(77.3600);
        token.onSuccess(atHub);
        TextView number = token.findViewById(R.id.txtTokenNumber);
        stand.waitFor("token not shown", () -> "T-EV-4101".equals(number.getText().toString()));

        token.findViewById(R.id.checkInBtn).performClick();
        assertEquals(TokenAppointmentActivity.class.getName(), stand.waitForStart(AddMoneyActivityNew.class).getStringExtra("ORIGIN_ACTIVITY"));
        assertEquals(50, wallet.balance, 0.001);

        wallet.balance = 500; // money added, the wallet screen comes back here
        controller.newIntent(new Intent(stand.app, TokenAppointmentActivity.class));
        stand.waitForCall("GET /api/api/v3/fleet/allotment/token");
        token.findViewById(R.id.checkInBtn).performClick();
        assertEquals("EV-4101", stand.waitForStart(TokenScannerActivity.class).getStringExtra("fleetQrCode"));
        assertEquals(300, wallet.balance, 0.001);
        assertEquals(false, stand.fleet.token.get("isExpired"));
        assertTrue(stand.fleet.hubQueue.isEmpty());
    }
}
