package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;
import standin.BackendState;
import standin.Rider;

/**
 * The onboarding tests' setup: the backend stand-in on 127.0.0.1, the app pointed at it as its
 * splash does (saved BASE_URL, then the URL constants) and a rider signed in as the OTP login
 * leaves the app (access token and login data saved).
 */
public final class OnboardingStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public final Rider rider;

    public OnboardingStand(Rider.Kind kind) throws IOException {
        server = new BackendStandIn(state).start(0);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        rider = state.addRider("9123456780", kind, "Ravi");
        state.bindDevice(rider, "onboarding-test-device");
        String token = state.checkOtp("onboarding-test-device", state.newOtp("onboarding-test-device")).token;
        EightfoldsUtils.getInstance().saveToSharedPreference(app, EightfoldsVolley.ACCESS_TOKEN, token);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.LOGIN_DATA, new LoginData());
    }

    /** Runs the main looper (Volley answers there) until done, at most 15 s. */
    public void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue(what + "; calls: " + server.calls(), met);
    }

    /** The calls made so far whose "METHOD path" starts with this. */
    public long callsTo(String methodAndPath) {
        return server.calls().stream().filter(c -> c.startsWith(methodAndPath + " ")).count();
    }

    /** Waits until the app has made the given call ("GET /api/..." without the query) and its answer is in. */
    public void waitForCall(String methodAndPath) {
        waitFor("no " + methodAndPath, () -> callsTo(methodAndPath) > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The next activity the app started, after the looper has run out of work. */
    public Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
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

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public void stop() {
        server.stop();
    }
}
