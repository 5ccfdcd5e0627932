/*
 * Declares storage for resource data records: insert replaces a conflicting row, and lookup finds
 * one record by filename.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoResourceDataModel {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void addorUpdateResourceDataModel(EntityResourceData entityResourceData);

  @Query("select * from EntityResourceData where filename = :filename")
  EntityResourceData getResourceDataModel(String filename);
}
