/*
 * Sends the shop's server requests (cart, delivery addresses, orders, products, banners, deals,
 * favourites, payment options, checkout) through one pattern. The URL is built from an
 * EcomConstants base plus any query parameters or body, and connectivity is checked with the
 * EightfoldsUtils singleton. The callback, the class the reply is expected as, the HTTP method,
 * the URL and any body then go to one of the EightfoldsVolley singleton's request methods.
 * Offline, nothing is sent: the progress display is dismissed, a no-internet toast is shown, and
 * the callback is never called. Two methods convert model objects to org.json types with Gson
 * before that check, so they can throw JSONException.
 */
package in.ralronia.ecom.repository;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.ecom.model.Banner;
import in.ralronia.ecom.model.CartDetail;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.model.Deals;
import in.ralronia.ecom.model.DeliveryDetail;
import in.ralronia.ecom.model.Order;
import in.ralronia.ecom.model.OrderDetail;
import in.ralronia.ecom.model.OrderProduct;
import in.ralronia.ecom.model.PaymentOptions;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.utils.EcomConstants;
import in.ralronia.ecom.utils.VolleySeverRequest;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * All the Network request to the server should be made from this class.
 */
public class Repository {
    /**
     * The only state the class holds, used for three things: the connectivity check, looking up
     * the no-internet string resource, and showing the toast in every offline branch.
     */
    private Context appContext;

    /*
     * Takes the context used for connectivity checks and messages
     */
    public Repository(Context context) {
        // The context is stored as given and kept for the life of this object; no request is made
        // here, so construction has no network side effects.
        appContext = context;
    }

    /*
     * Cancels request by its tag
     */
    public void cancelRequests(Object... requestTag) {
        // Forwards all given tags to VolleySeverRequest in one call; this class keeps no record of
        // the requests it starts, so cancelling relies entirely on that helper.
        VolleySeverRequest.cancelRequests(requestTag);
    }

    /*
     * To save Delivery details of the Customer
     */
    public void addDeliveryDetail(VolleyResultCallBack volleyResultCallBack, DeliveryDetail deliveryDetail) {
        // The delivery detail object itself is the body of a JSON POST, and the reply is expected
        // as a CommonResponse.
        String url = EcomConstants.NetworkRequestUrls.ADD_DELIVERY_DETAIL;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack,
                    CommonResponse.class, Request.Method.POST, url, deliveryDetail);
        else {
            // No request is sent on this path, so the progress display is dismissed here and the
            // callback is never invoked; callers that wait on the callback get nothing back when
            // offline.
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Add product to cart
     */
    public void addToCart(VolleyResultCallBack volleyResultCallBack, CartProductDetail cartProductDetail) {
        // Posts the single cart product as a JSON body; the reply is expected as the whole
        // CartDetail rather than a plain CommonResponse.
        String url = EcomConstants.NetworkRequestUrls.ADD_TO_CART;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, CartDetail.class,
                    Request.Method.POST, url, cartProductDetail);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Check whether the pincode is available for delivery
     */
    public void checkPincodeAvailability(VolleyResultCallBack volleyResultCallBack, String pin) {
        // The pin goes into the query under the key pincode, and the request is a bodyless GET
        // made through the string-request helper.
        String url = UiHelpers.urlWithQueryParameter(EcomConstants.NetworkRequestUrls.CHECK_PINCODE_AVAILABILITY,
                "pincode", pin);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack,
                    CommonResponse.class, Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Delete delivery address for customer
     */
    public void deleteDeliveryDetail(VolleyResultCallBack volleyResultCallBack, long deliveryAddressId) {
        // Uri.Builder keeps any query already on the base URL and adds the new pair after it,
        // encoding the value; for id 42 the query gains addrId=42.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.DELETE_DELIVERY_DETAIL).buildUpon();
        builder.appendQueryParameter("addrId", String.valueOf(deliveryAddressId));
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack,
                    CommonResponse.class, Request.Method.POST, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Fetch the products of a single order
     */
    public void fetchOrderDetail(VolleyResultCallBack volleyResultCallBack, long ekomOrderId) {
        // The order id goes out under the key ecomOrdId, and the reply is expected as an array of
        // OrderProduct, one per product in that order.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.FETCH_ORDER_DETAIL).buildUpon();
        builder.appendQueryParameter("ecomOrdId", String.valueOf(ekomOrderId));
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack,
                    OrderProduct[].class, Request.Method.POST, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Fetch all orders made by the customer
     */
    public void fetchOrders(VolleyResultCallBack volleyResultCallBack) {
        // Plain GET with no parameters; the reply is expected as an array of Order covering all of
        // the customer's orders.
        String url = EcomConstants.NetworkRequestUrls.FETCH_ORDERS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Order[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Fetch all delivery details of the customer ie delivery address
     */
    public void getAllDeliveryDetails(VolleyResultCallBack volleyResultCallBack) {
        // Same bodyless GET pattern; each DeliveryDetail in the returned array is one saved
        // address.
        String url = EcomConstants.NetworkRequestUrls.FETCH_DELIVERY_DETAIL_LIST;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, DeliveryDetail[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Get all the products from server
     */
    public void getAllProducts(VolleyResultCallBack volleyResultCallBack, boolean loginStatus) {
        // The login flag only chooses between the secure and the public product list URL;
        // everything after this line is the same for both.
        String url = loginStatus ? EcomConstants.NetworkRequestUrls.FETCH_PRODUCT_LIST_SECURE :
                EcomConstants.NetworkRequestUrls.FETCH_PRODUCT_LIST;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Product[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Get all the banner
     */
    public void getBanners(VolleyResultCallBack volleyResultCallBack) {
        // A bodyless GET whose reply is expected as an array of Banner.
        String url = EcomConstants.NetworkRequestUrls.GET_BANNERS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Banner[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * fetch cart details
     */
    public void getCartDetails(VolleyResultCallBack volleyResultCallBack) {
        // Fetches the current cart as a single CartDetail, the same type that the add, remove,
        // update and sync cart calls expect back.
        String url = EcomConstants.NetworkRequestUrls.FETCH_CART_PRODUCTS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CartDetail.class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Fetch all the deals
     */
    public void getDeals(VolleyResultCallBack volleyResultCallBack) {
        // A bodyless GET whose reply is expected as an array of Deals.
        String url = EcomConstants.NetworkRequestUrls.FETCH_DEAL_PRODUCTS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Deals[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Get the favorite status of an product
     */
    public void getFavoriteStatus(VolleyResultCallBack volleyResultCallBack, long productId) {
        // The product id travels in the query, and a JSON POST is made with a null body; the reply
        // is expected as a Product carrying the status.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.GET_FAVORITE_STATUS).buildUpon();
        builder.appendQueryParameter("productId", String.valueOf(productId));
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, Product.class,
                    Request.Method.POST, url, null);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Fetch the list of payment option which can be supported
     */
    public void getPaymentOptions(VolleyResultCallBack volleyResultCallBack) {
        // This is the only method that uses makingJsonArrayRequest, with the reply expected as an
        // array of PaymentOptions.
        String url = EcomConstants.NetworkRequestUrls.FETCH_PAYMENT_OPTIONS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonArrayRequest(volleyResultCallBack, PaymentOptions[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Remove items from the cart
     */
    public void removeFromCart(VolleyResultCallBack volleyResultCallBack, long ecomOrdCartId) {
        // The cart line id goes in the query as ecomOrdCartId, and the reply is the updated
        // CartDetail so the caller can redraw the cart from it.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.REMOVE_FROM_CART).buildUpon();
        builder.appendQueryParameter("ecomOrdCartId", String.valueOf(ecomOrdCartId));
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CartDetail.class,
                    Request.Method.POST, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Sync the cart details of the customer with the server
     */
    public void syncCartDetails(VolleyResultCallBack volleyResultCallBack,
                                List<CartProductDetail> cartProductDetails) throws JSONException {
        // The TypeToken gives Gson the generic list type so each element is written as a
        // CartProductDetail; two items yield text like [{...},{...}] and an empty list yields [].
        String json = new Gson().toJson(cartProductDetails, new TypeToken<ArrayList<CartProductDetail>>() {
        }.getType());
        // Parsing happens before the network check, so a JSONException can surface even when
        // offline; a null list serialises to the text null, which JSONArray rejects.
        JSONArray jsonArray = new JSONArray(json);
        String url = EcomConstants.NetworkRequestUrls.SYNC_CART_DETAILS;
        // The whole list is sent as a JSON array body, and the server's merged cart comes back as
        // a CartDetail.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingArrayBodyRequest(volleyResultCallBack,
                    CartDetail.class, Request.Method.POST, url, jsonArray);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Update cart details when changing qty or variant
     */
    public void updateCart(VolleyResultCallBack volleyResultCallBack, long ecomOrdCartId, int qty,
                           String variant, long prodId, long ecomCartId) {
        // All values travel as query parameters on a bodyless POST, appended in this order; for
        // ecomOrdCartId 5, qty 2, prodId 9, ecomCartId 3 and no variant the query is
        // ecomOrdCartId=5&qty=2&prodId=9&ecomCartId=3.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.UPDATE_CART).buildUpon();
        builder.appendQueryParameter("ecomOrdCartId", String.valueOf(ecomOrdCartId));
        builder.appendQueryParameter("qty", String.valueOf(qty));
        builder.appendQueryParameter("prodId", String.valueOf(prodId));
        builder.appendQueryParameter("ecomCartId", String.valueOf(ecomCartId));
        // A variant is added only when given, so a quantity-only change leaves the key out of the
        // URL entirely instead of sending an empty value.
        if (variant != null)
            builder.appendQueryParameter("variant", variant);
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CartDetail.class,
                    Request.Method.POST, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Update delivery details of the customer
     */
    public void updateDeliveryDetail(VolleyResultCallBack volleyResultCallBack, DeliveryDetail deliveryDetail) {
        // Mirrors addDeliveryDetail with the same body type and reply type, differing only in the
        // URL it posts to.
        String url = EcomConstants.NetworkRequestUrls.UPDATE_DELIVERY_DETAIL;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonRequest(volleyResultCallBack, CommonResponse.class, Request.Method.POST, url, deliveryDetail);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Update favorite status of an product
     */
    public void updateFavoriteStatus(VolleyResultCallBack volleyResultCallBack, long productId, int fav) {
        // The int is sent unchanged as the status parameter, so fav 1 gives status=1; no range is
        // checked here.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.UPDATE_FAVORITE_STATUS).buildUpon();
        builder.appendQueryParameter("productId", String.valueOf(productId));
        builder.appendQueryParameter("status", String.valueOf(fav));
        String url = builder.build().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, CommonResponse.class,
                    Request.Method.POST, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Verify the cart before proceeding to payment
     */
    public void verifyCartOnCheckout(VolleyResultCallBack volleyResultCallBack, long addressId,
                                     CartDetail cartDetail, long paymentOption) throws JSONException {
        // Address id and payment option go in the query, while the cart travels as the JSON body;
        // the reply is expected as an OrderDetail for the payment step.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.VERIFY_CART).buildUpon();
        builder.appendQueryParameter("addrId", String.valueOf(addressId));
        builder.appendQueryParameter("paymentOption", String.valueOf(paymentOption));
        String url = builder.build().toString();
        // Gson writes the whole CartDetail, and JSONObject parses it back, throwing JSONException
        // before any network check if the text is not a JSON object.
        String json = new Gson().toJson(cartDetail);
        JSONObject jsonObject = new JSONObject(json);
        if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingJsonBodyRequest(volleyResultCallBack, OrderDetail.class,
                    Request.Method.POST, url, jsonObject);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }

    /*
     * Get the products from the secure list, filtered by the favorite flag
     */
    public void getAllProducts(VolleyResultCallBack volleyResultCallBack, boolean loginStatus, boolean isFav) {
        // This overload always starts from the secure product list URL and adds a fav filter to
        // it.
        Uri.Builder builder = Uri.parse(EcomConstants.NetworkRequestUrls.FETCH_PRODUCT_LIST_SECURE).buildUpon();
        // String.valueOf turns the flag into the text true or false, so isFav true adds fav=true
        // to the query.
        builder.appendQueryParameter("fav", String.valueOf(isFav));
        String url = builder.build().toString();

            // Same offline handling as the other methods: progress is dismissed, a toast is shown,
            // and the callback is not called.
            if (EightfoldsUtils.getInstance().isNetworkAvailable(appContext))
            EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, Product[].class,
                    Request.Method.GET, url);
        else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(appContext, appContext.getString(R.string.str_no_internet_connection));
        }
    }
}
