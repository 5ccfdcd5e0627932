/*
 * Routes a click from any view to one static handler on PersonalFleetAdditionActivity, picked by
 * an integer fixed when the listener is built. One class serves many buttons: each instance
 * carries its own index plus the activity, and it hands both the activity and the clicked view to
 * the handler. Because of this, the handler works on that activity's state, and a view's behaviour
 * depends only on the index it was given.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

// Forwards a click to one of the activity's handlers, chosen by index.
public final class FleetClickListener implements View.OnClickListener {
    /**
     * The index picks the handler by its position in the switch below.
     * For example, 0 goes to onLicenseCloseClick and 7 to onVehicleCameraClick.
     */
    public final int handlerIndex;
    /**
     * The activity that is passed as the first argument to each static handler; the listener holds
     * it strongly for as long as a view keeps the listener attached.
     */
    public final PersonalFleetAdditionActivity activity;

    /**
     * The activity comes first and the index second; both fields are final, so a listener's target
     * handler cannot change after construction.
     */
    public FleetClickListener(PersonalFleetAdditionActivity personalFleetAdditionActivity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = personalFleetAdditionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.handlerIndex) {
            case 0:
                PersonalFleetAdditionActivity.onLicenseCloseClick(this.activity, view);
                return;
            case 1:
                PersonalFleetAdditionActivity.onSubmitClick(this.activity, view);
                return;
            case 2:
                PersonalFleetAdditionActivity.onVehicleFrontCameraClick(this.activity, view);
                return;
            case 3:
                PersonalFleetAdditionActivity.onRearCameraClick(this.activity, view);
                return;
            case 4:
                PersonalFleetAdditionActivity.onVehicleCrossClick(this.activity, view);
                return;
            case 5:
                PersonalFleetAdditionActivity.onLicenseRemoveClick(this.activity, view);
                return;
            case 6:
                PersonalFleetAdditionActivity.onLicenseAddedClick(this.activity, view);
                return;
            case 7:
                PersonalFleetAdditionActivity.onVehicleCameraClick(this.activity, view);
                return;
            case 8:
                PersonalFleetAdditionActivity.onLicenseImageClick(this.activity, view);
                return;
            case 9:
                PersonalFleetAdditionActivity.onFrontImageClick(this.activity, view);
                return;
            case 10:
                PersonalFleetAdditionActivity.onFrontImageResetClick(this.activity, view);
                return;
            case 11:
                PersonalFleetAdditionActivity.onImagePopupCloseClick(this.activity, view);
                return;
            case 12:
                PersonalFleetAdditionActivity.onRearImageClick(this.activity, view);
                return;
            case 13:
                PersonalFleetAdditionActivity.onRearImageResetClick(this.activity, view);
                return;
            case 14:
                PersonalFleetAdditionActivity.onPicturePopupCloseClick(this.activity, view);
                return;
            case 15:
                PersonalFleetAdditionActivity.onPopupCameraClick(this.activity, view);
                return;
            case 16:
                PersonalFleetAdditionActivity.onPopupGalleryClick(this.activity, view);
                return;
            // Any index outside 0–16, including negatives, reaches onNavigateBackClick
            // instead of failing.
            default:
                PersonalFleetAdditionActivity.onNavigateBackClick(this.activity, view);
                break;
        }
    }
}
