/*
 * Declares the Room contract for media rows: insert one with replace-on-conflict, fetch at most
 * one row by its string id, and list every row that shares a cplId.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoCplMedia {
    @Insert(onConflict = OnConflictStrategy.REPLACE) void insertCplMedia(
            EntityCplMedia entityCplMedia);

    @Query("select * from EntityCplMedia where id = :id limit 1")
    EntityCplMedia getCplMediaById(String id);

    @Query("select * from EntityCplMedia where cplId = :tnt_cplId")
    List<EntityCplMedia> getCplMedias(String tnt_cplId);
}
