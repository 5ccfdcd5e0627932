package com.lanmezo.oustsdk.room;

import com.lanmezo.oustsdk.tools.OustSdkApplication;

/**
 * Static access to the learning module's Room store for the launcher and tools.
 */
public class RoomHelper {

    private static OustRoomDatabase getDatabase() {
        return OustRoomDatabase.getDatabase(OustSdkApplication.getContext());
    }

    public static void addorUpdateResourceCollectionModel(EntityResourceCollection entityResourceCollection) {
        getDatabase().resourceCollectionModelDao().insertResourceCollectionModel(entityResourceCollection);
    }

    public static EntityResourceCollection getResourceCollectionModel(int id) {
        return getDatabase().resourceCollectionModelDao().findResourceCollectionModel(id);
    }

    /**
     * Stores the new resource list and its update time on the given row.
     */
    public static void updateResourceCollectionModel(EntityResourceCollection entityResourceCollection, String resStrList, long timeStamp) {
        entityResourceCollection.setResStrlist(resStrList);
        entityResourceCollection.setTimeStamp(timeStamp);
        addorUpdateResourceCollectionModel(entityResourceCollection);
    }

    public static long getResourceClassCount() {
        return getDatabase().resourceCollectionModelDao().getCount();
    }

    public static void addorUpdateResourceStringModel(EntityResourseStrings entityResourseStrings) {
        getDatabase().resourseStringsModelDao().insertResourseStringsModel(entityResourseStrings);
    }

    public static EntityResourseStrings getResourceStringModel(String languagePerfix) {
        return getDatabase().resourseStringsModelDao().findResourseStringsModel(languagePerfix);
    }

    /**
     * Empties every table of the store; used on logout.
     */
    public static void clearAllData() {
        getDatabase().clearAllTables();
    }
}
