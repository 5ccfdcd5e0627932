/*
 * Handles the payment step of checkout: it loads the available payment options and submits the
 * cart for verification, publishing each result through its own LiveData. Both requests go through
 * the repository with a callback that holds its target LiveData weakly, so a reply arriving after
 * that LiveData is collected is dropped. The checkout reply is wrapped in an Event before it is
 * set, while the options list is set directly. setRepository must be called before either request.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.OrderDetail;
import in.ralronia.ecom.model.PaymentOptions;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PaymentOptionsViewModel extends ViewModel {

    private Repository repository;

    private MutableLiveData<List<PaymentOptions>> paymentOptionsListLiveD;
    private MutableLiveData<Event<OrderDetail>> checkoutResponseLiveD;

    public PaymentOptionsViewModel() {
        paymentOptionsListLiveD = new MutableLiveData<>();
        checkoutResponseLiveD = new MutableLiveData<>();
    }

    /**
     * Returns nothing; the list arrives later through the callback.
     */
    public void getAllPaymentOptions() {
        repository.getPaymentOptions(new FetchPaymentOptionsCallbackJsonObject(paymentOptionsListLiveD));
    }

    public LiveData<Event<OrderDetail>> getCheckoutResponseLiveD() {
        return checkoutResponseLiveD;
    }

    public LiveData<List<PaymentOptions>> getPaymentOptionsLiveD() {
        return paymentOptionsListLiveD;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Sends the chosen address, cart and payment option to the repository for checkout
     * verification. If the repository throws JSONException, the trace is printed and
     * checkoutResponseLiveD gets no value, so observers see no reply.
     */
    public void verifyCartCheckout(long addressId, CartDetail mRequestCartDetail, long paymentOption) {
        try {
            repository.verifyCartOnCheckout(new VerifyCartOnCheckoutCallback(checkoutResponseLiveD), addressId, mRequestCartDetail, paymentOption);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class FetchPaymentOptionsCallbackJsonObject implements VolleyResultCallBack {

        private static final String TAG = "FetchPaymentOptionsCall";
        private WeakReference<MutableLiveData<List<PaymentOptions>>> weakPaymentOptionsLiveD;

        public FetchPaymentOptionsCallbackJsonObject(MutableLiveData<List<PaymentOptions>> paymentOptionsLiveD) {
            weakPaymentOptionsLiveD = new WeakReference<>(paymentOptionsLiveD);
        }

        /**
         * A CommonResponse is passed back into this method as its message string, which lands in
         * the String branch; neither branch touches the LiveData, so errors leave observers
         * without a new value.
         */
        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            // Only the container type is tested; the elements are taken to be PaymentOptions,
            // since the unchecked cast cannot check them at run time.
            if (object instanceof ArrayList) {
                ArrayList<PaymentOptions> paymentOptions = (ArrayList<PaymentOptions>) object;
                MutableLiveData<List<PaymentOptions>> paymentOptionsLiveD = weakPaymentOptionsLiveD.get();
                if (paymentOptionsLiveD != null)
                    paymentOptionsLiveD.setValue(paymentOptions);
            }

        }
    }

    public static class VerifyCartOnCheckoutCallback implements VolleyResultCallBack {

        private static final String TAG = "VerifyCartOnCheckoutCallback";
        private WeakReference<MutableLiveData<Event<OrderDetail>>> weakCheckoutResponseLiveD;

        public VerifyCartOnCheckoutCallback(MutableLiveData<Event<OrderDetail>> checkoutResponseLiveD) {
            weakCheckoutResponseLiveD = new WeakReference<>(checkoutResponseLiveD);
        }

        /**
         * Errors take the same path as in the options callback: a CommonResponse is reduced to its
         * message, and both branches leave checkoutResponseLiveD unchanged.
         */
        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {
                // Common Error,
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            // Results of any other type are ignored, so only an OrderDetail produces an event.
            if (object instanceof OrderDetail) {
                OrderDetail orderDetail = (OrderDetail) object;
                MutableLiveData<Event<OrderDetail>> checkoutResponseLiveD = weakCheckoutResponseLiveD.get();
                if (checkoutResponseLiveD != null) {

                    // Wrapping the response into single-event or data modeling, to make sure the data is not triggered again.
                    Event<OrderDetail> eventOrderDetail = new Event<>(orderDetail);
                    checkoutResponseLiveD.setValue(eventOrderDetail);
                }
            }

        }
    }
}
