/*
 * Stores one string in an app-private file as Base64 text and reads it back. write() encodes the
 * string and, only when encoding gives a result, replaces the file's contents. read() joins the
 * file's lines and decodes them, while clear() leaves an empty file behind. The context is
 * field-injected and has to be present before any call. Every error is logged and turned into
 * either no change (for write and clear) or an empty string (for read).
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
class FileCacheOriginalBroadcastListImp @Inject constructor() : IEPGManageFile {

    /**
     * This is assigned by injection after construction; any method called before that throws
     * UninitializedPropertyAccessException.
     */
    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    private val FILENAME_STATE = "originalBroadcastsList.txt"

    // Stored content is Base64-encoded UTF-8 text, not actually compressed
    private fun compressString(str: String): String? {
        var result: String?
        result = try {
            // The bytes are UTF-8, and the DEFAULT flags insert line breaks into the encoded
            // output, so the file usually holds several lines.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileCacheOriginalBroadcastListImp) Error when trying encode string - ${e.message}")
            // A null return tells write() not to touch the file, so the old contents survive.
            null
        }
        return result
    }

    private fun uncompressString(str: String): String {
        // Malformed Base64 throws IllegalArgumentException, which read() catches.
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            // The text that gets written comes from a second call with the same data, which yields
            // the same encoded string as the one checked here.
            compressString(data)?.let {
                val outputStreamWriter =
                    OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(compressString(data))
                // close() flushes the writer; without it part of the text may never reach the
                // file.
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath: File = context.getFileStreamPath(FILENAME_STATE)
            // When the file does not exist, ret keeps its "" value and nothing is logged.
            if (filePath.exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    var receiveString: String? = ""
                    val stringBuilder = StringBuilder()
                    // Each line read is prefixed with "\n" because readLine() strips terminators,
                    // so "QUJD" then "REVG" becomes "\nQUJD\nREVG".
                    while (bufferedReader.readLine().also { receiveString = it } != null) {
                        stringBuilder.append("\n").append(receiveString)
                    }
                    inputStream.close()
                    // A file truncated by clear() gives no lines, so the builder reaches the
                    // decoder empty.
                    ret = uncompressString(stringBuilder.toString())
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File read failed: ${e.message}")
        }
        // Absent data and every caught failure both produce "", so callers cannot distinguish
        // them.
        return ret
    }

    override fun clear() {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            // This truncates the file without deleting it, so exists() stays true for later reads.
            outputStreamWriter.write("")
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileCacheOriginalBroadcastListImp-Exception) File clear failed: ${e.message}")
        }
    }
}
