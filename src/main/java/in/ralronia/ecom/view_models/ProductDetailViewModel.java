/*
 * Backs the product detail screen: it checks whether a pincode is served, reporting the answer as
 * a toast, and loads the product's favourite flag into LiveData for observers. The pincode
 * callback keeps the application context strongly, because that context lives as long as the app.
 * The favourite callback holds the LiveData weakly. Both calls go through the repository given by
 * setRepository, which must be called first.
 */
package in.ralronia.ecom.view_models;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.ralronia.R;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;

import java.lang.ref.WeakReference;

public class ProductDetailViewModel extends AndroidViewModel {

    private static final String TAG = "ProductDetail";
    private Context appContext;
    private Repository repository;

    private MutableLiveData<Integer> productFavoriteStatusLiveD;

    public ProductDetailViewModel(@NonNull Application application) {
        super(application);

        // The Application is kept as the context, so the pincode callback can build toasts without
        // holding an activity.
        appContext = application;
        productFavoriteStatusLiveD = new MutableLiveData<>();
    }

    public void checkPincodeAvailability(String pincode) {
        repository.checkPincodeAvailability(new PincodeAvailabilityCallback(appContext), pincode);
    }

    /**
     * When the user is not logged in, no request is made and the LiveData keeps its previous
     * value, which is null until a fetch succeeds.
     */
    public void getProductFavoriteStatus(boolean isUserLoggedIn, long productId) {
        if (isUserLoggedIn)
            repository.getFavoriteStatus(new FetchFavoriteStatusCallback(productFavoriteStatusLiveD), productId);
    }

    public LiveData<Integer> getProductFavoriteStatusLiveD() {
        return productFavoriteStatusLiveD;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void cancelAllRequests() {
    }

    public static class PincodeAvailabilityCallback implements VolleyResultCallBack {

        private Context appContext;

        public PincodeAvailabilityCallback(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                // Availability rests only on the response code: a code equal to Constants.SUCCESS
                // shows the available message, and any other code shows the unavailable one.
                boolean pincode = commonResponse.getCode() == Constants.SUCCESS;
                if (pincode) {
                    CustomToast.showToast(appContext, appContext.getString(R.string.str_pincode_available));
                } else {
                    CustomToast.showToast(appContext, appContext.getString(R.string.str_pincode_unavailable));
                }
            }
        }

        /**
         * A CommonResponse is passed back in as its message string, and the String branch takes no
         * action, so a failed check shows no toast.
         */
        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {

            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }
    }

    public static class FetchFavoriteStatusCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<Integer>> weakFavoriteStatusLiveD;

        public FetchFavoriteStatusCallback(MutableLiveData favoriteStatusLiveD) {
            this.weakFavoriteStatusLiveD = new WeakReference<>(favoriteStatusLiveD);
        }

        @Override
        public void onVolleyResultListener(Object object, String tag) {
            // The Product's favourite value is published as it is; results of other types are
            // ignored.
            if (object instanceof Product) {
                Product product = (Product) object;
                MutableLiveData<Integer> favoriteStatusLiveD = weakFavoriteStatusLiveD.get();
                if (favoriteStatusLiveD != null)
                    favoriteStatusLiveD.setValue(product.getFavourite());
            }
        }

        /**
         * Errors are handled as in the pincode callback and leave the favourite LiveData
         * unchanged.
         */
        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {

            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        }
    }

}
