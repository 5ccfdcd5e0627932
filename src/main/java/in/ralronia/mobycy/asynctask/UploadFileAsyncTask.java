/*
 * Uploads a list of files as multipart POSTs on a background thread and hands the server's file
 * ids to a VolleyResultCallBack on the main thread. A String entry is uploaded as a file, a Long
 * entry passes through as an existing id, and the ids keep input order. The constructors choose
 * the endpoint (invoice, PDF or general), whether a non-cancelable progress dialog is shown, and a
 * from tag that changes path resolution and the URL reported back. onPreExecute shows the dialog,
 * doInBackground builds the id list or returns null on any error, and onPostExecute reports
 * success or failure and then dismisses the dialog.
 */
package in.ralronia.mobycy.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import in.ralronia.mobycy.dto.AppFile;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsRestTemplate;
import in.ralronia.rest.EightfoldsVolley;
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

public class UploadFileAsyncTask extends AsyncTask<String, Void, List<Long>> {

    private String userName;
    /**
     * Only the constructor taking an int request type loads the token from the ACCESS_TOKEN shared
     * preference; every other constructor leaves it null when it is handed to the rest template
     * and entity builder.
     */
    private String accessToken;
    private String password;
    private List<Object> filePaths;
    private Context context;
    private ProgressDialog mdialog;
    private VolleyResultCallBack resultcallBack;
    private int requestType;
    /**
     * No constructor sets both isInvoice and isPdf; with neither set, the general upload URL is
     * used.
     */
    private boolean isInvoice = false;
    private boolean showDialog  = true;
    /**
     * Compared case-insensitively with "Add Scooter" and two video tags, both when resolving paths
     * on newer Android versions and when choosing the URL passed to the callback.
     */
    private String from;
    private boolean isPdf = false;


    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
    }

    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, String number){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.from = number;
    }

    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, String number,boolean showDialog){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.from = number;
        this.showDialog = showDialog;
    }


    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, int requstType){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.requestType = requstType;
        this.accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ACCESS_TOKEN");
    }

    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, boolean isInvoice){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.isInvoice = isInvoice;
    }

    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, boolean isInvoice, boolean showDialog){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.isInvoice = isInvoice;
        this.showDialog = showDialog;
    }

    /**
     * Sets isPdf, so uploads from this instance go to the PDF endpoint.
     */
    public UploadFileAsyncTask(Context activity, VolleyResultCallBack volleyResultCallBack, List<Object> filePaths, boolean showDialog, boolean isPdf, String name){
        this.context = activity;
        this.resultcallBack = volleyResultCallBack;
        this.filePaths = filePaths;
        this.isPdf = isPdf;
        this.showDialog = showDialog;
    }


    @Override
    protected void onPreExecute() {
        // With showDialog false, mdialog stays null and onPostExecute's null check skips the
        // dismiss.
        if (showDialog) {
            mdialog = MyDialog.showProgress(context);
            mdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            // Back presses and outside touches cannot close the dialog, so it stays up until
            // onPostExecute dismisses it.
            mdialog.setCancelable(false);
            mdialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected List<Long> doInBackground(String... strings) {
        List<Long> fileIdList;
        try {
            fileIdList = new ArrayList<>();
            // A null filePaths throws here; the generic catch turns that into a null result and
            // the failure callback.
            for (Object file : filePaths) {
                if (file instanceof String) {
                    // Empty strings are skipped without a slot in the output, as are entries that
                    // are neither String nor Long. For example, ["a.jpg", "", 7L] gives [id of
                    // a.jpg, 7].
                    if (file instanceof String && TextUtils.isEmpty(file.toString())) {
                        continue;
                    }
                    EightfoldsRestTemplate template = EightfoldsRestTemplate.getInstance(userName, accessToken);
                    RestTemplate restTemplate = template.getRestTemplate(context, true);
                    MultiValueMap<String, Object> mMap = new LinkedMultiValueMap<String, Object>();

                    // On API 29 and later, strings are resolved through getRealPathFromUri unless
                    // from is one of the three listed tags, whose entries are used as filesystem
                    // paths directly. Below API 29, every string is used as given.
                    if (Build.VERSION.SDK_INT >= 29) {
                        if(from!=null && (from.equalsIgnoreCase("Add Scooter") || from.equalsIgnoreCase("STR_ALLOTMENT_EV_VIDEO") || from.equalsIgnoreCase("STR_SCOOTER_ISSUE_VIDEO"))){
                            mMap.add("file", new FileSystemResource(file.toString()));
                        }else {
                            mMap.add("file", new FileSystemResource(getRealPathFromUri(file.toString())));
                        }
                    } else {
                        mMap.add("file", new FileSystemResource(file.toString()));
                    }

                    HttpEntity<Object> requestEntity = EightfoldsRestTemplate.getInstance().getEntity(context, accessToken, mMap);
                    String url;
                    if(isInvoice){
                        url = Constants.UPLOAD_INVOICE_FILE_URL;
                    }else if(isPdf) {
                        url = Constants.UPLOAD_PDF_FILE_URL;
                    }else{
                        url = Constants.UPLOAD_FILE_URL;
                    }

                    // A response without a body adds no id, so the output can be shorter than the
                    // number of uploads.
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
            // An exception on any file discards the ids already gathered, so one failed upload
            // fails the whole batch.
            return fileIdList;
        }
        catch (HttpClientErrorException e) {
            e.printStackTrace();
            // A 401 also sends the user to login through Utils.goForLogIn; other client errors
            // only fail the batch.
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
            if (fileIdList != null) {
                // For "Add Scooter" the callback always gets the general upload URL; other callers
                // get the same URL the upload used, which lets a shared callback tell requests
                // apart.
                if (from!=null && from.equalsIgnoreCase("Add Scooter")) {
                    resultcallBack.onVolleyResultListener(fileIdList, Constants.UPLOAD_FILE_URL);
                }else {
                    String url;
                    if(isInvoice)
                        url = Constants.UPLOAD_INVOICE_FILE_URL;
                    else if(isPdf)
                        url = Constants.UPLOAD_PDF_FILE_URL;
                    else
                        url = Constants.UPLOAD_FILE_URL;

                    resultcallBack.onVolleyResultListener(fileIdList, url);
                }
            } else {
                // On failure the shared Volley progress indicator is dismissed as well before the
                // error callback runs.
                EightfoldsVolley.getInstance().dismissProgress();
                resultcallBack.onVolleyErrorListener("File upload failed. Please try again.");
            }
            // The task's own dialog is dismissed after the callback, on both the success and the
            // failure path.
            if (mdialog != null && mdialog.isShowing()) {
                mdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the DATA column of the first row for a content URI; a plain file path is the file
     * itself. A missing column or an empty result throws, and doInBackground turns that into a
     * failed upload.
     */
    private String getRealPathFromUri(String contentUri) {
        String result;
        Uri imageUri = Uri.parse(contentUri);
        if (imageUri.getScheme() == null) {
            return contentUri;
        }
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(imageUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
