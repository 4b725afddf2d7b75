/*
 * Keeps one string for this instance in an app-private file and stores it Base64-encoded. write()
 * encodes the string and replaces the file, read() joins the file's lines and decodes them, and
 * clear() empties the file but leaves it on disk. The injected context has to be set before any of
 * the three calls, because each one opens the file through it. Every I/O or decoding failure is
 * logged and swallowed, so read() returns "" whether the file is missing, cleared or unreadable.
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
class FileCacheImp @Inject constructor() : IEPGManageFile {

    /**
     * This is set by field injection, not through the constructor; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    private val FILENAME_STATE = "state.txt"

    // Stored content is Base64-encoded UTF-8 text, not actually compressed
    private fun compressString(str: String): String? {
        var result: String?
        result = try {
            // toByteArray() uses UTF-8, and the DEFAULT flags wrap the encoded output into lines,
            // so the file can span several lines.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileCacheImp) Error when trying encode string - ${e.message}")
            // A null result makes write() skip the file entirely, which leaves the previous
            // contents in place.
            null
        }
        return result
    }

    private fun uncompressString(str: String): String {
        // Input that is not valid Base64 throws IllegalArgumentException, which read() catches.
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                val outputStreamWriter =
                    OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(it)
                // Closing flushes the writer's buffer; without it the encoded text might never
                // reach the file.
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath: File = context.getFileStreamPath(FILENAME_STATE)
            // A missing file is not treated as an error: ret stays "" and nothing is logged.
            if (filePath.exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = ""
                    val stringBuilder = StringBuilder()
                    // readLine() drops the line terminators, and each line gets a "\n" put back in
                    // front of it, so the lines "QUJD" and "REVG" become "\nQUJD\nREVG" before
                    // decoding.
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        stringBuilder.append("\n").append(receiveString)
                    }
                    inputStream.close()
                    // After clear() the file exists but has no lines, so the builder reaches the
                    // decoder empty.
                    ret = uncompressString(stringBuilder.toString())
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCacheImp-Exception) File read failed: ${e.message}")
        }
        // Callers get "" on every failure path as well as for absent data, so they cannot tell
        // these cases apart.
        return ret
    }

    override fun clear() {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            // Writing nothing with MODE_PRIVATE truncates the file rather than deleting it, so
            // read() still finds it afterwards.
            outputStreamWriter.write("")
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheImp-Exception) File clear failed: ${e.message}")
        }
    }
}
