package in.ralronia.mobycy.activity;

/**
 * Deferred step of a screen, chosen by dispatchId the same way ActivityActionRunnable chooses it
 * (5 applies the signature on FormPdfViewerActivity).
 */
public final class CheckStatusRunnable implements Runnable {
    public final Object target;
    public final int dispatchId;

    public CheckStatusRunnable(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        new ActivityActionRunnable(target, dispatchId).run();
    }
}
