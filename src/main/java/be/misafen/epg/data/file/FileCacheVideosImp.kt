/*
 * Persists a single string for this instance as Base64 text in an app-private file. write()
 * encodes the string and overwrites the file when encoding yields a value, and read() reassembles
 * the stored lines and decodes them. clear() truncates the file and keeps it on disk. The injected
 * context must be available before any of these calls. Errors are logged rather than thrown, so a
 * failed read and a missing file both come back as "".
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
class FileCacheVideosImp @Inject constructor() : IEPGManageFile {

    /**
     * This is set by field injection; accessing it before injection throws
     * UninitializedPropertyAccessException.
     */
    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    private val FILENAME_STATE = "videos.txt"

    // Stored content is Base64-encoded UTF-8 text, not actually compressed
    private fun compressString(str: String): String? {
        var result: String?
        result = try {
            // toByteArray() encodes as UTF-8, and the DEFAULT flags wrap the Base64 output into
            // lines, so the file can contain several lines.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileCacheVideosImp) Error when trying encode string - ${e.message}")
            // When this null is returned, write() does nothing and the file keeps whatever it held
            // before.
            null
        }
        return result
    }

    private fun uncompressString(str: String): String {
        // Non-Base64 content throws IllegalArgumentException, which read() catches.
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                val outputStreamWriter =
                    OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(compressString(data))
                // Closing is what flushes the buffered text to disk.
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath: File = context.getFileStreamPath(FILENAME_STATE)
            // A never-written file is treated as empty: ret stays "" and nothing is logged.
            if (filePath.exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = ""
                    val stringBuilder = StringBuilder()
                    // readLine() removes line ends and each line gets a leading "\n", so two lines
                    // "QUJD" and "REVG" become "\nQUJD\nREVG".
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        stringBuilder.append("\n").append(receiveString)
                    }
                    inputStream.close()
                    // After clear() there are no lines, so the decoder receives an empty builder.
                    ret = uncompressString(stringBuilder.toString())
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File read failed: ${e.message}")
        }
        // "" here can mean no file, an empty file or a caught error.
        return ret
    }

    override fun clear() {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            // Writing an empty string truncates the file while keeping it in place.
            outputStreamWriter.write("")
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheVideosImp-Exception) File clear failed: ${e.message}")
        }
    }
}
