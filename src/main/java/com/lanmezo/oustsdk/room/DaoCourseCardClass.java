package com.lanmezo.oustsdk.room;

import androidx.room.Dao;

@Dao
public interface DaoCourseCardClass {
}
