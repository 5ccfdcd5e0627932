/*
 * Exposes pending-order data to the UI as LiveData. The stored task list is passed straight
 * through from the repository. Past orders and accept results live in MutableLiveData fields that
 * each request resets to null and that a per-request callback fills when the response arrives.
 * Callbacks hold those fields through a WeakReference and set a value only while the field still
 * exists and the response has the expected type, so observers should treat null as "no result
 * yet".
 */
package in.ralronia.mobycy.activity.PendingOrderModule.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.ralronia.mobycy.activity.PendingOrderModule.repository.PendingOrderRepo;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;

import java.lang.ref.WeakReference;
import java.util.List;

public class PendingOrdersViewModel extends AndroidViewModel {
    private PendingOrderRepo mRepository;
    private MutableLiveData<CommonResponse> pastOrders = new MutableLiveData();
    public final LiveData<List<TaskDetail>> allTasks;
    private MutableLiveData<RideDetail> rideDetail = new MutableLiveData();

    public PendingOrdersViewModel(@NonNull Application application) {
        super(application);
        mRepository = new PendingOrderRepo(application);
        allTasks = mRepository.getAllTask();
    }

    public LiveData<CommonResponse> getAllPastOrders() {
        return pastOrders;
    }

    public void getAllPastOrders(int page) {
        // Clearing first keeps observers from taking the previous page's response for the new one;
        // setValue must run on the main thread.
        pastOrders.setValue(null);
        mRepository.getAllPastOrders(new FetchAllPastOrdersCallbackJsonObject(pastOrders), page);
    }

    public LiveData<List<TaskDetail>> getAllTask() {
        return allTasks;
    }

    public void checkForAccept(TaskDetail task) {
        // Same reset as for past orders, so an earlier accept result is not reported for a new
        // task.
        rideDetail.setValue(null);
        mRepository.checkForAccept(new CheckForAcceptCallbackJsonObject(rideDetail), task);
    }

    public LiveData<RideDetail> getAcceptStatus() {
        return rideDetail;
    }

    /**
     * Non-static inner class, so each instance also keeps a reference to the enclosing ViewModel.
     */
    public class CheckForAcceptCallbackJsonObject implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<RideDetail>> rideDetailLiveData;

        public CheckForAcceptCallbackJsonObject(MutableLiveData<RideDetail> rideDetailLiveData) {
            this.rideDetailLiveData = new WeakReference<>(rideDetailLiveData);
        }

        @Override
        public void onVolleyResultListener(Object response, String requestType) {
            // Responses of any other type are ignored, leaving the LiveData at null.
            if (response instanceof RideDetail){
                RideDetail ride = (RideDetail) response;
                MutableLiveData<RideDetail> rideDetailLiveData = this.rideDetailLiveData.get();
                if (rideDetailLiveData != null){
                    rideDetailLiveData.setValue(ride);
                }
            }
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            // Every error, whatever its cause, reaches observers as a RideDetail carrying only the
            // message "TaskExausted", so the UI must check getMessage to tell it from a real ride.
            RideDetail rideDetail = new RideDetail();
            rideDetail.setMessage("TaskExausted");
            MutableLiveData<RideDetail> rideDetailLiveData = this.rideDetailLiveData.get();
           if (rideDetailLiveData != null){
               rideDetailLiveData.setValue(rideDetail);
           }
        }
    }

    public class FetchAllPastOrdersCallbackJsonObject implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<CommonResponse>> pastOrderLiveData;

        public FetchAllPastOrdersCallbackJsonObject(MutableLiveData<CommonResponse> pastOrderLiveData) {
            this.pastOrderLiveData = new WeakReference<>(pastOrderLiveData);
        }

        @Override
        public void onVolleyResultListener(Object response, String requestType) {
            if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                MutableLiveData<CommonResponse> mutableLiveData = pastOrderLiveData.get();
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(commonResponse);
                }
            }
        }

        @Override
        public void onVolleyErrorListener(Object error) {

        }
    }
}
