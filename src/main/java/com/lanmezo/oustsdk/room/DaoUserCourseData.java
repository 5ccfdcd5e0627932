/*
 * Declares storage for user course records keyed by a long id: lookup returns at most one row,
 * insert replaces a conflicting row, and delete removes rows with that id.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoUserCourseData {
  @Query("select * from EntityUserCourseData where id = :id limit 1")
  EntityUserCourseData findUserCourseDataById(long id);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertUserCourseData(EntityUserCourseData entityUserCourseData);

  @Query("delete from EntityUserCourseData where id = :id")
  void deleteUserCourseData(long id);
}
