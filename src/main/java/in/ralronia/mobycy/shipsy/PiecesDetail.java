/*
 * Serializable Jackson model of one line in an order's pieces: a menu item's code and description,
 * with its quantity, size, discount, unit price and line total. Unknown JSON fields are ignored
 * when reading. Null fields, which can only be the two strings, are left out when writing.
 */
package in.ralronia.mobycy.shipsy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PiecesDetail implements Serializable {
    public String menu_description;
    /**
     * The primitive numbers read as 0 when the JSON omits them. They are always written, because
     * NON_NULL never drops a primitive.
     */
    public int quantity;
    public int size;
    public int discount;
    public double unit_price;
    public double order_line_total;
    public String menu_code;

    /**
     * Jackson creates instances through this no-argument constructor before setting the fields.
     */
    public PiecesDetail() {
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMenu_description() {
        return menu_description;
    }

    public void setMenu_description(String menu_description) {
        this.menu_description = menu_description;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public double getOrder_line_total() {
        return order_line_total;
    }

    public void setOrder_line_total(double order_line_total) {
        this.order_line_total = order_line_total;
    }

    public String getMenu_code() {
        return menu_code;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

}
