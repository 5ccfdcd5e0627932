package com.lanmezo.oustsdk.card_ui;

import android.view.View;

/**
 * Single click listener shared by CardFragment's views. actionId chooses which static handler
 * runs, and each handler receives the fragment and the clicked view.
 */
public final class CardFragmentClickListener implements View.OnClickListener {
  public final int actionId;
  public final CardFragment fragment;

  public CardFragmentClickListener(CardFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        CardFragment.onClickAction0(this.fragment, view);
        return;
      case 1:
        CardFragment.onClickAction1(this.fragment, view);
        return;
      case 2:
        CardFragment.onClickAction2(this.fragment, view);
        return;
      case 3:
        CardFragment.onClickAction3(this.fragment, view);
        return;
      case 4:
        CardFragment.onClickAction4(this.fragment, view);
        return;
      case 5:
        CardFragment.onClickAction5(this.fragment, view);
        return;
      case 6:
        CardFragment.onClickAction6(this.fragment, view);
        return;
      case 7:
        CardFragment.onClickAction7(this.fragment, view);
        return;
      case 8:
        CardFragment.onClickAction8(this.fragment, view);
        return;
      case 9:
        CardFragment.onClickAction9(this.fragment, view);
        return;
      case 10:
        CardFragment.onClickAction10(this.fragment, view);
        return;
      // Any actionId outside 0–10 lands here, so an unexpected id still runs onClickAction11
      // rather than doing nothing.
      default:
        CardFragment.onClickAction11(this.fragment, view);
        return;
    }
  }
}
