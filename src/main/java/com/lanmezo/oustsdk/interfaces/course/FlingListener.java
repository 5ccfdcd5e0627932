/*
 * Callbacks for a swipeable card. They report a left or right exit with the card's data object, a
 * click, scroll progress as a percent, and a card exit.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface FlingListener {
    void onCardExited();

    void leftExit(Object dataObject);

    void rightExit(Object dataObject);

    void onClick(Object dataObject);

    void onScroll(float scrollProgressPercent);
}
