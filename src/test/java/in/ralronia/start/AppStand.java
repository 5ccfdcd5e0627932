package in.ralronia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.android.volley.RequestQueue;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.activity.YourSignActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.service.MyFirebaseMessagingService;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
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
        // Its static block ran once in this test JVM, for an earlier test's stand-in port.
        OnDemandConstant.initConstants();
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

    /**
     * Waits until the app has made the given call ("POST /api/..." without the query) and, for a
     * call made through Volley, until the app has handled its answer; fails when the stand-in has
     * no such call (its 404 "No such call").
     */
    public void waitForCall(String methodAndPath) {
        waitFor("no " + methodAndPath, () -> called(methodAndPath));
        if (server.calls().stream().anyMatch(c -> c.startsWith(methodAndPath + " -> 404 "))) {
            assertNotEquals("the stand-in has no such call: " + methodAndPath, 404, probe(methodAndPath));
        }
        String url = "http://127.0.0.1:" + server.port() + methodAndPath.substring(methodAndPath.indexOf(' ') + 1);
        waitFor("the answer to " + methodAndPath + " not handled", () -> !inFlight(url));
    }

    /**
     * Whether the app's Volley queues (its own and the learning module's) still hold a request to
     * this URL: a request leaves them once its answer has been handed to the app.
     */
    public static boolean inFlight(String url) {
        List<RequestQueue> queues = new ArrayList<>();
        queues.add(EightfoldsVolley.getInstance().getRequestQueue());
        if (OustSdkApplication.getContext() != null) {
            queues.add(OustSdkApplication.getInstance().getRequestQueue());
        }
        boolean[] found = {false};
        for (RequestQueue queue : queues) {
            // cancelAll visits every request still in the queue and cancels only those the filter accepts: none here.
            queue.cancelAll(request -> {
                String at = request.getUrl();
                found[0] |= at.equals(url) || at.startsWith(url + "?");
                return false;
            });
        }
        return found[0];
    }

    /**
     * The status the stand-in gives this path under a method no route has: 405 when a route
     * holds the path, 404 when none does.
     */
    private int probe(String methodAndPath) {
        try {
            String path = methodAndPath.substring(methodAndPath.indexOf(' ') + 1);
            HttpURLConnection probe = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
            probe.setRequestMethod("TRACE");
            int status = probe.getResponseCode();
            probe.disconnect();
            return status;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** The next screen the app started, skipping dialler, permission and other component-less intents. */
    public Intent nextScreen() {
        Intent next;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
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

    /** The text of the snackbar the screen shows (the latest one), or null. */
    public static String snackbar(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        SnackbarContentLayout bar = latest(screen.getWindow().getDecorView(), SnackbarContentLayout.class);
        return bar == null ? null : bar.getMessageView().getText().toString();
    }

    /** The last view of this type in tree order under the view, or null. */
    private static <T extends View> T latest(View view, Class<T> type) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                T found = latest(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** The latest showing dialog that holds this view, once there is one (progress dialogs come and go above it). */
    public Dialog dialogWith(int viewId) {
        Dialog[] found = new Dialog[1];
        waitFor("no dialog with view " + viewId, () -> (found[0] = showing(viewId)) != null);
        return found[0];
    }

    /** The latest showing dialog that holds this view, or null. */
    public static Dialog showing(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The latest showing dialog whose window shows this text, once there is one (for dialogs built without view ids). */
    public Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("no dialog shows " + text, () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                    found[0] = shown.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row shown for this position, scrolled to on a phone-wide list (a vertical one laid out whole). */
    public static View row(RecyclerView list, int position) {
        boolean across = list.getLayoutManager().canScrollHorizontally();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), across
                ? View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount())
                    + (list.isShown() ? "" : " (list not shown)"));
        }
        return holder.itemView;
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
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Every text the visible views under this one hold (RecyclerView rows included), in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up.getVisibility() != View.VISIBLE) {
                return out;
            }
        }
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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

    /** The text of the text view with this id under the view (a row, a sheet). */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the screen's text view with this id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the dialog's text view with this id. */
    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The shown view of the screen that shows this text (a button with no id, say); fails when none does. */
    public static View withText(Activity screen, String text) {
        View found = withText(screen.getWindow().getDecorView(), text);
        assertTrue("nothing shows " + text + "; shown: " + texts(screen.getWindow().getDecorView()), found != null);
        return found;
    }

    /** The first shown view under this one (in tree order) whose text is this, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the activity's window shows all these texts. */
    public void waitForTexts(Activity activity, String... wanted) {
        List<String> shown = new ArrayList<>();
        try {
            waitFor("not shown: " + Arrays.toString(wanted), () -> {
                shown.clear();
                shown.addAll(texts(activity.getWindow().getDecorView()));
                return shown.containsAll(Arrays.asList(wanted));
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
    }

    /** A push message (its type and data pairs) reaching the app's messaging service, as Firebase delivers it. */
    public void push(String type, String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("rider@push").addData("type", type);
        for (int i = 0; i + 1 < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On the signature pad (YourSignActivity) that the screen started for a result: saving an
     * empty pad is refused; then a finger draws a stroke, save is tapped and the pad's result is
     * handed back to the screen.
     */
    public void sign(Activity screen) {
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(YourSignActivity.class.getName(), started.getComponent().getClassName());
        YourSignActivity pad = Robolectric.buildActivity(YourSignActivity.class, started).setup().visible().get();
        click(pad.findViewById(R.id.btnSave));
        assertEquals(pad.getString(R.string.str_invalid_signature), snackbar(pad));
        View canvas = ((ViewGroup) pad.findViewById(R.id.llCanvas)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 30, 0));
        click(pad.findViewById(R.id.btnSave));
        assertTrue("the pad did not close", pad.isFinishing());
        shadowOf(screen).receiveResult(started, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
    }

    /**
     * As the camera app does for the camera intent that the screen started for a result: writes a
     * photo (a JPEG) where the intent asks (its EXTRA_OUTPUT entry in the media store) and answers OK.
     */
    public void takePhoto(Activity screen) {
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 160, 120));
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value of a field the class keeps to itself (a view's player, a helper's listeners). */
    public static Object field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A photo in the phone's gallery as the image picker hands it back (request 1001, a file path):
     * a small JPEG of one colour in the app's cache.
     */
    public String galleryPhoto(String name, int color) {
        File file = new File(app.getCacheDir(), name + ".jpg");
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /** A small JPEG's bytes, as a photo stored in the stand-in's media. */
    public static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The app keeps one database for the process; a test that reads what it stores starts with an empty one. */
    public static void freshDatabase() throws ReflectiveOperationException {
        Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * What Android does as the app's process starts, and Robolectric does not: the process is
     * named after the package and the manifest's start-up provider starts WorkManager, which then
     * runs work in that process.
     */
    public static void startWorkManager(Application app) {
        // Each test is a new process: the start-up library and WorkManager of an earlier test
        // (kept in static fields, which a test sandbox shares) are dropped first.
        try {
            for (String[] field : new String[][]{{"androidx.startup.AppInitializer", "sInstance"},
                    {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}}) {
                Field kept = Class.forName(field[0]).getDeclaredField(field[1]);
                kept.setAccessible(true);
                kept.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.getApplicationInfo().processName = app.getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, "in.ralronia.androidx-startup");
    }

    private final Set<ConnectivityManager.NetworkCallback> answeredNetworkRequests = new HashSet<>();

    /**
     * The phone is on a network with internet: each network request the app (a worker's network
     * constraint) has made since is answered with it once, as Android calls a new request back.
     */
    public void answerNetworkRequests() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(internet).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, internet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (answeredNetworkRequests.add(callback)) {
                callback.onAvailable(network);
                callback.onBlockedStatusChanged(network, false);
                callback.onCapabilitiesChanged(network, internet);
            }
        }
    }

    public void stop() {
        server.stop();
    }
}
