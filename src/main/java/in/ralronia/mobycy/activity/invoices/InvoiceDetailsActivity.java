/*
 * Shows one invoice fetched from the server and saves it as a PDF. onCreate asks for storage
 * permission where needed, then getInvoiceDetails sends a Volley request whose result arrives in
 * onVolleyResultListener. The returned HTML is loaded into the WebView by doWebViewPrint, and once
 * the page finishes, the whole WebView is drawn into bitMapValue. The download button needs that
 * bitmap: it sets up the notification manager and builder, then starts Downloader, which calls
 * createPdf on a background thread and reports progress and completion through a single
 * notification. bitMapValue, mBuilder and mNotifyManager are the state shared across these steps.
 */
package in.ralronia.mobycy.activity.invoices;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.invoices.model.InvoiceDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

import org.apache.commons.lang3.StringEscapeUtils;

public class InvoiceDetailsActivity extends BaseActivity implements VolleyResultCallBack, ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = InvoiceDetailsActivity.class.getName();
    public WebView webView;
    public MaterialButton downloadButton;
    /**
     * Request code sent with the storage permission request; onRequestPermissionsResult does not
     * check it, so the outcome only takes effect through checkPermission on the next click.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;

    //Attributes for notification
    private NotificationManager mNotifyManager;
    /**
     * Built on each download click and then reused by Downloader for the start, progress and
     * completion updates of the same notification.
     */
    private NotificationCompat.Builder mBuilder;
    private final String DEFAULT_FOLDER_NAME="/Zypp Pilot";
    public final String channelId = "Invoice_download";
    public final String channelName = "Invoice";
    /**
     * The same id is passed to every notify call, so each update replaces the earlier notification
     * instead of adding a new one.
     */
    public final int notificationId = 1;
    /**
     * Holds the rendered invoice. It stays null until the page has loaded and been captured, or
     * when capture fails; in that case the download button only shows an error toast.
     */
    private Bitmap bitMapValue;

    private static final int REQUEST_NOTIFICATION_PERMISSION = 1234;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the layout's WebView is created so that draw() renders the whole
        // document and not only the visible part, which screenshot depends on.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_invoice_details);
        setBackHeader(getString(R.string.str_invoice_details));
        requestPermission();
        MyTextViewRegular myTextViewRegular=findViewById(R.id.no_history);
        webView= findViewById(R.id.webViewMain);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.clearCache(true);
        downloadButton=findViewById(R.id.download_invoice);
        getInvoiceDetails();
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermission()) {
                    if(bitMapValue != null){
                        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // Notification channels exist from Android 8.0, and a notification posted
                        // to a channel id must find that channel created.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                            NotificationChannel notificationChannel=new NotificationChannel(channelId,channelName, NotificationManager.IMPORTANCE_DEFAULT);
                            mNotifyManager.createNotificationChannel(notificationChannel);
                        }

                        mBuilder = new NotificationCompat.Builder(InvoiceDetailsActivity.this, channelId)
                                .setContentTitle("Download Invoice")
                                .setContentText("Download in progress")
                                .setSmallIcon(R.drawable.zypp_logo);
                        // On Android 13 (API 33) and above, posting notifications needs a runtime
                        // grant. If the grant is missing, the download waits for
                        // onRequestPermissionsResult, which starts Downloader with the manager and
                        // builder already set above.
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
                            } else {
                                new Downloader().execute();
                            }
                        } else {
                            new Downloader().execute();
                        }
                    } else {
                        CustomToast.showToast(InvoiceDetailsActivity.this, getString(R.string.str_something_wrong));
                    }
                } else {
                    requestPermission();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Downloader().execute();
            } else {
                CustomToast.showToast(InvoiceDetailsActivity.this, "Notification permission required for download updates");
            }
        }
    }

    /**
     * Always true on Android 11 (R) and above. Below R, the WRITE_EXTERNAL_STORAGE grant decides.
     */
    private boolean checkPermission() {
        boolean status = false;
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            status=true;
        } else if (result == PackageManager.PERMISSION_GRANTED) {
            status=true;
        }

       return status;
    }

    private void requestPermission() {
        // From Android 11 no storage permission is requested, which matches checkPermission
        // returning true on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        }
    }

    private void getInvoiceDetails() {
        Intent intent = getIntent();
        // The id defaults to -1 when the launching intent has no "id" extra, and the request is
        // still sent with that value.
        int id = intent.getIntExtra("id", -1);
        // Without a network nothing is requested and the WebView stays empty.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.GET_INVOICE_DETAILS).buildUpon();
                // Example: id 42 and type "x" give the base URL followed by /42?type=x. A missing,
                // null or empty type adds no query.
                builder.appendEncodedPath(String.valueOf(id));
                if(intent.hasExtra("type") && intent.getStringExtra("type") != null
                        && !intent.getStringExtra("type").isEmpty()) {
                    builder.appendQueryParameter("type", intent.getStringExtra("type"));
                }
                String url = builder.build().toString();
                // Passes this activity as the callback, so its result and error listeners handle
                // the parsed InvoiceDetail.
                EightfoldsVolley.getInstance().makingJsonRequest(this, InvoiceDetail.class,
                        Request.Method.GET, url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse response = (CommonResponse) error;
                // A CommonResponse is reduced to its message and handled again by the String
                // branch; a null message matches neither check and shows nothing.
                onVolleyErrorListener(response.getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String apiRequestTag) {
        // Matching is by substring, so any tag that contains the invoice-details URL is accepted,
        // including tags with an id and query appended.
        if(apiRequestTag.contains(Constants.GET_INVOICE_DETAILS)) {
            InvoiceDetail invoiceDetail = (InvoiceDetail) result;
            // Invoice HTML takes priority over failure HTML; when both are null nothing is loaded
            // and bitMapValue stays null. unescapeJava turns Java-style escapes such as \n or \"
            // in the payload into real characters before rendering.
            if (invoiceDetail.getData().getInvoiceHtml() != null) {
                doWebViewPrint(StringEscapeUtils.unescapeJava(invoiceDetail.getData().getInvoiceHtml()));
            } else if (invoiceDetail.getData().getFailureHtml() != null) {
                // The failure page is shown but cannot be downloaded.
                downloadButton.setVisibility(View.GONE);
                doWebViewPrint(StringEscapeUtils.unescapeJava(invoiceDetail.getData().getFailureHtml()));
            }
        }
    }

    private void doWebViewPrint(String invoiceHtmlString) {
        webView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView itself load any link tapped inside the invoice.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                // Capture runs on the UI thread 100 ms after onPageFinished, and each page finish
                // replaces the stored bitmap.
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bitMapValue = screenshot(webView);
                    }
                }, 100);
            }
        });
        // With a null base URL, relative resources referenced by the inline HTML have no base to
        // resolve against.
        webView.loadDataWithBaseURL(null, invoiceHtmlString, "text/HTML", "UTF-8", null);
    }

    /**
     * Draws the full WebView content into an ARGB_8888 bitmap as wide as the view. For height, a
     * content height of 1200 at density 2.75 gives 3300.5, which truncates to 3300 pixels. Any
     * exception, for example createBitmap rejecting a zero width before layout, makes it return
     * null.
     */
    public Bitmap screenshot(WebView webView) {
        try {
            // Pixels are scaled for unknown reasons, so account for display density
            float displayDensity = getResources().getDisplayMetrics().density;
            // Have to use the height returned (floats losing precision are not a problem since it's the target)
            Bitmap image = Bitmap.createBitmap(webView.getWidth(), (int) (webView.getContentHeight() * displayDensity + 0.5), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            webView.draw(canvas);
            return image;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asynchronous task which creates the pdf in the downloads location and posts a notification
     * that opens it in a file viewer (if any is installed).
     */
    @SuppressLint("StaticFieldLeak")
    private class Downloader extends AsyncTask<Void, Integer, Uri> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Posts the notification with an empty determinate bar (0 of 100) before the
            // background work starts.
            mBuilder.setProgress(100, 0, false);
            mNotifyManager.notify(notificationId, mBuilder.build());
        }

        @Override
        protected Uri doInBackground(Void... voids) {
            // The PDF is written in full before any progress is published. The loop then publishes
            // 5, 30, 55 and 80, pausing two seconds after each, and stops when i reaches 105, so
            // the task takes about eight seconds more.
            Uri pdfUri = createPdf(bitMapValue);
            for (int i = 5; i <= 100; i += 25) {
                int incr = (i > 100) ? 100 : i;
                //Update the progress
                publishProgress(incr);
                try {
                    //Sleep for 2 seconds
                    Thread.sleep(2 * 1000);
                } catch (InterruptedException e) {
                }
            }
            return pdfUri;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread; notifying again with the same id updates the bar in place.
            mBuilder.setProgress(100, values[0], false);
            mNotifyManager.notify(notificationId, mBuilder.build());
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Uri result) {
            super.onPostExecute(result);
            mBuilder.setContentText("Download completed");
            // A max of 0 removes the progress bar from the completed notification.
            mBuilder.setProgress(0, 0, false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tapping the notification opens the PDF in an app that handles application/pdf. The
            // read-grant flag lets that app open the MediaStore or FileProvider URI.
            intent.setDataAndType(result, "application/pdf");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
            PendingIntent pendingIntent = null;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // set. Below that version, FLAG_ONE_SHOT is also set so the intent can fire only once.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                 pendingIntent = PendingIntent.getActivity(InvoiceDetailsActivity.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                 pendingIntent = PendingIntent.getActivity(InvoiceDetailsActivity.this, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_ONE_SHOT);

            }
            mBuilder.setContentIntent(pendingIntent);
            mNotifyManager.notify(notificationId, mBuilder.build());

        }
    }

    /**
     * Builds a one-page PDF whose page size in points equals the bitmap's pixel size, so a
     * 1080x3300 capture becomes a 1080x3300 page. It fills the page white, draws the bitmap at the
     * origin and writes the document to Downloads. The file name is Invoice_ plus the current time
     * in milliseconds, so each download makes a new file. Returns the URI that the notification
     * opens.
     */
    private Uri createPdf(Bitmap bitmap) {
        OutputStream fos = null;
        Uri pdfUri = null;
        String pdfName = "Invoice_"+Calendar.getInstance().getTimeInMillis()+".pdf";
        // Create a PdfDocument
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(),
                bitmap.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPaint(paint);

        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);

        // Android 10 and above: save through MediaStore
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, pdfName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            ContentResolver resolver = getContentResolver();
            // From Android 10 the file is placed under Downloads through MediaStore, so no storage
            // permission is needed; insert returns the content URI the viewer will read.
            pdfUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);

            try {
                fos = resolver.openOutputStream(pdfUri);
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }
        else {
            // Below Android 10 the file is written directly into a subfolder of the public
            // Downloads directory, which is why WRITE_EXTERNAL_STORAGE is requested on those
            // versions.
            String pdfDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + DEFAULT_FOLDER_NAME;
            File pdfDir = new File(pdfDirPath);
            if (!pdfDir.exists()) {
                pdfDir.mkdir();
            }
            File pdf = new File(pdfDirPath, pdfName);
            // FileProvider turns the file into a content URI. The authority must match a provider
            // declared for this package, or the call throws IllegalArgumentException.
            pdfUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", pdf);
            try {
                fos = new FileOutputStream(pdf);
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }
        try {
            document.writeTo(fos);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        document.close();
        return pdfUri;
    }
}
