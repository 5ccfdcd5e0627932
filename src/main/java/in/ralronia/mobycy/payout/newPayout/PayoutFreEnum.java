package in.ralronia.mobycy.payout.newPayout;

/**
 * Compared by ordinal with the server's int status, so Unselected is 0 and Selected is 1. Keep
 * this order.
 */
public enum PayoutFreEnum {
    Unselected,
    Selected
}
