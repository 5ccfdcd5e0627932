package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Routes AddClientFragment clicks by action. Values 0 to 4 go to the matching onClickCase method.
 * Any other value, including a negative one, goes to onClickDefault.
 */
public final class AddClientFragmentActionClickListener implements View.OnClickListener {
    public final int action;

    public final AddClientFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddClientFragment.onClickCase0(fragment, view);
                return;
            case 1:
                AddClientFragment.onClickCase1(fragment, view);
                return;
            case 2:
                AddClientFragment.onClickCase2(fragment, view);
                return;
            case 3:
                AddClientFragment.onClickCase3(fragment, view);
                return;
            case 4:
                AddClientFragment.onClickCase4(fragment, view);
                return;
            default:
                AddClientFragment.onClickDefault(fragment, view);
                return;
        }
    }

    public AddClientFragmentActionClickListener(AddClientFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
