/*
 * Declares the Room access contract for catalogue item rows: store one item, replacing any
 * clashing row, and fetch every item whose parentId equals a given catalogue id.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoCatalogueItemData {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatalogueItemData(EntityCatalogueItemData entityCatalogueItemData);

    @Query("select * from EntityCatalogueItemData where parentId = :catalogueId")
    List<EntityCatalogueItemData> getEntityCatalogueItemDatas(long catalogueId);
}
