package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet notification list: rows, loading row, read state, read and delete taps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListAdapterTest {

    private static NotificationObject note(String title, String message, boolean read) {
        NotificationObject o = new NotificationObject();
        o.setTitle(title);
        o.setNotificationMessage(message);
        o.setIsRead(read);
        return o;
    }

    private RecyclerView.ViewHolder bound(NotificationListAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void showsRowsMarksReadAndPassesTapsOn() {
        NotificationObject unread = note("Payout sent", null, false);
        NotificationObject read = note("Welcome", "Ride safe", true);
        List<String> calls = new ArrayList<>();
        NotificationListAdapter adapter = new NotificationListAdapter(new ArrayList<>(Arrays.asList(unread, read, null)),
                new NotificationInteractListener() {
                    @Override
                    public void onNotificationRead(int position, NotificationObject object) {
                        calls.add("read " + position + " " + object.getTitle());
                    }

                    @Override
                    public void onNotificationDelete(int position, NotificationObject object) {
                        calls.add("delete " + position + " " + object.getTitle());
                    }
                });

        assertEquals(3, adapter.getItemCount());
        assertTrue(bound(adapter, 2) instanceof NotificationListAdapter.LoadingViewHolder);

        View first = bound(adapter, 0).itemView;
        assertEquals("Payout sent", ((TextView) first.findViewById(R.id.noti_title_tv)).getText().toString());
        assertEquals("", ((TextView) first.findViewById(R.id.noti_description_tv)).getText().toString());
        assertFalse(first.findViewById(R.id.parentCl).isSelected());
        first.findViewById(R.id.main_cl).performClick();
        assertTrue(first.findViewById(R.id.parentCl).isSelected());

        View second = bound(adapter, 1).itemView;
        assertEquals("Ride safe", ((TextView) second.findViewById(R.id.noti_description_tv)).getText().toString());
        assertTrue(second.findViewById(R.id.parentCl).isSelected());
        second.findViewById(R.id.ivDelete).performClick();

        assertEquals(Arrays.asList("read 0 Payout sent", "delete 1 Welcome"), calls);
    }
}
