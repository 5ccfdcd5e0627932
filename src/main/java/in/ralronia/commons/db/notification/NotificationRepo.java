/*
 * Wraps NotificationDao for callers on the main thread. Each write starts a fresh AsyncTask whose
 * doInBackground makes one DAO call. The two LiveData queries are obtained once in the constructor
 * and handed out unchanged on every call. AsyncTask.execute queues work on its default serial
 * executor, so writes run off the main thread one after another in call order.
 */
package in.ralronia.commons.db.notification;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.Notification;

import java.util.List;

public class NotificationRepo
{
    private NotificationDao mNotificationDao;
    private LiveData<List<Notification>> mAllNotification;
    private LiveData<Integer> mUnreadNotification;


    public static class insertAsyncTask extends AsyncTask<Notification, Void, Void>
    {
        private NotificationDao mAsyncTaskDao;

        public insertAsyncTask(NotificationDao nDao)
        {
            this.mAsyncTaskDao = nDao;
        }

        @Override
        protected Void doInBackground(Notification... notifications)
        {
            // Only the first argument is used. The public methods always pass exactly one, and
            // calling execute with none would throw ArrayIndexOutOfBoundsException here.
            this.mAsyncTaskDao.insert(notifications[0]);
            return null;
        }
    }

    public static class updateAsyncTask extends AsyncTask<Notification, Void, Void>
    {
        private NotificationDao mAsyncTaskDao;

        public updateAsyncTask(NotificationDao nDao)
        {
            this.mAsyncTaskDao = nDao;
        }

        @Override
        protected Void doInBackground(Notification... notifications)
        {
            // Room's @Update matches the row by primary key, so a Notification not in the table
            // changes nothing.
            this.mAsyncTaskDao.update(notifications[0]);
            return null;
        }
    }

    public static class deleteAsyncTask extends AsyncTask<Notification, Void, Void>
    {
        private NotificationDao mAsyncTaskDao;

        public deleteAsyncTask(NotificationDao nDao)
        {
            this.mAsyncTaskDao = nDao;
        }

        @Override
        protected Void doInBackground(Notification... notifications)
        {
            // @Delete also matches by primary key, so only the key of the passed object decides
            // which row goes.
            this.mAsyncTaskDao.delete(notifications[0]);
            return null;
        }
    }

    public static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private NotificationDao mAsyncTaskDao;

        public deleteAllAsyncTask(NotificationDao nDao)
        {
            this.mAsyncTaskDao = nDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            this.mAsyncTaskDao.deleteAll();
            return null;
        }
    }


    public static class readAllAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private NotificationDao mAsyncTaskDao;

        public readAllAsyncTask(NotificationDao nDao)
        {
            this.mAsyncTaskDao = nDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            // Marks every status-0 row as 1, and observers of both the unread count and the full
            // list are notified through their LiveData.
            this.mAsyncTaskDao.readAllNotifications();
            return null;
        }
    }

    public NotificationRepo(Context context)
    {
        MobycyDatabase db = MobycyDatabase.getDatabase(context);
        mNotificationDao = db.notificationDao();
        // Both queries are built here once; Room runs them on its own background thread while
        // observed, so reads need no AsyncTask.
        mAllNotification = mNotificationDao.getAllNotifications();
        mUnreadNotification = mNotificationDao.getUnreadNotification();
    }

    public final LiveData getAllNotification()
    {
        return mAllNotification;
    }

    public final LiveData getUnreadNotification()
    {
        return mUnreadNotification;
    }

    public void delete(Notification n)
    {
        // A new task is built on each call because an AsyncTask instance can be executed only
        // once.
        new deleteAsyncTask(mNotificationDao).execute(n);
    }

    public void deleteAll()
    {
        new deleteAllAsyncTask(mNotificationDao).execute();
    }

    public void insert(Notification n)
    {
        new insertAsyncTask(mNotificationDao).execute(n);
    }

    public void readAllNotifications()
    {
        new readAllAsyncTask(mNotificationDao).execute();
    }

    public void update(Notification n)
    {
        new updateAsyncTask(mNotificationDao).execute(n);
    }
}
