/*
 * Click listener for one row of the hub list adapter: it captures the view holder and adapter
 * position when created, then routes the click to a holder handler chosen by action.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

public final class HubListItemClickListener implements View.OnClickListener {
  public final int action;
  
  public final HubListAdapter.MyViewHolder holder;
  
  /**
   * Captured at construction; the handler receives this value, not whatever position the holder
   * reports when the click happens.
   */
  public final int position;
  
  public HubListItemClickListener(HubListAdapter.MyViewHolder holder, int position, int action) {
    this.action = action;
    this.holder = holder;
    this.position = position;
  }
  
  public final void onClick(View view) {
    // 0 navigates, 1 checks in, 2 refreshes; every other code opens the map.
    int i = this.action;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          HubListAdapter.MyViewHolder.onGoToMapClick(this.holder, this.position, view);
        } else {
          HubListAdapter.MyViewHolder.onRefreshItemClick(this.holder, this.position, view);
        } 
      } else {
        HubListAdapter.MyViewHolder.onCheckInItemClick(this.holder, this.position, view);
      } 
    } else {
      HubListAdapter.MyViewHolder.onNavigateClick(this.holder, this.position, view);
    } 
  }
}
