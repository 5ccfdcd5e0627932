package in.ralronia.ecom.utils;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converters of MobycyDatabase: a Date is stored as its epoch milliseconds.
 */
public class DataTypeConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
