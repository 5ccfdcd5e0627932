/*
 * Holds a list of deal products for a screen and lets the user toggle a product's favourite flag
 * on the server. getProducts asks the repository for deals, and FetchProductListCallback replaces
 * the list with the returned array; setList can also set it directly. updateFavoriteStatus sends
 * the product's current favourite value. If that fails, UpdateFavoriteCallbackJsonObject flips the
 * product's flag back in a copy of the list and posts the copy. setRepository must be called
 * before getProducts, cancelAllRequests or updateFavoriteStatus, since the repository starts null.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DealProductsViewModel extends ViewModel {

    private static final String TAG = "DealProducts";

    private Repository repository;

    /**
     * Returned by both getProductsLiveD and getFavoritesLiveD, and replaced by both the fetch
     * callback and the favourite revert.
     */
    private MutableLiveData<List<Product>> productMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful = new MutableLiveData<>();

    public void setList(List<Product> productList) {
        productMutableLiveData.setValue(productList);
    }

    public LiveData<List<Product>> getProductsLiveD() {
        return productMutableLiveData;
    }

    public LiveData<Event<ValueOperationResult>> getUpdateOperationStatus() {
        return isUpdateSuccessful;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void getProducts() {
        repository.getDeals(new FetchProductListCallback(productMutableLiveData));

    }

    public void cancelAllRequests() {
        repository.cancelRequests("12");
    }

    public void updateFavoriteStatus(Product product) {
        // The error path flips the favourite value the product carries here, so this is the value
        // undone on failure.
        final UpdateFavoriteCallbackJsonObject updateFavoriteCallbackJsonObject = new UpdateFavoriteCallbackJsonObject(productMutableLiveData, isUpdateSuccessful, product);
        repository.updateFavoriteStatus(updateFavoriteCallbackJsonObject, product.getProductId(), product.getFavourite());
    }

    /**
     * Returns the same LiveData as getProductsLiveD.
     */
    public LiveData<List<Product>> getFavoritesLiveD() {
        return productMutableLiveData;
    }

    public static class UpdateFavoriteCallbackJsonObject implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<List<Product>>> weakProductListLiveD;
        private WeakReference<MutableLiveData<Event<ValueOperationResult>>> weakIsUpdateSuccessful;
        private Product product;
        /**
         * Set only on the error path, to the copied list that is then posted.
         */
        private ArrayList<Product> fullProductList;

        public UpdateFavoriteCallbackJsonObject(MutableLiveData<List<Product>> productListLiveD, MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful, Product product) {
            weakProductListLiveD = new WeakReference<>(productListLiveD);
            weakIsUpdateSuccessful = new WeakReference<>(isUpdateSuccessful);
            this.product = product;
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {

                MutableLiveData<Event<ValueOperationResult>> mData = weakIsUpdateSuccessful.get();
                MutableLiveData<List<Product>> productListMD = weakProductListLiveD.get();

                if (mData != null) {
                    mData.setValue(new Event<ValueOperationResult>(new ValueOperationResult<Product>(false, product)));
                }

                // With the list LiveData collected or holding no list there is nothing to revert.
                if (productListMD == null || productListMD.getValue() == null) {
                    return;
                }
                // The list is copied so that a new instance is posted.
                fullProductList = new ArrayList<>(productListMD.getValue());

                final int prodSize = fullProductList.size();
                // The product is cloned so the caller's instance keeps its value while the list
                // gets the reverted one. Example: favourite 1 is sent and the call fails, so the
                // list entry becomes a clone with favourite 0. Values other than 0 and 1 are
                // copied unchanged.
                Product cloneProduct = new Product(product);

                // Revert the optimistic favourite toggle in the list
                for (int i = 0; i < prodSize; ++i) {
                    if (cloneProduct.getProductId() == fullProductList.get(i).getProductId()) {
                        switch (cloneProduct.getFavourite()) {
                            case 0:
                                cloneProduct.setFavourite(1);
                                break;

                            case 1:
                                cloneProduct.setFavourite(0);
                                break;
                        }
                        fullProductList.set(i, cloneProduct);

                        break;
                    }
                }

                // Posted even when no id matched; the content is then unchanged, but the list is a
                // new instance.
                productListMD.setValue(fullProductList);

            } else {
                if (object instanceof CommonResponse) {
                    onVolleyErrorListener(((CommonResponse) object).getMessage());
                }
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            // On success the list is left as it is, since it already holds the sent value.
            if (object instanceof CommonResponse && ((CommonResponse) object).getCode() == Constants.SUCCESS) {

                MutableLiveData<Event<ValueOperationResult>> mData = weakIsUpdateSuccessful.get();
                if (mData != null) {
                    mData.setValue(new Event<ValueOperationResult>(new ValueOperationResult<Product>(true, product)));
                }
            }
        }
    }

    public static class FetchProductListCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<List<Product>>> weakProductListLiveD;

        public FetchProductListCallback(MutableLiveData<List<Product>> mutableLiveData) {
            weakProductListLiveD = new WeakReference<>(mutableLiveData);
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {

            } else {
                if (object instanceof CommonResponse) {
                    onVolleyErrorListener(((CommonResponse) object).getMessage());
                }
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            if (object instanceof Product[]) {
                // Arrays.asList wraps the returned array in a fixed-size list backed by it; errors
                // and non-array replies leave the current list as it was.
                final List<Product> productList = Arrays.asList((Product[]) object);
                MutableLiveData<List<Product>> mData = weakProductListLiveD.get();
                if (mData != null)
                    mData.setValue(productList);

            }
        }
    }
}
