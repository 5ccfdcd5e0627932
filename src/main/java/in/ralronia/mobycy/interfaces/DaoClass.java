/*
 * Declares the data access for the firebasemodel table: one insert of a FirebaseModel row, and one
 * observable query returning every row.
 */
package in.ralronia.mobycy.interfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import in.ralronia.mobycy.dto.FirebaseModel;

import java.util.List;

@Dao
public interface DaoClass {
    @Insert
    public abstract void insertAllData(FirebaseModel firebaseModel);

    @Query("select * from firebasemodel")
    public abstract LiveData<List<FirebaseModel>> getAllData();
}
