/*
 * Routes a click on a ZyppServicesActivity view by its fixed mode: mode 0 calls closeScreen, every
 * other mode calls showOptionPopup, each through the activity's static entry point.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class ZyppServicesClickListener implements View.OnClickListener{
    public final ZyppServicesActivity activity;
    public final int mode;
    public ZyppServicesClickListener(ZyppServicesActivity activity,int mode){
        this.mode=mode;
        this.activity=activity;
    }
    @Override
    public final void onClick(final View v){
        switch(this.mode){
            default:
                ZyppServicesActivity.showOptionPopup(activity,v);
                break;
            case 0:
                ZyppServicesActivity.closeScreen(activity,v);
                break; }
    } }
