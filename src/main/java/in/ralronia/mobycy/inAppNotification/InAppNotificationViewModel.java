/*
 * Gives UI screens lifecycle-aware access to the locally stored in-app notifications through an
 * InAppNotificationRepo built from the Application. Each write method only forwards to the
 * repository. The full list and the unread count are fetched from the repository once, in the
 * constructor, and the same LiveData objects are handed to every observer. The queries that take
 * an id or a screen id call the repository again on each call, so each call gets its own LiveData.
 */
package in.ralronia.mobycy.inAppNotification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class InAppNotificationViewModel extends AndroidViewModel {

    /**
     * Created in the constructor and used for every read and write, so all observers of this
     * ViewModel share one repository.
     */
    private InAppNotificationRepo mRepository;

    /**
     * Cached at construction; getAllNotifications returns this same object on every call rather
     * than querying again.
     */
    private LiveData<List<NotificationInApp>> mAllNotification;
    /**
     * Also cached once, so every observer of getUnreadNotification watches the same count.
     */
    private LiveData<Integer> mUnreadNotification;


    public InAppNotificationViewModel(@NonNull Application application) {
        super(application);

        mRepository = new InAppNotificationRepo(application);
        mAllNotification = mRepository.getAllNotification();
        mUnreadNotification = mRepository.getUnreadNotification();
    }

    public void insert(NotificationInApp notification) {
        mRepository.insert(notification);
    }

    public void update(NotificationInApp notification) {
        mRepository.update(notification);
    }

    public void delete(NotificationInApp notification) {
        mRepository.delete(notification);
    }

    /**
     * Deletes every stored notification; the passed one is not needed.
     */
    public void deleteAll(NotificationInApp notification) {
        mRepository.deleteAll();
    }

    public LiveData<List<NotificationInApp>> getAllNotifications() {
        return mAllNotification;
    }

    /**
     * Returns a new LiveData from the repository on each call, so callers should keep the returned
     * object rather than call this again on every change.
     */
    public LiveData<NotificationInApp> getNotificationsId(int id) {
        return mRepository.getNotificationById(id);
    }

    public LiveData<List<NotificationInApp>> getAllNotificationsByScreenId(int screenId) {
        return mRepository.getNotificationsByScreenId(screenId);
    }

    /**
     * Takes a screen id, not a notification id, and returns the repository's count for that
     * screen.
     */
    public LiveData<Integer> getUnreadNotificationById(int screenId) {
        return mRepository.getUnreadNotificationById(screenId);
    }

    public LiveData<Integer> getUnreadNotification() {
        return mUnreadNotification;
    }

    /**
     * Forwarded as one repository call, with no notification argument.
     */
    public void readAllNotifications() {
        mRepository.readAllNotifications();
    }


}
