package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.start.AppStand;
import in.ralronia.start.MediaStoreStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Background invoice upload: the bill photo the rider takes on the task screen is kept among the
 * phone's pictures and as a pending invoice, and the upload worker, once there is a network, sends
 * it and maps it to the task ride.
 */
@RunWith(RobolectricTestRunner.class)
public class RideStatusActivityJoinTest {

    private RideStand stand;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        AppStand.freshDatabase();
        stand = new RideStand();
        AppStand.startWorkManager(stand.app);
        MediaStoreStand.install();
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
        background.shutdownNow();
        stand.stop();
    }

    /** The invoices still pending, read off the main thread as Room asks. */
    private int pendingInvoices(InvoiceDao invoices) {
        try {
            return background.submit(() -> invoices.getAllInvoiceDetails().size()).get();
        } catch (Exception e) {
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

        stand.waitFor("bill photo not uploaded", () -> {
            stand.answerNetworkRequests();
            return EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "ORDER_DETAILS_PIC_ID", Long.class) != null;
        });
        long billImageId = (Long) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "ORDER_DETAILS_PIC_ID", Long.class);
        assertNotNull(stand.state.media(billImageId));
        // The worker then maps the uploaded photo to the task ride and drops the pending invoice.
        InvoiceDao invoices = MobycyDatabase.getDatabase(stand.app).invoiceDao();
        stand.waitFor("pending invoice not deleted", () -> pendingInvoices(invoices) == 0);
        assertEquals(Long.valueOf(billImageId), stand.state.billImage(901));
    }
}
