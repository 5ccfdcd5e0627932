package com.lanmezo.oustsdk.room;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DaoCourseCardClass_Impl implements DaoCourseCardClass {
  private final RoomDatabase __db;

  public DaoCourseCardClass_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
