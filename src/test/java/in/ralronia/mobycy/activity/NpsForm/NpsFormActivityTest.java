package in.ralronia.mobycy.activity.NpsForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.start.AppStand;
import in.ralronia.start.MediaStoreStand;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.SurveyCalls;

/**
 * The NPS survey opened from home's NPS banner, one question a page (a 1 to 10 rating, a
 * comment, one option, several options, a file), ends on the server's thank-you message.
 */
@RunWith(RobolectricTestRunner.class)
public class NpsFormActivityTest {

    private SupportStand stand;
    private SurveyCalls survey;
    private NpsFormActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        survey = SurveyCalls.of(stand.state);
        // As InAppReviewHelper leaves it after the rider's last play-store rating prompt.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED", false);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the survey as home's banner does and waits for its first question. */
    private void open(String firstQuestion) {
        screen = Robolectric.buildActivity(NpsFormActivity.class, new Intent(stand.app, NpsFormActivity.class)).setup().get();
        waitForQuestion(firstQuestion);
    }

    private void waitForQuestion(String question) {
        stand.waitFor(question + " not asked", () -> screen.findViewById(R.id.englishQuestionTv) != null
                && question.equals(text(R.id.englishQuestionTv)));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void next() {
        stand.click(screen.findViewById(R.id.next_button));
    }

    /** The option row at this position of the question's list, laid out. */
    private View option(int position) {
        return AppStand.row(screen.findViewById(R.id.recyclerViewOption), position);
    }

    private boolean ticked(int position) {
        return ((CheckBox) option(position).findViewById(R.id.checkBox)).isChecked();
    }

    /**
     * A rating is required, the tapped number is posted; an empty comment is refused, the comment is
     * posted, and the end page closes the survey.
     */
    @Test
    public void ratingAndCommentPostedThenSurveyEnds() {
        survey.questions.add(0, new Object[]{10, "How likely are you to recommend us?", SurveyCalls.RATING, Map.of()});
        open("How likely are you to recommend us?");
        assertEquals(screen.getString(R.string.str_question_number, 1, 1), text(R.id.questionTv));
        assertEquals("9", text(R.id.ratingNine));

        next();
        assertEquals(screen.getString(R.string.str_rating_warning), AppStand.lastToast());
        assertTrue(survey.answers.isEmpty());

        stand.click(screen.findViewById(R.id.ratingNine));
        next();
        waitForQuestion("What should we do better?");
        assertEquals(Map.of(10, "9"), survey.answers);

        next();
        assertEquals(screen.getString(R.string.str_plz_add_comment), AppStand.lastToast());
        ((EditText) screen.findViewById(R.id.commentEditText)).setText("Faster battery swaps ");
        next();
        stand.waitFor("end page not shown", () -> screen.getString(R.string.str_close).equals(text(R.id.next_button)));
        assertEquals("Faster battery swaps", survey.answers.get(11));
        assertEquals(survey.endMessage, text(R.id.englishQuestionTv));
        next();
        assertTrue(screen.isFinishing());
    }

    /**
     * One option: none chosen is refused, a second tap moves the choice; several options: none is
     * refused, ticks (on the box or its label) are toggled and all ticked ones are posted.
     */
    @Test
    public void oneOptionThenSeveralOptionsPosted() {
        survey.questions.clear();
        survey.ask(20, "Which shift do you ride?", SurveyCalls.ONE_OPTION, 201, "Morning", 202, "Evening", 203, "Night");
        survey.ask(21, "What should we improve?", SurveyCalls.OPTIONS, 211, "Battery range", 212, "Hub queues", 213, "Payouts");
        open("Which shift do you ride?");
        assertEquals("Evening", ((TextView) option(1).findViewById(R.id.txtMcqContent)).getText().toString());

        next();
        assertEquals(screen.getString(R.string.str_radio_message), AppStand.lastToast());
        stand.click(option(0).findViewById(R.id.checkBox));
        stand.click(option(1).findViewById(R.id.checkBox));
        assertFalse(ticked(0));
        assertTrue(ticked(1));
        next();
        waitForQuestion("What should we improve?");
        assertEquals("202", survey.answers.get(20));

        next();
        assertEquals(screen.getString(R.string.str_radio_message), AppStand.lastToast());
        stand.click(option(0).findViewById(R.id.txtMcqContent));
        stand.click(option(1).findViewById(R.id.checkBox));
        stand.click(option(2).findViewById(R.id.checkBox));
        stand.click(option(1).findViewById(R.id.checkBox));
        assertTrue(ticked(0) && !ticked(1) && ticked(2));
        next();
        stand.waitFor("end page not shown", () -> survey.endMessage.equals(text(R.id.englishQuestionTv)));
        assertEquals("211,213", survey.answers.get(21));
    }

    /** A new entry of the phone's media store holding these bytes. */
    private Uri mediaFile(Uri collection, String name, String type, byte[] bytes) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        Uri uri = stand.app.getContentResolver().insert(collection, values);
        try (OutputStream out = stand.app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        return uri;
    }

    /** Taps upload and answers the file picker it opens with this file. */
    private void pick(Uri file) {
        stand.click(screen.findViewById(R.id.txtUploadFile));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(1002, picker.requestCode);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    /**
     * A file question needs a file: none is refused, a document is not taken, a voice note is
     * uploaded and shown, dropping it asks for one again, and the uploaded file's id is posted.
     */
    @Test
    public void voiceNoteUploadedForTheFileQuestion() throws Exception {
        MediaStoreStand.install();
        shadowOf(stand.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        survey.questions.clear();
        survey.ask(30, "Record what went wrong on your last ride", SurveyCalls.FILE);
        open("Record what went wrong on your last ride");
        assertEquals(screen.getString(R.string.str_upload_file), text(R.id.txtFilePath));

        next();
        assertEquals(screen.getString(R.string.str_upload_file), AppStand.lastToast());
        pick(mediaFile(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "licence.pdf", "application/pdf", new byte[]{'%', 'P', 'D', 'F'}));
        assertEquals(screen.getString(R.string.str_please_select_file_type), AppStand.lastToast());

        Uri note = mediaFile(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "brake_noise.mp3", "audio/mpeg", new byte[2048]);
        pick(note);
        stand.waitFor("voice note not uploaded", () -> "brake_noise.mp3".equals(text(R.id.txtFilePath)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgCrossFile).getVisibility());
        stand.click(screen.findViewById(R.id.imgCrossFile));
        assertEquals(screen.getString(R.string.str_upload_file), text(R.id.txtFilePath));
        next();
        assertEquals(screen.getString(R.string.str_upload_file), AppStand.lastToast());
        assertTrue(survey.answers.isEmpty());

        pick(note);
        stand.waitFor("voice note not uploaded again", () -> "brake_noise.mp3".equals(text(R.id.txtFilePath)));
        next();
        stand.waitFor("end page not shown", () -> survey.endMessage.equals(text(R.id.englishQuestionTv)));
        long fileId = Long.parseLong(survey.answers.get(30));
        assertEquals(2048, stand.state.media(fileId).bytes.length);
    }
}
