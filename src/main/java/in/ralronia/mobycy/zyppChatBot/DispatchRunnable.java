package in.ralronia.mobycy.zyppChatBot;


import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.NetworkHelper;



/**
 * A shared Runnable that calls one static action on target, chosen by kind. Each case casts target
 * to the type it expects, so a mismatched kind/target pair throws ClassCastException when run, not
 * when built.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NodesAdapter.resetClickDisabled((NodesAdapter) this.target);
                return;
            case 1:
                CameraXUtils.runSetUpCamera((CameraXUtils) this.target);
                return;
            case 2:
                NetworkHelper.probeConnectivity((NetworkHelper.NetworkListener) this.target);
                return;
            // Kinds 3 and up were library callbacks (crash reporter, commons-lang, tap-target
            // prompt) merged into this class by the shrinker; their libraries run them
            // themselves, so only the app's own kinds are dispatched here.
            default:
                throw new IllegalArgumentException("Unknown dispatch kind " + this.kind);
        }
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
