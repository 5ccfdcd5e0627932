package in.ralronia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions between the server's UTC date strings and the device's local time.
 */
public class DateTime {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private DateTime() {
    }

    /**
     * Reads a UTC date in the input pattern and writes it in the output pattern in the device's
     * time zone, e.g. "2024-01-01 10:00:00" UTC shown in India as "01-01-2024" / "3:30 pm".
     */
    public static String getDateFromUTC(String date, String inputFormat, String outputFormat) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        input.setTimeZone(UTC);
        Date parsed = input.parse(date);
        SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        output.setTimeZone(TimeZone.getDefault());
        return output.format(parsed);
    }

    /**
     * Rewrites a date from one pattern to another without changing its time zone.
     */
    public static String getDateTime(String date, String inputFormat, String outputFormat) throws ParseException {
        Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
        return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed);
    }

    /**
     * Epoch milliseconds of a server date ("yyyy-MM-dd HH:mm:ss", UTC).
     */
    public static long getInMilliesFromUTC(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH);
        format.setTimeZone(UTC);
        return format.parse(date).getTime();
    }

    /**
     * Epoch milliseconds of a server date string; the inverse of getFromMillies.
     */
    public static long getInMillies(String date) throws ParseException {
        return getInMilliesFromUTC(date);
    }

    /**
     * The server date string ("yyyy-MM-dd HH:mm:ss", UTC) of epoch milliseconds.
     */
    public static String getFromMillies(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH);
        format.setTimeZone(UTC);
        return format.format(new Date(millis));
    }

    /**
     * Today's date on the device as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
