/*
 * Per-client order summary: a display name, a color string, an order count and earnings, plus a
 * client user id that is set separately.
 */
package in.ralronia.mobycy.payout;

public class ClientWiseOrderModel {
    private String clientName;
    /**
     * The color is kept as a raw string, and nothing in this class checks its format.
     */
    private String clientColor;
    private int orders;
    private double earnings;

    /**
     * clientUserId is not a constructor argument, so it stays null until setClientUserId is
     * called.
     */
    private String clientUserId;

    /**
     * earnings is a double, so amounts are binary floating point; for example, adding 0.1 and 0.2
     * gives 0.30000000000000004.
     */
    public ClientWiseOrderModel(String clientName, String clientColor, int orders, double earnings) {
        this.clientName = clientName;
        this.clientColor = clientColor;
        this.orders = orders;
        this.earnings = earnings;
    }

    public String getClientColor() {
        return clientColor;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public double getEarnings() {
        return earnings;
    }

    public int getOrders() {
        return orders;
    }

    public void setClientColor(String clientColor) {
        this.clientColor = clientColor;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }
}
