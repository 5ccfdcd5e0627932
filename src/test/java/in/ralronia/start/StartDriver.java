package in.ralronia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.permissionx.guolindev.dialog.RationaleDialog;

import in.ralronia.BuildConfig;
import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.BackendState;
import standin.Rider;

/**
 * Starts the app as Android would and walks it the way a rider does: the backend stand-in runs on
 * 127.0.0.1, the saved BASE_URL points at it, the manifest's launcher activity is launched with
 * Robolectric, and every activity the app starts is launched in turn. Each screen is printed (its
 * visible texts, fields and buttons, the calls it made), its inputs are typed and its buttons
 * clicked, until a screen starts nothing more. Permission prompts are answered "Allow".
 */
public final class StartDriver {

    /** What to run: the rider, the inputs to type, the stand-in's settings. */
    public static final class Options {
        /** Kind of the rider with this mobile when no riders file names it: new or onboarded. */
        public String rider = "onboarded";
        public String mobile = "9876543210";
        /** Riders file (lines: mobile kind [name]); a mobile not in it logs in as a new rider. */
        public Path ridersFile;
        /** The OTP to type; null types the one the stand-in "sent by SMS"; "" types none. */
        public String otp;
        /** The newest app version the stand-in knows; null = the app's own (BuildConfig). */
        public String latestVersion;
        /** Versions older than this must update. */
        public String minimumVersion = "0";
        public int port;
        /** A screen that starts nothing and makes no call for this long has settled. */
        public long quietMillis = 3000;
        /** Longest wait on one screen. */
        public long screenTimeoutMillis = 30000;
        public int maxScreens = 15;
        public PrintStream out = System.out;
        /** Called on each screen of the walk once it has settled, before the rider's input. */
        public Consumer<Activity> onScreen;
        /** Leaves the stand-in running after the walk, for a caller that goes on from the last screen; stop() ends it. */
        public boolean keepBackend;
        /** Taps with touch events at each control's place on the screen (ScreenCheck.tap), not with performClick. */
        public boolean touch;

        /** -Drider, -Dmobile, -Driders, -Dotp (none = type nothing), -Dlatest, -Dminimum, -Dport. */
        public static Options fromSystemProperties() {
            Options o = new Options();
            o.rider = System.getProperty("rider", o.rider);
            o.mobile = System.getProperty("mobile", o.mobile);
            String riders = System.getProperty("riders");
            o.ridersFile = riders == null || riders.isEmpty() ? null : Paths.get(riders);
            String otp = System.getProperty("otp");
            o.otp = otp == null ? null : otp.equalsIgnoreCase("none") ? "" : otp;
            o.latestVersion = System.getProperty("latest");
            o.minimumVersion = System.getProperty("minimum", o.minimumVersion);
            o.port = Integer.getInteger("port", 0);
            return o;
        }
    }

    /** One screen as printed: its activity class and the lines shown. */
    public static final class Screen {
        public final String activity;
        public final List<String> lines;

        Screen(String activity, List<String> lines) {
            this.activity = activity;
            this.lines = lines;
        }

        /** True when some line shows this text. */
        public boolean shows(String text) {
            for (String line : lines) {
                if (line.contains(text)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The port of the last run in this JVM. Later runs reuse it, so app statics that captured the
     * stand-in's address in an earlier test (URLs built once per class) still reach it.
     */
    private static int lastPort;

    /** The intent a permission request starts (PackageManager.ACTION_REQUEST_PERMISSIONS). */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String REQUEST_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private final Options options;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> screens = new ArrayList<>();
    private final List<String> blockedHosts = Collections.synchronizedList(new ArrayList<>());
    private BackendState state;
    private BackendStandIn server;
    private String deviceId;
    private int callsShown;
    private int toastsShown;
    private Activity current;
    private ActivityController<? extends Activity> controller;
    /** The screens under the current one that open() started, last first. */
    private final Deque<ActivityController<? extends Activity>> behind = new ArrayDeque<>();
    /** Snackbars and toasts seen on the current screen; they go before the next print. */
    private final List<String> messages = new ArrayList<>();

    public StartDriver(Options options) {
        this.options = options;
    }

    public List<Screen> screens() {
        return screens;
    }

    /** The last screen reached. */
    public Screen last() {
        return screens.get(screens.size() - 1);
    }

    public Activity currentActivity() {
        return current;
    }

    public BackendState state() {
        return state;
    }

    public String deviceId() {
        return deviceId;
    }

    /** Runs from the launcher until a screen starts nothing more; stops the stand-in after. */
    public StartDriver run() throws Exception {
        ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new LocalOnly());
        try {
            startBackend();
            walk();
        } finally {
            ProxySelector.setDefault(previous);
            if (server != null && !options.keepBackend) {
                server.stop();
            }
            if (!blockedHosts.isEmpty()) {
                Map<String, Integer> counts = new TreeMap<>();
                for (String host : new ArrayList<>(blockedHosts)) {
                    counts.merge(host, 1, Integer::sum);
                }
                options.out.println("Calls to other hosts, refused: " + counts);
            }
        }
        return this;
    }

    /** Starts the screen of this intent the way the walk does, after a touch on the current one started it. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        behind.push(controller);
        controller = launch(controller, intent);
        current = controller.get();
        return current;
    }

    /** The rider goes back: the current screen closes and the one that opened it shows again. */
    public Activity back() {
        controller.pause().stop().destroy();
        controller = behind.pop().restart().resume();
        current = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** Waits the way the walk does after a touch: the intent of the screen it started, or null. */
    public Intent settleAfterTouch() throws InterruptedException {
        return settle();
    }

    /** Stops the stand-in that keepBackend left running. */
    public void stop() {
        server.stop();
    }

    private void startBackend() throws IOException {
        state = new BackendState();
        state.versions(options.latestVersion != null ? options.latestVersion : BuildConfig.VERSION_NAME,
                options.minimumVersion);
        if (options.ridersFile != null) {
            state.loadRiders(options.ridersFile);
        }
        Rider rider = state.riderByMobile(options.mobile);
        if (rider == null && options.ridersFile == null) {
            rider = state.addRider(options.mobile, Rider.Kind.of(options.rider), null);
        }
        // The phone's ANDROID_ID, which the app sends as its deviceId.
        deviceId = String.format(Locale.ROOT, "%016x", (long) options.mobile.hashCode() * 0x9E3779B97F4A7C15L);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        addPermissionGroups();
        AppStand.startWorkManager(app);
        if (rider != null) {
            state.bindDevice(rider, deviceId);
        }
        server = new BackendStandIn(state).start(options.port != 0 ? options.port : lastPort);
        lastPort = server.port();
        // Where SplashActivity reads it: the "BASE_URL" preference (Constants.BASE_URL_STORED).
        EightfoldsUtils.getInstance().saveToSharedPreference(app, Constants.BASE_URL_STORED, server.baseUrl());
        options.out.println("Backend stand-in: " + server.baseUrl() + "  app version " + BuildConfig.VERSION_NAME
                + ", stand-in latest " + state.latestVersion() + ", minimum " + state.minimumVersion());
        options.out.println("Rider: " + (rider != null ? rider : "not known to the stand-in (logs in as a new rider)")
                + ", mobile " + options.mobile + ", device " + deviceId);
    }

    /**
     * The platform's runtime-permission groups, which a device has and Robolectric's package
     * manager lacks; permission dialogs show each group's icon.
     */
    private void addPermissionGroups() {
        String[] names = {"LOCATION", "PHONE", "CONTACTS", "NOTIFICATIONS", "CAMERA", "MICROPHONE",
                "STORAGE", "READ_MEDIA_VISUAL", "READ_MEDIA_AURAL", "NEARBY_DEVICES"};
        int[] icons = {android.R.drawable.ic_menu_mylocation, android.R.drawable.ic_menu_call,
                android.R.drawable.ic_menu_myplaces, android.R.drawable.ic_popup_reminder,
                android.R.drawable.ic_menu_camera, android.R.drawable.ic_btn_speak_now,
                android.R.drawable.ic_menu_save, android.R.drawable.ic_menu_gallery,
                android.R.drawable.ic_media_play, android.R.drawable.stat_sys_data_bluetooth};
        for (int i = 0; i < names.length; i++) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + names[i];
            info.packageName = "android";
            info.nonLocalizedLabel = names[i].toLowerCase(Locale.ROOT);
            info.icon = icons[i];
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    private void walk() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        Intent next = launch;
        while (next != null && screens.size() < options.maxScreens) {
            if (next.getComponent() == null) {
                options.out.println("   -> leaves the app: " + next);
                return;
            }
            controller = launch(controller, next);
            current = controller.get();
            next = settle();
            print("Screen " + (screens.size() + 1), current);
            if (options.onScreen != null) {
                options.onScreen.accept(current);
            }
            if (next == null && act(current)) {
                next = settle();
                if (next == null) {
                    print("   after the input, still", current);
                }
            }
            if (next != null) {
                options.out.println("   -> next: " + describe(next));
            }
        }
        options.out.println("Ends on " + current.getClass().getName()
                + (next != null ? " (stopped after " + options.maxScreens + " screens)" : ": it starts no other screen"));
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> launch(ActivityController<? extends Activity> previous, Intent intent)
            throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (previous != null) {
            try {
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            } catch (RuntimeException e) {
                options.out.println("   (" + previous.get().getClass().getSimpleName() + " failed to stop: " + e + ")");
            }
        }
        return controller;
    }

    /**
     * Runs the main looper (Volley delivers there) and answers permission prompts until the app
     * starts an activity, or until nothing happened for quietMillis, or the screen timeout.
     */
    private Intent settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int calls = server.calls().size();
        while (System.currentTimeMillis() - start < options.screenTimeoutMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            noteMessages(current.getWindow().getDecorView());
            if (answerPermissionRationale()) {
                lastChange = System.currentTimeMillis();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && REQUEST_PERMISSIONS.equals(next.getAction())) {
                answerPermissionPrompt(next);
                lastChange = System.currentTimeMillis();
                continue;
            }
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            if (server.calls().size() != calls) {
                calls = server.calls().size();
                lastChange = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - lastChange > options.quietMillis) {
                return null;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * The system permission dialog, which Activity.requestPermissions starts as an activity: the
     * rider taps Allow for everything asked, and the result goes back the way the system returns it.
     */
    private void answerPermissionPrompt(Intent request) {
        String[] permissions = request.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES);
        shadowOf(app).grantPermissions(permissions);
        int[] results = new int[permissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        options.out.println("   permission prompt " + String.join(", ", permissions) + ": Allow");
        Intent result = new Intent()
                .putExtra(REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(current).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** The app's own "why we need this" dialog before a permission prompt: the rider taps its positive button. */
    private boolean answerPermissionRationale() {
        RationaleDialog rationale = latestShowing(RationaleDialog.class);
        if (rationale == null) {
            return false;
        }
        List<String> lines = new ArrayList<>();
        collect(rationale.getWindow().getDecorView(), app.getResources(), lines);
        options.out.println("   permission reason dialog " + lines);
        View positive = rationale.getPositiveButton();
        options.out.println("   tap " + (positive instanceof TextView ? "\"" + ((TextView) positive).getText() + "\"" : "positive button"));
        press(positive);
        return true;
    }

    /** What the rider does on the screens of the start path; false for a screen with no input here. */
    private boolean act(Activity activity) {
        switch (activity.getClass().getSimpleName()) {
            case "PermissionActivity":
                click(activity, R.id.allowPermissionBt);
                return true;
            case "LoginActivity":
                type(activity, R.id.editTextMobile, options.mobile);
                click(activity, R.id.buttonLogin);
                return true;
            case "NumberValidationActivity":
                String otp = options.otp != null ? options.otp : state.otpFor(deviceId);
                options.out.println("   SMS: " + (state.otpFor(deviceId) != null ? "OTP " + state.otpFor(deviceId) : "no OTP sent to this device"));
                if (otp == null || otp.isEmpty()) {
                    // Nothing typed: the rider presses Done on the keyboard.
                    options.out.println("   press Done on the empty OTP field");
                    ((TextView) activity.findViewById(R.id.my_otp_view)).onEditorAction(EditorInfo.IME_ACTION_DONE);
                } else {
                    type(activity, R.id.my_otp_view, otp);
                }
                return true;
            case "AppIntro":
                // Next arrow to the last page, where the finish button takes over.
                ViewPager pager = activity.findViewById(R.id.intro_pager);
                for (int page = 0; page < 20 && pager.getAdapter() != null
                        && pager.getCurrentItem() < pager.getAdapter().getCount() - 1; page++) {
                    if (!click(activity, R.id.right_btn)) {
                        break;
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                }
                click(activity, R.id.started_btn_two);
                return true;
            default:
                return false;
        }
    }

    private void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        options.out.println("   type \"" + text + "\" into " + name(activity.getResources(), id));
        if (options.touch) {
            ScreenCheck.tap(field);
        }
        field.requestFocus();
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean click(Activity activity, int id) {
        View view = activity.findViewById(id);
        String label = name(activity.getResources(), id) + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
        if (view == null || !view.isShown() || !view.isEnabled()) {
            options.out.println("   cannot click " + label + ": not shown or disabled");
            return false;
        }
        options.out.println("   click " + label);
        press(view);
        return true;
    }

    private void press(View view) {
        if (options.touch) {
            ScreenCheck.tap(view);
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog of this type shown last that still shows (a progress dialog that came and went is passed over), or null. */
    private static <T extends Dialog> T latestShowing(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- printing

    private void print(String heading, Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add("title \"" + activity.getTitle() + "\"");
        collect(activity.getWindow().getDecorView(), activity.getResources(), lines);
        Dialog dialog = latestShowing(Dialog.class);
        if (dialog != null && dialog.getWindow() != null
                && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
            lines.add("dialog:");
            collect(dialog.getWindow().getDecorView(), activity.getResources(), lines);
        }
        noteMessages(activity.getWindow().getDecorView());
        lines.addAll(messages);
        messages.clear();
        List<String> calls = server.calls();
        for (int i = callsShown; i < calls.size(); i++) {
            lines.add("call " + calls.get(i));
        }
        callsShown = calls.size();
        screens.add(new Screen(activity.getClass().getName(), lines));
        options.out.println(heading + ": " + activity.getClass().getName());
        for (String line : lines) {
            options.out.println("   " + line);
        }
    }

    /** Snackbars showing in the view tree and toasts shown since the last look, each noted once. */
    private void noteMessages(View view) {
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        if (toasts.size() > toastsShown) {
            messages.add("toast \"" + text(ShadowToast.getTextOfLatestToast()) + "\"");
            toastsShown = toasts.size();
        }
        findSnackbars(view);
    }

    private void findSnackbars(View view) {
        if (view instanceof SnackbarContentLayout) {
            String line = "snackbar \"" + text(((SnackbarContentLayout) view).getMessageView().getText()) + "\"";
            if (!messages.contains(line)) {
                messages.add(line);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findSnackbars(group.getChildAt(i));
            }
        }
    }

    /** Visible texts, fields, buttons and other tap targets, in layout order. */
    private static void collect(View view, Resources res, List<String> lines) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID ? name(res, view.getId()) : "";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("field " + id + " hint \"" + text(field.getHint()) + "\" = \"" + text(field.getText()) + "\"");
        } else if (view instanceof Button || view instanceof CompoundButton) {
            lines.add("button " + id + " \"" + text(((TextView) view).getText()) + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof TextView) {
            String text = text(((TextView) view).getText());
            if (!text.isEmpty()) {
                lines.add("text \"" + text + "\"" + (view.hasOnClickListeners() ? " (tap: " + id + ")" : ""));
            }
        } else if (view.hasOnClickListeners() && !id.isEmpty()) {
            lines.add("tap target " + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), res, lines);
            }
        }
    }

    private static String text(CharSequence text) {
        String s = text == null ? "" : text.toString().replace('\n', ' ').trim();
        return s.length() > 100 ? s.substring(0, 100) + "..." : s;
    }

    private static String name(Resources res, int id) {
        try {
            return res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent));
        if (intent.getExtras() != null) {
            s.append(" extras ").append(new ArrayList<>(intent.getExtras().keySet()));
        }
        return s.toString();
    }

    /** Lets calls reach 127.0.0.1 only; any other host goes to a closed local port and fails. */
    private final class LocalOnly extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost();
            if ("127.0.0.1".equals(host) || "localhost".equals(host)) {
                return List.of(Proxy.NO_PROXY);
            }
            blockedHosts.add(uri.getScheme() + "://" + host);
            return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }
}
