package in.ralronia.mobycy.bleModule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.utils.TypeConvert;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no internet, the rider pauses the EV ride by Bluetooth; the scooter is a shadowed GATT device. */
@RunWith(RobolectricTestRunner.class)
public class OfflineEvBluetoothTest {

    private static final String MAC = "00:11:22:33:44:66";
    private RideStand stand;
    private BluetoothGattCharacteristic command;
    private final AtomicReference<BluetoothGatt> scooter = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(
                stand.app.getPackageName(), 1, null);
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) stand.app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(front));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The scooter: the EG-02 unit's service with its write characteristic, acknowledging each write.
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("0000fee6-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        command = new BluetoothGattCharacteristic(UUID.fromString("0000fec5-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(command);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(service);
            scooter.set(gatt);
        });

        stand.desk.startRide(stand.rider, 778, "ZB1002");
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("ZB1002");
        driver.setBleMac(MAC);
        driver.setIotType(IotType.EG_02.getValue());
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        stand.saveCurrentRide(778, 1, false);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "RIDE_STATUS", "RIDE_IN_PROGRESS$RIDE_STARTED");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void pausesTheRideOverBluetoothAndKeepsItForSync() {
        OfflineEvActivity screen = Robolectric.buildActivity(OfflineEvActivity.class).setup().get();
        stand.waitFor("no connection to the scooter", () -> scooter.get() != null);
        BluetoothGatt gatt = scooter.get();
        gatt.connect();
        // On connecting, the app proves itself with the address frame: prefix, MAC reversed, CR LF.
        stand.waitFor("no address frame", () -> shadowOf(gatt).getLatestWrittenBytes() != null);
        assertArrayEquals(TypeConvert.hexStringToBytes("232406006644332211000d0a"),
                shadowOf(gatt).getLatestWrittenBytes());

        stand.click(screen.findViewById(R.id.startEvButton));
        byte[] immobilize = TypeConvert.hexStringToBytes("B518CA9A492B2FBB4F36D6CB");
        stand.waitFor("no lock command", () -> Arrays.equals(immobilize, shadowOf(gatt).getLatestWrittenBytes()));
        assertArrayEquals(immobilize, command.getValue());

        Dialog shown = stand.dialogWith(R.id.txtEvUnlocked);
        assertTrue(shown.isShowing());
        assertEquals(stand.app.getString(R.string.str_ev_locked),
                ((TextView) shown.findViewById(R.id.txtEvUnlocked)).getText().toString());
        RideDetail saved = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        assertEquals(Integer.valueOf(3), saved.getData().getRide().getStatus());
        assertTrue(saved.getData().getRide().isLocallyModified());
        assertEquals("RIDE_ON_HOLD$RIDE_PROGRESS",
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS"));
    }
}
