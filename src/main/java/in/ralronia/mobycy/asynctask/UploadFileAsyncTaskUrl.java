/*
 * Uploads String file paths as multipart POSTs to a URL chosen by the caller, on a background
 * thread, and passes the resulting file ids together with that URL to a VolleyResultCallBack. Long
 * entries pass through as ids, empty strings and other types are skipped, and the ids keep input
 * order. onPreExecute shows a progress dialog every time, and onPostExecute dismisses it before
 * calling back. Any exception fails the whole batch with a single error message, and a 401 also
 * sends the user to login.
 */
package in.ralronia.mobycy.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import in.ralronia.mobycy.dto.AppFile;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsRestTemplate;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

public class UploadFileAsyncTaskUrl extends AsyncTask<String, Void, List<Long>> {

    private String userName;
    private String accessToken;
    private String password;
    private List<Object> filePaths;
    private Context context;
    private ProgressDialog mdialog;
    private VolleyResultCallBack resultcallBack;
    private int requestType;
    /**
     * Used both as the POST target and as the second callback argument, so the callback can match
     * a result to its request.
     */
    private String url;

    /**
     * Only this constructor loads the access token from shared preferences; the other one leaves
     * it null.
     */
    public UploadFileAsyncTaskUrl(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, int requestType, String url){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.requestType = requestType;
        this.url = url;
        this.accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ACCESS_TOKEN");
    }

    public UploadFileAsyncTaskUrl(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, String url){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.url = url;
    }


    @Override
    protected void onPreExecute() {
        // Unlike UploadFileAsyncTask, this dialog stays cancelable, and the empty cancel listener
        // means cancelling only hides it: the upload continues and the callback still fires.
        mdialog = MyDialog.showProgress(context);
        mdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
    }

    @Override
    protected List<Long> doInBackground(String... strings) {
        List<Long> fileIdList;
        try {
            fileIdList = new ArrayList<>();
            for (Object file : filePaths) {
                if (file instanceof String) {
                    if (file instanceof String && TextUtils.isEmpty(file.toString())) {
                        continue;
                    }
                    EightfoldsRestTemplate template = EightfoldsRestTemplate.getInstance(userName, accessToken);
                    RestTemplate restTemplate = template.getRestTemplate(context, true);
                    MultiValueMap<String, Object> mMap = new LinkedMultiValueMap<String, Object>();
                    // The string goes straight to FileSystemResource with no content URI
                    // resolution, so it must already be a filesystem path.
                    mMap.add("file", new FileSystemResource(file.toString()));
                    HttpEntity<Object> requestEntity = EightfoldsRestTemplate.getInstance().getEntity(context, accessToken, mMap);

                    // A response without a body contributes no id, so the result can hold fewer
                    // ids than there were files.
                    ResponseEntity<AppFile> responseEntity = restTemplate.exchange(url, HttpMethod.POST,
                            requestEntity, AppFile.class, mMap);

                    if (responseEntity != null) {
                        AppFile fileDto = responseEntity.getBody();
                        if (fileDto != null) {
                            fileIdList.add(fileDto.getFileId());
                        }
                    }
                }else if(file instanceof Long){
                    fileIdList.add((Long) file);
                }
            }
            // Reached only if every entry was handled; an exception mid-loop discards the partial
            // list and returns null.
            return fileIdList;
        }
        catch (HttpClientErrorException e) {
            e.printStackTrace();
            // A 401 sends the user to login; other client errors only end in the failure callback.
            if (e.getStatusCode().equals(HttpStatus.UNAUTHORIZED)) {
                Utils.goForLogIn(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(List<Long> fileIdList) {

        try {
            // The dialog is dismissed before the callback runs, so the callback can show its own
            // UI without this dialog on top.
            if(mdialog != null && mdialog.isShowing()) {
                mdialog.dismiss();
            }
            if (fileIdList != null) {
                resultcallBack.onVolleyResultListener(fileIdList, url);
            } else {
                // Unlike UploadFileAsyncTask, the shared Volley progress indicator is not
                // dismissed here on failure.
                resultcallBack.onVolleyErrorListener("File upload failed. Please try again.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
