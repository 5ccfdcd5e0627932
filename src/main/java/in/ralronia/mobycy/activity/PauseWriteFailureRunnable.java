/*
 * Runnable whose run method performs no action when it is executed.
 */
package in.ralronia.mobycy.activity;

class PauseWriteFailureRunnable implements Runnable {
    @Override
    public void run() {

    }
}
