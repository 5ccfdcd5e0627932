/*
 * Runs a single cart DAO operation, chosen by a string code, as an AsyncTask. doInBackground
 * performs the query on a worker thread and casts its result to the class given at construction.
 * onPostExecute then calls, on the main thread, the callback method that matches the same code.
 * Each instance serves one call, since an AsyncTask can be executed only once.
 */
package in.ralronia.ecom.utils;

import android.os.AsyncTask;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.CartProductDetail;

import java.util.List;

class DbQueryExecutor<S, T> extends AsyncTask<S, Void, T> {

    /**
     * Source of cartDao(). It is used only from executeQuery, on the background thread.
     */
    private MobycyDatabase db;

    /**
     * Weak so that a finished screen used as callback can be collected. If it is gone when the
     * query ends, no callback fires.
     */
    // Held strongly: every caller passes a callback it keeps nowhere else, so a weak reference let
    // a garbage collection during the query drop the answer (the shop splash then never opened).
    private CartRepo.DbOperationCallback dbOperationCallback;

    /**
     * One of the CartRepo codes. It selects both the query to run and the callback method to fire.
     */
    private String querySelection;

    /**
     * Expected result type. clazz.cast checks each DAO result against it, for example Long for an
     * insert's row id.
     */
    private Class<T> clazz;

    public DbQueryExecutor(MobycyDatabase db, CartRepo.DbOperationCallback dbOperationCallback, String querySelection, Class<T> clazz) {

        this.db = db;
        this.dbOperationCallback = dbOperationCallback;
        this.querySelection = querySelection;
        this.clazz = clazz;

    }


    @Override
    protected T doInBackground(S... params) {

        // Any exception, a failed cast included, is printed and turns into a null result. The
        // callback still fires afterwards, so for every code except the fetch, callers cannot tell
        // failure from success. A failed fetch passes null to its callback.
        try {
            return executeQuery(params);
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Each case reads only the fields it needs from params[0]. The fetch and delete-all cases read
     * no params, so they work with the empty array that execute() passes.
     */
    private T executeQuery(S[] params) throws ClassCastException {

        switch (querySelection) {

            case CartRepo.INSERT_CART_PRODUCT:
                // The primitive long is boxed to Long before the cast, so clazz must be Long.class
                // here. Integer.class would throw.
                long rowId = db.cartDao().insertCartProduct((CartProductDetail) params[0]);
                return clazz.cast(rowId);

            case CartRepo.UPDATE_QUANTITY_CART_PRODUCT:
                CartProductDetail cartProductDetail = (CartProductDetail) params[0];
                int updatedRows = db.cartDao().updateQuantity(cartProductDetail.getEcomOrdCartId(), cartProductDetail.getQty());
                return clazz.cast(updatedRows);

            case CartRepo.UPDATE_VARIANT_CART_PRODUCT:
                cartProductDetail = (CartProductDetail) params[0];
                updatedRows = db.cartDao().updateVariant(cartProductDetail.getEcomOrdCartId(), cartProductDetail.getVariant());
                return clazz.cast(updatedRows);

            case CartRepo.DELETE_CART_PRODUCT:
                cartProductDetail = (CartProductDetail) params[0];
                int deletedRows = db.cartDao().deleteCartProduct(cartProductDetail.getProdId(),cartProductDetail.getVariant());
                return clazz.cast(deletedRows);

            case CartRepo.GET_ALL_CART_PRODUCTS:
                List<CartProductDetail> cartProductDetailList = db.cartDao().getAllCartProducts();
                return clazz.cast(cartProductDetailList);

            case CartRepo.DELETE_ALL_CART_PRODUCTS:
                deletedRows = db.cartDao().deleteAllCartProducts();
                return clazz.cast(deletedRows);

        }

        return null;

    }

    @Override
    protected void onPostExecute(T value) {

        initiateCallback(value);

    }

    private void initiateCallback(T value) throws ClassCastException {

        CartRepo.DbOperationCallback callback = dbOperationCallback;

        // This is null only when the caller passed no callback, and then the result is dropped.
        if (callback == null)
            return;

        switch (querySelection) {

            case CartRepo.INSERT_CART_PRODUCT:
                callback.onInsertCartProduct();
                break;

            case CartRepo.UPDATE_QUANTITY_CART_PRODUCT:
                callback.onUpdateQuantityCartProduct();
                break;

            case CartRepo.UPDATE_VARIANT_CART_PRODUCT:
                callback.onUpdateVariantCartProduct();
                break;

            case CartRepo.DELETE_CART_PRODUCT:
                callback.onDeleteCartProduct();
                break;

            // This is the only case that forwards the result. value is null if the query failed.
            case CartRepo.GET_ALL_CART_PRODUCTS:
                List<CartProductDetail> cartProductDetailList = (List<CartProductDetail>) value;
                callback.onCartProductsFetched(cartProductDetailList);
                break;

            case CartRepo.DELETE_ALL_CART_PRODUCTS:
                callback.onDeleteAllCartProducts();
                break;

        }

    }

}
