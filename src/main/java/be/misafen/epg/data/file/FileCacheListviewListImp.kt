/*
 * Saves a single string to its own app-private file as Base64 text and restores it later. write()
 * encodes the string and overwrites the file, read() rebuilds the encoded text line by line and
 * decodes it, and clear() truncates the file. All three methods go through the injected context,
 * which must be set first. Failures are only logged, so read() yields "" when the file is absent,
 * empty or cannot be decoded.
 */
package be.misafen.epg.data.file

import android.content.Context
import android.util.Base64

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.interfaces.file.IEPGManageFile

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject
import javax.inject.Named

@EPGScope
class FileCacheListviewListImp @Inject constructor() : IEPGManageFile {

    /**
     * This is filled in by injection after construction; using the class before that throws
     * UninitializedPropertyAccessException.
     */
    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    private val FILENAME_STATE = "listViewList.txt"

    // Stored content is Base64-encoded UTF-8 text, not actually compressed
    private fun compressString(str: String): String {
        // This never returns null, so write() always opens the file and overwrites it.
        return Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
    }

    private fun uncompressString(str: String): String {
        // Malformed Base64 throws IllegalArgumentException, which read() catches.
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            outputStreamWriter.write(compressString(data))
            // close() flushes the buffered characters to the file; skipping it can leave the file
            // incomplete.
            outputStreamWriter.close()
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath: File = context.getFileStreamPath(FILENAME_STATE)
            // If the file was never written, the method returns "" without logging anything.
            if (filePath.exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = ""
                    val stringBuilder = StringBuilder()
                    // Line breaks from the wrapped Base64 come back as a "\n" before every line,
                    // so the lines "AB" and "CD" become "\nAB\nCD".
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        stringBuilder.append("\n").append(receiveString)
                    }
                    inputStream.close()
                    // A file emptied by clear() has no lines, so the decoder gets an empty
                    // builder.
                    ret = uncompressString(stringBuilder.toString())
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File read failed: ${e.message}")
        }
        // The result is "" both for missing data and for any caught failure.
        return ret
    }

    override fun clear() {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            // An empty write truncates the file but keeps it, so read() still takes the exists()
            // branch.
            outputStreamWriter.write("")
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheListviewListImp-Exception) File clear failed: ${e.message}")
        }
    }
}
