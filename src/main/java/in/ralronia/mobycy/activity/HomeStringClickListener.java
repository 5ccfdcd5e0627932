package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HomeActivity handler chosen by mode,
 * passing the stored text.
 */
public final class HomeStringClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;
    /**
     * Fixed at construction and passed on every click; a null text reaches the handler as null.
     */
    public final String text;

    public HomeStringClickListener(HomeActivity activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 2 are listed; any other value uses onDamageUndertakingAcceptClick.
        switch (mode) {
            case 0:
                HomeActivity.handleUndertakingFormClick(activity, this.text, view);
                break;
            case 1:
                HomeActivity.onUndertakingAcceptClick(activity, this.text, view);
                break;
            case 2:
                HomeActivity.onUndertakingFormClick(activity, this.text, view);
                break;
            default:
                HomeActivity.onDamageUndertakingAcceptClick(activity, this.text, view);
                break;
        }
    }
}
