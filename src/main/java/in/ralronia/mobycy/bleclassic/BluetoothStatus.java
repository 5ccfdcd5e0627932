package in.ralronia.mobycy.bleclassic;

/** State of the classic (RFCOMM) Bluetooth link to the vehicle's IoT box. */
public enum BluetoothStatus {
    NONE,
    CONNECTING,
    CONNECTED
}
