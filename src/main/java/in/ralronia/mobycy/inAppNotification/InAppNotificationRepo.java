/*
 * Access layer over the in-app notification table of MobycyDatabase. Reads return LiveData
 * straight from InAppNotificationDao. Each write is handed to its own AsyncTask, so insert, update
 * and delete calls return before the database changes. The constructor fetches the
 * all-notifications and unread-count LiveData once and keeps them for the life of the repo.
 */
package in.ralronia.mobycy.inAppNotification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import in.ralronia.commons.db.MobycyDatabase;

import java.util.List;

public class InAppNotificationRepo {

    /**
     * Fetched once in the constructor, so every getAllNotification call on this repo returns the
     * same LiveData instance.
     */
    private LiveData<List<NotificationInApp>> mAllNotification;
    /**
     * Also fetched once in the constructor and shared in the same way.
     */
    private LiveData<Integer> mUnreadNotification;
    private InAppNotificationDao mNotificationDao;

    public InAppNotificationRepo(Context application) {
        MobycyDatabase db = MobycyDatabase.getDatabase(application);
        mNotificationDao = db.inAppNotificationDao();
        mAllNotification = mNotificationDao.getAllNotifications();
        mUnreadNotification = mNotificationDao.getUnreadNotification();
    }

    public final LiveData<List<NotificationInApp>> getAllNotification() {
        return mAllNotification;
    }

    /**
     * Unlike the two cached queries, each call asks the DAO for a new LiveData.
     */
    public final LiveData<List<NotificationInApp>> getNotificationsByScreenId(int screenId) {
        return mNotificationDao.getAllNotificationsByScreenId(screenId);
    }

    public final LiveData<NotificationInApp> getNotificationById(int id) {
        return mNotificationDao.getById(id);
    }

    public final LiveData<Integer> getUnreadNotification() {
        return mUnreadNotification;
    }

    public void insert(NotificationInApp NotificationInApp) {
        // The task is queued and this returns at once. AsyncTask.execute runs tasks one at a time
        // in submission order, so writes queued one after another reach the DAO in that order.
        new insertAsyncTask(mNotificationDao).execute(NotificationInApp);
    }

    public void update(NotificationInApp NotificationInApp) {
        new updateAsyncTask(mNotificationDao).execute(NotificationInApp);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(mNotificationDao).execute();
    }

    public void delete(NotificationInApp notificationInApp) {
        new deleteAsyncTask(mNotificationDao).execute(notificationInApp);
    }

    public void readAllNotifications() {
        // Runs the DAO's readAllNotifications on the background executor, not on the calling
        // thread.
        new readAllAsyncTask(mNotificationDao).execute();
    }

    public final LiveData<Integer> getUnreadNotificationById(int id) {
        return mNotificationDao.getUnreadNotificationById(id);
    }

    /**
     * Exactly one argument is expected: only params[0] is written, any extra arguments are
     * skipped, and calling execute() with none throws ArrayIndexOutOfBoundsException. The insert
     * and delete tasks below follow the same rule.
     */
    @SuppressLint("StaticFieldLeak")
    public static class updateAsyncTask extends AsyncTask<NotificationInApp, Void, Void> {

        /**
         * The task keeps only the DAO, so no activity or context is held while it runs.
         */
        private InAppNotificationDao mAsyncTaskDao;

        public updateAsyncTask(InAppNotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected final Void doInBackground(final NotificationInApp... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class readAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private InAppNotificationDao mAsyncTaskDao;

        public readAllAsyncTask(InAppNotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected final Void doInBackground(final Void... params) {
            mAsyncTaskDao.readAllNotifications();
            return null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class insertAsyncTask extends AsyncTask<NotificationInApp, Void, Void> {

        private InAppNotificationDao mAsyncTaskDao;

        public insertAsyncTask(InAppNotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected final Void doInBackground(final NotificationInApp... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class deleteAsyncTask extends AsyncTask<NotificationInApp, Void, Void> {

        private InAppNotificationDao mAsyncTaskDao;

        public deleteAsyncTask(InAppNotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected final Void doInBackground(final NotificationInApp... params) {
            mAsyncTaskDao.delete(params[0]);
            return null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private InAppNotificationDao mAsyncTaskDao;

        public deleteAllAsyncTask(InAppNotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected final Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

}
