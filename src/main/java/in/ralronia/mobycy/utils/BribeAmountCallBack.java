/*
 * Callback through which an amount is passed back as a string.
 */
package in.ralronia.mobycy.utils;

public interface BribeAmountCallBack {
    public void setAmount(String amount);
}
