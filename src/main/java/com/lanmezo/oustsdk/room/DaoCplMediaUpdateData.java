/*
 * Declares the Room contract for per-cplId update records: add or replace one, and read at most
 * one record for a given cplId.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoCplMediaUpdateData {
    @Insert(onConflict = OnConflictStrategy.REPLACE) void addOrUpdateCplMediaUpdateData(
            EntityCplMediaUpdateData entityCplMediaUpdateData);

    @Query("select * from EntityCplMediaUpdateData where cplId = :tntCplId limit 1")
    EntityCplMediaUpdateData getCplUpdateModel(String tntCplId);

}
