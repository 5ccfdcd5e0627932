/*
 * Runs one of twelve static no-argument calls, chosen by an integer fixed at construction, so a
 * single Runnable class can stand for several separate actions.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import butterknife.internal.DebouncingOnClickListener;

import com.appsflyer.internal.AFj1uSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.payu.ui.model.managers.HashManager;
import com.payu.ui.model.utils.ViewUtils;

import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.bleModule.OfflineEvActivity;
import in.ralronia.mobycy.statusBarNotification.RideService;

// Runnable that invokes one static no-argument method chosen by kind.
public final class i implements Runnable {
    /**
     * Values 0 to 10 each select one call, and any other value, negative ones included, runs
     * RideService.clearPendingAction.
     */
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each branch returns right after its call, so one invocation performs exactly one action,
        // and running the same instance again repeats that same call.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                DebouncingOnClickListener.a();
                return;
            case 3:
                AFj1uSDK.d();
                return;
            case 4:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 5:
                com.payu.otpassist.apis.b.a();
                return;
            case 6:
                HashManager.a();
                return;
            case 7:
                ViewUtils.b();
                return;
            case 8:
                ViewUtils.d();
                return;
            case 9:
                HomeActivity.waitForServiceToRevertMyBleDevice();
                return;
            case 10:
                OfflineEvActivity.invokeDismissIgnitionDialog();
                return;
            default:
                RideService.clearPendingAction();
                return;
        }
    }
}
