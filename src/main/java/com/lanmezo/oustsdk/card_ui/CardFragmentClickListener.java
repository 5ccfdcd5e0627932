/*
 * Dispatches clicks on CardFragment's controls to the fragment's static handlers, picking one by
 * the actionId fixed at construction. Ids 0 to 10 each reach their own handler, so one listener
 * class covers twelve actions, and each handler receives the fragment and the clicked view.
 */
package com.lanmezo.oustsdk.card_ui;

import android.view.View;

public final class CardFragmentClickListener implements View.OnClickListener {
  public final int actionId;
  public final CardFragment fragment;

  /**
   * The id is stored once and never changes, so each control needs its own instance; for example,
   * an instance built with 4 always calls onZoomClick.
   */
  public CardFragmentClickListener(CardFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        CardFragment.onNextClick(this.fragment, view);
        return;
      case 1:
        CardFragment.onPreviousClick(this.fragment, view);
        return;
      case 2:
        CardFragment.onPlayClick(this.fragment, view);
        return;
      case 3:
        CardFragment.onReplayClick(this.fragment, view);
        return;
      case 4:
        CardFragment.onZoomClick(this.fragment, view);
        return;
      case 5:
        CardFragment.onTextBiggerClick(this.fragment, view);
        return;
      case 6:
        CardFragment.onTextSmallerClick(this.fragment, view);
        return;
      case 7:
        CardFragment.onReadMoreClick(this.fragment, view);
        return;
      case 8:
        CardFragment.onBookmarkClick(this.fragment, view);
        return;
      case 9:
        CardFragment.onShareClick(this.fragment, view);
        return;
      case 10:
        CardFragment.onNextPictureClick(this.fragment, view);
        return;
      // Any actionId outside 0–10 lands here, so an unexpected id still runs onCloseClick
      // rather than doing nothing.
      default:
        CardFragment.onCloseClick(this.fragment, view);
        return;
    }
  }
}
