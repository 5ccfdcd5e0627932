package in.ralronia.mobycy.zyppChatBot;

import android.app.Activity;

import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.NetworkHelper;

import org.acra.builder.ReportExecutor;
import org.acra.util.ApplicationStartupProcessor;
import org.acra.util.ProcessFinisher;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.TimedSemaphore;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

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
            case 3:
                ReportExecutor.a((ReportExecutor) this.target);
                return;
            case 4:
                ApplicationStartupProcessor.a((ApplicationStartupProcessor) this.target);
                return;
            case 5:
                ProcessFinisher.a((Activity) this.target);
                return;
            case 6:
                Functions.l((Functions.FailableRunnable) this.target);
                return;
            case 7:
                ((TimedSemaphore) this.target).endOfPeriod();
                return;
            case 8:
                Failable.e((FailableRunnable) this.target);
                return;
            // Any kind above 8, or any negative kind, lands in this MaterialTapTargetPrompt case.
            default:
                MaterialTapTargetPrompt.f((MaterialTapTargetPrompt) this.target);
                return;
        }
    }

    public DispatchRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
