/*
 * Selects what the ignition dialog shows: BLE_INIT for the Bluetooth setup view, and PLAY or PAUSE
 * for the unlocked or locked message.
 */
package in.ralronia.mobycy.bleModule;

public enum EvEventType {

    PLAY,
    PAUSE,
    BLE_INIT
}
