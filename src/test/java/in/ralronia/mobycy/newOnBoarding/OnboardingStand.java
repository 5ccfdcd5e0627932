package in.ralronia.mobycy.newOnBoarding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import in.ralronia.start.AppStand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.Rider;

/**
 * The onboarding tests' setup: the common one with a rider of the given kind signed in, and the
 * area's list and snackbar readers.
 */
public final class OnboardingStand extends AppStand {

    public OnboardingStand(Rider.Kind kind) throws IOException {
        signIn("9123456780", kind, "Ravi");
    }

    /**
     * Every row of the list as its adapter binds it, whether or not it fits on screen; rows that
     * hold a list of their own give their inner rows instead.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<RecyclerView> inner = new ArrayList<>();
            findLists(holder.itemView, inner);
            if (inner.isEmpty()) {
                rows.add(holder.itemView);
            }
            for (RecyclerView nested : inner) {
                rows.addAll(rows(nested));
            }
        }
        return rows;
    }

    private static void findLists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first of these rows showing this text, or null. */
    public static View rowShowing(List<View> rows, String text) {
        for (View row : rows) {
            if (shows(row, text)) {
                return row;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        SnackbarContentLayout bar = find(activity.getWindow().getDecorView(), SnackbarContentLayout.class);
        return bar == null ? null : bar.getMessageView().getText().toString();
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
