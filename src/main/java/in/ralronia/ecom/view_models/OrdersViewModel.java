/*
 * Fetches the orders through the repository and exposes them as a read-only list of Order for
 * observers. getAllOrders passes a callback that holds the LiveData weakly. When the response is
 * an Order array, the callback turns it into a list and sets it. It ignores any other result type
 * and any error. setRepository must run first, or the fetch fails with a NullPointerException.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.ecom.model.Order;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class OrdersViewModel extends ViewModel {

    private Repository repository;

    // Only getter methods are exposed, the value is set internally.
    private MutableLiveData<List<Order>> orderListLiveD = new MutableLiveData<>();

    public void getAllOrders() {
        repository.fetchOrders(new FetchOrderListCallback(orderListLiveD));
    }

    public LiveData<List<Order>> getOrderLiveD() {
        return orderListLiveD;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }


    /*
     * Order Callback
     * */
    public static class FetchOrderListCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<List<Order>>> weakOrderListLiveD;

        public FetchOrderListCallback(MutableLiveData<List<Order>> orderListLiveD) {
            weakOrderListLiveD = new WeakReference<>(orderListLiveD);
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            // Any result that is not an Order array, including null, fails this test and leaves
            // the current value untouched.
            if (object instanceof Order[]) {
                List<Order> orders = Arrays.asList((Order[]) object);
                MutableLiveData<List<Order>> orderListLiveD = weakOrderListLiveD.get();
                if (orderListLiveD != null) {
                    orderListLiveD.setValue(orders);
                }
            }
        }

        @Override
        public void onVolleyErrorListener(Object object) {

        }
    }

}
