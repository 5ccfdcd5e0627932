/*
 * Downloads a smart card list over HTTP into the app's files directory and returns that file. An
 * existing copy is reused without any network call. execute takes the URL as its first parameter,
 * streams the body in 4096-byte chunks and checks BaseNfcTask's cancelled flag before writing each
 * chunk. A cancellation or an exception removes the partial file through FileCleaner and returns
 * null. A non-200 response is logged and also yields null.
 */
package com.payu.nfc.tasks

import android.content.Context
import com.payu.nfc.tasks.base.BaseNfcTask
import com.payu.nfc.utils.FileCleaner
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SmartCardListDownloadTask(private val context: Context, private val listener: TaskListener?) : BaseNfcTask() {

    private var outputFile: File? = null
    private val logger: Logger = LoggerFactory.getLogger(SmartCardListDownloadTask::class.java)

    interface TaskListener {
        fun onSuccess(file: File?)
        fun onFailure(message: String?)
        fun onCancelled()
    }

    override fun execute(vararg params: Any?) : File? {
        // Every parameter must be a String or null, and at least one is required, because urls[0]
        // is read below.
        val urls = params.map { it as String? }
        // An already stored list is used as is
        val file = File(context.filesDir, "smartcard_list.txt")
        if (file.exists()) {
            return file
        }
        // A null URL returns null before any file is opened.
        val url = urls[0] ?: return null
        try {
            // Assigned before connecting, so the catch block can clean up the file it points to.
            outputFile = File(context.filesDir, "smartcard_list.txt")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            // Only status 200 counts as success. Any other code falls through to the log line and
            // returns null.
            if (connection.responseCode == 200) {
                val input = BufferedInputStream(connection.inputStream)
                val output = FileOutputStream(outputFile)
                val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream, which is when the file is complete.
                    if (read == -1) {
                        output.close()
                        input.close()
                        return outputFile
                    }
                    // A cancelled download leaves no partial file behind
                    if (cancelled.get()) {
                        input.close()
                        output.close()
                        FileCleaner.clean(outputFile)
                        return null
                    }
                    // Only the bytes actually read are written. For example, a 10000-byte body
                    // arrives as 4096, 4096 and 1808.
                    output.write(buffer, 0, read)
                }
            }
            logger.debug("Server returned HTTP " + connection.responseCode + ": " + connection.responseMessage)
        } catch (e: Exception) {
            logger.debug("Error: " + e.message)
            // Covers failures to connect or read as well as a malformed URL, removing whatever was
            // written so far.
            FileCleaner.clean(outputFile)
        }
        return null
    }
}
