package in.ralronia.mobycy.bleclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import in.ralronia.start.AppStand;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The classic Bluetooth link to an iTriangle or RoadCast box, which the ride's retry timer reconnects. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    @Test
    public void linkStoppedWhileConnectingEndsTheAttempt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice box = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:99");
        // The box is slow to answer, so the attempt waits in connect.
        BluetoothSocket socket = box.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        shadowOf(socket).blockConnect();
        BluetoothService link = BluetoothService.getDefaultInstance();
        link.connect(box);
        Thread attempt = (Thread) AppStand.field(link, BluetoothService.class, "connectionThread");
        for (int i = 0; i < 500 && (attempt.getState() != Thread.State.WAITING
                || Arrays.stream(attempt.getStackTrace()).noneMatch(call -> call.getMethodName().equals("connect"))); i++) {
            Thread.sleep(10);
        }

        link.stop();
        attempt.join(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BluetoothStatus.NONE, link.getStatus());
        assertFalse("the box's socket is left open", socket.isConnected());
    }
}
