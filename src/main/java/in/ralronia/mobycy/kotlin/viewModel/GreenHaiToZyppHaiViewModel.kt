/*
 * A ViewModel for two flows: uploading a proof image, and fetching and sharing a video. In the
 * upload flow, handleImageUpload stores a picked image path, compressAndUpload sends it through
 * two chained callbacks that end by storing imageId, and postProof submits that id through the
 * repository into proofResultFlow. In the download flow, getOrDownloadFile reuses a file already
 * in the public Downloads folder, or checks the server and then hands off to DownloadManager while
 * a coroutine polls its progress. shareVideoToSocialApps builds a chooser from the installed apps
 * it supports, or raises isSupportedAppsNotFound. The UI-facing properties are backed by Compose
 * state, so composables reading them recompose when they change.
 */
package `in`.ralronia.mobycy.kotlin.viewModel

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.ralronia.R
import `in`.ralronia.image.EightfoldsImage
import `in`.ralronia.mobycy.asynctask.UploadFileAsyncTask
import `in`.ralronia.mobycy.interfaces.VolleyResultCallBack
import `in`.ralronia.mobycy.kotlin.model.remote.response.VideoCampaignResponse
import `in`.ralronia.mobycy.kotlin.model.repository.GreenHaiToZyppHaiRepository
import `in`.ralronia.mobycy.utils.Constants
import `in`.ralronia.rest.CommonResponse
import `in`.ralronia.utils.CustomToast
import `in`.ralronia.utils.EightfoldsUtils
import `in`.ralronia.utils.MyTaskCompress
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class GreenHaiToZyppHaiViewModel : ViewModel() {
    /**
     * Set to true when none of the supported share targets is installed; the UI clears it through
     * resetAppNotFoundResult.
     */
    private val _isSupportedAppsNotFound = MutableStateFlow(false)
    val isSupportedAppsNotFound: StateFlow<Boolean> = _isSupportedAppsNotFound
    private val isProofUploadedState = mutableStateOf(false)
    private val imagePathState = mutableStateOf("")
    private val imageIdState = mutableStateOf(0L)
    /**
     * Holds the id returned by DownloadManager.enqueue, which the polling loop uses as its query
     * filter; starting another download overwrites it.
     */
    private val downloadIdState = mutableStateOf(0L)
    private val isDownloadInProgressState = mutableStateOf(false)
    private val downloadPercentageState = mutableStateOf(0)
    var downloadPercentage: Int
        get() = downloadPercentageState.value
        set(value) {
            downloadPercentageState.value = value
        }

    var downloadId: Long
        get() = downloadIdState.value
        set(value) {
            downloadIdState.value = value
        }

    var imageId: Long
        get() = imageIdState.value
        set(value) {
            imageIdState.value = value
        }

    var imagePath: String
        get() = imagePathState.value
        set(value) {
            imagePathState.value = value
        }

    var isDownloadInProgress: Boolean
        get() = isDownloadInProgressState.value
        set(value) {
            isDownloadInProgressState.value = value
        }

    var isProofUploaded: Boolean
        get() = isProofUploadedState.value
        set(value) {
            isProofUploadedState.value = value
        }

    /**
     * Issues a GET for FILE_URL plus the id. A successful response with a non-JSON body counts as
     * found, while a JSON body, an HTTP error (passing response.message) or a network failure
     * counts as not found. Both callbacks run on an OkHttp worker thread, not the main thread.
     */
    private fun checkFileOnServer(context: Context, fileId: Long, callback: FileCheck) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(Constants.FILE_URL + fileId)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.notFound(context.getString(R.string.str_check_internet))
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val contentType = response.header("Content-Type", "")
                    // The header default is an empty string, so a response with no Content-Type at
                    // all is treated as found.
                    if (contentType?.contains("application/json") == true) {
                        // Server returned JSON, probably an error message
                        val jsonResponse = response.body?.string()?.let { JSONObject(it) }
                        val errorCode = jsonResponse?.optInt("code")
                        callback.notFound(context.getString(R.string.str_file_not_found))
                    } else {
                        callback.found()
                    }
                } else {
                    callback.notFound(response.message)
                }
            }
        })
    }

    /**
     * Hands the download to the system DownloadManager, which writes to outputFile, then polls its
     * status until it succeeds, fails or can no longer be queried. All three callbacks are invoked
     * on the main dispatcher.
     */
    private fun initiateDownload(
        context: Context,
        fileName: String,
        fileId: Long,
        outputFile: File,
        onFileReady: (File) -> Unit,
        onDownloadProgress: (Int) -> Unit,
        onError: (String) -> Unit
    ) {
        val request = DownloadManager.Request(Uri.parse(Constants.FILE_URL + fileId))
            .setTitle(fileName)
            .setDescription("Downloading file...")
            .setDestinationUri(Uri.fromFile(outputFile))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The id must be assigned before the coroutine starts, because every poll filters by it.
        downloadId = downloadManager.enqueue(request)
        // This scope belongs to neither the ViewModel nor a lifecycle, so the loop ends only
        // through one of its own exit branches.
        CoroutineScope(Dispatchers.IO).launch {
            var downloading = true
            while (downloading) {
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor != null && cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val bytesDownloadedIndex =
                        cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val bytesTotalIndex =
                        cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                    // If any column is missing, this pass does nothing and the loop simply waits
                    // and queries again.
                    if (statusIndex >= 0 && bytesDownloadedIndex >= 0 && bytesTotalIndex >= 0) {
                        val status = cursor.getInt(statusIndex)
                        val bytesDownloaded = cursor.getInt(bytesDownloadedIndex)
                        val bytesTotal = cursor.getInt(bytesTotalIndex)

                        // Calculate and update progress
                        if (bytesTotal > 0) {
                            // Multiplying by 100L moves the arithmetic into Long before dividing;
                            // for example, 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                            // 10,000,000 = 25.
                            downloadPercentage = ((bytesDownloaded * 100L) / bytesTotal).toInt()
                            withContext(Dispatchers.Main) {
                                onDownloadProgress(downloadPercentage)
                            }
                        }
                        // Pending, running and paused statuses match no branch, so polling
                        // continues.
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                withContext(Dispatchers.Main) { onFileReady(outputFile) }
                                downloading = false // Stop polling
                            }

                            DownloadManager.STATUS_FAILED -> {
                                withContext(Dispatchers.Main) { onError("Download failed") }
                                downloading = false // Stop polling
                            }
                        }
                        cursor.close()
                    }
                } else {
                    // No row means the download can no longer be found, so the error is reported
                    // and polling stops.
                    withContext(Dispatchers.Main) {
                        onError("Failed to query download manager")
                    }
                    downloading = false
                }
                // The delay still runs once after a terminal state, before the loop condition is
                // rechecked.
                delay(500L) // Poll every 500ms
            }
        }
    }

    /**
     * Starts a chain of callbacks. The task created with imagePath and the request type "Add Kyc"
     * answers with a path, that path is passed to UploadFileAsyncTask, and the upload reply
     * carries the ids.
     */
    fun compressAndUpload(context: Context) {

        viewModelScope.launch(Dispatchers.IO) {
            val customVolleyCallback = object : VolleyResultCallBack {
                override fun onVolleyResultListener(resultObj: Any?, requestType: String?) {
                    when {
                        // First stage: the result is treated as a String path and wrapped in a
                        // one-element list for the upload task.
                        requestType.equals("Add Kyc", ignoreCase = true) -> {
                            val strImagePath = resultObj as String
                            val listImage: MutableList<Any> = ArrayList()
                            listImage.add(strImagePath)

                            // Without a network connection the upload is not started, and no error
                            // callback is raised.
                            if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
                                val uploadFileASyncTask = UploadFileAsyncTask(
                                    context,
                                    this,
                                    listImage,
                                    "Add Scooter"
                                )
                                uploadFileASyncTask.execute()
                            }
                        }

                        // Second stage: matched when the request type contains the upload URL. The
                        // first id in the list is stored so that postProof can submit it.
                        requestType?.contains(Constants.UPLOAD_FILE_URL) == true -> {
                            val resultObjArrayList: List<Long> = resultObj as List<Long>
                            isProofUploaded = true
                            imageId = resultObjArrayList[0]
                        }
                    }
                }

                override fun onVolleyErrorListener(error: Any?) {
                    CustomToast.showToast(
                        context,
                        context.getString(R.string.something_went_wrong)
                    )
                }
            }
            val uploadImageTask = MyTaskCompress(context, customVolleyCallback, imagePath, "Add Kyc")
            uploadImageTask.execute()
        }
    }

    /**
     * If the file already exists, onFileReady is called at once on the caller's thread. Otherwise
     * the server check and the download report back later on the main thread.
     */
    fun getOrDownloadFile(
        context: Context,
        fileName: String,
        fileId: Long,
        onFileReady: (File) -> Unit,
        onDownloadProgress: (Int) -> Unit,
        onError: (String) -> Unit
    ) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val file = File(downloadsDir, fileName)
        if (file.exists()) {
            onFileReady(file)
            return
        }

        // found() runs on an OkHttp thread; initiateDownload only enqueues and launches a
        // coroutine, so it does no blocking work there.
        checkFileOnServer(context, fileId, object : FileCheck {
            override fun found() {
                initiateDownload(
                    context, fileName, fileId, file,
                    onFileReady, onDownloadProgress, onError
                )
            }

            override fun notFound(errorMessage: String?) {
                // Posted to the main looper because this callback arrives on an OkHttp worker
                // thread.
                Handler(Looper.getMainLooper()).post {
                    onError(errorMessage ?: context.getString(R.string.str_file_not_found))
                }
            }
        })
    }

    /**
     * Assigned with value, so setVideoCampaignData must be called on the main thread, as LiveData
     * requires.
     */
    private val _videoCampaignResponse = MutableLiveData<VideoCampaignResponse>()
    val videoCampaignResponse: LiveData<VideoCampaignResponse> = _videoCampaignResponse

    fun setVideoCampaignData(data: VideoCampaignResponse) {
        _videoCampaignResponse.value = data
    }

    /**
     * The path is replaced only when the storage permission check passes; otherwise the previous
     * path stays in place.
     */
    fun handleImageUpload(activity: Activity) {
        if (EightfoldsImage.getInstance().verifyStoragePermissions(activity)) {
            // Clearing first means composables that read imagePath recompose even when the new
            // path equals the old one.
            imagePath = ""
            imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(activity)
        }
    }

    /**
     * Delegates to compressAndUpload, which reads the imagePath set by handleImageUpload.
     */
    fun handleImageSelected(context: Context) {
        compressAndUpload(context)
    }

    private val repository = GreenHaiToZyppHaiRepository()

    private val _proofResultFlow = MutableStateFlow<Result<CommonResponse>?>(null)
    val proofResultFlow: StateFlow<Result<CommonResponse>?> = _proofResultFlow

    /**
     * Submits the stored imageId and publishes the outcome as a Result; before any upload
     * succeeds, that id is still 0.
     */
    fun postProof() {
        repository.postProofData(imageId, object : VolleyResultCallBack {
            override fun onVolleyResultListener(resultObj: Any?, requestType: String?) {
                val commonResponse = resultObj as CommonResponse
                _proofResultFlow.value = Result.success(commonResponse)
            }

            override fun onVolleyErrorListener(error: Any?) {
                // Uses the server's message only when the error is a CommonResponse with a
                // non-null message; otherwise a fixed fallback text is used.
                val errorMessage = if (error is CommonResponse) {
                    error.message ?: "Something went wrong"
                } else {
                    "Something went wrong"
                }
                // The message is wrapped in a Throwable so collectors can read it from
                // exceptionOrNull().
                _proofResultFlow.value = Result.failure(Throwable(errorMessage))
            }
        })
    }

    /**
     * Clearing to null after handling lets the next result register as a change, since a StateFlow
     * ignores a value equal to its current one.
     */
    fun resetProofResult() {
        _proofResultFlow.value = null
    }

    /**
     * Returns the upload state to its starting values, so a new proof begins with no path and no
     * id.
     */
    fun resetProof() {
        isProofUploaded = false
        imagePath = ""
        imageId = 0L
    }

    fun resetAppNotFoundResult() {
        _isSupportedAppsNotFound.value = false
    }

    /**
     * Offers only apps that can actually receive the file. The first matching app becomes the
     * chooser's target, and the rest are supplied as extra initial choices.
     */
    fun shareVideoToSocialApps(
        context: Context,
        outputFile: File
    ) {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", outputFile)
        val packageManager = context.packageManager
        val intentList = mutableListOf<Intent>()

        val popularApps = listOf(
            Pair("com.instagram.android", "video/*"),
            Pair("com.facebook.katana", "video/*"),
            Pair("com.twitter.android", "video/*"),
            Pair("com.linkedin.android", "video/*")
        )
        // Each candidate gets an explicit ACTION_SEND intent that carries the content URI with
        // read permission.
        popularApps.forEach { (packageName, mimeType) ->
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                setPackage(packageName)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Only packages with an activity able to handle the intent are kept, and each of them
            // gets an explicit read grant on the URI.
            if (intent.resolveActivity(packageManager) != null) {
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentList.add(intent)
            }
        }

        if (intentList.isNotEmpty()) {
            intentList.toString()
            // The first intent becomes the chooser base; for example, if Instagram and Twitter
            // both resolve, Instagram's intent is the base and Twitter's intent is added as an
            // initial choice.
            val chooserIntent = Intent.createChooser(intentList.removeAt(0), "Green_Hai_To_Zypp_Hai.mp4")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

            // Also grants read access to every activity that resolves the chooser intent itself.
            val resInfoList = context.packageManager.queryIntentActivities(
                chooserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                context.grantUriPermission(
                    resolveInfo.activityInfo.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            context.startActivity(chooserIntent)
        } else {
            // Reached when none of the four packages is installed; the UI observes this through
            // isSupportedAppsNotFound.
            _isSupportedAppsNotFound.value = true
        }
    }
    /**
     * Reports the result of checkFileOnServer; a null message in notFound makes getOrDownloadFile
     * fall back to the file-not-found string.
     */
    interface FileCheck {
        fun found()
        fun notFound(errorMessage: String?)
    }
}
