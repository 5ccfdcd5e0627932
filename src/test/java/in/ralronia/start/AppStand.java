package in.ralronia.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.BackendState;
import standin.Rider;

/**
 * The screen tests' common setup: the backend stand-in on 127.0.0.1, the app pointed at it as its
 * splash does (saved BASE_URL, then the URL constants), and, when asked, a rider signed in as the
 * OTP login leaves the app (access token and login data saved). Each area's stand extends it.
 */
public class AppStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public Rider rider;

    public AppStand() throws IOException {
        server = new BackendStandIn(state).start(0);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        // ButterKnife's click debounce is one static flag that a posted task sets back; a test
        // that ended before that task ran (its queue is dropped between tests) leaves it off.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs this rider in on this device as the OTP login leaves the app. */
    public Rider signIn(String mobile, Rider.Kind kind, String name) {
        rider = state.addRider(mobile, kind, name);
        String device = "test-device-" + mobile;
        state.bindDevice(rider, device);
        String token = state.checkOtp(device, state.newOtp(device)).token;
        EightfoldsUtils.getInstance().saveToSharedPreference(app, EightfoldsVolley.ACCESS_TOKEN, token);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.LOGIN_DATA, new LoginData());
        return rider;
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

    /** The calls made so far whose "METHOD path" is this. */
    public long callsTo(String methodAndPath) {
        return server.calls().stream().filter(c -> c.startsWith(methodAndPath + " ")).count();
    }

    public boolean called(String methodAndPath) {
        return callsTo(methodAndPath) > 0;
    }

    /** Waits until the app has made the given call ("POST /api/..." without the query) and its answer is in. */
    public void waitForCall(String methodAndPath) {
        waitFor("no " + methodAndPath, () -> called(methodAndPath));
        // The answer is handed to the main looper after the stand-in logs the call.
        long end = System.currentTimeMillis() + 300;
        waitFor("", () -> System.currentTimeMillis() > end);
    }

    /** Taps the view, then lets the main looper run what the tap posted. */
    public void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The next activity the app started, after the looper has run out of work. */
    public Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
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

    public void stop() {
        server.stop();
    }
}
