/*
 * Stores one string in the app-private file broadcasts.txt as Base64 text and gives it back
 * decoded. write encodes the UTF-8 bytes and replaces the file content, read reassembles the file
 * line by line before decoding, and clear truncates it to zero length. All three depend on the
 * context that injection sets after construction, and none rethrows the I/O exceptions it catches.
 * Absent, cleared or undecodable content all reach the caller as an empty string from read.
 */
package be.misafen.epg.data.file

import android.content.Context
import android.util.Base64

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.file.IEPGManageFile

import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject
import javax.inject.Named

import kotlin.text.Charsets

@EPGScope
class FileCacheBroadcastsImp @Inject constructor() : IEPGManageFile {
    /**
     * The one file that read, write and clear share; each write overwrites the value stored
     * before.
     */
    private val FILENAME_STATE = "broadcasts.txt"

    /**
     * Set through field injection; lateinit means using the class before injection fails with
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("epgmodule_context")
    internal lateinit var context: Context

    private fun compressString(str: String): String? {

        return try {
            // Base64.DEFAULT breaks the output into 76-character lines. For example, 60 bytes give
            // 80 characters, so the file gets two lines.
            Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        } catch (t: EPGException) {
            t.printStackTrace()
            EPGLogger.log("(FileCacheBroadcastsImp) Error when trying encode string - ${t.message}")
            // A null return makes write skip the file, so the earlier content stays.
            null
        }
    }

    private fun uncompressString(str: String): String {

        // Unparseable Base64 makes decode throw IllegalArgumentException; read logs it and returns
        // an empty string.
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                // MODE_PRIVATE truncates rather than appends, so only the encoding of the latest
                // data is kept.
                val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                writer.write(it)
                writer.close()
            }

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheBroadcastsImp-Exception) File write failed: ${t.message}")
        }

    }

    override fun read() : String {
        var result = ""
        try {
            if (context.getFileStreamPath(FILENAME_STATE).exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)

                if ( inputStream != null ) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var cursor: String? = ""

                    // readLine drops the terminators, so each line is re-prefixed with a newline;
                    // decode then relies on accepting line breaks, the same kind that DEFAULT
                    // encoding wrote.
                    while (bufferedReader.readLine().also { cursor = it } != null) {
                        stringBuilder.append("\n").append(cursor)
                    }

                    inputStream.close()
                    result = stringBuilder.toString()
                    // With a zero-length file the loop never runs, so decoding the empty string
                    // returns an empty string.
                    return uncompressString(result)
                }

            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheBroadcastsImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheBroadcastsImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCacheBroadcastsImp-Exception) File read failed: ${e.message}")
            result = ""
        }
        // Reached for a missing file or after a caught exception; result is empty in both cases.
        return result
    }

    override fun clear() {
        try {
            // MODE_PRIVATE truncates the file, so writing nothing leaves it empty and later reads
            // return an empty string.
            val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            writer.write("")
            writer.close()

        } catch (t: FileNotFoundException) {
            EPGLogger.log("FileCacheBroadcastsImp-Exception) File clear failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileCacheImp-Exception) File clear failed: ${t.message}")
        }

    }

}
