package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import standin.Rider;
import standin.SupportCalls;

/**
 * The support and on-demand tests' setup: the backend stand-in on 127.0.0.1, the app pointed at
 * it as its splash does (saved BASE_URL, then the URL constants, the on-demand ones included) and
 * a rider signed in as the OTP login leaves the app.
 */
public final class SupportStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public final SupportCalls desk;
    public final Rider rider;

    public SupportStand() throws IOException {
        server = new BackendStandIn(state).start(0);
        desk = SupportCalls.of(state);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        OnDemandConstant.initConstants();
        rider = state.addRider("9876543210", Rider.Kind.ONBOARDED, "Asha");
        state.bindDevice(rider, "support-test-device");
        String token = state.checkOtp("support-test-device", state.newOtp("support-test-device")).token;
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

    public String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The next activity started, skipping services and permission prompts. */
    public Intent nextStarted() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null && next.getComponent() == null) {
        }
        return next;
    }

    public void stop() {
        server.stop();
    }
}
