// Stand-in for the ebanx swipe button's listener (com.ebanx:swipe-button, not served).
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
