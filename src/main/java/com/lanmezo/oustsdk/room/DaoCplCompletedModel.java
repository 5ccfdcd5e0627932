/*
 * Declares the Room contract for completion records: store one, replacing any clashing row, and
 * read back the record with a given id.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoCplCompletedModel {
    @Insert(onConflict = OnConflictStrategy.REPLACE) void insertCplCompletedModel(
            EntityCplCompletedModel cplCompletedModel);

    @Query("select * from EntityCplCompletedModel  where id = :id")
    EntityCplCompletedModel getCPLDataById(long id);
}
