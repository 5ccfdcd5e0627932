/*
 * Combines a locally stored task list with two server requests for the pending-orders screen. The
 * DAO's LiveData list is fetched once in the constructor. Each network method checks connectivity,
 * builds a URL from a base in Constants plus query parameters, and passes the caller's callback to
 * EightfoldsVolley along with the class the response should be parsed into. When offline, no
 * request is made, a no-internet toast is shown and the callback is never called.
 */
package in.ralronia.mobycy.activity.PendingOrderModule.repository;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.mobycy.activity.PendingOrderModule.viewmodel.PendingOrdersViewModel;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class PendingOrderRepo {
    public final Application application;
    private PendingTaskDao pendingTaskDao;
    public final LiveData<List<TaskDetail>> allTasks;

    public PendingOrderRepo(Application application) {
        this.application = application;
        pendingTaskDao = MobycyDatabase.getDatabase(application).pendingTaskDao();
        // Fetched once, so every call to getAllTask returns this same LiveData instance.
        allTasks = pendingTaskDao.getAllTask();
    }

    public LiveData<List<TaskDetail>> getAllTask() {
        return allTasks;
    }

    public void getAllPastOrders(PendingOrdersViewModel.FetchAllPastOrdersCallbackJsonObject callBack, int page) {
        String urlString = Constants.PILOT_PAST_ORDERS;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(application)) {
            EightfoldsVolley.getInstance().showProgress(application);
            Uri.Builder uriBuilder = Uri.parse(urlString).buildUpon();
            // Uri.Builder encodes and appends each parameter, so page 2 becomes
            // "?page=2&pageSize=10" on the base URL; the page size is always 10.
            uriBuilder.appendQueryParameter("page", "" + page);
            uriBuilder.appendQueryParameter("pageSize", "10");
            urlString = uriBuilder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(callBack, CommonResponse.class, Request.Method.GET, urlString);
        } else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(application, application.getString(R.string.str_no_internet_connection));
        }
    }

    public void checkForAccept(PendingOrdersViewModel.CheckForAcceptCallbackJsonObject callback, TaskDetail task) {
        String urlString = Constants.ACCEPT_TASK_URL;
        if (EightfoldsUtils.getInstance().isNetworkAvailable(application)) {
            EightfoldsVolley.getInstance().showProgress(application);
            Uri.Builder uriBuilder = Uri.parse(urlString).buildUpon();
            // Reads the ride id from the task, so task must not be null.
            uriBuilder.appendQueryParameter("taskRideId", "" + task.getTaskRideId());
            urlString = uriBuilder.build().toString();
            // A GET with a null body; the response is parsed into RideDetail rather than
            // CommonResponse as for past orders.
            EightfoldsVolley.getInstance().makingJsonRequest(callback, RideDetail.class, Request.Method.GET, urlString, null);
        } else {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(application, application.getString(R.string.str_no_internet_connection));
        }
    }
}
