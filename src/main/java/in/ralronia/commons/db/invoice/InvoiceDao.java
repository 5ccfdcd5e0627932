/*
 * Declares the Room queries for the invoice_details table: read all rows, insert or overwrite one,
 * delete by taskRideId, and set isEnqued and billImageId for a taskRideId.
 */
package in.ralronia.commons.db.invoice;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import in.ralronia.ecom.model.InvoiceDetails;

import java.util.List;

@Dao
public interface InvoiceDao {

    @Query("SELECT * from invoice_details")
    List<InvoiceDetails> getAllInvoiceDetails();

    /**
     * With REPLACE, an insert that clashes with an existing key replaces that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInvoice(InvoiceDetails invoiceDetails);

    @Query("DELETE from invoice_details WHERE taskRideId = :taskRideId")
    void deleteEntry(long taskRideId);

    @Query("UPDATE invoice_details SET isEnqued=:value," +
            " billImageId=:billImageId" +
            " WHERE taskRideId = :taskRideId")
    void updateEnqueStatus(boolean value, long billImageId, long taskRideId);

}
