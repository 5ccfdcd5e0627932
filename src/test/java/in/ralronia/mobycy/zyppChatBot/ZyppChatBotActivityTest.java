package in.ralronia.mobycy.zyppChatBot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.SelectedIssueActivity;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** O51: the help chatbot: a language, then the bot's options, until "Raise a ticket" opens the issue form. */
@RunWith(RobolectricTestRunner.class)
public class ZyppChatBotActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.HAS_CHAT_BOT_ENABLED, true);
        // The chat sound: any audio the player is given plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the option of this text in the bot message at this row of the chat. */
    private void tapOption(RecyclerView chat, int row, String option) {
        stand.rowTexts(chat, row);
        RecyclerView options = chat.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nodesRV);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            if (stand.rowTexts(options, i).contains(option)) {
                options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mainCL).performClick();
                return;
            }
        }
        throw new AssertionError(option + " not offered");
    }

    @Test
    public void languageThenOptionsLeadToTheTicketForm() {
        RsaIssueModel issue = new RsaIssueModel();
        issue.setTicketIssueName("Chat with us");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatBotHelper.getInstance().showChatBot(host, issue, 1, "ZB1234");
        Intent open = stand.nextStarted();
        assertEquals(ZyppChatBotActivity.class.getName(), open.getComponent().getClassName());
        ZyppChatBotActivity screen = Robolectric.buildActivity(ZyppChatBotActivity.class, open).setup().get();
        RecyclerView chat = screen.findViewById(R.id.chatNodesRV);

        tapOption(chat, 0, "English");
        stand.waitFor("bot did not answer", () -> chat.getAdapter().getItemCount() == 3);
        assertTrue(stand.rowTexts(chat, 2).toString(), stand.rowTexts(chat, 2).contains("How can we help you?!\nHow can we help you?"));

        tapOption(chat, 2, "Raise a ticket");
        Intent form = stand.nextStarted();
        assertEquals(SelectedIssueActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Chat with us", ((RsaIssueModel) form.getSerializableExtra("dataObject")).getTicketIssueName());
        assertEquals("ZB1234", form.getStringExtra("qrCode"));
        assertEquals(1, stand.callsTo("POST /bot/api/v2/chatBot/"));
    }
}
