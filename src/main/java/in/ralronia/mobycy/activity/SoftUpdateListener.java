/*
 * Forwards a task's success or failure to static SoftUpdateHelper methods. mode selects which
 * success handler receives the AppUpdateInfo result.
 */
package in.ralronia.mobycy.activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class SoftUpdateListener implements OnSuccessListener, OnFailureListener {

    public final int mode;
    public final SoftUpdateHelper helper;


    public SoftUpdateListener(SoftUpdateHelper helper, int mode) {
        this.mode = mode;
        this.helper=helper;
    }

    @Override
    public void onFailure(Exception e) {
        // Failure is forwarded the same way in every mode.
        SoftUpdateHelper.onUpdateCheckFailure(helper,e);
    }

    @Override
    public void onSuccess(Object o) {
        // Mode 0 handles loaded update info. Any other value launches the update flow. Either way,
        // the result is cast to AppUpdateInfo.
        switch (mode){
            case 0:
                SoftUpdateHelper.onAppUpdateInfoLoaded(helper,(AppUpdateInfo)o);
                break;
            default:
                SoftUpdateHelper.launchUpdateFlow(helper,(AppUpdateInfo)o);
        }
    }
}
