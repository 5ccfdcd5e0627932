/*
 * Declares storage for localized string records: insert replaces a conflicting row, and lookup
 * finds one record by languagePerfix.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoResourseStringsModel {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertResourseStringsModel(EntityResourseStrings resourseStringsModel);

  @Query("select * from EntityResourseStrings where languagePerfix =:languagePerfix")
  EntityResourseStrings findResourseStringsModel(String languagePerfix);
}
