package com.lanmezo.oustsdk.room;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoLevelCardCourseIDModel_Impl implements DaoLevelCardCourseIDModel {
  private final RoomDatabase __db;

  public DaoLevelCardCourseIDModel_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
