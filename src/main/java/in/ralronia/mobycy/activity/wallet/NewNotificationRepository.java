/*
 * Wraps the DAO from MobycyDatabase for FirebaseModel rows. The constructor fetches the DAO and
 * the LiveData list once, and insert() hands a row to the DAO inside an AsyncTask, so the write
 * runs off the caller's thread.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.interfaces.DaoClass;

import java.util.List;

public class NewNotificationRepository {
    private LiveData<List<FirebaseModel>> firebaseModelList;
    private DaoClass getDao;

    public NewNotificationRepository(Application application) {
        MobycyDatabase database = MobycyDatabase.getDatabase(application);
        getDao = database.getDao();
        firebaseModelList = getDao.getAllData();
    }

    public LiveData<List<FirebaseModel>> getFirebaseModelList() {
        return firebaseModelList;
    }

    public void insert(FirebaseModel firebaseModel){
        new InsertFirebaseModelAsyncTask(getDao).execute(firebaseModel);
    }

    /**
     * Static, so the task holds no reference to the repository. Only the first argument passed to
     * execute is inserted, and calling it with no arguments would index past the empty array.
     */
    public static class InsertFirebaseModelAsyncTask extends AsyncTask<FirebaseModel, Void, Void> {
        private DaoClass daoClass;

        private InsertFirebaseModelAsyncTask(DaoClass daoClass) {
            this.daoClass = daoClass;
        }

        @Override
        protected Void doInBackground(FirebaseModel... firebaseModels) {
            daoClass.insertAllData(firebaseModels[0]);
            return null;
        }
    }
}
