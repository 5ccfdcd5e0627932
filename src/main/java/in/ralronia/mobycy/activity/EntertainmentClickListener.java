/*
 * Sends a click to one of five static handlers on the activity's class, passing the stored
 * activity, the params map and the view. The map is stored by reference, not copied, so a handler
 * sees whatever the map holds at click time.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import java.util.HashMap;

/**
 * Click listener that dispatches to a ZyppEntertainmentActivity handler chosen by mode.
 */
public final class EntertainmentClickListener implements View.OnClickListener {
    public final int mode;
    public final ZyppEntertainmentActivity activity;
    /**
     * Raw HashMap handed unchanged to whichever handler the mode selects.
     */
    public final HashMap params;

    public EntertainmentClickListener(ZyppEntertainmentActivity activity, HashMap params, int mode) {
        this.activity = activity;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 3 each name a handler; 4 and any other value, negatives included, reach the
        // default handler.
        switch (mode) {
            case 0:
                ZyppEntertainmentActivity.openGamezop(activity, this.params, view);
                break;
            case 1:
                ZyppEntertainmentActivity.openNewszop(activity, this.params, view);
                break;
            case 2:
                ZyppEntertainmentActivity.openAstrozop(activity, this.params, view);
                break;
            case 3:
                ZyppEntertainmentActivity.openQuizzop(activity, this.params, view);
                break;
            default:
                ZyppEntertainmentActivity.openCriczop(activity, this.params, view);
                break;
        }
    }
}
