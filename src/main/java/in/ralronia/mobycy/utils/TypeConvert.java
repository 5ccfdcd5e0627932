package in.ralronia.mobycy.utils;

/**
 * Conversions for bluetooth commands.
 */
public class TypeConvert {

    private TypeConvert() {
    }

    /**
     * "0A1b" as {0x0A, 0x1B}; null or empty text gives an empty array, an odd length drops the
     * last digit.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        String clean = hex.replace(" ", "");
        byte[] bytes = new byte[clean.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(clean.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
