package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

// Forwards a click to one of the activity's handlers, chosen by index.
public final class FleetClickListener implements View.OnClickListener {
    /**
     * The index picks the handler by position only, not by the handler names' numeric suffixes.
     * For example, 0 goes to onRegisterFleetViewClick8 and 7 to onRegisterFleetViewClick1.
     */
    public final int handlerIndex;
    public final PersonalFleetAdditionActivity activity;

    /**
     * Callers choose behaviour through this index alone. Reordering the cases below silently
     * changes which handler every existing caller reaches.
     */
    public FleetClickListener(PersonalFleetAdditionActivity personalFleetAdditionActivity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = personalFleetAdditionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case returns right after its handler, so exactly one handler runs per click.
        switch (this.handlerIndex) {
            case 0:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick8(this.activity, view);
                return;
            case 1:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick34(this.activity, view);
                return;
            case 2:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick3(this.activity, view);
                return;
            case 3:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick4(this.activity, view);
                return;
            case 4:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick5(this.activity, view);
                return;
            case 5:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick6(this.activity, view);
                return;
            case 6:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick7(this.activity, view);
                return;
            case 7:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick1(this.activity, view);
                return;
            case 8:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick2(this.activity, view);
                return;
            case 9:
                PersonalFleetAdditionActivity.onVehicleFrontImageClick12(this.activity, view);
                return;
            case 10:
                PersonalFleetAdditionActivity.onVehicleFrontImageClick13(this.activity, view);
                return;
            case 11:
                PersonalFleetAdditionActivity.onVehicleFrontImageClick14(this.activity, view);
                return;
            case 12:
                PersonalFleetAdditionActivity.onVehicleRearImageClick15(this.activity, view);
                return;
            case 13:
                PersonalFleetAdditionActivity.onVehicleRearImageClick16(this.activity, view);
                return;
            case 14:
                PersonalFleetAdditionActivity.onVehicleRearImageClick17(this.activity, view);
                return;
            case 15:
                PersonalFleetAdditionActivity.onImagesBottomSheetClick24(this.activity, view);
                return;
            case 16:
                PersonalFleetAdditionActivity.onImagesBottomSheetClick25(this.activity, view);
                return;
            // Any index outside 0–16, including negatives, reaches onRegisterFleetViewClick0
            // instead of failing.
            default:
                PersonalFleetAdditionActivity.onRegisterFleetViewClick0(this.activity, view);
                break;
        }
    }
}
