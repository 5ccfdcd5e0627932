package in.ralronia.mobycy.activity.wallet;

import android.view.View;

/**
 * Click listener bound to a PastTicketsAdapter row holder; the action code chooses among three
 * holder handlers.
 */
public final class PastTicketsHolderClickListener implements View.OnClickListener {
    public final int action;
    public final PastTicketsAdapter.MyViewHolder holder;

    public PastTicketsHolderClickListener(PastTicketsAdapter.MyViewHolder myViewHolder, int action) {
        this.action = action;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 have their own handler; any other value runs handleClick2.
        switch (this.action) {
            case 0:
                PastTicketsAdapter.MyViewHolder.handleClick0(this.holder, view);
                return;
            case 1:
                PastTicketsAdapter.MyViewHolder.handleClick1(this.holder, view);
                return;
            default:
                PastTicketsAdapter.MyViewHolder.handleClick2(this.holder, view);
                return;
        }
    }
}
