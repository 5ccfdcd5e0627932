/*
 * Holds the shopping cart for a screen as one CartDetail LiveData and keeps it in step with either
 * the server or a local Room store, chosen per call by an isUserLoggedIn flag. Logged-in
 * operations go through Repository with static callback classes. Those callbacks hold the LiveData
 * only through weak references and replace the whole CartDetail with the server's result. Guest
 * operations go through CartRepo, whose RoomOperationCallback re-reads the stored products after
 * each change and rebuilds the totals locally. setRepository and setDb must be called before any
 * cart call that takes the matching branch, since both fields start null.
 */
package in.ralronia.ecom.view_models;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.repository.Repository;
import in.ralronia.ecom.utils.CartRepo;
import in.ralronia.ecom.utils.Event;
import in.ralronia.ecom.utils.ValueOperationResult;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class CartViewModel extends AndroidViewModel {
    private static final String TAG = "CartViewModel";
    /**
     * Upper bound on the quantity of one product-and-variant pair in the cart, checked only by
     * addToCart against the quantity already held in cartDetailLiveD.
     */
    public static final int MAX_CART_QTY = 10;
    private MobycyDatabase db;
    private Repository repository;
    private CartRepo cartRepo;

    /**
     * The cart shown on screen; server callbacks and local Room rebuilds replace its value as a
     * whole rather than editing it.
     */
    private MutableLiveData<CartDetail> cartDetailLiveD = new MutableLiveData<>();
    /**
     * Receives true when an item has been added, either from a server CartDetail reply or a local
     * insert; AddToCartCallback posts false on a String error.
     */
    private MutableLiveData<Event<Boolean>> addToCartResultLiveD = new MutableLiveData<>();
    /**
     * Carries the outcome of updateFavoriteStatus together with the product it concerned.
     */
    private MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful = new MutableLiveData<>();
    /**
     * The Application is kept as the context, so the toasts and string lookups in the callbacks do
     * not depend on an Activity.
     */
    private Context appContext;

    public CartViewModel(@NonNull Application application) {
        super(application);
        appContext = application;
    }

    public LiveData<CartDetail> getCartDetailLiveData() {
        return cartDetailLiveD;
    }

    /**
     * Replaces the cart wholesale; LiveData.setValue has to run on the main thread.
     */
    public void setCartDetailLiveDValue(CartDetail cartDetail) {
        cartDetailLiveD.setValue(cartDetail);
    }

    public LiveData<Event<ValueOperationResult>> getUpdateOperationStatus() {
        return isUpdateSuccessful;
    }

    /**
     * Builds the cart line from the product and the chosen variant, then checks the limit against
     * the quantity already held for the same product id and variant. Example: with 7 already in
     * the cart, adding 4 gives 11 > 10, so nothing is sent and the toast says only 3 more can be
     * added; adding 3 gives exactly 10 and passes.
     */
    public void addToCart(boolean isUserLoggedIn, long prodCartId, Product product, int quantity, String variant) {

        CartProductDetail cartProductDetail = new CartProductDetail(prodCartId, product.getProductId(), product.getBrand(), product.getTitle(),
                variant, quantity, product.getPrice(), product.getDiscount(), product.getDiscountPer(),
                product.getFinalPrice(), product.getStatus(), product.getVariants(), product.getThumbnailImg());

        int alreadyPresentQty = verifyQuantityLimit(cartProductDetail);
        if (alreadyPresentQty + quantity <= MAX_CART_QTY) {
            if (isUserLoggedIn) {
                final AddToCartCallback addToCartCallback = new AddToCartCallback(cartDetailLiveD, addToCartResultLiveD, appContext);
                // Server path: the callback replaces the cart with the returned CartDetail and
                // emits true.
                repository.addToCart(addToCartCallback, cartProductDetail);
            } else {
                // Guest path: the insert callback reloads all local rows and emits true.
                cartRepo.insertCartProduct(cartProductDetail, new RoomOperationCallback());
            }

        }else {
            // In this method, only the rejection branch dismisses the Volley progress indicator.
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, String.format(Locale.US, "Maximum quantity allowed to be added to the cart is %d. You can only add %d more", MAX_CART_QTY, (MAX_CART_QTY - alreadyPresentQty)));
        }
    }

    public LiveData<Event<Boolean>> getAddToCartResult() {
        return addToCartResultLiveD;
    }

    /**
     * position indexes the product list of the current cart value, so it must match what the
     * screen shows; with no cart loaded the call does nothing.
     */
    public void removeFromCart(boolean isUserLoggedIn, int position) {
        CartDetail mData = cartDetailLiveD.getValue();
        if (mData != null) {
            CartProductDetail removeCartProd = mData.getCartProduct().get(position);

            if (isUserLoggedIn) {
                final RemoveFromCart cartRequestCallback = new RemoveFromCart(cartDetailLiveD, appContext);
                // The server removes the line by its order-cart id, and the callback replaces the
                // whole cart with the reply.
                repository.removeFromCart(cartRequestCallback, removeCartProd.getEcomOrdCartId());
            } else {
                cartRepo.deleteCartProduct(removeCartProd, new RoomOperationCallback());
            }
        }
    }

    /**
     * Logged in, the new quantity is sent with the line's current variant and ids. As a guest, the
     * local row is updated and RoomOperationCallback reloads the cart.
     */
    public void updateQuantity(boolean isUserLoggedIn, int position, int quantity) {
        CartDetail mData = cartDetailLiveD.getValue();
        if (mData != null) {
            CartProductDetail updateCartProd = mData.getCartProduct().get(position);

            if (isUserLoggedIn) {
                final UpdateCartCallback cartRequestCallback = new UpdateCartCallback(cartDetailLiveD, appContext);
                repository.updateCart(cartRequestCallback, updateCartProd.getEcomOrdCartId(), quantity, updateCartProd.getVariant(), updateCartProd.getProdId(), updateCartProd.getEcomCartId());
            } else {
                cartRepo.updateQuantityCartProduct(updateCartProd, quantity, new RoomOperationCallback());
            }
        }
    }

    /**
     * Mirror of updateQuantity: the new variant is sent with the line's current quantity.
     */
    public void updateVariant(boolean isUserLoggedIn, int position, String variant) {
        CartDetail mData = cartDetailLiveD.getValue();
        if (mData != null) {
            CartProductDetail updateCartProd = mData.getCartProduct().get(position);
            if (isUserLoggedIn) {
                final UpdateCartCallback cartRequestCallback = new UpdateCartCallback(cartDetailLiveD, appContext);
                repository.updateCart(cartRequestCallback, updateCartProd.getEcomOrdCartId(), updateCartProd.getQty(), variant, updateCartProd.getProdId(), updateCartProd.getEcomCartId());
            } else {
                cartRepo.updateVariantCartProduct(updateCartProd, variant, new RoomOperationCallback());
            }
        }
    }

    /**
     * Reloads the cart from the server or from Room, depending on the flag; both paths end by
     * replacing cartDetailLiveD.
     */
    public void getAllCartDetails(boolean isUserLoggedIn) {
        if (isUserLoggedIn) {
            FetchCartProductsCallback cartProdFetchCallback = new FetchCartProductsCallback(cartDetailLiveD);
            repository.getCartDetails(cartProdFetchCallback);

        } else {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
        }
    }

    /**
     * Stores the repository and fetches the server cart at once, but only when no cart is held
     * yet. A later call while a cart is present therefore does not refetch.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;

        if (cartDetailLiveD.getValue() == null) {
            FetchCartProductsCallback cartProdFetchCallback = new FetchCartProductsCallback(cartDetailLiveD);
            repository.getCartDetails(cartProdFetchCallback);
        }
    }

    /**
     * Unlike setRepository, this always starts a local load. When a non-null list arrives, it
     * overwrites cartDetailLiveD even if a server cart was already shown.
     */
    public void setDb(MobycyDatabase db, CartRepo cartRepo) {
        this.db = db;
        this.cartRepo = cartRepo;
        cartRepo.getAllCartProducts(new RoomOperationCallback());
    }

    /**
     * Does nothing when no repository has been set yet.
     */
    public void cancelAllRequests() {
        if (repository != null)
            repository.cancelRequests("4", "5", "7");
    }

    /**
     * Returns the quantity already in the cart for the same product id and a variant equal
     * ignoring case. The first match wins. The result is 0 when there is no cart, no product list
     * or no match.
     */
    private int verifyQuantityLimit(CartProductDetail productToBeAdded) {
        int qty = 0;
        CartDetail cData = cartDetailLiveD.getValue();
        if (cData != null) {
            List<CartProductDetail> cProd = cData.getCartProduct();
            if (cProd != null) {
                for (CartProductDetail product : cProd) {
                    if (product.getProdId() == productToBeAdded.getProdId()) {
                        if (product.getVariant().compareToIgnoreCase(productToBeAdded.getVariant()) == 0) {
                            qty = product.getQty();
                            break;
                        }
                    }
                }
            }
        }
        return qty;
    }

    /**
     * The favourite value already set on product is sent as it is; the callback reports on
     * isUpdateSuccessful and leaves the cart untouched.
     */
    public void updateFavoriteStatus(Product product) {
        final UpdateFavoriteCallback updateFavoriteCallback = new UpdateFavoriteCallback(isUpdateSuccessful, product);
        repository.updateFavoriteStatus(updateFavoriteCallback, product.getProductId(), product.getFavourite());
    }

    /**
     * Server reply handler for addToCart. A CartDetail reply replaces the cart and emits true; any
     * other reply only shows a toast.
     */
    public static class AddToCartCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<CartDetail>> weakCartDetailLiveD;
        private WeakReference<MutableLiveData<Event<Boolean>>> weakAddToCartResultLiveD;
        private Context appContext;

        public AddToCartCallback(MutableLiveData<CartDetail> cartDetailLiveData, MutableLiveData<Event<Boolean>> addToCartResultLiveData, Context appContext) {
            weakCartDetailLiveD = new WeakReference<>(cartDetailLiveData);
            weakAddToCartResultLiveD = new WeakReference<>(addToCartResultLiveData);
            this.appContext = appContext;
        }

        @Override
        public void onVolleyErrorListener(Object object) {
            if (object instanceof String) {
                MutableLiveData<Event<Boolean>> mData = weakAddToCartResultLiveD.get();
                if (mData != null) {
                    mData.setValue(new Event<Boolean>(false));
                }

            } else {
                // Re-enters this method with the message so the String branch handles it and emits
                // false; a null message matches neither branch and is dropped.
                if (object instanceof CommonResponse) {
                    onVolleyErrorListener(((CommonResponse) object).getMessage());
                }
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            if (object instanceof CartDetail) {
                CartDetail mappedResult = (CartDetail) object;
                // A cleared weak reference means the LiveData has been collected, and the result
                // is dropped.
                MutableLiveData<CartDetail> mData = weakCartDetailLiveD.get();
                if (mData != null) {
                    mData.setValue(mappedResult);
                }

                MutableLiveData<Event<Boolean>> addToCartData = weakAddToCartResultLiveD.get();
                if (addToCartData != null) {
                    addToCartData.setValue(new Event<Boolean>(true));
                }
            } else {
                // A reply that is not a CartDetail shows a toast, but no false event is emitted
                // here.
                CustomToast.showToast(appContext, appContext.getString(R.string.str_not_add_product));
            }

        }
    }

    /**
     * Same reply handling as AddToCartCallback for quantity and variant changes, but with no
     * result stream; String errors are ignored.
     */
    public static class UpdateCartCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<CartDetail>> weakCartDetailLiveD;
        private Context appContext;

        public UpdateCartCallback(MutableLiveData<CartDetail> cartDetailLiveData, Context appContext) {
            weakCartDetailLiveD = new WeakReference<>(cartDetailLiveData);
            this.appContext = appContext;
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
            if (object instanceof CartDetail) {
                CartDetail mappedResult = (CartDetail) object;
                MutableLiveData<CartDetail> mData = weakCartDetailLiveD.get();
                if (mData != null) {
                    mData.setValue(mappedResult);
                }
            } else {
                CustomToast.showToast(appContext, appContext.getString(R.string.str_not_add_product));
            }
        }
    }

    /**
     * A returned CartDetail becomes the new cart after a removal; anything else only shows the
     * not-added toast.
     */
    public static class RemoveFromCart implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<CartDetail>> weakCartDetailLiveD;
        private Context appContext;

        public RemoveFromCart(MutableLiveData<CartDetail> cartDetailLiveD, Context appContext) {
            weakCartDetailLiveD = new WeakReference<>(cartDetailLiveD);
            this.appContext = appContext;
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
            if (object instanceof CartDetail) {
                CartDetail mappedResult = (CartDetail) object;
                MutableLiveData<CartDetail> mData = weakCartDetailLiveD.get();
                if (mData != null) {
                    mData.setValue(mappedResult);
                }
            } else {
                CustomToast.showToast(appContext, appContext.getString(R.string.str_not_add_product));
            }
        }
    }

    /**
     * Used by both setRepository and getAllCartDetails. Only a CartDetail reply has an effect;
     * errors and other replies leave the current cart as it was.
     */
    public static class FetchCartProductsCallback implements VolleyResultCallBack {
        private WeakReference<MutableLiveData<CartDetail>> weakCartDetailLiveD;

        public FetchCartProductsCallback(MutableLiveData<CartDetail> weakCartDetailLiveD) {
            this.weakCartDetailLiveD = new WeakReference<>(weakCartDetailLiveD);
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
            if (object instanceof CartDetail) {
                CartDetail mappedResult = (CartDetail) object;
                MutableLiveData<CartDetail> mData = weakCartDetailLiveD.get();
                if (mData != null)
                    mData.setValue(mappedResult);

            }
        }
    }

    /**
     * Inner rather than static, so it reaches cartRepo and this view model's LiveData directly.
     * Each change callback starts a fresh getAllCartProducts, whose result arrives in
     * onCartProductsFetched. After a change, the cart is therefore rebuilt from storage rather
     * than patched.
     */
    public class RoomOperationCallback implements CartRepo.DbOperationCallback {
        @Override
        public void onInsertCartProduct() {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
            // Of the change callbacks, only insert reports a result; delete and update callbacks
            // just reload.
            addToCartResultLiveD.setValue(new Event<Boolean>(true));
        }

        @Override
        public void onDeleteCartProduct() {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
        }

        @Override
        public void onDeleteAllCartProducts() {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
        }

        @Override
        public void onCartProductsFetched(List<CartProductDetail> cartProdList) {
            if (null != cartProdList) {
                int totalProducts = 0;
                double amountAfterDiscount = 0;
                double totalDiscountAvailed = 0;

                for (CartProductDetail cartProduct : cartProdList) {
                    totalProducts += cartProduct.getQty();
                    amountAfterDiscount += cartProduct.getFinalAmount() * cartProduct.getQty();
                    totalDiscountAvailed += (cartProduct.getAmount() - cartProduct.getFinalAmount()) * cartProduct.getQty();
                }

                // Fields not computed locally are filled with -1, and the after-discount total is
                // passed in two positions.
                CartDetail cartDetail = new CartDetail(-1L, -1, totalProducts, -1D, totalDiscountAvailed, amountAfterDiscount, -1D, amountAfterDiscount, cartProdList);
                cartDetailLiveD.setValue(cartDetail);
            }
        }

        @Override
        public void onUpdateQuantityCartProduct() {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
        }

        @Override
        public void onUpdateVariantCartProduct() {
            cartRepo.getAllCartProducts(new RoomOperationCallback());
        }
    }

    /**
     * Emits false with the product on a String error. It emits true only when the reply is a
     * CommonResponse whose code equals Constants.SUCCESS; any other reply emits nothing.
     */
    public static class UpdateFavoriteCallback implements VolleyResultCallBack {

        private WeakReference<MutableLiveData<Event<ValueOperationResult>>> weakIsUpdateSuccessful;
        private Product product;

        public UpdateFavoriteCallback(MutableLiveData<Event<ValueOperationResult>> isUpdateSuccessful, Product product) {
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

            } else {
                if (object instanceof CommonResponse) {
                    onVolleyErrorListener(((CommonResponse) object).getMessage());
                }
            }
        }

        @Override
        public void onVolleyResultListener(Object object, String requestType) {
            if (object instanceof CommonResponse && ((CommonResponse) object).getCode() == Constants.SUCCESS) {

                MutableLiveData<Event<ValueOperationResult>> mData = weakIsUpdateSuccessful.get();
                if (mData != null) {
                    mData.setValue(new Event<ValueOperationResult>(new ValueOperationResult<Product>(true, product)));
                }
            }
        }
    }
}
