// Stand-in for the app's backend: the shop's calls (in.ralronia.ecom.utils.EcomConstants
// .NetworkRequestUrls, all on BASE_URL): the catalogue (banners, products, deals), favourites, the
// signed-in rider's cart (add, update, remove, fetch, and the sync of a guest cart at login),
// delivery addresses and the pin-code check, payment options, the checkout (verify cart) and the
// order history. Answered from an in-memory shop kept per BackendState, in the shapes the shop's
// models read: Banner, Product, Deals, CartDetail, DeliveryDetail, PaymentOptions, OrderDetail,
// Order, OrderProduct and CommonResponse.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.refuse;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

@SuppressWarnings("unchecked")
public final class ShopCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The most of one product and variant a cart line may hold (the app's MAX_CART_QTY). */
    public static final int MAX_LINE_QTY = 10;
    /** Pin codes the shop delivers to. */
    public static final Set<String> DELIVERABLE_PINCODES = Set.of("110001", "560001", "400001");
    private static final double SHIPPING_CHARGE = 40;

    /** The shop of each stand-in state, so that tests can read and set it. */
    private static final Map<BackendState, ShopCalls> SHOPS = new WeakHashMap<>();

    /** The catalogue: product id -> Product fields. */
    public final Map<Long, Map<String, Object>> products = new LinkedHashMap<>();
    public final List<Map<String, Object>> deals = new ArrayList<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** Per rider: cart lines (CartProductDetail fields), favourite product ids, addresses, orders. */
    public final Map<Long, List<Map<String, Object>>> carts = new HashMap<>();
    public final Map<Long, Set<Long>> favourites = new HashMap<>();
    public final Map<Long, List<Map<String, Object>>> addresses = new HashMap<>();
    public final Map<Long, List<Map<String, Object>>> orders = new HashMap<>();
    /** Order id -> its lines (OrderProduct fields). */
    public final Map<Long, List<Map<String, Object>>> orderLines = new HashMap<>();
    private long nextLineId = 501;
    private long nextAddressId = 301;
    private long nextOrderId = 9001;

    private ShopCalls(BackendState state) {
        long image = state.addMedia(BackendState.placeholderPng(new Color(0x4A148C)), "image/png");
        addProduct(11, "Rider helmet", "SafeRide", 1500, 1200, "M,L", image);
        addProduct(12, "Rain jacket", "DryGo", 900, 900, "", image);
        addProduct(13, "Phone holder", "GripIt", 400, 300, "", image);
        deals.add(object("dealId", 21L, "title", "Monsoon deal", "shortDescription", "Rain gear for less",
                "thumbnailImg", image, "discount", 20.0, "productIds", "12,13", "priority", 1, "status", 1, "dealType", 1));
        banners.add(object("bannerId", 31L, "fileId", image, "productIds", "11"));
    }

    public static synchronized ShopCalls of(BackendState state) {
        return SHOPS.computeIfAbsent(state, ShopCalls::new);
    }

    private void addProduct(long id, String title, String brand, double price, double finalPrice, String variants, long image) {
        products.put(id, object("productId", id, "title", title, "brand", brand, "shortDescription", title,
                "longDescription", "<p>" + title + "</p>", "variantDisplay", "Size", "variants", variants,
                "returnDisplay", "7 days return", "thumbnailImg", image, "imgList", String.valueOf(image),
                "isStockControlled", 0, "price", price, "finalPrice", finalPrice, "discount", price - finalPrice,
                "discountPer", (int) Math.round((price - finalPrice) * 100 / price), "quantity", 50,
                "priority", (int) id, "status", 1, "favourite", 0));
    }

    static void register(BackendStandIn server, BackendState state) {
        ShopCalls c = of(state);
        String b = Bases.BASE;
        server
                .route("GET", b + "/api/ecom/banners", Access.OPEN, call -> Reply.ok(c.banners()))
                .route("GET", b + "/api/ecom/products", Access.OPEN, call -> Reply.ok(c.productList(null, null)))
                .route("GET", b + "/api/secure/ecom/products", Access.RIDER, c::secureProducts)
                .route("GET", b + "/api/ecom/deals", Access.OPEN, call -> Reply.ok(c.deals()))
                .route("POST", b + "/api/secure/ecom/favourite/status", Access.RIDER, c::favouriteStatus)
                .route("POST", b + "/api/secure/ecom/favourite/update", Access.RIDER, c::updateFavourite)
                .route("GET", b + "/api/secure/ecom/cart", Access.RIDER, call -> Reply.ok(c.cartDetail(call.rider)))
                .route("POST", b + "/api/secure/ecom/cart/add", Access.RIDER, c::addToCart)
                .route("POST", b + "/api/secure/ecom/cart/update", Access.RIDER, c::updateCart)
                .route("POST", b + "/api/secure/ecom/cart/remove", Access.RIDER, c::removeFromCart)
                .route("POST", b + "/api/secure/ecom/cart/sync", Access.RIDER, c::syncCart)
                .route("GET", b + "/api/secure/ecom/address/list", Access.RIDER, call -> Reply.ok(c.addressList(call.rider)))
                .route("POST", b + "/api/secure/ecom/address/add", Access.RIDER, call -> c.saveAddress(call, false))
                .route("POST", b + "/api/secure/ecom/address/update", Access.RIDER, call -> c.saveAddress(call, true))
                .route("POST", b + "/api/secure/ecom/address/delete", Access.RIDER, c::deleteAddress)
                .route("GET", b + "/api/ecom/pincode/check", Access.OPEN, c::checkPincode)
                .route("GET", b + "/api/secure/ecom/payment/options", Access.RIDER, call -> Reply.ok(paymentOptions()))
                .route("POST", b + "/api/secure/ecom/cart/verify", Access.RIDER, c::verifyCart)
                .route("GET", b + "/api/ecom/payment/process", Access.OPEN,
                        call -> Reply.bytes("<html><body>Pay</body></html>".getBytes(), "text/html"))
                .route("GET", b + "/api/secure/ecom/orders", Access.RIDER, call -> Reply.ok(c.orderList(call.rider)))
                .route("POST", b + "/api/secure/ecom/order/detail", Access.RIDER, c::orderDetail);
    }

    private static long longParam(Call call, String name) {
        String value = call.query.get(name);
        return value == null || value.isEmpty() ? -1 : Long.parseLong(value);
    }

    // ---------------------------------------------------------------- catalogue and favourites

    private synchronized List<Map<String, Object>> banners() {
        return new ArrayList<>(banners);
    }

    private synchronized List<Map<String, Object>> deals() {
        return new ArrayList<>(deals);
    }

    /** The catalogue with the rider's favourite flags; onlyFavourites filters when not null. */
    private synchronized List<Map<String, Object>> productList(Rider rider, Boolean onlyFavourites) {
        Set<Long> favs = rider == null ? Set.of() : favourites.getOrDefault(rider.userId, Set.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : products.values()) {
            boolean fav = favs.contains((Long) product.get("productId"));
            if (onlyFavourites == null || onlyFavourites == fav) {
                Map<String, Object> copy = new LinkedHashMap<>(product);
                copy.put("favourite", fav ? 1 : 0);
                list.add(copy);
            }
        }
        return list;
    }

    private Reply secureProducts(Call call) {
        String fav = call.query.get("fav");
        return Reply.ok(productList(call.rider, fav == null ? null : Boolean.valueOf(fav)));
    }

    private synchronized Reply favouriteStatus(Call call) {
        long productId = longParam(call, "productId");
        for (Map<String, Object> product : productList(call.rider, null)) {
            if ((Long) product.get("productId") == productId) {
                return Reply.ok(product);
            }
        }
        return refuse("No such product.");
    }

    /** status 1 marks the product a favourite, 0 unmarks it. */
    private synchronized Reply updateFavourite(Call call) {
        long productId = longParam(call, "productId");
        String status = call.query.get("status");
        if (!products.containsKey(productId) || !("0".equals(status) || "1".equals(status))) {
            return refuse("productId and status (0 or 1) are required.");
        }
        Set<Long> favs = favourites.computeIfAbsent(call.rider.userId, k -> new java.util.HashSet<>());
        if ("1".equals(status)) {
            favs.add(productId);
        } else {
            favs.remove(productId);
        }
        return Reply.ok(response(SUCCESS, "1".equals(status) ? "Added to favourites." : "Removed from favourites.", null));
    }

    // ---------------------------------------------------------------- cart

    private synchronized List<Map<String, Object>> lines(Rider rider) {
        return carts.computeIfAbsent(rider.userId, k -> new ArrayList<>());
    }

    /** The rider's cart with its totals, as CartDetail. */
    private synchronized Map<String, Object> cartDetail(Rider rider) {
        int qty = 0;
        double amount = 0;
        double afterDiscount = 0;
        for (Map<String, Object> line : lines(rider)) {
            int q = (Integer) line.get("qty");
            qty += q;
            amount += (Double) line.get("amount") * q;
            afterDiscount += (Double) line.get("finalAmount") * q;
        }
        double shipping = qty == 0 ? 0 : SHIPPING_CHARGE;
        return object("ecomCartId", rider.userId, "status", 1, "totalQty", qty, "totalAmount", amount,
                "totalDiscount", amount - afterDiscount, "totalAmountAfterDiscount", afterDiscount,
                "shippingCharge", shipping, "totalFinalAmount", afterDiscount + shipping,
                "cartProduct", new ArrayList<>(lines(rider)));
    }

    private static String variantOf(JsonNode node) {
        return node.hasNonNull("variant") ? node.get("variant").asText() : "";
    }

    /**
     * Adds qty of a product and variant to the rider's cart, merging with a line that has them;
     * refused when the product is unknown, the variant is not one it offers, or the line would pass
     * MAX_LINE_QTY.
     */
    public synchronized Reply addLine(Rider rider, long prodId, String variant, int qty) {
        Map<String, Object> product = products.get(prodId);
        if (product == null) {
            return refuse("No such product.");
        }
        String offered = (String) product.get("variants");
        if (!variant.isEmpty() && !List.of(offered.split(",")).contains(variant)
                || variant.isEmpty() && !offered.isEmpty()) {
            return refuse("Choose one of the product's variants.");
        }
        if (qty < 1) {
            return refuse("Quantity must be at least 1.");
        }
        for (Map<String, Object> line : lines(rider)) {
            if ((Long) line.get("prodId") == prodId && variant.equalsIgnoreCase((String) line.get("variant"))) {
                int total = (Integer) line.get("qty") + qty;
                if (total > MAX_LINE_QTY) {
                    return refuse("Maximum quantity allowed to be added to the cart is " + MAX_LINE_QTY + ".");
                }
                line.put("qty", total);
                return null;
            }
        }
        if (qty > MAX_LINE_QTY) {
            return refuse("Maximum quantity allowed to be added to the cart is " + MAX_LINE_QTY + ".");
        }
        lines(rider).add(object("ecomOrdCartId", nextLineId++, "ecomCartId", rider.userId, "prodId", prodId,
                "brand", product.get("brand"), "title", product.get("title"), "variant", variant, "qty", qty,
                "amount", product.get("price"), "discount", product.get("discount"),
                "discountPer", product.get("discountPer"), "finalAmount", product.get("finalPrice"),
                "status", 1, "variants", offered, "thumbnailImg", product.get("thumbnailImg")));
        return null;
    }

    /** Body: CartProductDetail. */
    private Reply addToCart(Call call) {
        if (call.body == null || !call.body.hasNonNull("prodId")) {
            return refuse("The cart line is missing.");
        }
        Reply refused = addLine(call.rider, call.body.get("prodId").asLong(), variantOf(call.body), call.body.path("qty").asInt());
        return refused != null ? refused : Reply.ok(cartDetail(call.rider));
    }

    private synchronized Map<String, Object> line(Rider rider, long ecomOrdCartId) {
        for (Map<String, Object> line : lines(rider)) {
            if ((Long) line.get("ecomOrdCartId") == ecomOrdCartId) {
                return line;
            }
        }
        return null;
    }

    /** Query: ecomOrdCartId, qty, prodId, ecomCartId and (when given) variant. */
    private synchronized Reply updateCart(Call call) {
        Map<String, Object> line = line(call.rider, longParam(call, "ecomOrdCartId"));
        if (line == null || (Long) line.get("prodId") != longParam(call, "prodId")) {
            return refuse("No such cart line.");
        }
        int qty = (int) longParam(call, "qty");
        if (qty < 1 || qty > MAX_LINE_QTY) {
            return refuse("Quantity must be between 1 and " + MAX_LINE_QTY + ".");
        }
        String variant = call.query.get("variant");
        if (variant != null && !variant.isEmpty()
                && !List.of(((String) line.get("variants")).split(",")).contains(variant)) {
            return refuse("Choose one of the product's variants.");
        }
        line.put("qty", qty);
        if (variant != null) {
            line.put("variant", variant);
        }
        return Reply.ok(cartDetail(call.rider));
    }

    private synchronized Reply removeFromCart(Call call) {
        Map<String, Object> line = line(call.rider, longParam(call, "ecomOrdCartId"));
        if (line == null) {
            return refuse("No such cart line.");
        }
        lines(call.rider).remove(line);
        return Reply.ok(cartDetail(call.rider));
    }

    /** Body: the guest cart's lines (CartProductDetail[]), merged into the rider's cart. */
    private synchronized Reply syncCart(Call call) {
        if (call.body == null || !call.body.isArray()) {
            return refuse("The cart lines are missing.");
        }
        for (JsonNode item : call.body) {
            Reply refused = addLine(call.rider, item.path("prodId").asLong(), variantOf(item), item.path("qty").asInt());
            if (refused != null) {
                return refused;
            }
        }
        return Reply.ok(cartDetail(call.rider));
    }

    // ---------------------------------------------------------------- addresses

    private synchronized List<Map<String, Object>> addressList(Rider rider) {
        return addresses.computeIfAbsent(rider.userId, k -> new ArrayList<>());
    }

    private synchronized Reply saveAddress(Call call, boolean update) {
        JsonNode body = call.body;
        if (body == null) {
            return refuse("The address is missing.");
        }
        for (String field : new String[]{"name", "mobile", "houseNo", "locality", "city", "state", "pincode"}) {
            if (body.path(field).asText("").trim().isEmpty()) {
                return refuse("Please fill in " + field + ".");
            }
        }
        if (!body.path("mobile").asText().matches("\\d{10}") || !body.path("pincode").asText().matches("\\d{6}")) {
            return refuse("Enter a valid mobile number and pin code.");
        }
        Map<String, Object> address = address(update ? body.path("addrId").asLong() : nextAddressId++,
                body.path("name").asText(), body.path("mobile").asText(), body.path("houseNo").asText(),
                body.path("locality").asText(), body.path("city").asText(), body.path("state").asText(),
                body.path("pincode").asText(), body.path("landmark").asText(""));
        List<Map<String, Object>> list = addressList(call.rider);
        if (update) {
            int index = addressIndex(list, (Long) address.get("addrId"));
            if (index < 0) {
                return refuse("No such address.");
            }
            list.set(index, address);
            return Reply.ok(response(SUCCESS, "Address updated.", null));
        }
        list.add(address);
        return Reply.ok(response(SUCCESS, "Address saved.", null));
    }

    private static Map<String, Object> address(long addrId, String name, String mobile, String houseNo, String locality,
                                               String city, String state, String pincode, String landmark) {
        return object("addrId", addrId, "name", name, "mobile", mobile, "houseNo", houseNo, "locality", locality,
                "city", city, "state", state, "pincode", pincode, "landmark", landmark);
    }

    /** Saves an address for the rider as the add call does; returns its addrId. */
    public synchronized long addAddress(Rider rider, String name, String mobile, String houseNo, String locality,
                                        String city, String state, String pincode) {
        long addrId = nextAddressId++;
        addressList(rider).add(address(addrId, name, mobile, houseNo, locality, city, state, pincode, ""));
        return addrId;
    }

    private static int addressIndex(List<Map<String, Object>> list, long addrId) {
        for (int i = 0; i < list.size(); i++) {
            if ((Long) list.get(i).get("addrId") == addrId) {
                return i;
            }
        }
        return -1;
    }

    private synchronized Reply deleteAddress(Call call) {
        List<Map<String, Object>> list = addressList(call.rider);
        int index = addressIndex(list, longParam(call, "addrId"));
        if (index < 0) {
            return refuse("No such address.");
        }
        list.remove(index);
        return Reply.ok(response(SUCCESS, "Address deleted.", null));
    }

    /** Code 2000 when the shop delivers to the pin code, else FAIL (both HTTP 200). */
    private Reply checkPincode(Call call) {
        String pincode = call.query.get("pincode");
        return DELIVERABLE_PINCODES.contains(pincode)
                ? Reply.ok(response(SUCCESS, "Delivery is available.", null))
                : Reply.ok(response(FAIL, "Delivery is not available at this pin code.", null));
    }

    // ---------------------------------------------------------------- checkout and orders

    private static List<Map<String, Object>> paymentOptions() {
        return List.of(
                object("paymentOption", 1L, "paymentOptionName", "COD", "paymentOptionTitle", "Cash on delivery", "status", 1),
                object("paymentOption", 2L, "paymentOptionName", "ONLINE", "paymentOptionTitle", "Pay online", "status", 1));
    }

    /**
     * Query: addrId, paymentOption; body: the CartDetail the app shows. The shown lines must match
     * the held cart; then the order is placed and its OrderDetail answered.
     */
    private synchronized Reply verifyCart(Call call) {
        List<Map<String, Object>> cart = lines(call.rider);
        JsonNode shown = call.body == null ? null : call.body.get("cartProduct");
        if (shown == null || !shown.isArray() || shown.size() != cart.size()) {
            return refuse("Your cart has changed. Please review it again.");
        }
        for (JsonNode item : shown) {
            Map<String, Object> line = line(call.rider, item.path("ecomOrdCartId").asLong());
            if (line == null || (Integer) line.get("qty") != item.path("qty").asInt()) {
                return refuse("Your cart has changed. Please review it again.");
            }
        }
        Object placed = placeOrder(call.rider, longParam(call, "addrId"), longParam(call, "paymentOption"));
        if (placed instanceof String) {
            return refuse((String) placed);
        }
        Map<String, Object> order = (Map<String, Object>) placed;
        Map<String, Object> first = orderLines.get((Long) order.get("ecomOrdId")).get(0);
        return Reply.ok(object("ecomOrdId", order.get("ecomOrdId"), "prodId", first.get("prodId"), "title", first.get("title"),
                "brand", first.get("brand"), "variant", first.get("variant"), "qty", order.get("qty"),
                "amount", order.get("amount"), "discount", order.get("discount"),
                "finalAmount", order.get("finalAmount"), "order_status", 1, "remark", ""));
    }

    /**
     * Places an order of the rider's whole cart to one of the rider's addresses; the cart empties.
     * Returns the Order, or the reason it was refused (a String).
     */
    public synchronized Object placeOrder(Rider rider, long addrId, long option) {
        List<Map<String, Object>> list = addressList(rider);
        int index = addressIndex(list, addrId);
        if (index < 0) {
            return "Choose a delivery address.";
        }
        Map<String, Object> payment = null;
        for (Map<String, Object> p : paymentOptions()) {
            if ((Long) p.get("paymentOption") == option) {
                payment = p;
            }
        }
        if (payment == null) {
            return "Choose a payment option.";
        }
        List<Map<String, Object>> cart = lines(rider);
        if (cart.isEmpty()) {
            return "Your cart is empty.";
        }
        Map<String, Object> detail = cartDetail(rider);
        Map<String, Object> address = list.get(index);
        long orderId = nextOrderId++;
        List<Map<String, Object>> productsOfOrder = new ArrayList<>();
        for (Map<String, Object> line : cart) {
            productsOfOrder.add(object("ecomOrdId", orderId, "prodId", line.get("prodId"), "title", line.get("title"),
                    "brand", line.get("brand"), "shortDescription", line.get("title"), "thumbnailImg", line.get("thumbnailImg"),
                    "variant", line.get("variant"), "qty", line.get("qty"), "amount", line.get("amount"),
                    "discount", line.get("discount"), "finalAmount", line.get("finalAmount"), "productStatus", 1,
                    "createdTime", "2026-12-14 10:00:00", "modifiedTime", "2026-12-14 10:00:00"));
        }
        orderLines.put(orderId, productsOfOrder);
        Map<String, Object> order = object("ecomOrdId", orderId,
                "address", address.get("name") + ", " + address.get("houseNo") + ", " + address.get("locality") + ", "
                        + address.get("city") + " " + address.get("pincode"),
                "amount", detail.get("totalAmount"), "qty", detail.get("totalQty"), "orderStatus", 1,
                "paymentStatus", option == 1 ? 1 : 0, "remark", "", "createdTime", "2026-12-14 10:00:00",
                "modifiedTime", "2026-12-14 10:00:00", "paymentStatusText", option == 1 ? "Pay on delivery" : "Pending",
                "orderStatusText", "Placed", "rating", 0.0, "discount", detail.get("totalDiscount"),
                "amountAfterDiscount", detail.get("totalAmountAfterDiscount"), "shippingCharge", detail.get("shippingCharge"),
                "finalAmount", detail.get("totalFinalAmount"), "paymentOption", (int) option,
                "paymentOptionName", payment.get("paymentOptionName"));
        orders.computeIfAbsent(rider.userId, k -> new ArrayList<>()).add(0, order);
        cart.clear();
        return order;
    }

    private synchronized List<Map<String, Object>> orderList(Rider rider) {
        return new ArrayList<>(orders.getOrDefault(rider.userId, List.of()));
    }

    private synchronized Reply orderDetail(Call call) {
        long orderId = longParam(call, "ecomOrdId");
        for (Map<String, Object> order : orderList(call.rider)) {
            if ((Long) order.get("ecomOrdId") == orderId) {
                return Reply.ok(orderLines.getOrDefault(orderId, List.of()));
            }
        }
        return refuse("No such order.");
    }
}
