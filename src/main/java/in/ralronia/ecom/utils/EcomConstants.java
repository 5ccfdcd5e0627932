package in.ralronia.ecom.utils;

import in.ralronia.mobycy.utils.Constants;

/**
 * Constants of the shop module.
 */
public class EcomConstants {

    /**
     * Every shop endpoint, joined to the app's BASE_URL when this class is first used. The shop
     * opens only after the app's splash has applied a saved BASE_URL, so the shop follows that
     * setting like the other endpoints. The "secure" paths need the signed-in user's token.
     */
    public static class NetworkRequestUrls {

        public static String GET_BANNERS;
        public static String FETCH_PRODUCT_LIST;
        public static String FETCH_PRODUCT_LIST_SECURE;
        public static String FETCH_DEAL_PRODUCTS;
        public static String GET_FAVORITE_STATUS;
        public static String UPDATE_FAVORITE_STATUS;
        public static String ADD_TO_CART;
        public static String UPDATE_CART;
        public static String REMOVE_FROM_CART;
        public static String FETCH_CART_PRODUCTS;
        public static String SYNC_CART_DETAILS;
        public static String FETCH_DELIVERY_DETAIL_LIST;
        public static String ADD_DELIVERY_DETAIL;
        public static String UPDATE_DELIVERY_DETAIL;
        public static String DELETE_DELIVERY_DETAIL;
        public static String CHECK_PINCODE_AVAILABILITY;
        public static String FETCH_PAYMENT_OPTIONS;
        public static String VERIFY_CART;
        public static String PROCESS_PAYMENT;
        public static String FETCH_ORDERS;
        public static String FETCH_ORDER_DETAIL;

        static {
            initUrls(Constants.BASE_URL);
        }

        /**
         * Builds every shop URL on the given base.
         */
        public static void initUrls(String baseUrl) {
            GET_BANNERS = baseUrl + "/api/ecom/banners";
            FETCH_PRODUCT_LIST = baseUrl + "/api/ecom/products";
            FETCH_PRODUCT_LIST_SECURE = baseUrl + "/api/secure/ecom/products";
            FETCH_DEAL_PRODUCTS = baseUrl + "/api/ecom/deals";
            GET_FAVORITE_STATUS = baseUrl + "/api/secure/ecom/favourite/status";
            UPDATE_FAVORITE_STATUS = baseUrl + "/api/secure/ecom/favourite/update";
            ADD_TO_CART = baseUrl + "/api/secure/ecom/cart/add";
            UPDATE_CART = baseUrl + "/api/secure/ecom/cart/update";
            REMOVE_FROM_CART = baseUrl + "/api/secure/ecom/cart/remove";
            FETCH_CART_PRODUCTS = baseUrl + "/api/secure/ecom/cart";
            SYNC_CART_DETAILS = baseUrl + "/api/secure/ecom/cart/sync";
            FETCH_DELIVERY_DETAIL_LIST = baseUrl + "/api/secure/ecom/address/list";
            ADD_DELIVERY_DETAIL = baseUrl + "/api/secure/ecom/address/add";
            UPDATE_DELIVERY_DETAIL = baseUrl + "/api/secure/ecom/address/update";
            DELETE_DELIVERY_DETAIL = baseUrl + "/api/secure/ecom/address/delete";
            CHECK_PINCODE_AVAILABILITY = baseUrl + "/api/ecom/pincode/check";
            FETCH_PAYMENT_OPTIONS = baseUrl + "/api/secure/ecom/payment/options";
            VERIFY_CART = baseUrl + "/api/secure/ecom/cart/verify";
            PROCESS_PAYMENT = baseUrl + "/api/ecom/payment/process";
            FETCH_ORDERS = baseUrl + "/api/secure/ecom/orders";
            FETCH_ORDER_DETAIL = baseUrl + "/api/secure/ecom/order/detail";
        }
    }
}
