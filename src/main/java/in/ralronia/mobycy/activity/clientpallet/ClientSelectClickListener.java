/*
 * Dispatches a click on a row of ClientSelectAdapter to one of the adapter's two static handlers.
 * It passes the row's view holder and the adapter position captured when the listener was built.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the adapter's handlers, chosen by type.
public final class ClientSelectClickListener implements View.OnClickListener {
    public final int type;
    public final ClientSelectAdapter.MyViewHolder holder;
    /**
     * Captured at construction. If rows shift without being rebound, the handler still receives
     * this old value.
     */
    public final int position;
    public final ClientSelectAdapter adapter;

    public ClientSelectClickListener(ClientSelectAdapter clientSelectAdapter, ClientSelectAdapter.MyViewHolder myViewHolder, int position, int type) {
        this.type = type;
        this.adapter = clientSelectAdapter;
        this.holder = myViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClientSelectAdapter.handleSecondaryClientClick(this.adapter, this.holder, this.position, view);
                return;
            default:
                ClientSelectAdapter.handlePrimaryClientClick(this.adapter, this.holder, this.position, view);
                return;
        }
    }
}
