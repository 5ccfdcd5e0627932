/*
 * Holds the orders array from the order-history response's data object and hands it to the
 * activity as a List.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderData {
    /**
     * Null when the key is absent, and possibly empty; the activity checks both before building
     * the list.
     */
    public List<ShipsyOrderDetails> orders;

    public List<ShipsyOrderDetails> getOrders() {
        return orders;
    }

    /**
     * Takes an ArrayList, so Jackson builds that type for the JSON array; the public field can
     * still be assigned any List directly.
     */
    public void setOrders(ArrayList<ShipsyOrderDetails> orders) {
        this.orders = orders;
    }
}
