package in.ralronia.mobycy.zyppChatBot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.MediaInfoCalls;

/**
 * With the newer chat bot enabled (the HAS_CHAT_BOT_ENABLED preference, which nothing in the
 * app sets), ChatBotHelper opens it; the rider rates an answer, and a poor rating brings the menu back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBotHelperTest {

    private SupportStand stand;
    private RecyclerView chat;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The chat sound: any audio the player is given plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "HAS_CHAT_BOT_ENABLED", true);
        LoginData login = new LoginData();
        login.setName(stand.rider.name);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, login);
        // As the help desk opens it for its chat issue.
        RsaIssueModel issue = new RsaIssueModel();
        issue.setTicketIssueName("Chat with us");
        ChatBotHelper.getInstance().showChatBot(Robolectric.buildActivity(Activity.class).setup().get(), issue, 0, "ZB1234");
        Intent open = stand.nextStarted();
        assertEquals(ZyppChatBotActivity.class.getName(), open.getComponent().getClassName());
        chat = Robolectric.buildActivity(ZyppChatBotActivity.class, open).setup().get().findViewById(R.id.chatNodesRV);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Waits for the bot's message at this row (the screen greets the rider before a reply's message). */
    private void botSays(int row, String message) {
        stand.waitFor("bot did not say " + message, () -> chat.getAdapter().getItemCount() > row
                && stand.rowTexts(chat, row).contains("Hi Asha!\n" + message));
    }

    /** A reply is shown once, after a greeting with the rider's name. */
    @Test
    public void replyIsGreetedNotRepeated() {
        stand.botOption(chat, 0, "English").findViewById(R.id.mainCL).performClick();
        assertTrue(stand.rowTexts(chat, 2).contains("Hi Asha!\nHow can we help you?"));
    }

    @Test
    public void poorlyRatedAnswerBringsTheMenuBack() {
        stand.botOption(chat, 0, "English").findViewById(R.id.mainCL).performClick();
        botSays(2, "How can we help you?");
        stand.botOption(chat, 2, "Battery not charging").findViewById(R.id.mainCL).performClick();
        botSays(4, "Battery not charging: swap it at the nearest hub.");

        ((RatingBar) stand.botOption(chat, 4, "Rate this answer").findViewById(R.id.ratingBar)).setRating(2f);
        MediaInfoCalls bot = MediaInfoCalls.of(stand.state);
        stand.waitFor("rating not sent", () -> bot.chatFeedback.size() == 1);
        assertEquals(Map.of("chat_id", 301, "node_id", 11, "rating", 2.0), bot.chatFeedback.get(0));
        botSays(5, "How can we help you?");
        // The menu's options are offered again.
        stand.botOption(chat, 5, "Battery not charging");
        stand.botOption(chat, 5, "Raise a ticket");
    }
}
