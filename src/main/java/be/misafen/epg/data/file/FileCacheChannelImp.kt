/*
 * Saves one string to the app-private file channel.txt as Base64 text and restores it on demand.
 * write converts the text to UTF-8 bytes, encodes them with Base64.DEFAULT and overwrites the
 * file. read joins the file's lines and decodes them, and clear truncates the file. The injected
 * context is the only shared state apart from the file name, and it must be injected before any
 * call. The exceptions these methods catch are logged and swallowed, so read gives an empty string
 * for a missing, emptied or undecodable file.
 */
package be.misafen.epg.data.file

import android.content.Context
import android.util.Base64
import android.util.Log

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
class FileCacheChannelImp @Inject constructor() : IEPGManageFile {
    /**
     * read, write and clear all target this name, so every write overwrites the previously stored
     * value.
     */
    private val FILENAME_STATE = "channel.txt"

    /**
     * Filled in by field injection after the constructor; as a lateinit property it throws on
     * access if injection has not happened.
     */
    @Inject
    @field:Named("epgmodule_context")
    internal lateinit var context: Context

    private fun compressString(str: String): String? {

        return try {
            // DEFAULT flags insert line terminators every 76 output characters. For example, 120
            // bytes encode to 160 characters spread over three lines.
            Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        } catch (t: EPGException) {
            t.printStackTrace()
            EPGLogger.log("(FileCacheChannelImp) Error when trying encode string - ${t.message}")
            // Returning null tells write not to touch the file.
            null
        }
    }

    private fun uncompressString(str: String): String {

        // Reverses compressString; invalid Base64 raises IllegalArgumentException, which read
        // handles.
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)

    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                // MODE_PRIVATE discards old content, so the file holds only the newest encoded
                // string.
                val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                writer.write(it)
                writer.close()
            }

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheChannelImp-Exception) File write failed: ${t.message}")
        }

    }

    override fun read(): String {
        var result = ""
        try {
            if (context.getFileStreamPath(FILENAME_STATE).exists()) {
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)

                if (inputStream != null){
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var cursor :String? = ""

                    // Each line read back has lost its terminator and is re-prefixed with a
                    // newline, so decode receives text beginning with a line break and must accept
                    // line breaks like those DEFAULT encoding produced.
                    while (bufferedReader.readLine().also { cursor = it } != null) {
                        stringBuilder.append("\n").append(cursor)
                    }

                    inputStream.close()
                    result = stringBuilder.toString()
                    // After clear the file has no lines, so an empty string is decoded and
                    // returned.
                    return uncompressString(result)
                }

            }
        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileCacheChannelImp-Exception) File read failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileCacheChannelImp-Exception) File read failed: ${t.message}")
        } catch (t: IllegalArgumentException) {
            EPGLogger.log("(FileCacheChannelImp-Exception) File read failed: ${t.message}")
            // Returns directly here, so the value of result is not used on this path.
            return ""
        }
        // Reached when the file does not exist or a FileNotFoundException or IOException was
        // caught; result is empty then.
        return result
    }

    override fun clear() {
        try {
            // MODE_PRIVATE truncates, so writing nothing leaves a zero-length file that read turns
            // into an empty string.
            val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            writer.write("")
            writer.close()

        } catch (t: FileNotFoundException) {
            // This path also writes to the Android log under the tag E, besides EPGLogger.
            Log.e("E", "(FileCacheChannelImp-Exception) File clear failed: ${t.message}")
            EPGLogger.log("(FileCacheChannelImp-Exception) File clear failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileCacheChannelImp-Exception) File clear failed: ${t.message}")
        }

    }

}
