package in.ralronia.mobycy.ziaChatBot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.SelectedIssueActivity;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.zyppChatBot.ChatBotHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The help chat bot the app opens (ChatBotHelper opens ZiaChatBotActivity unless the
 * HAS_CHAT_BOT_ENABLED preference is set, and nothing in the app sets it): a language, then the
 * bot's options, until "Raise a ticket" opens the issue form.
 */
@RunWith(RobolectricTestRunner.class)
public class ZiaChatBotActivityTest {

    private SupportStand stand;
    private RecyclerView chat;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The chat sound: any audio the player is given plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // As the help desk opens it for its chat issue.
        RsaIssueModel issue = new RsaIssueModel();
        issue.setTicketIssueName("Chat with us");
        issue.setTicketType(2);
        ChatBotHelper.getInstance().showChatBot(Robolectric.buildActivity(Activity.class).setup().get(), issue, 0, "ZB1234");
        Intent open = stand.nextStarted();
        assertEquals(ZiaChatBotActivity.class.getName(), open.getComponent().getClassName());
        chat = Robolectric.buildActivity(ZiaChatBotActivity.class, open).setup().get().findViewById(R.id.chatNodesRV);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the option of this text in the bot message at this row, then waits for the row after the rider's pick. */
    private void pick(int row, String option, String nextMessage) {
        stand.botOption(chat, row, option).findViewById(R.id.mainCL).performClick();
        if (nextMessage != null) {
            stand.waitFor("bot did not answer " + nextMessage, () -> chat.getAdapter().getItemCount() == row + 3
                    && stand.rowTexts(chat, row + 2).contains(nextMessage));
        }
    }

    @Test
    public void languageThenOptionsLeadToTheTicketForm() {
        pick(0, "English", "How can we help you today?");
        pick(2, "Battery issue", "Swap the battery at the nearest station, or raise a ticket.");
        pick(4, "Raise a ticket", null);
        Intent form = stand.nextStarted();
        assertEquals(SelectedIssueActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Chat with us", ((RsaIssueModel) form.getSerializableExtra("dataObject")).getTicketIssueName());
        assertEquals("ZB1234", form.getStringExtra("qrCode"));
    }

    /** In Hindi the bot answers in Hindi; an option the bot no longer has ends the chat with the error and the thanks. */
    @Test
    public void hindiAndAnOptionTheBotDropped() {
        pick(0, "हिंदी", "आज हम आपकी कैसे मदद करें?");
        stand.desk.ziaNodes.remove(21);
        pick(2, "बैटरी की समस्या", "This option is no longer available.\n" + stand.app.getString(R.string.str_thank_you_for_using_zeca_hi));
    }

    /** The rate card option brings the rental rate card up over the chat. */
    @Test
    public void rateCardOptionShowsTheRentalRateCard() {
        pick(0, "English", "How can we help you today?");
        pick(2, "Rental rate card", "Here is your rental rate card.");
        WebView page = stand.dialogWith(R.id.webViewMain).findViewById(R.id.webViewMain);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("City EV: Rs 199 per day"));
    }
}
