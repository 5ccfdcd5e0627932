/*
 * On the UI thread, adds 5 to the bar on each tick until it reaches 100. Then it closes the dialog
 * if it is showing and requests rider details; starting from 0, that happens on the twenty-first
 * run.
 */
package in.ralronia.mobycy.utils;

class ProgressCompletionUpdater implements Runnable {
    public final ProgressCompletionTask task;

    public ProgressCompletionUpdater(final ProgressCompletionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        final int progress = task.progressBar.getProgress();
        if (progress < 100) {
            task.progressBar.incrementProgressBy(5);
        } else {
            if (task.dialog.isShowing()) {
                task.dialog.dismiss();
            }
            Utils.getRiderDetailsForPause(task.context.getApplicationContext(), false, true, "v1", "after loader");
        }
    }
}
