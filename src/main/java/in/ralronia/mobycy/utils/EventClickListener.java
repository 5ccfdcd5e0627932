/*
 * On each click, carries a target object and an OnEventListener to one of six MyDialog permission
 * handlers picked by medium.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

import in.ralronia.mobycy.interfaces.OnEventListener;

public final class EventClickListener implements View.OnClickListener {
    public final OnEventListener listener;
    public final int medium;
    /**
     * Passed on uncast, so this class places no type rule on it; any such rule lives in the
     * MyDialog handlers.
     */
    public final Object target;

    public EventClickListener(Object target, OnEventListener listener, int medium) {
        this.medium = medium;
        this.target = target;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 match exactly, and 5 or any other value calls onLocationAllowClick. The
        // "New" background handlers are 0 (deny) and 3 (allow), while the older ones are 2 (deny)
        // and 1 (allow), so the codes do not alternate deny and allow.
        switch (this.medium) {
            case 0:
                MyDialog.onBackgroundPermissionNewDenyClick(this.target, this.listener, view);
                return;
            case 1:
                MyDialog.onBackgroundPermissionAllowClick(this.target, this.listener, view);
                return;
            case 2:
                MyDialog.onBackgroundPermissionDenyClick(this.target, this.listener, view);
                return;
            case 3:
                MyDialog.onBackgroundPermissionNewAllowClick(this.target, this.listener, view);
                return;
            case 4:
                MyDialog.onLocationDenyClick(this.target, this.listener, view);
                return;
            default:
                MyDialog.onLocationAllowClick(this.target, this.listener, view);
                return;
        }
    }
}
