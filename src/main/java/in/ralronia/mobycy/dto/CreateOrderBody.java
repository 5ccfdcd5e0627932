/*
 * Request body that pairs an order amount with a CashbackType. amount is a primitive double, so it
 * reads 0.0 until setAmount is called, while cashbackType stays null until set.
 */
package in.ralronia.mobycy.dto;

import in.ralronia.mobycy.activity.wallet.CashbackType;

import java.io.Serializable;

public class CreateOrderBody implements Serializable {
    private double amount;
    private CashbackType cashbackType;

    public double getAmount() {
        return amount;
    }

    public CashbackType getCashbackType() {
        return cashbackType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCashbackType(CashbackType cashbackType) {
        this.cashbackType = cashbackType;
    }
}
