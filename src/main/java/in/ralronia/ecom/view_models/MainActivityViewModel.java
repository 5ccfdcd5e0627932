/*
 * Holds the action bar title as LiveData, so a screen can observe it while other code changes it
 * through setActionBarTitle on the main thread.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainActivityViewModel extends ViewModel {

    private MutableLiveData<String> actionBarLiveD = new MutableLiveData<>();

    public LiveData<String> getActionBarLiveD() {
        return actionBarLiveD;
    }

    public void setActionBarTitle(String title){
        actionBarLiveD.setValue(title);
    }

}
