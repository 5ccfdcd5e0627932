/*
 * Declares map-data storage: an insert that overwrites a clashing row, and a lookup returning one
 * record by its string id.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoMapDataModel {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addOrUpdateMapDataModel(EntityMapDataModel entityMapDataModel);

    /**
     * A single entity is returned, so at most one matching row is read.
     */
    @Query("select * from EntityMapDataModel where id = :id")
    EntityMapDataModel getMapDataModel(String id);

}
