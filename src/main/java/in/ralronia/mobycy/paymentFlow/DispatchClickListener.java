/*
 * Routes a view click to one of seven static handlers on payment and order screens, chosen by the
 * integer kind given at construction. Each caller packs an owner, a widget and a data value, and
 * their runtime types must match what the chosen case casts them to, or the click throws
 * ClassCastException. Every handler receives the owner first and the clicked view last.
 */
package in.ralronia.mobycy.paymentFlow;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.ralronia.mobycy.shipsy.DropOrderActivity;
import in.ralronia.mobycy.shipsy.OrderPickUpActivity;
import in.ralronia.mobycy.shipsy.OrderReturnActivity;
import in.ralronia.mobycy.shipsy.ReachedGate1Activity;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values 0 through 5 pick a named case; any other value, such as 6, falls to the
     * ReachedGate1Activity penalty handler.
     */
    public final int kind;
    public final Object owner;
    /**
     * Holds a Long for kinds 0 and 3, a Dialog for kind 1 and the default, and a TextView for
     * kinds 2, 4 and 5.
     */
    public final Object data;
    /**
     * Holds an Activity for kind 0, a Dialog for kind 3, a RadioGroup for kind 1 and the default,
     * and a TextView for kinds 2, 4 and 5.
     */
    public final KeyEvent.Callback widget;

    // kind selects which screen's click handler receives the click
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:  {
                Activity activity = (Activity) widget;
                Long internalOrderId = (Long) data;
                PaymentPendingHelper.onProceedClicked((PaymentPendingHelper) owner, activity, internalOrderId, view);
                break;
            }
            case 1:  {
                Dialog dialog = (Dialog) this.data;
                //noinspection ConstantConditions
                DropOrderActivity.confirmUndeliveredReason((DropOrderActivity) this.owner, (RadioGroup) this.widget, dialog, view);
                break;
            }
            case 2:  {
                TextView continueButton = (TextView) this.data;
                //noinspection ConstantConditions
                DropOrderActivity.openCameraPreview((DropOrderActivity) this.owner, (TextView) this.widget, continueButton, view);
                break;
            }
            case 3:  {
                // Unlike kind 0, the Long sits in data and the Dialog in widget; the
                // three-argument constructor fills them this way.
                Dialog dialog = (Dialog) widget;
                Long pictureFileId = (Long) data;
                DropOrderActivity.confirmDelivered((DropOrderActivity) owner, pictureFileId, dialog, view);
                break;
            }
            case 4:  {
                TextView txtCamera = (TextView) this.data;
                //noinspection ConstantConditions
                OrderPickUpActivity.onOpenCameraClick((OrderPickUpActivity) this.owner, (TextView) this.widget, txtCamera, view);
                break;
            }
            case 5:  {
                TextView txtCamera = (TextView) this.data;
                //noinspection ConstantConditions
                OrderReturnActivity.handleOpenCamera((OrderReturnActivity) this.owner, (TextView) this.widget, txtCamera, view);
                break;
            }
            default: {
                Dialog dialog = (Dialog) this.data;
                //noinspection ConstantConditions
                ReachedGate1Activity.onPenaltyConfirmClick((ReachedGate1Activity) this.owner, (RadioGroup) this.widget, dialog, view);
                break;
            }
        }
    }

    public DispatchClickListener(Object owner, KeyEvent.Callback widget, Object data, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.widget = widget;
        this.data = data;
    }

    /**
     * Fixes kind to 3 and stores the Long as data and the Dialog as widget, the layout that case 3
     * reads back.
     */
    public DispatchClickListener(DropOrderActivity gateDetailActivity, Long nextTaskId, Dialog rejectedReasonDialog)
    {
        this.kind = 3;
        this.owner = gateDetailActivity;
        this.data = nextTaskId;
        this.widget = rejectedReasonDialog;
    }
}
