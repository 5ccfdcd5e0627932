/*
 * Lists stored notifications from NotificationViewModel and lets the user delete one by swiping it
 * left or right. The view model's LiveData drives the screen. On each change the observer either
 * shows the empty-state text, or shows the list, marks all notifications read and hands the list
 * to the adapter. A swipe only asks the view model to delete, and the adapter receives new data
 * only through that observer.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.commons.db.notification.NotificationViewModel;
import in.ralronia.mobycy.adapter.NotificationAdapter;
import in.ralronia.mobycy.dto.Notification;

import java.util.List;

/**
 * Shows the list of notifications
 */
public class NotificationActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in onCreate and visible only while the list is empty.
     */
    @BindView(R.id.no_notification_tv)
    TextView noNotificationTv;

    /**
     * Obtained through ViewModelProviders with this activity as owner, so the same instance
     * survives configuration changes.
     */
    public NotificationViewModel notificationViewModel;

    /**
     * Callback method when click event occurred
     *
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        // Only the back view is handled: it finishes the screen with a slide-out animation.
        if (view.getId() == R.id.backIV) {
            finish();
            overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
        }
    }

    /**
     * Sets up the notification list
     *
     * @param savedInstanceState bundle value
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Has to follow setContentView so that noNotificationTv can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        setBackHeader(getString(R.string.str_notifications));
        final RecyclerView view = findViewById(R.id.recycler_view);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setHasFixedSize(true);
        final NotificationAdapter adapter = new NotificationAdapter(this);
        view.setAdapter(adapter);

        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        notificationViewModel.getAllNotifications().observe(this, new Observer<List<Notification>>() {
            @Override
            public void onChanged(@Nullable final List<Notification> notifications) {
                // update RecyclerView
                int _size = notifications.size();
                // An empty list hides the RecyclerView but does not clear the adapter, which keeps
                // its last data out of sight.
                if (_size == 0) {
                    noNotificationTv.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    noNotificationTv.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    // Runs on every non-empty update, including the one that follows a delete.
                    notificationViewModel.readAllNotifications();
                    adapter.setNotifications(notifications);
                }
            }
        });

        // Drag flags of 0 disable moving, which matches onMove returning false. A swipe in either
        // direction deletes the item.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Uses the adapter position at swipe time to look up the notification to delete.
                int swipedPosition = viewHolder.getAdapterPosition();
                notificationViewModel.delete(adapter.getNotficationAt(swipedPosition));
            }
        }).

                attachToRecyclerView(view);
    }
}
