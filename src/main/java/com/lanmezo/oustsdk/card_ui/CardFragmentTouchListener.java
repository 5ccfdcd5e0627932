/*
 * Routes touch events to one of three static handlers by actionId, passing the stored target, the
 * view and the event, and returns the handler's result as the consumed flag.
 */
package com.lanmezo.oustsdk.card_ui;

import android.view.MotionEvent;
import android.view.View;

import com.lanmezo.oustsdk.course_ui.IntroCardActivity;
import com.lanmezo.oustsdk.customviews.ScaleImageView;

public final class CardFragmentTouchListener implements View.OnTouchListener {
  public final int actionId;
  public final Object target;

  public CardFragmentTouchListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // Ids 0 and 1 cast target to CardFragment and IntroCardActivity, and any other id casts it to
    // ScaleImageView, so a target that doesn't match its id throws ClassCastException.
    switch (this.actionId) {
      case 0:
        return CardFragment.onCardTouch((CardFragment) this.target, view, motionEvent);
      case 1:
        return IntroCardActivity.onIntroCardTouch((IntroCardActivity) this.target, view, motionEvent);
      default:
        return ScaleImageView.onScaleImageTouch((ScaleImageView) this.target, view, motionEvent);
    }
  }
}
