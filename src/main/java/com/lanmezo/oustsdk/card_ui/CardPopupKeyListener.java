/*
 * Sends key events from a popup's view to one of three static onPopupKey handlers by actionId,
 * passing the popup window along with the view, key code and event.
 */
package com.lanmezo.oustsdk.card_ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.lanmezo.oustsdk.course_ui.IntroCardActivity;
import com.lanmezo.oustsdk.tools.OustSdkTools;

public final class CardPopupKeyListener implements View.OnKeyListener {
  public final int actionId;
  public final PopupWindow popupWindow;

  public CardPopupKeyListener(PopupWindow popupWindow, int actionId) {
    this.actionId = actionId;
    this.popupWindow = popupWindow;
  }

  @Override
  public final boolean onKey(View view, int i, KeyEvent keyEvent) {
    // The handler's boolean is returned as is, telling Android whether the key was consumed; ids
    // other than 0 and 1 go to OustSdkTools.
    switch (this.actionId) {
      case 0:
        return CardFragment.onPopupKey(this.popupWindow, view, i, keyEvent);
      case 1:
        return IntroCardActivity.onPopupKey(this.popupWindow, view, i, keyEvent);
      default:
        return OustSdkTools.onPopupKey(this.popupWindow, view, i, keyEvent);
    }
  }
}
