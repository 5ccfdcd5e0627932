/*
 * Dispatches a view click on the client ID creation screen to one of three static handlers on
 * ClientIdCreationActivity, chosen by the type set at construction.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class ClientIdCreationClickListener implements View.OnClickListener {
    public final int type;
    public final ClientIdCreationActivity activity;

    public ClientIdCreationClickListener(ClientIdCreationActivity clientIdCreationActivity, int type) {
        this.type = type;
        this.activity = clientIdCreationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClientIdCreationActivity.onFillClientIdClick(this.activity, view);
                return;
            case 1:
                ClientIdCreationActivity.onBackClick(this.activity, view);
                return;
            // Only types 0 and 1 are matched explicitly; every other value, including negatives,
            // triggers the reset request handler.
            default:
                ClientIdCreationActivity.onResetRequestClick(this.activity, view);
                return;
        }
    }
}
