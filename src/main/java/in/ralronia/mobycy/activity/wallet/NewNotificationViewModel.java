/*
 * Gives UI code the notification list and an insert call, both passed straight through to a
 * NewNotificationRepository built in the constructor. As an AndroidViewModel it outlives
 * configuration changes, and getFirebaseModelList returns the same LiveData instance on every
 * call.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import in.ralronia.mobycy.dto.FirebaseModel;

import java.util.List;

public class NewNotificationViewModel extends AndroidViewModel {
    private NewNotificationRepository repository;
    private LiveData<List<FirebaseModel>> firebaseModelList;
    public NewNotificationViewModel(@NonNull Application application) {
        super(application);
        repository = new NewNotificationRepository(application);
        firebaseModelList = repository.getFirebaseModelList();
    }
    public LiveData<List<FirebaseModel>> getFirebaseModelList() {
        return firebaseModelList;
    }

    public void insertAllData(FirebaseModel firebaseModel){
        repository.insert(firebaseModel);
    }
}
