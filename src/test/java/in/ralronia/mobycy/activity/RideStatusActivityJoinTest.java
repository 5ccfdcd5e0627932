package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.service.RideSyncWorkerTest;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Background invoice upload: the bill photo the rider takes on the task screen is kept among the
 * phone's pictures and as a pending invoice, and the upload worker, once there is a network, sends
 * it and maps it to the task ride.
 */
@RunWith(RobolectricTestRunner.class)
public class RideStatusActivityJoinTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        // The app keeps one database for the process; each test starts with an empty one.
        Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        stand = new RideStand();
        RideSyncWorkerTest.startWorkManager(stand.app);
        Robolectric.setupContentProvider(PhonePictures.class, MediaStore.AUTHORITY);
        Uri firstPicture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0);
        shadowOf(stand.app.getContentResolver()).registerOutputStreamSupplier(firstPicture,
                () -> uncheckedOutput(PhonePictures.file(stand.app, firstPicture)));
        stand.saveCurrentRide(5101);
        RideDetail detail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        TaskDetail task = new TaskDetail();
        task.setTaskRideId(901);
        task.setTaskStatus(2);
        detail.getData().setTaskDetail(List.of(task));
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "RIDE_STATUS", "TASK_ACCEPTED$TASK_IN_PROGRESS");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * The phone is on a network with internet: each network request the app (the upload worker)
     * makes is answered with it once, as Android calls a new request back.
     */
    private boolean answerNetworkRequests() {
        ConnectivityManager connectivity = (ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE);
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
            if (answered.add(callback)) {
                callback.onAvailable(network);
                callback.onBlockedStatusChanged(network, false);
                callback.onCapabilitiesChanged(network, internet);
            }
        }
        return false;
    }

    private final Set<ConnectivityManager.NetworkCallback> answered = new HashSet<>();

    /** The phone's picture store as far as the app uses it: a picture is added, then read back by its path. */
    public static class PhonePictures extends ContentProvider {
        private long added;

        static File file(Context context, Uri picture) {
            return new File(context.getCacheDir(), "picture" + ContentUris.parseId(picture) + ".jpg");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, added++);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file(getContext(), uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    private static OutputStream uncheckedOutput(File file) {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void billPhotoIsUploadedForTheTask() {
        RideStatusActivity screen = Robolectric.buildActivity(RideStatusActivity.class,
                new Intent(stand.app, RideStatusActivity.class).putExtra("isHold", false)).setup().get();
        stand.click(screen.findViewById(R.id.buttonAddDetails));
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        stand.waitFor("bill photo not uploaded", () -> answerNetworkRequests() ||
                EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "ORDER_DETAILS_PIC_ID", Long.class) != null);
        long billImageId = (Long) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "ORDER_DETAILS_PIC_ID", Long.class);
        assertNotNull(stand.state.media(billImageId));
        // The worker then maps the uploaded photo to the task ride.
        stand.waitForCall("GET /api/api/secure/delivery/task/map/billimage");
    }
}
