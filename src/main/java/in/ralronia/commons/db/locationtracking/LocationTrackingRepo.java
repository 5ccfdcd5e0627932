/*
 * Wraps the location-tracking DAO so that database calls run on one background thread and read
 * results come back on the main thread. Each public method queues a task on a single-thread
 * executor. The task calls a static run bridge, which calls the private method that talks to the
 * DAO. Reads then post a delivery task to a main-looper Handler, which invokes the callback.
 * Because the executor has one thread, queued work runs one at a time in submission order, so an
 * insert queued before a read is already stored when that read runs.
 */
package in.ralronia.commons.db.locationtracking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.video.internal.audio.TotalCountDeliverer;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.dto.locationtracking.LocationTrackDto;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationTrackingRepo {

    private LocationTrackingDao locationTrackingDao;
    /**
     * One worker thread is created per repo instance, so DAO work from these methods does not run
     * on the caller's thread.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so posted deliveries run on the UI thread whichever thread made
     * the request.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationTrackingRepo(Context application) {
        MobycyDatabase db = MobycyDatabase.getDatabase(application);
        // The DAO is taken once here and shared by every queued task.
        locationTrackingDao = db.locationTrackingDao();
    }

    // Entry points for the task runnables, which cannot reach the private methods below.
    public static void deliverAllData(LocationTrackDataCallback callback, List list) {
        notifyAllData(callback, list);
    }

    public static void runDeleteOldestData(LocationTrackingRepo repo) {
        repo.deleteOldestRow();
    }

    public static void runDeleteOldest50Data(LocationTrackingRepo repo) {
        repo.deleteOldest50Rows();
    }

    public static void runDeleteAll(LocationTrackingRepo repo) {
        repo.deleteAllRows();
    }

    public static void deliverMostRecentData(LocationTrackDataCallback callback, List list) {
        notifyMostRecentData(callback, list);
    }

    public static void runGetOldest50Data(LocationTrackingRepo repo, LocationTrackDataCallback callback) {
        repo.readOldest50Data(callback);
    }

    public static void deliverTotalCount(LocationTrackDataCallback callback, int count) {
        notifyTotalCount(callback, count);
    }

    public static void runGetTotalCount(LocationTrackingRepo repo, LocationTrackDataCallback callback) {
        repo.readTotalCount(callback);
    }

    public static void deliverOldest50Data(LocationTrackDataCallback callback, List list) {
        notifyOldest50Data(callback, list);
    }

    public static void runGetMostRecentData(LocationTrackingRepo repo, LocationTrackDataCallback callback) {
        repo.readMostRecentData(callback);
    }

    public static void runGetAll(LocationTrackingRepo repo, LocationTrackDataCallback callback) {
        repo.readAllData(callback);
    }

    public static void runInsert(LocationTrackingRepo repo, LocationTrackDto dto) {
        repo.insertRow(dto);
    }

    public void insert(LocationTrackDto locationTrackDto) {
        // The PayU library holds a class of the merged helper's name (com.payu.ui.view.activities.l),
        // so the insert runs from a plain lambda instead.
        executorService.execute(() -> runInsert(this, locationTrackDto));
    }
    private void insertRow(LocationTrackDto locationTrackDto) {
        locationTrackingDao.insert(locationTrackDto);
    }

    public void deleteAll() {
        // DeleteTask kind 0 maps to deleteAllRows.
        executorService.execute(new DeleteTask(this, 0));
    }
    private void deleteAllRows() {
        locationTrackingDao.deleteAllData();
    }

    /** Deletes the rows up to this seq; rows stored after them stay. */
    public void deleteUpTo(long maxSeq) {
        // Queued on the same executor as inserts, so rows inserted before this call are already
        // stored when it runs.
        executorService.execute(() -> locationTrackingDao.deleteUpTo(maxSeq));
    }

    public void deleteOldestData() {
        // DeleteTask kind 1 maps to deleteOldestRow.
        executorService.execute(new DeleteTask(this, 1));
    }
    private void deleteOldestRow() {
        locationTrackingDao.deleteOldestData();
    }

    public void deleteOldest50Data() {
        // DeleteTask kind 2 maps to deleteOldest50Rows through its default branch.
        executorService.execute(new DeleteTask(this, 2));
    }
    private void deleteOldest50Rows() {
        locationTrackingDao.deleteOldest50Data();
    }

    public void getTotalCount(LocationTrackDataCallback callback) {
        // QueryTask kind 2 reaches readTotalCount through runGetTotalCount.
        executorService.execute(new QueryTask(this, callback, 2));
    }

    private void readTotalCount(LocationTrackDataCallback callback) {
        int count = locationTrackingDao.getDataCount();
        // The count is read on the worker thread and handed to the main handler rather than
        // returned.
        handler.post(new TotalCountDeliverer(callback, count, 7));
    }

    private static void notifyTotalCount(LocationTrackDataCallback callback, int count) {
        callback.onCountRead(count);
    }

    public void getAll(LocationTrackDataCallback callback) {
        // QueryTask kind 1 leads to readAllData, whose list goes out through DeliveryTask kind 0,
        // so the same read uses two different codes.
        executorService.execute(new QueryTask(this, callback, 1));
    }

    private void readAllData(LocationTrackDataCallback callback) {
        List<LocationTrackDto> data = locationTrackingDao.getAllLocationTrackingData();
        // The whole list is read on the worker thread before being handed to the main thread.
        handler.post(new DeliveryTask(callback, data, 0));
    }

    private static void notifyAllData(LocationTrackDataCallback callback, List<LocationTrackDto> data) {
        callback.onDataRead(data);
    }

    public void getMostRecentData(LocationTrackDataCallback callback) {
        // QueryTask kind 0 leads to readMostRecentData, which delivers with DeliveryTask kind 1.
        executorService.execute(new QueryTask(this, callback, 0));
    }

    private void readMostRecentData(LocationTrackDataCallback callback) {
        List<LocationTrackDto> data = locationTrackingDao.getMostRecentData();
        handler.post(new DeliveryTask(callback, data, 1));
    }

    private static void notifyMostRecentData(LocationTrackDataCallback callback, List<LocationTrackDto> data) {
        callback.onDataRead(data);
    }

    public void getOldest50Data(LocationTrackDataCallback callback) {
        // QueryTask kind 3 leads to readOldest50Data, and any kind above 2 would land here too.
        executorService.execute(new QueryTask(this, callback, 3));

    }

    private void readOldest50Data(LocationTrackDataCallback callback) {
        List<LocationTrackDto> data = locationTrackingDao.getOldest50Data();
        // DeliveryTask kind 2 falls into its default branch, which delivers through
        // notifyOldest50Data.
        handler.post(new DeliveryTask(callback, data, 2));
    }

    private static void notifyOldest50Data(LocationTrackDataCallback callback, List<LocationTrackDto> data) {
        callback.onDataRead(data);
    }



}
