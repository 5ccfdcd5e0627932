/*
 * When a view is clicked, passes a button, an activity, two layouts and a shared AtomicReference
 * to one of two MyDialog issue handlers, chosen by medium.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.atomic.AtomicReference;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final AppCompatButton button;
    public final Activity context;
    public final int medium;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    /**
     * The raw holder itself is handed on, not its current value. Any value a handler sets is
     * therefore seen by every other holder of the same reference.
     */
    public final AtomicReference verified;

    public DialogButtonClickListener(AppCompatButton button, Activity context, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, AtomicReference verified, int medium) {
        this.medium = medium;
        this.button = button;
        this.context = context;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.verified = verified;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Medium 0 selects onNormalIssueSelected; any other value selects onBatteryIssueSelected.
        switch (this.medium) {
            case 0:
                MyDialog.onNormalIssueSelected(this.button, this.context, this.secondLayout, this.thirdLayout, this.verified, view);
                return;
            default:
                MyDialog.onBatteryIssueSelected(this.button, this.context, this.secondLayout, this.thirdLayout, this.verified, view);
                return;
        }
    }
}
