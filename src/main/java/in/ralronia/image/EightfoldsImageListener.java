package in.ralronia.image;

/**
 * Receives the outcome of a camera or gallery request from EightfoldsImage.
 */
public interface EightfoldsImageListener {

    void onEvent(int requestType);

    /**
     * requestCode 1002 (camera) gives the photo's URI string, 1001 (gallery) a file path.
     */
    void onEvent(int requestCode, Object result);
}
