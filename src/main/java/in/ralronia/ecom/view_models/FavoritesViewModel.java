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

/**
 * Holds the signed-in user's favourite products. repository must be set before getFavorites and
 * updateFavoriteStatus.
 */
public class FavoritesViewModel extends ViewModel {

    private Repository repository;

    private MutableLiveData<List<Product>> favoritesLiveD = new MutableLiveData<>();

    private MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful = new MutableLiveData<>();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * Fetches the secure product list filtered to favourites.
     */
    public void getFavorites() {
        repository.getAllProducts(new FetchFavoritesCallback(favoritesLiveD), true, true);
    }

    public LiveData<List<Product>> getFavoritesLiveD() {
        return favoritesLiveD;
    }

    public LiveData<Event<ValueOperationResult>> getUpdateOperationStatus() {
        return isUpdateSuccessful;
    }

    public void updateFavoriteStatus(Product product) {
        repository.updateFavoriteStatus(new UpdateFavoriteCallback(favoritesLiveD, isUpdateSuccessful, product),
                product.getProductId(), product.getFavourite());
    }

    public void cancelAllRequests() {
        if (repository != null)
            repository.cancelRequests("12");
    }

    /**
     * Only a Product[] result replaces the list; errors leave it as it is.
     */
    public static class FetchFavoritesCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<List<Product>>> weakFavoritesLiveD;

        public FetchFavoritesCallback(MutableLiveData<List<Product>> favoritesLiveD) {
            weakFavoritesLiveD = new WeakReference<>(favoritesLiveD);
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            if (object instanceof Product[]) {
                MutableLiveData<List<Product>> mData = weakFavoritesLiveD.get();
                if (mData != null)
                    mData.setValue(new ArrayList<>(Arrays.asList((Product[]) object)));
            }
        }
    }

    /**
     * A product whose favourite was cleared leaves the list once the server confirms it. On an
     * error the optimistic toggle is reverted in the list.
     */
    public static class UpdateFavoriteCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<List<Product>>> weakFavoritesLiveD;
        private WeakReference<MutableLiveData<Event<ValueOperationResult>>> weakIsUpdateSuccessful;
        private Product product;

        public UpdateFavoriteCallback(MutableLiveData<List<Product>> favoritesLiveD,
                                      MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful, Product product) {
            weakFavoritesLiveD = new WeakReference<>(favoritesLiveD);
            weakIsUpdateSuccessful = new WeakReference<>(isUpdateSuccessful);
            this.product = product;
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {
                MutableLiveData<Event<ValueOperationResult>> mData = weakIsUpdateSuccessful.get();
                if (mData != null) {
                    mData.setValue(new Event<ValueOperationResult>(new ValueOperationResult<Product>(false, product)));
                }
                MutableLiveData<List<Product>> listData = weakFavoritesLiveD.get();
                if (listData != null && listData.getValue() != null) {
                    List<Product> favorites = new ArrayList<>(listData.getValue());
                    Product cloneProduct = new Product(product);
                    cloneProduct.setFavourite(product.getFavourite() == 0 ? 1 : 0);
                    for (int i = 0; i < favorites.size(); i++) {
                        if (favorites.get(i).getProductId() == cloneProduct.getProductId()) {
                            favorites.set(i, cloneProduct);
                            break;
                        }
                    }
                    listData.setValue(favorites);
                }
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            if (object instanceof CommonResponse && ((CommonResponse) object).getCode() == Constants.SUCCESS) {
                MutableLiveData<List<Product>> listData = weakFavoritesLiveD.get();
                if (listData != null && listData.getValue() != null && product.getFavourite() == 0) {
                    List<Product> favorites = new ArrayList<>();
                    for (Product favorite : listData.getValue()) {
                        if (favorite.getProductId() != product.getProductId())
                            favorites.add(favorite);
                    }
                    listData.setValue(favorites);
                }
                MutableLiveData<Event<ValueOperationResult>> mData = weakIsUpdateSuccessful.get();
                if (mData != null) {
                    mData.setValue(new Event<ValueOperationResult>(new ValueOperationResult<Product>(true, product)));
                }
            }
        }
    }
}
