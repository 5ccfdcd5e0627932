package in.ralronia.mobycy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import in.ralronia.start.AppStand;

import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

import standin.AccountCalls;

/**
 * The account and onboarding-review tests' setup: AppStand with the stand-in's account records,
 * plus what these screens show their answers in (snackbars, the app's own dialogs).
 */
public class AccountStand extends AppStand {

    public final AccountCalls account;

    public AccountStand() throws IOException {
        account = AccountCalls.of(state);
    }

    /** Waits until the app starts an activity of this class and returns its intent. */
    public Intent waitForStart(Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(screen.getSimpleName() + " not started", () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        SnackbarContentLayout bar = find(activity.getWindow().getDecorView(), SnackbarContentLayout.class);
        return bar == null ? null : bar.getMessageView().getText().toString();
    }

    /** The shown row of the list at this position, laying the whole list out at phone width first. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view of this id in the dialog shown last. */
    public void clickInDialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
