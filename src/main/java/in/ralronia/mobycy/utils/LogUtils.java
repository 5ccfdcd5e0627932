/*
 * Static logging entry points at debug, error, info and wtf levels, each with and without a tag;
 * every body is empty, so calls produce no output.
 */
package in.ralronia.mobycy.utils;

public class LogUtils {

    private static final String TAG = "PilotApp";

    public static void d(String d) {
    }

    public static void d(String tag, String d) {
    }

    public static void e(String e) {
    }

    public static void e(String tag, String e) {
    }

    public static void i(String i) {
    }

    public static void i(String tag, String i) {
    }

    public static void wtf(String wtf) {
    }

    public static void wtf(String tag, String wtf) {
    }
}
