/*
 * Room type converter that stores a FeedType as its toString text and restores it with
 * FeedType.valueOf, so a null value or unmatched text throws.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.TypeConverter;

import com.lanmezo.oustsdk.firebase.common.FeedType;

class FeedTypeTypeConverter {

    public FeedTypeTypeConverter() {
    }

    @TypeConverter
    public static String someObjectListToString(FeedType someObjects) {
        return someObjects.toString();
    }

    @TypeConverter
    public static FeedType stringToSomeObjectList(String data)  {
        return FeedType.valueOf(data);
    }


}
