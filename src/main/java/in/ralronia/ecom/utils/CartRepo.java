/*
 * Wraps cart-table operations on the shared database. Each public method packs its input, picks
 * one of six string operation codes and starts a new DbQueryExecutor. The executor runs the
 * matching cartDao call off the main thread and then invokes the one DbOperationCallback method
 * tied to that code. Callers learn that an operation finished only through that callback: row ids
 * and counts are dropped, and only a fetched list is handed back.
 */
package in.ralronia.ecom.utils;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.CartProductDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method starts its own DbQueryExecutor with one of the codes below. The result comes back on
 * the main thread through DbOperationCallback, which the executor holds until the query ends.
 */
public class CartRepo {

    /**
     * DbQueryExecutor compares these codes by string equality in both of its switches, so each
     * must be unique and match a case there. An unknown code runs no query and fires no callback.
     */
    public static final String INSERT_CART_PRODUCT = "0";
    public static final String UPDATE_QUANTITY_CART_PRODUCT = "1";
    public static final String UPDATE_VARIANT_CART_PRODUCT = "2";
    public static final String DELETE_CART_PRODUCT = "3";
    public static final String GET_ALL_CART_PRODUCTS = "4";
    public static final String DELETE_ALL_CART_PRODUCTS = "5";

    private MobycyDatabase db;

    public CartRepo(MobycyDatabase db) {

        this.db = db;

    }

    public void insertCartProduct(CartProductDetail cartProductDetail, DbOperationCallback dbOperationCallback) {
        DbQueryExecutor<CartProductDetail, Long> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, INSERT_CART_PRODUCT, Long.class);
        dbQueryExecutor.execute(cartProductDetail);
    }

    public void updateQuantityCartProduct(CartProductDetail cartProductDetail, int quantity, DbOperationCallback dbOperationCallback) {
        // A fresh object carrying only the cart id and the new quantity is sent, so the caller's
        // object is not modified. The executor reads just these two fields.
        CartProductDetail cartProductDetail1=new CartProductDetail();
        cartProductDetail1.setEcomOrdCartId(cartProductDetail.getEcomOrdCartId());
        cartProductDetail1.setQty(quantity);
        DbQueryExecutor<CartProductDetail, Integer> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, UPDATE_QUANTITY_CART_PRODUCT, Integer.class);
        dbQueryExecutor.execute(cartProductDetail1);
    }

    public void updateVariantCartProduct(CartProductDetail cartProductDetail, String variant, DbOperationCallback dbOperationCallback) {
        CartProductDetail cartProductDetail1=new CartProductDetail();
        cartProductDetail1.setEcomOrdCartId(cartProductDetail.getEcomOrdCartId());
        cartProductDetail1.setVariant(variant);
        DbQueryExecutor<CartProductDetail, Integer> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, UPDATE_VARIANT_CART_PRODUCT, Integer.class);
        dbQueryExecutor.execute(cartProductDetail1);
    }

    /**
     * Deletion matches on the product id and variant of the given detail, not on its cart id.
     */
    public void deleteCartProduct(CartProductDetail cartProductDetail, DbOperationCallback dbOperationCallback) {
        DbQueryExecutor<CartProductDetail, Integer> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, DELETE_CART_PRODUCT, Integer.class);
        dbQueryExecutor.execute(cartProductDetail);
    }

    public void getAllCartProducts(DbOperationCallback dbOperationCallback) {
        // The DAO result must be an ArrayList for the executor's cast to pass. Otherwise the query
        // yields null and onCartProductsFetched receives null.
        DbQueryExecutor<Void, ArrayList> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, GET_ALL_CART_PRODUCTS, ArrayList.class);
        dbQueryExecutor.execute();
    }

    public void deleteAllCartProduct(DbOperationCallback dbOperationCallback) {
        DbQueryExecutor<Void, Integer> dbQueryExecutor = new DbQueryExecutor<>(db, dbOperationCallback, DELETE_ALL_CART_PRODUCTS, Integer.class);
        dbQueryExecutor.execute();
    }

    public interface DbOperationCallback {

        void onInsertCartProduct();

        void onUpdateQuantityCartProduct();

        void onUpdateVariantCartProduct();

        void onDeleteCartProduct();

        void onCartProductsFetched(List<CartProductDetail> cartProductDetails);

        void onDeleteAllCartProducts();

    }

}
