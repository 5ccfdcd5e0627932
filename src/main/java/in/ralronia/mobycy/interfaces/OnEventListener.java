/*
 * Declares event callbacks keyed by an int code, optionally with an argument.
 */
package in.ralronia.mobycy.interfaces;

public interface OnEventListener {
    void onEventListener(int eventCode);

    void onEventListener(int eventCode, Object argument);
}
