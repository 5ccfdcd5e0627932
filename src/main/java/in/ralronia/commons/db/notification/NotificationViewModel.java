/*
 * Exposes the notification repository to UI code as an AndroidViewModel, so the repository and its
 * LiveData survive configuration changes. Writes pass straight through to the repository's
 * background tasks.
 */
package in.ralronia.commons.db.notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.ralronia.mobycy.dto.Notification;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {
    private NotificationRepo mRepository;
    private LiveData<List<Notification>> mAllNotification;
    private LiveData<Integer> mUnreadNotification;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        mRepository = new NotificationRepo(application);
        // The repository getters return raw LiveData, and these assignments rely on them being the
        // typed queries built by the DAO.
        mAllNotification = mRepository.getAllNotification();
        mUnreadNotification = mRepository.getUnreadNotification();
    }

    public LiveData<List<Notification>> getAllNotifications() {
        return mAllNotification;
    }

    public LiveData<Integer> getUnreadNotification() {
        return mUnreadNotification;
    }

    public void insert(Notification n) {
        mRepository.insert(n);
    }

    public void update(Notification n) {
        mRepository.update(n);
    }

    public void delete(Notification n) {
        mRepository.delete(n);
    }

    public void readAllNotifications() {
        // Sets every status-0 notification to 1, which lowers the unread count that observers see.
        mRepository.readAllNotifications();
    }

}
