/*
 * Formats with up to two decimals and no trailing zeros, so 2.50 gives "2.5".
 */
package in.ralronia.ecom.utils;

import java.text.DecimalFormat;

public class Utils {

    public static String formatDouble(double value) {
        return new DecimalFormat("#.##").format(value);
    }


}
