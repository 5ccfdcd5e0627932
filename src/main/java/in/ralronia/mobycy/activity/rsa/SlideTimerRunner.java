/*
 * Runnable that advances a banner for one of two SlideTimer tasks, with action deciding which
 * outer class's timer the stored task is cast to.
 */
package in.ralronia.mobycy.activity.rsa;

import java.util.TimerTask;

public final class SlideTimerRunner implements Runnable {
  public final int action;
  
  public final TimerTask task;
  
  public SlideTimerRunner(TimerTask task, int action) {
    this.action = action;
    this.task = task;
  }
  
  public final void run() {
    // Non-zero expects a SelectedIssueActivity.SlideTimer, zero an RsaMainActivity.SlideTimer.
    if (this.action != 0) {
      SelectedIssueActivity.SlideTimer.advanceBanner((SelectedIssueActivity.SlideTimer)this.task);
    } else {
      RsaMainActivity.SlideTimer.advanceBanner((RsaMainActivity.SlideTimer)this.task);
    } 
  }
}
