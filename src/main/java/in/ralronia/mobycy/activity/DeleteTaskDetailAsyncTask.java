package in.ralronia.mobycy.activity;

import android.os.AsyncTask;

import in.ralronia.commons.db.pendingtask.PendingTaskDao;

public class DeleteTaskDetailAsyncTask extends AsyncTask {

    private PendingTaskDao pendingTaskDao;

    public DeleteTaskDetailAsyncTask(PendingTaskDao pendingTaskDao) {
        this.pendingTaskDao = pendingTaskDao;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Only the first id is deleted. DAO exceptions are printed and swallowed, and the task
        // always returns null.
        // execute(Object...) hands the ids over as an Object[], so each is cast on its own.
        try {
            pendingTaskDao.delete(((Long) params[0]).longValue());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
