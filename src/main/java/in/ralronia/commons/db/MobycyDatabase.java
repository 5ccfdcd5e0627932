/*
 * Declares the Room database that holds eight entity tables, among them ride locations,
 * notifications, cart items, invoices, pending tasks and location tracks, plus one DAO accessor
 * per area for Room to implement. Callers get the single shared instance from getDatabase and pull
 * DAOs from it. The registered DataTypeConverter maps field types that Room cannot store directly.
 */
package in.ralronia.commons.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import in.ralronia.commons.db.ecom.CartDao;
import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.commons.db.locations.RideLocationDao;
import in.ralronia.commons.db.locationtracking.LocationTrackingDao;
import in.ralronia.commons.db.notification.NotificationDao;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.model.InvoiceDetails;
import in.ralronia.ecom.utils.DataTypeConverter;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.dto.Notification;
import in.ralronia.mobycy.dto.RideLocation;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;
import in.ralronia.mobycy.inAppNotification.InAppNotificationDao;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;
import in.ralronia.mobycy.interfaces.DaoClass;

/**
 * Raising the version needs no migration, because of the destructive fallback below. The database
 * is wiped and recreated, and all stored rows are lost.
 */
@Database(entities = {RideLocation.class, Notification.class, CartProductDetail.class, InvoiceDetails.class,
        TaskDetail.class, FirebaseModel.class, NotificationInApp.class, LocationTrackDto.class}, exportSchema = false,
    version = 27)
@TypeConverters(DataTypeConverter.class)

public abstract class MobycyDatabase extends RoomDatabase {

    public abstract RideLocationDao rideLocationDao();

    public abstract NotificationDao notificationDao();

    public abstract CartDao cartDao();

    public abstract InvoiceDao invoiceDao();

    public abstract PendingTaskDao pendingTaskDao();

    public abstract InAppNotificationDao inAppNotificationDao();

    public abstract DaoClass getDao();

    public abstract LocationTrackingDao locationTrackingDao();

    // The field is volatile, so a fully built instance becomes visible to other threads once it is
    // assigned, which the unlocked first check relies on.
    private static volatile MobycyDatabase INSTANCE;

    public static MobycyDatabase getDatabase(final Context context) {
        // The outer check skips the lock once the instance is built. The inner check stops a
        // thread that waited on the lock from building a second instance.
        if (INSTANCE == null) {
            synchronized (MobycyDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is passed so that the long-lived singleton keeps no
                    // reference to a shorter-lived context.
                    INSTANCE =
                        Room.databaseBuilder(context.getApplicationContext(), MobycyDatabase.class, "mobycyDb")
                            .fallbackToDestructiveMigration() // Reset DB on schema changes
                            .build();
                }
            }
        }
        return INSTANCE;
    }

}
