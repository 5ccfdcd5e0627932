/*
 * Receives the outcome of an asynchronous network-time lookup: a time string, a failure, or a
 * built LocationTrackDto.
 */
package in.ralronia.mobycy.dto.locationtracking;

public interface NetworkTimeCallback {
    void onNetworkTimeResult(String time);
    void onNetworkTimeError();
    void onDtoGenerated(LocationTrackDto dto);
}
