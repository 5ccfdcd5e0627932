package com.lanmezo.oustsdk.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The learning module's local store. One instance per process, opened on first use with the
 * application context.
 */
@Database(entities = {EntityResourceCollection.class, EntityUserCourseData.class, EntityUserLevelData.class,
        EntityUserCardData.class, EntityResourseStrings.class, EntityResourceData.class, EntityCplMedia.class,
        EntityCplMediaUpdateData.class, EntityCplCompletedModel.class, EntityMapDataModel.class,
        EntityPostViewData.class, EntityNewFeed.class, EntityCatalogueItemData.class,
        EntityLevelCardCourseIDUpdateTime.class, EntityDownloadedOrNot.class, EntityQuestions.class},
        version = 1, exportSchema = false)
public abstract class OustRoomDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "oust_room_database";
    private static volatile OustRoomDatabase INSTANCE;

    public static OustRoomDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (OustRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), OustRoomDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract DaoCatalogueItemData catalogueItemDataDao();

    public abstract DaoCheckDownloadOrNot checkDownloadOrNot();

    public abstract DaoCourseCardClass courseCardClassDao();

    public abstract DaoCplCompletedModel cplCompletedModelDao();

    public abstract DaoCplMedia cplMediaDao();

    public abstract DaoCplMediaUpdateData cplMediaUpdateDataDao();

    public abstract DaoFeedBackModel feedBackModelDao();

    public abstract DaoLearningDiary learningDiaryDao();

    public abstract DaoLevelCardCourseIDModel levelCardCourseIDModelDao();

    public abstract DaoLevelUpdateTime levelUpdateTime();

    public abstract DaoMapDataModel mapDataModelDao();

    public abstract DaoNewFeed newFeedDao();

    public abstract DaoNotificationItemData notificationItemDataDao();

    public abstract DaoPostViewData postViewDataDao();

    public abstract DaoQuestions questionsDao();

    public abstract DaoResourceCollectionModel resourceCollectionModelDao();

    public abstract DaoResourceDataModel resourceDataModelDao();

    public abstract DaoResourseStringsModel resourseStringsModelDao();

    public abstract DaoUserCourseData userCourseDataDao();
}
