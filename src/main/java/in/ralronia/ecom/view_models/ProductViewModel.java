/*
 * Holds the product catalogue, deals and banners as LiveData for screens to observe, and filters
 * the products by title. Each repository call gets a static callback that holds the LiveData
 * through weak references. The product callback also holds the very list object in
 * fullProductList, so a fetch refills that shared list in place and then publishes it.
 * setRepository must be called before any fetch or favourite update, since those methods use
 * repository without a null check. Favourite updates report their outcome as one-shot events, and
 * on failure the callback flips the product's favourite flag back in the list.
 */
package in.ralronia.ecom.view_models;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.Deals;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.OperationResult;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductViewModel extends ViewModel implements Filterable {
    private static final String TAG = "ProductViewModel";
    private Repository repository;
    /**
     * Unfiltered master list. The filter, getProduct and getProductsByIds search this list, while
     * productListLiveD may hold only a filtered subset of it.
     */
    private List<Product> fullProductList = new ArrayList<>();
    private MutableLiveData<List<Product>> productListLiveD = new MutableLiveData<>();
    private MutableLiveData<List<Deals>> dealsListLiveD = new MutableLiveData<>();
    private MutableLiveData<List<Banner>> bannerListLiveD = new MutableLiveData<>();

    /**
     * Carries the outcome of each favourite update, wrapped in an Event so that an observer
     * handles it once.
     */
    private MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful = new MutableLiveData<>();
    private MutableLiveData<Event<OperationResult>> operationResultLiveD = new MutableLiveData<>();

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Product> filteredProductsList;

            if (constraint == null || constraint.toString().trim().isEmpty()) {
                filteredProductsList = fullProductList;
            } else {
                filteredProductsList = new ArrayList<>();

                // The constraint is lowercased and trimmed once, so "  Shoe " becomes "shoe" and
                // matches the title "Running Shoes".
                String limitPattern = constraint.toString().toLowerCase().trim();

                // Keep the products whose title contains the typed text (case-insensitive)
                for (Product product : fullProductList) {
                    if (product.getTitle().toLowerCase().contains(limitPattern)) {
                        filteredProductsList.add(product);
                    }
                }

            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredProductsList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            try {
                // Only the observed list is replaced here; fullProductList stays whole, so
                // clearing the search text restores every product.
                productListLiveD.setValue((List<Product>) filterResults.values);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    };

    public void cancelAllRequests() {
        if (repository != null) {
            // Cancels pending repository requests tagged "1" and "6". This does nothing when no
            // repository has been set.
            repository.cancelRequests("1", "6");
        }
    }

    public void getAllProducts(boolean loginStatus) {
        // The current fullProductList object is handed to the callback, which clears and refills
        // it in place, so this ViewModel sees the new products without being reassigned.
        repository.getAllProducts(
                new FetchProductListCallback(
                        productListLiveD,
                        operationResultLiveD,
                        fullProductList),
                loginStatus);

    }

    public void getBanners() {
        repository.getBanners(
                new FetchBannersCallback(
                        bannerListLiveD));
    }


    public LiveData<List<Banner>> getBannersLiveData() {
        return bannerListLiveD;
    }

    public void getDeals() {
        repository.getDeals(
                new FetchDealsCallback(
                        dealsListLiveD));
    }

    public LiveData<List<Deals>> getDealsLiveData() {
        return dealsListLiveD;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public LiveData<Event<OperationResult>> getOperationResult() {
        return operationResultLiveD;
    }

    /**
     * Linear search by id that returns the first match, or null when no product has that id.
     */
    public Product getProduct(long productId) {
        if (fullProductList != null) {
            for (Product product : fullProductList) {
                if (product.getProductId() == productId) {
                    return product;
                }
            }
        }
        return null;
    }

    public LiveData<List<Product>> getProductLiveData() {
        return productListLiveD;
    }

    /**
     * Takes ids separated by commas and returns matching products in the order the ids are given.
     * Unknown ids are skipped and repeated ids repeat the product, so "3,5,3" gives products 3, 5
     * and 3. Entries with spaces or other non-numeric text, such as " 5" in "3, 5", make
     * Long.valueOf throw NumberFormatException.
     */
    public List<Product> getProductsByIds(String productIds) {
        String splitId[] = productIds.split(",");
        List<Product> list = new ArrayList<>();
        for (int i = 0; i < splitId.length; i++) {
            for (Product product : fullProductList) {
                if (product.getProductId() == Long.valueOf(splitId[i])) {
                    list.add(product);
                    break;
                }
            }
        }
        return list;
    }

    public LiveData<Event<ValueOperationResult>> getUpdateOperationStatus() {
        return isUpdateSuccessful;
    }

    public void setBannersLiveDValue(List<Banner> bannersValue) {
        bannerListLiveD.setValue(bannersValue);
    }

    public void setDealsLiveDValue(List<Deals> dealsListValue) {
        dealsListLiveD.setValue(dealsListValue);
    }

    public void setProductListLiveDValue(List<Product> productsListValue) {
        // This swaps the list reference. Callbacks created before this call keep filling and
        // editing the previous list object.
        fullProductList = productsListValue;
        productListLiveD.setValue(productsListValue);
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void updateFavoriteStatus(Product product) {
        // Sends the product's current favourite value. The failure path treats this value as the
        // change to undo and flips it back in the list.
        repository.updateFavoriteStatus(
                new UpdateFavoriteCallbackJsonObject(
                        productListLiveD,
                        isUpdateSuccessful,
                        product,
                        fullProductList),
                product.getProductId(),
                product.getFavourite());
    }

    /**
     * The weak reference lets a pending request finish without keeping the LiveData alive. If the
     * LiveData has been collected, the result is dropped.
     */
    public static class FetchBannersCallback implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<List<Banner>>> weakBannersLiveD;

        public FetchBannersCallback(MutableLiveData<List<Banner>> bannersLiveD) {
            weakBannersLiveD = new WeakReference<>(bannersLiveD);
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            if (error instanceof String) {
                // plain error messages are ignored here
            } else if (error instanceof CommonResponse) {
                // A CommonResponse error is re-entered with its message. When that message is a
                // String, it lands in the String branch, which ignores it.
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof Banner[]) {
                Banner[] banners = (Banner[]) result;
                MutableLiveData<List<Banner>> data = weakBannersLiveD.get();
                if (data != null) {
                    // Arrays.asList gives a fixed-size list backed by the received array.
                    data.setValue(Arrays.asList(banners));
                }
            }
        }
    }

    public static class FetchDealsCallback implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<List<Deals>>> weakDealsLiveD;

        public FetchDealsCallback(MutableLiveData<List<Deals>> dealsLiveD) {
            weakDealsLiveD = new WeakReference<>(dealsLiveD);
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            if (error instanceof String) {
                // plain error messages are ignored here
            } else if (error instanceof CommonResponse) {
                // Like the banner callback, a CommonResponse error is unwrapped to its message and
                // then ignored.
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof Deals[]) {
                Deals[] dealsArray = (Deals[]) result;
                MutableLiveData<List<Deals>> data = weakDealsLiveD.get();
                if (data != null) {
                    data.setValue(Arrays.asList(dealsArray));
                }
            }
        }
    }

    /**
     * Keeps a strong reference to the ViewModel's product list so it can refill that list in
     * place. The two LiveData are held weakly.
     */
    public static class FetchProductListCallback implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<List<Product>>> weakProductListLiveD;
        private WeakReference<MutableLiveData<Event<OperationResult>>> weakOperationResultLiveD;
        private List<Product> fullProductList;

        public FetchProductListCallback(MutableLiveData<List<Product>> productListLiveD, MutableLiveData<Event<OperationResult>> operationResultLiveD, List<Product> fullProductList) {
            weakProductListLiveD = new WeakReference<>(productListLiveD);
            weakOperationResultLiveD = new WeakReference<>(operationResultLiveD);
            this.fullProductList = fullProductList;
        }

        private void setOperationResult(boolean isSuccessful, String errorMessage) {
            MutableLiveData<Event<OperationResult>> data = weakOperationResultLiveD.get();
            if (data != null) {
                data.setValue(new Event<>(new OperationResult(isSuccessful, errorMessage)));
            }
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            if (error instanceof String) {
                // A String error becomes a failed OperationResult event carrying that text.
                setOperationResult(false, error.toString());
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof Product[]) {
                // Clearing before addAll makes a refetch replace the products instead of appending
                // to them.
                fullProductList.clear();

                Product[] products = (Product[]) result;
                fullProductList.addAll(Arrays.asList(products));
                MutableLiveData<List<Product>> data = weakProductListLiveD.get();
                if (data != null) {
                    // Observers receive the same object as fullProductList, so any later in-place
                    // edit also changes the list they hold.
                    data.setValue(fullProductList);
                }

                // The success event is posted even if the product LiveData has already been
                // collected.
                setOperationResult(true, null);
            }
        }
    }

    public static class UpdateFavoriteCallbackJsonObject implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<List<Product>>> weakProductListLiveD;
        private WeakReference<MutableLiveData<Event<ValueOperationResult>>> weakIsUpdateSuccessful;
        private Product product;
        private List<Product> fullProductList;

        public UpdateFavoriteCallbackJsonObject(MutableLiveData<List<Product>> productListLiveD, MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful, Product product, List<Product> fullProductList) {
            weakProductListLiveD = new WeakReference<>(productListLiveD);
            weakIsUpdateSuccessful = new WeakReference<>(isUpdateSuccessful);
            this.product = product;
            this.fullProductList = fullProductList;
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            // Every error, of any type, posts a failure event carrying the product that was sent.
            MutableLiveData<Event<ValueOperationResult>> data = weakIsUpdateSuccessful.get();
            if (data != null) {
                data.setValue(new Event<ValueOperationResult>(new ValueOperationResult<>(false, product)));
            }

            // Revert the optimistic favourite toggle in the list
            Product updatingProduct = new Product(product);
            // Finds the first list entry with the same id and replaces it with a copy whose
            // favourite flag is flipped: 0 becomes 1, 1 becomes 0, and any other value stays. For
            // example, if favourite 1 was sent and the update fails, the entry becomes a copy with
            // 0.
            for (int i = 0; i < fullProductList.size(); i++) {
                if (updatingProduct.getProductId() == fullProductList.get(i).getProductId()) {
                    int currentStatus = updatingProduct.getFavourite();
                    if (currentStatus == 0) {
                        updatingProduct.setFavourite(1);
                    } else if (currentStatus == 1) {
                        updatingProduct.setFavourite(0);
                    }
                    fullProductList.set(i, updatingProduct);
                    break;
                }
            }
            MutableLiveData<List<Product>> data1 = weakProductListLiveD.get();
            if (data1 != null) {
                // Publishes the whole list, which replaces any filtered view that observers were
                // showing.
                data1.setValue(fullProductList);
            }
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof CommonResponse) {
                // Only a response whose code equals Constants.SUCCESS posts an event. Any other
                // result posts nothing and leaves the list as it is.
                if (((CommonResponse) result).getCode() == Constants.SUCCESS) {
                    MutableLiveData<Event<ValueOperationResult>> data = weakIsUpdateSuccessful.get();
                    if (data != null) {
                        data.setValue(new Event<ValueOperationResult>(new ValueOperationResult<>(true, product)));
                    }
                }
            }
        }
    }
}
