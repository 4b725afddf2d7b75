/*
 * Saves one string to an app-private file as Base64 text and restores it. write() encodes the
 * string and replaces the file's contents when encoding succeeds, read() joins the lines back
 * together and decodes them, and clear() leaves the file present but empty. Each method opens the
 * file through the injected context, so injection must happen first. Failures are logged and
 * swallowed, and read() returns "" in every case where nothing can be decoded.
 */
package be.misafen.epg.data.file

import android.content.Context
import android.util.Base64

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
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
class FileCategoriesImp @Inject constructor() : IEPGManageFile {

    /**
     * This is set by field injection, not by the constructor; use before injection throws
     * UninitializedPropertyAccessException.
     */
    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    private val FILENAME_STATE = "categories.txt"

    // Stored content is Base64-encoded UTF-8 text, not actually compressed
    private fun compressString(str: String): String? {
        var result: String?
        result = try {
            // The input is encoded as UTF-8 bytes, and the DEFAULT flags line-wrap the result, so
            // the file may span several lines.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileCategoriesImp) Error when trying encode string - ${e.message}")
            // A null result makes write() skip writing, which preserves the earlier file contents.
            null
        }
        return result
    }

    private fun uncompressString(str: String): String {
        // Invalid Base64 raises IllegalArgumentException, which read() catches.
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                val outputStreamWriter =
                    OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(compressString(data))
                // close() flushes the writer; without it the file may stay partly written.
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath: File = context.getFileStreamPath(FILENAME_STATE)
            // If there is no file yet, the method returns "" without logging anything.
            if (filePath.exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = ""
                    val stringBuilder = StringBuilder()
                    // Stripped line ends are replaced by a leading "\n" on each line, so "AB" then
                    // "CD" becomes "\nAB\nCD".
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        stringBuilder.append("\n").append(receiveString)
                    }
                    inputStream.close()
                    // A cleared file produces no lines, so the builder is empty when it is
                    // decoded.
                    ret = uncompressString(stringBuilder.toString())
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File read failed: ${e.message}")
        }
        // A missing file, an empty file and a caught error all return "".
        return ret
    }

    override fun clear() {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            // An empty write truncates the file but keeps it, so later reads still pass the
            // exists() check.
            outputStreamWriter.write("")
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCategoriesImp-Exception) File clear failed: ${e.message}")
        }
    }
}
