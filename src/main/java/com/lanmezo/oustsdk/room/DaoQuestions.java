/*
 * Declares storage for question records keyed by questionCardId: insert replaces a conflicting
 * row, and both lookup and delete match on the card id.
 */
package com.lanmezo.oustsdk.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface DaoQuestions {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void instertQuestions(EntityQuestions entityQuestions);

  @Query("select * from EntityQuestions where questionCardId = :quesCardId")
  EntityQuestions findQuestions(String quesCardId);

  @Query("delete from EntityQuestions where questionCardId = :quesCardId")
  void deleteQuestions(String quesCardId);
}
