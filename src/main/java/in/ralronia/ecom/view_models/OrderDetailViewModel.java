/*
 * Loads the products of one order through the repository and publishes them as a list for
 * observers. getOrderDetails gives the repository a callback that holds this model's LiveData only
 * weakly. When an OrderProduct array arrives, the callback wraps it as a list and sets it. Other
 * result types and all errors are ignored. setRepository must be called before getOrderDetails, or
 * the fetch fails with a NullPointerException.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.ecom.model.OrderProduct;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class OrderDetailViewModel extends ViewModel {

    private MutableLiveData<List<OrderProduct>> orderDetailMutableLiveD = new MutableLiveData<>();

    private Repository repository;

    public LiveData<List<OrderProduct>> getOrderDetailLiveD() {
        return orderDetailMutableLiveD;
    }

    public void getOrderDetails(long orderId) {
        repository.fetchOrderDetail(new FetchOrderDetailCallback(orderDetailMutableLiveD), orderId);
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public static class FetchOrderDetailCallback implements VolleyResultCallBack {

        /**
         * Held weakly so a pending request does not keep the LiveData alive; if the LiveData has
         * been collected, the result is dropped.
         */
        private WeakReference<MutableLiveData<List<OrderProduct>>> weakOrderDetailLiveD;

        public FetchOrderDetailCallback(MutableLiveData<List<OrderProduct>> orderDetailLiveD) {
            weakOrderDetailLiveD = new WeakReference<>(orderDetailLiveD);
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            if (object instanceof OrderProduct[]) {
                OrderProduct[] orderProducts = (OrderProduct[]) object;
                MutableLiveData<List<OrderProduct>> orderDetailLiveD = weakOrderDetailLiveD.get();
                // Arrays.asList gives a fixed-size view over the received array, so observers
                // cannot add or remove items.
                if (orderDetailLiveD != null)
                    orderDetailLiveD.setValue(Arrays.asList(orderProducts));
            }
        }

        @Override
        public void onVolleyErrorListener(Object object) {

        }
    }

}
