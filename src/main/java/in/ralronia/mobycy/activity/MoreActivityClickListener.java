/*
 * Routes a click to one of eight static MoreActivity handlers chosen by the action given at
 * construction, passing the stored activity and the clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class MoreActivityClickListener
  implements View.OnClickListener
{
  public final int action;
  public final MoreActivity activity;

  public MoreActivityClickListener(MoreActivity activity, int action)
  {
    this.action = action;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Actions 0 to 6 map to fixed handlers, so 3 calls openSpinTheWheel; every other value,
    // negative or above 6, falls through to openTrainingVideos.
    switch (this.action)
    {
    case 0:
      MoreActivity.openGamezop(this.activity, view);
      return;
    case 1:
      MoreActivity.onBackClick(this.activity, view);
      return;
    case 2:
      MoreActivity.openLeaderBoard(this.activity, view);
      return;
    case 3:
      MoreActivity.openSpinTheWheel(this.activity, view);
      return;
    case 4:
      MoreActivity.openReferEarn(this.activity, view);
      return;
    case 5:
      MoreActivity.openFaq(this.activity, view);
      return;
    case 6:
      MoreActivity.openHelpVideos(this.activity, view);
      return;
    default:
      MoreActivity.openTrainingVideos(this.activity, view);
      return;
    }
  }
}
