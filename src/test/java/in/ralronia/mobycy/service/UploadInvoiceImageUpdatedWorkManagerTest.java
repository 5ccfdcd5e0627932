package in.ralronia.mobycy.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.work.Data;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.ecom.model.InvoiceDetails;
import in.ralronia.start.AppStand;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The invoice photo of a delivery task: uploaded through the app's upload task, then kept as the task's bill. */
@RunWith(RobolectricTestRunner.class)
public class UploadInvoiceImageUpdatedWorkManagerTest {

    private AppStand stand;
    private InvoiceDao dao;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new AppStand();
        stand.signIn("9000000712", Rider.Kind.ONBOARDED, "Bill Rider");
        dao = MobycyDatabase.getDatabase(stand.app).invoiceDao();
    }

    @After
    public void tearDown() {
        background.shutdownNow();
        stand.stop();
    }

    /** Runs the worker as WorkManager does: doWork on a background thread with the pending invoice's data. */
    private void runWorker(long taskRideId, long billImageId, String filePath) throws Exception {
        // A bill id is only known once its upload went through, which marks the invoice enqueued.
        background.submit(() -> dao.insertInvoice(new InvoiceDetails(taskRideId, filePath, billImageId, billImageId != -1))).get();
        Data input = new Data.Builder().putLong("taskRideId", taskRideId).putLong("billImageId", billImageId)
                .putString("filePath", filePath).putBoolean("isInvoice", true).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, EmptyCoroutineContext.INSTANCE,
                new WorkManagerTaskExecutor(background), new DelegatingWorkerFactory(),
                (context, id, data) -> null, (context, id, info) -> null);
        UploadInvoiceImageUpdatedWorkManager worker = new UploadInvoiceImageUpdatedWorkManager(stand.app, params);
        assertEquals(ListenableWorker.Result.success(), background.submit(worker::doWork).get());
    }

    private InvoiceDetails pending(long taskRideId) {
        try {
            List<InvoiceDetails> rows = background.submit(dao::getAllInvoiceDetails).get();
            return rows.stream().filter(r -> r.getTaskRideId() == taskRideId).findFirst().orElse(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's media store as the upload task reads a photo's uri: its file path under _data. */
    public static final class PhotoStore extends ContentProvider {
        static final Map<String, String> PATHS = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (PATHS.containsKey(uri.toString())) {
                cursor.addRow(new Object[]{PATHS.get(uri.toString())});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photoIsUploadedThenKeptAsTheTaskBill() throws Exception {
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        File file = new File(stand.app.getCacheDir(), "invoice_901.jpg");
        Files.write(file.toPath(), photo);
        Robolectric.setupContentProvider(PhotoStore.class, "media");
        String uri = "content://media/external/images/media/901";
        PhotoStore.PATHS.put(uri, file.getAbsolutePath());

        runWorker(901, -1, uri);
        stand.waitFor("bill not kept", () -> stand.state.billImage(901) != null);
        assertArrayEquals(photo, stand.state.media(stand.state.billImage(901)).bytes);
        // Once the bill is kept, the pending invoice is dropped.
        stand.waitFor("pending invoice not dropped", () -> pending(901) == null);
    }

    /** A bill id the backend never stored is refused; the invoice stays pending, marked not enqueued. */
    @Test
    public void unknownBillStaysPending() throws Exception {
        runWorker(902, 999, new File(stand.app.getCacheDir(), "invoice_902.jpg").getAbsolutePath());
        stand.waitForCall("GET /api/api/secure/delivery/task/map/billimage");
        stand.waitFor("not marked", () -> pending(902) != null && !pending(902).getEnqued());
        assertEquals(999, pending(902).getBillImageId());
        assertEquals(null, stand.state.billImage(902));
    }
}
