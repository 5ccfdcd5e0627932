/*
 * Receives the id and name of the shop the user picked.
 */
package in.ralronia.mobycy.payout;

public interface SearchDataCallback {
    public void onSearchResult(long shopId, String shopName);
}
