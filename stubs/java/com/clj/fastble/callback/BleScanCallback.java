// Stand-in for FastBle's scan callback (com.clj.fastble, not served).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    /** Every matching advertisement, repeats included. */
    public void onLeScan(BleDevice bleDevice) {
    }

    /** Each matching device once. */
    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
