package in.ralronia.ecom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.utils.EcomConstants;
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

import standin.BackendStandIn;
import standin.BackendState;
import standin.Rider;
import standin.ShopCalls;

/**
 * The shop tests' setup: the backend stand-in on 127.0.0.1, the app pointed at it the way its
 * splash does (the saved BASE_URL, then the URL constants), and a signed-in rider when asked.
 */
public final class ShopStand {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendState state = new BackendState();
    public final BackendStandIn server;
    public final ShopCalls shop;
    public Rider rider;

    public ShopStand() throws IOException {
        server = new BackendStandIn(state).start(0);
        shop = ShopCalls.of(state);
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        Constants.BASE_URL = server.baseUrl();
        Constants.initConstants();
        // The shop's URLs are built on first use; a JVM that ran an earlier test holds the old port.
        EcomConstants.NetworkRequestUrls.initUrls(Constants.BASE_URL);
        freshDatabase();
    }

    /** The app keeps one database for the process; each test gets its own (an empty guest cart). */
    public static void freshDatabase() {
        try {
            Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            MobycyDatabase old = (MobycyDatabase) instance.get(null);
            if (old != null) {
                old.close();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a rider in as the OTP login leaves the app: access token and login data saved. */
    public ShopStand signIn() {
        rider = state.addRider("9876543210", Rider.Kind.ONBOARDED, "Asha");
        state.bindDevice(rider, "shop-test-device");
        String token = state.checkOtp("shop-test-device", state.newOtp("shop-test-device")).token;
        EightfoldsUtils.getInstance().saveToSharedPreference(app, EightfoldsVolley.ACCESS_TOKEN, token);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.LOGIN_DATA, new LoginData());
        return this;
    }

    /** Runs the main looper (Volley and the cart's database tasks answer there) until done. */
    public void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue(what + "; calls: " + server.calls(), done.getAsBoolean());
    }

    /** Waits until the app has made the given call ("GET /api/..." without the query). */
    public void waitForCall(String methodAndPath) {
        waitFor("no " + methodAndPath, () -> server.calls().stream().anyMatch(c -> c.startsWith(methodAndPath + " ")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every text the shown views hold (RecyclerView rows included), in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    public void stop() {
        server.stop();
    }
}
