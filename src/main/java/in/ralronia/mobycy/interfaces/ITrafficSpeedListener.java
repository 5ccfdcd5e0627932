package in.ralronia.mobycy.interfaces;

public interface ITrafficSpeedListener {
    /**
     * It will return both download and upload speeds
     */
    void onTrafficSpeedMeasured(double downloadSpeed, double uploadSpeed);
}
