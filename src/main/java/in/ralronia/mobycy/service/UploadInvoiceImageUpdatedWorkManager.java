/*
 * Uploads an invoice image for a task ride and links it to that ride. Depending on the input, it
 * either uploads the file first through UploadFileAsyncTask or goes straight to the mapping GET
 * when an image id is already known. After an upload, the first returned id is recorded as the
 * image id, the invoice row is updated as successful, and the mapping call is made. A successful
 * mapping deletes the row for the task ride. Errors update the row through UpdateAsyncTask with a
 * failed flag. Both network replies come back to this worker's callbacks and use the taskRideId
 * and billImageId fields.
 */
package in.ralronia.mobycy.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.asynctask.DeleteAsyncTask;
import in.ralronia.mobycy.asynctask.UpdateAsyncTask;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadInvoiceImageUpdatedWorkManager extends Worker implements VolleyResultCallBack {

    /**
     * Kept in fields so that the upload and mapping callbacks, which run after doWork returns,
     * know which invoice row to update; -1 means the value is absent.
     */
    public long taskRideId;
    public long billImageId;
    public final ArrayList filePaths = new ArrayList();
    private Context context;

    public UploadInvoiceImageUpdatedWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    private void hitAPIToMapImageAgainstTaskRideId(String taskRideId, String billImageId) {
        Uri.Builder builder = Uri.parse(Constants.UPLOAD_PILOT_INVOICE).buildUpon();
        builder.appendQueryParameter("taskRideId", taskRideId);
        builder.appendQueryParameter("billImageId", billImageId);
        String uri = builder.build().toString();
        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.GET, uri, null);
    }

    private void updateEntryToEnquedStateInDatabase(Context context, long taskRideId, long billImageId, boolean isSuccessFull) {

        new UpdateAsyncTask(MobycyDatabase.getDatabase(context).invoiceDao(), taskRideId, billImageId, isSuccessFull).execute();
    }


    @SuppressLint("WrongThread")
    @NonNull
    @Override
    public Result doWork() {
        try {
            Data inputdata = getInputData();
            taskRideId = inputdata.getLong("taskRideId", -1);
            billImageId = inputdata.getLong("billImageId", -1);
            String filePath = inputdata.getString("filePath");
            boolean addPendingRead = inputdata.getBoolean("isInvoice", false);

            // Example: taskRideId 7, billImageId -1, isInvoice true and a path uploads the file
            // first; the same input with billImageId 55 maps 7 to 55 directly. Any other
            // combination does nothing.
            if (taskRideId != -1 && addPendingRead && filePath != null && billImageId == -1) {
                filePaths.add(filePath);
                new UploadFileAsyncTask(context, this, filePaths, true, false).execute();
            } else if (taskRideId != -1 && addPendingRead && filePath != null && billImageId != -1) {
                hitAPIToMapImageAgainstTaskRideId(String.valueOf(taskRideId), String.valueOf(billImageId));
            }
        } catch (Exception e) {
            // Only a row still waiting for its upload is marked failed here, with -1 as its image
            // id.
            if (billImageId == -1)
                updateEntryToEnquedStateInDatabase(context, taskRideId, -1, false);
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        /**
         * Update table being unquequed mode
         */

        updateEntryToEnquedStateInDatabase(context, taskRideId, billImageId, false);
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {

        /**
         *  Get updated value of billImageId(PIC ID) from fileUpload API
         *
         */

        if (url.contains(Constants.UPLOAD_INVOICE_FILE_URL)) {
            List<Long> receivedData = null;
            // The upload reply is a list of ids. The first id becomes the image id: it is saved to
            // preferences and to the database as successful before the mapping request is sent.
            receivedData = (List<Long>) object;
            if (receivedData.size() > 0) {
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "ORDER_DETAILS_PIC_ID", receivedData.get(0));
                billImageId = receivedData.get(0);
                updateEntryToEnquedStateInDatabase(context, taskRideId, receivedData.get(0), true);
                hitAPIToMapImageAgainstTaskRideId(String.valueOf(taskRideId), String.valueOf(receivedData.get(0)));
            } else {
                // An empty list resets the image id, so the error path records the failure with
                // -1.
                billImageId = -1;
                onVolleyErrorListener(null);
            }
        } else if (url.contains(String.format(Constants.UPLOAD_PILOT_INVOICE))) {

            /**
             * Delete entry from table once imagemap api hit is successfull
             */

            CommonResponse commonResponse = (CommonResponse) object;
            // A successful mapping deletes the row for this task ride; any other code goes through
            // the error path, which marks the row failed with the current image id.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                new DeleteAsyncTask(MobycyDatabase.getDatabase(context).invoiceDao(), taskRideId).execute();
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }
}
