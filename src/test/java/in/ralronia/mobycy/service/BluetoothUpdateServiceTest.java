package in.ralronia.mobycy.service;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.clj.fastble.BleManager;

import in.ralronia.mobycy.bleModule.IotType;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.start.AppStand;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Background job: the service looks for the rider's scooter lock over Bluetooth and connects to it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothUpdateServiceTest {

    private static final String MAC = "00:11:22:33:44:77";
    private AppStand stand;
    private ServiceController<BluetoothUpdateService> service;
    private final AtomicReference<BluetoothGatt> scooter = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        // The FastBle stand-in is one instance for the whole run: a scan that an earlier test left
        // running would turn this test's scans away.
        BleManager.getInstance().destroy();
        shadowOf(stand.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(
                stand.app.getPackageName(), 1, null);
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) stand.app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(front));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)).setGattConnectionInterceptor(scooter::set);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        BleManager.getInstance().destroy();
        stand.stop();
    }

    @Test
    public void scooterOutOfRangeAtFirstIsFoundByALaterScan() {
        DriverStaff driver = new DriverStaff();
        driver.setBleMac(MAC);
        driver.setIotType(IotType.EG_02.getValue());
        service = Robolectric.buildService(BluetoothUpdateService.class,
                new Intent().putExtra("driver", driver)).create().startCommand(0, 1);
        // The first scan ends after 10 s with nothing in range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The scooter comes into range; a scan running now sees it.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        for (ScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -60, 0));
        }
        stand.waitFor("no connection to the scooter", () -> scooter.get() != null);
    }
}
