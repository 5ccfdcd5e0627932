/*
 * Wraps a call into BleManagerClass as a Runnable that can be posted or scheduled. The case id
 * fixed at construction picks which static method runs against the held instance.
 */
package in.ralronia.mobycy.bleModule;

public final class BleManagerTask implements Runnable {
    public final int caseId;
    public final BleManagerClass bleManagerClass;

    public BleManagerTask(BleManagerClass bleManagerClass, int caseId) {
        this.caseId = caseId;
        this.bleManagerClass = bleManagerClass;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                BleManagerClass.onRegisterConnectionEvents(this.bleManagerClass);
                return;
            // Any id other than 0 runs the first-connection path, including negative ids.
            default:
                BleManagerClass.onFirstConnectionOfRide(this.bleManagerClass);
                return;
        }
    }
}
