/*
 * Declares storage for feed entries: replacing inserts, a newest-first listing, a lookup of one
 * feed by id, and a clear-all delete.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoNewFeed {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntityNewFeed(EntityNewFeed entityNewFeed);

    /**
     * Sorting by timestamp descending puts the newest entry first.
     */
    @Query("select * from EntityNewFeed order by timestamp desc")
    List<EntityNewFeed> getEntityNewFeeds();

    /**
     * The limit keeps this to one row even if several share the id.
     */
    @Query("select * from EntityNewFeed where feedId = :feedId limit 1")
    EntityNewFeed getEntityNewFeedById(String feedId);

    /**
     * With no WHERE clause this empties the whole table.
     */
    @Query("delete from EntityNewFeed")
    void deleteEntityNewFeeds();

}
