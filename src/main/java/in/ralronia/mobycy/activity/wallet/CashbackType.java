/*
 * Kinds of cashback; RECHARGE is the only one defined.
 */
package in.ralronia.mobycy.activity.wallet;

public enum CashbackType {
    RECHARGE
}
