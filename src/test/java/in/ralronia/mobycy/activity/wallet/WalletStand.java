package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import standin.WalletCalls;

/**
 * The wallet, payment and payout tests' setup: the backend stand-in on 127.0.0.1, the app pointed
 * at it as its splash does (saved BASE_URL, then the URL constants) and a rider signed in as the OTP
 * login leaves the app (access token and login data saved).
 */
public final class WalletStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public final WalletCalls wallet;
    public final Rider rider;

    public WalletStand() throws IOException {
        server = new BackendStandIn(state).start(0);
        wallet = WalletCalls.of(state);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        rider = state.addRider("9876543210", Rider.Kind.ONBOARDED, "Asha");
        state.bindDevice(rider, "wallet-test-device");
        String token = state.checkOtp("wallet-test-device", state.newOtp("wallet-test-device")).token;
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
        waitFor("no " + methodAndPath, () -> called(methodAndPath));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public boolean called(String methodAndPath) {
        return server.calls().stream().anyMatch(c -> c.startsWith(methodAndPath + " "));
    }

    /** Every text the shown views hold (RecyclerView rows included), in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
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
