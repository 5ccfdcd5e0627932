/*
 * Gathers the data a splash screen needs: a cart summary totalled from locally stored cart
 * products, banners from the repository, and the result of syncing the cart to the server. setDb
 * must run first, because it stores the database and cart repository and at once loads the cart
 * into cartDetailLiveD. syncCart sends the local products to the server. When a CartDetail comes
 * back, the callback deletes the local cart and publishes the server's CartDetail on
 * syncResultLiveD. Each callback holds its LiveData through a weak reference.
 */
package in.ralronia.ecom.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;

public class SplashActivityViewModel extends ViewModel {
    private MobycyDatabase db;
    private CartRepo cartRepo;
    private MutableLiveData<CartDetail> cartDetailLiveD = new MutableLiveData<>();
    private MutableLiveData<CartDetail> syncResultLiveD = new MutableLiveData<>();
    private MutableLiveData<Banner[]> bannerArrayLiveD = new MutableLiveData<>();

    private Repository repository;

    public void cancelAllRequests() {
        if (repository != null) {
            // Cancels pending repository requests tagged "4", "5" and "7". This does nothing when
            // no repository has been set.
            repository.cancelRequests("4", "5", "7");
        }
    }

    public void getAllCartDetails() {
        // Reloads the cart summary. This needs cartRepo, so it must come after setDb.
        cartRepo.getAllCartProducts(new RoomOperationCallback(cartDetailLiveD));
    }

    public LiveData<Banner[]> getBannerLiveD() {
        return bannerArrayLiveD;
    }

    public void getBanners() {
        repository.getBanners(
                new FetchBannersCallback(
                        bannerArrayLiveD));
    }

    public LiveData<CartDetail> getCartDetailLiveData() {
        return cartDetailLiveD;
    }

    public LiveData<CartDetail> getSyncResultLiveD() {
        return syncResultLiveD;
    }

    public void setDb(MobycyDatabase db, CartRepo cartRepo) {
        this.db = db;
        this.cartRepo = cartRepo;
        // The first cart load starts here, so observers of cartDetailLiveD get a summary without
        // calling getAllCartDetails.
        this.cartRepo.getAllCartProducts(new RoomOperationCallback(cartDetailLiveD));
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void syncCart(List<CartProductDetail> cartProducts) {
        try {
            // If building the request throws JSONException, the error is only printed and nothing
            // reaches syncResultLiveD.
            repository.syncCartDetails(new SyncCartCallback(db, syncResultLiveD), cartProducts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes the raw array without wrapping it in a list. Errors are ignored.
     */
    public static class FetchBannersCallback implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<Banner[]>> weakBannersLiveD;

        public FetchBannersCallback(MutableLiveData<Banner[]> bannersLiveD) {
            weakBannersLiveD = new WeakReference<>(bannersLiveD);
        }

        @Override
        public void onVolleyErrorListener(Object error) {
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof Banner[]) {
                Banner[] banners = (Banner[]) result;
                MutableLiveData<Banner[]> data = weakBannersLiveD.get();
                if (data != null) {
                    data.setValue(banners);
                }
            }
        }
    }

    /**
     * The no-argument constructor leaves the weak reference null. Such an instance is only safe
     * for operations whose callbacks are the empty ones below, because onCartProductsFetched would
     * dereference that null reference.
     */
    public static class RoomOperationCallback implements CartRepo.DbOperationCallback {
        private static final String TAG = "RoomOperationCallback";
        private WeakReference<MutableLiveData<CartDetail>> weakCartDetailLiveD;

        public RoomOperationCallback(MutableLiveData<CartDetail> cartDetailLiveD) {
            weakCartDetailLiveD = new WeakReference<>(cartDetailLiveD);
        }

        public RoomOperationCallback() {
        }

        @Override
        public void onCartProductsFetched(List<CartProductDetail> cartProducts) {
            MutableLiveData<CartDetail> data = weakCartDetailLiveD.get();
            // A null product list or a collected LiveData posts nothing, while an empty list posts
            // a summary of all zeros.
            if (data != null && cartProducts != null) {
                double totalFinalAmount = 0;
                double totalAmount;
                int mCartCount = 0;
                totalAmount = 0;
                for (CartProductDetail cartProduct : cartProducts) {
                    // Each product counts qty times. totalAmount adds up (amount − finalAmount) ×
                    // qty. For example, an item with amount 100, finalAmount 80 and qty 2, plus
                    // one with 50, 50 and 1, gives totalFinalAmount 210, a count of 3 and
                    // totalAmount 40.
                    totalFinalAmount += (cartProduct.getFinalAmount() * cartProduct.getQty());
                    mCartCount += (cartProduct.getQty());
                    totalAmount += ((cartProduct.getAmount() - cartProduct.getFinalAmount()) * cartProduct.getQty());
                }

                // -1 and -1.0 fill the positions this method does not compute, and
                // totalFinalAmount is passed in two positions.
                CartDetail cartDetail = new CartDetail(
                        -1,
                        -1,
                        mCartCount,
                        -1.0,
                        totalAmount,
                        totalFinalAmount,
                        -1.0,
                        totalFinalAmount,
                        cartProducts);
                data.setValue(cartDetail);
            }
        }

        @Override
        public void onDeleteAllCartProducts() {
        }

        @Override
        public void onDeleteCartProduct() {
        }

        @Override
        public void onInsertCartProduct() {
        }

        @Override
        public void onUpdateQuantityCartProduct() {
        }

        @Override
        public void onUpdateVariantCartProduct() {
        }
    }

    public static class SyncCartCallback implements VolleyResultCallBack {
        private static final String TAG = "AddToCartCallbackJsonOb";
        private WeakReference<MutableLiveData<CartDetail>> weakSyncResultLiveD;
        private MobycyDatabase db;
        private CartProductDetail cartProductDetail;

        public SyncCartCallback(MobycyDatabase db, MutableLiveData<CartDetail> syncResultLiveD) {
            this.db = db;
            weakSyncResultLiveD = new WeakReference<>(syncResultLiveD);
        }

        @Override
        public void onVolleyErrorListener(Object error) {
            // String errors are ignored, and a CommonResponse error is re-entered with its
            // message, so no error reaches syncResultLiveD.
            if (error instanceof String) {
                // plain error messages are ignored here
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }

        @Override
        public void onVolleyResultListener(Object result, String methodName) {
            if (result instanceof CartDetail) {
                // The server now holds the cart, so the local copy is cleared
                CartRepo cartRepo = new CartRepo(db);
                // Uses the empty no-argument callback, since nothing needs to run after the
                // delete.
                cartRepo.deleteAllCartProduct(new RoomOperationCallback());
                MutableLiveData<CartDetail> cartDetailLiveData = weakSyncResultLiveD.get();
                if (cartDetailLiveData != null) {
                    cartDetailLiveData.setValue((CartDetail) result);
                }
            }
        }
    }
}
