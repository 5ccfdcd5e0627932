/*
 * Handles clicks that need an extra argument besides the fragment. The actionId picks a static
 * CardFragment handler, and the stored argument is cast to that handler's type and passed along
 * with the clicked view.
 */
package com.lanmezo.oustsdk.card_ui;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanmezo.oustsdk.room.dto.DTOCourseCardMedia;

public final class CardMediaClickListener implements View.OnClickListener {
  public final int actionId;
  public final CardFragment fragment;
  public final Object argument;

  public CardMediaClickListener(CardFragment fragment, Object argument, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // The argument must match the id: 0 needs a RelativeLayout, 1 a DTOCourseCardMedia, 2 a Uri
    // and any other id a String, or the cast throws ClassCastException.
    switch (this.actionId) {
      case 0:
        CardFragment.onLayoutClick(this.fragment, (RelativeLayout) this.argument, view);
        return;
      case 1:
        CardFragment.onMediaClick(this.fragment, (DTOCourseCardMedia) this.argument, view);
        return;
      case 2:
        CardFragment.onUriClick(this.fragment, (Uri) this.argument, view);
        return;
      default:
        CardFragment.onTextClick(this.fragment, (String) this.argument, view);
        return;
    }
  }
}
