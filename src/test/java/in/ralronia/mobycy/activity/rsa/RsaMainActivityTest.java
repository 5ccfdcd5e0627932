package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.ziaChatBot.ZiaChatBotActivity;
import in.ralronia.mobycy.zyppChatBot.ZyppChatBotActivity;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J68 and O51: the help desk lists the issues; a tapped issue opens its form, a chat issue the chatbot. */
@RunWith(RobolectricTestRunner.class)
public class RsaMainActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // As SplashActivity saves it from the app version call.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IS_QRT_SOS_ENABLED", false);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Scrolls the row into view and taps it. */
    private void tapRow(RecyclerView list, int row) {
        list.scrollToPosition(row);
        stand.waitFor("row " + row + " not shown", () -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.llIssueSelection).performClick();
    }

    @Test
    public void issueOpensItsFormAndChatIssueOpensTheChatBotThePreferenceNames() {
        RsaMainActivity screen = Robolectric.buildActivity(RsaMainActivity.class,
                new Intent(stand.app, RsaMainActivity.class).putExtra("qrCode", "ZB1234")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyIssueList);
        stand.waitFor("issues not listed", () -> list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Scooter breakdown", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtIssue)).getText().toString());

        tapRow(list, 0);
        Intent form = stand.nextStarted();
        assertEquals(SelectedIssueActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Scooter breakdown", ((RsaIssueModel) form.getSerializableExtra("dataObject")).getTicketIssueName());
        assertEquals("ZB1234", form.getStringExtra("qrCode"));

        tapRow(list, 1);
        Intent chat = stand.nextStarted();
        assertEquals(ZiaChatBotActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ZB1234", chat.getStringExtra("qrCode"));
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.HAS_CHAT_BOT_ENABLED, true);
        tapRow(list, 1);
        assertEquals(ZyppChatBotActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }
}
