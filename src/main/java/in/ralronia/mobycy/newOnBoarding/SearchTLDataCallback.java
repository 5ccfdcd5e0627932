/*
 * Receives the tapped TL entry's name, id and mobile from SearchTLAdapter.
 */
package in.ralronia.mobycy.newOnBoarding;

public interface SearchTLDataCallback {
    void onSearchResult(String data, long tlId, String mobile);
}
