// Stand-in for FastBle's write callback (com.clj.fastble, not served).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    /** Called per packet: packet number (from 1), packet count, the bytes of that packet. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
