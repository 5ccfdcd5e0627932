package in.ralronia.utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** Server dates are UTC: the ledger shows them in the device's zone; millis round-trip. */
public class DateTimeTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void utcConversions() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // LedgerAdapter: a UTC time late in the day is the next day in India
        assertEquals("02-01-2024", DateTime.getDateFromUTC("2024-01-01 20:00:00", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
        assertEquals("3:30 pm", DateTime.getDateFromUTC("2024-01-01 10:00:00", "yyyy-MM-dd HH:mm:ss", "h:mm a").toLowerCase());

        long millis = DateTime.getInMilliesFromUTC("2024-01-01 10:00:00");
        assertEquals(1704103200000L, millis);
        assertEquals("2024-01-01 10:00:00", DateTime.getFromMillies(millis));
        // getDateTime only reformats, without a zone shift
        assertEquals("01/01/2024 10:00", DateTime.getDateTime("2024-01-01 10:00:00", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm"));
    }
}
