// Stand-in for the scooter vendor's TEA frame encryption (com.jimi.teandk, coordinates unknown, not
// served). The device is not rebuilt and its key is not known here: the stand-in passes the frame
// through unencrypted, as the hex text the callers expect.
package com.jimi.teandk;

public class TeaEncryptionUtil {
    private TeaEncryptionUtil() {
    }

    public static String encrypting(byte[] frame) {
        StringBuilder hex = new StringBuilder(frame.length * 2);
        for (byte b : frame) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
