package in.ralronia.mobycy.fleetSelection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;
import standin.BackendState;
import standin.FleetCalls;
import standin.Rider;

/**
 * The vehicle booking and rent-to-own tests' setup: the backend stand-in on 127.0.0.1, the app
 * pointed at it as its splash does (saved BASE_URL, then the URL constants) and an onboarded rider
 * signed in as the OTP login leaves the app (access token and login data saved).
 */
public final class FleetStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public final FleetCalls fleet;
    public final Rider rider;

    public FleetStand() throws IOException {
        server = new BackendStandIn(state).start(0);
        fleet = FleetCalls.of(state);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        rider = state.addRider("9812345670", Rider.Kind.ONBOARDED, "Meena");
        state.bindDevice(rider, "fleet-test-device");
        String token = state.checkOtp("fleet-test-device", state.newOtp("fleet-test-device")).token;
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

    /** Waits until the app has made the given call ("POST /api/..." without the query). */
    public void waitForCall(String methodAndPath) {
        waitFor("no " + methodAndPath, () -> server.calls().stream().anyMatch(c -> c.startsWith(methodAndPath + " ")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Items the list's adapter holds (0 before it has one). */
    public static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row shown for this position, scrolled to on a phone-sized list. */
    public static View row(RecyclerView list, int position) {
        boolean across = list.getLayoutManager().canScrollHorizontally();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(across ? 400 : 2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + ": attached " + list.isAttachedToWindow() + " size "
                    + list.getWidth() + "x" + list.getHeight() + " children " + list.getChildCount() + " items "
                    + items(list) + " pending " + list.hasPendingAdapterUpdates() + " suppressed "
                    + list.isLayoutSuppressed() + " lm " + list.getLayoutManager() + " shown " + list.isShown());
        }
        return holder.itemView;
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    public void stop() {
        server.stop();
    }
}
