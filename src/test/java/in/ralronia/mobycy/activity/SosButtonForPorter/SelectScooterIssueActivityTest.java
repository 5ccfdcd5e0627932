package in.ralronia.mobycy.activity.SosButtonForPorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.CaptureEbVideoActivity;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowLocationServices;

/**
 * The rider picks what happened, records the scooter (the recorder's time limit from the
 * server), and once the video is uploaded submits the SOS ticket with where the phone is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class SelectScooterIssueActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        stand.desk.porterSosIssues.put(52, "Scooter not starting");
        ShadowLocationServices.setFix(28.5710, 77.3210);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void issueAndUploadedVideoRaiseTheTicket() throws Exception {
        // As SosVideoInfoActivity opens it when its video ends.
        SelectScooterIssueActivity screen = Robolectric.buildActivity(SelectScooterIssueActivity.class,
                new Intent(stand.app, SelectScooterIssueActivity.class)).setup().get();
        RecyclerView issues = screen.findViewById(R.id.recyclerViewIssues);
        stand.waitFor("issues not listed", () -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 2);
        assertTrue(stand.rowTexts(issues, 1).contains("Scooter not starting"));
        issues.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemContainer).performClick();
        // No video yet: submit stays off.
        assertFalse(screen.findViewById(R.id.bottomButton).isEnabled());

        screen.findViewById(R.id.createVideo_Button).performClick();
        Intent recorder = stand.nextStarted();
        assertEquals(CaptureEbVideoActivity.class.getName(), recorder.getComponent().getClassName());
        assertEquals(30000L, recorder.getLongExtra("VIDEO_DURATION_MS", 0));
        File video = new File(stand.app.getCacheDir(), "scooter.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(screen).receiveResult(recorder, Activity.RESULT_OK,
                new Intent().putExtra("videoUri", Uri.fromFile(video).toString()));

        String uploaded = stand.app.getString(R.string.str_video_uploaded_successfully);
        stand.waitFor("video not uploaded", () -> uploaded.equals(((TextView) screen.findViewById(R.id.uploadStatus)).getText().toString()));
        assertTrue(screen.findViewById(R.id.bottomButton).isEnabled());
        screen.findViewById(R.id.bottomButton).performClick();

        Dialog done = stand.dialogWith(R.id.generateKeyBtn);
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(List.of("Scooter not starting", 28.571), List.of(ticket.get("issueName"), ticket.get("latitude")));
        assertEquals(8, stand.state.media((Long) ticket.get("videoFileId")).bytes.length);
        done.findViewById(R.id.generateKeyBtn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(NeedHelpActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }
}
