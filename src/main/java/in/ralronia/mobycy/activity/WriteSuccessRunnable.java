/*
 * Runnable whose run method performs no action when it is executed.
 */
package in.ralronia.mobycy.activity;

class WriteSuccessRunnable implements Runnable {
    @Override
    public void run() {

    }
}
