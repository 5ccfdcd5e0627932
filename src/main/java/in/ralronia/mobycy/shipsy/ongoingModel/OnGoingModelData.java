/*
 * Middle layer of the ongoing-order JSON, holding the single current order inside
 * OnGoingDetailsModel.data.
 */
package in.ralronia.mobycy.shipsy.ongoingModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnGoingModelData implements Serializable {
    /**
     * Null when the JSON has no currentOrder key or it is null.
     */
    public CurrentOnGoingOrder currentOrder;

    public CurrentOnGoingOrder getCurrentOrder() {
        return currentOrder;
    }

    public void setCurrentOrder(CurrentOnGoingOrder currentOrder) {
        this.currentOrder = currentOrder;
    }
}
