/*
 * Keeps a single string in the app-private file airingAttributes.txt, Base64-encoding it on the
 * way in and decoding it on the way out. write turns the text into UTF-8 Base64 and overwrites the
 * file. read joins the stored lines back together and decodes them. clear truncates the file to
 * nothing. Every method goes through the injected context, and each one logs the I/O errors it
 * catches and carries on, so a caller gets an empty string when the file is missing, cleared or
 * holds text that does not decode.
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
class FileAiringAttributesImp @Inject constructor() : IEPGManageFile {
    /**
     * The single file name used by read, write and clear, so each write replaces whatever the
     * previous write stored.
     */
    private val FILENAME_STATE = "airingAttributes.txt"

    /**
     * Set by field injection after the constructor runs; because it is lateinit, calling any
     * method before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("epgmodule_context")
    internal lateinit var context: Context

    private fun compressString(str: String): String? {

        return try {
            // Base64.DEFAULT wraps the output into lines. For example, 100 bytes become 136
            // characters, split into a 76-character line and a 60-character line, which is why
            // read has to join several lines.
            Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        } catch (t: EPGException) {
            t.printStackTrace()
            EPGLogger.log("(FileAiringAttributesImp) Error when trying encode string - ${t.message}")
            // A null result makes write leave the file untouched.
            null
        }
    }

    private fun uncompressString(str: String): String {

        // Reverses compressString; malformed input makes Base64.decode throw
        // IllegalArgumentException, which read catches.
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                // MODE_PRIVATE replaces existing content instead of appending, so the file only
                // ever holds the latest encoded string.
                val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                writer.write(it)
                writer.close()
            }

        } catch (t: IOException) {
            EPGLogger.log(
                "(FileAiringAttributesImp-Exception) File write failed: ${t.message}}")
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

                    // Each line gets a leading newline, so the text passed to decode starts with a
                    // line break; the round trip depends on decode accepting line breaks like the
                    // ones DEFAULT encoding inserted.
                    while (bufferedReader.readLine().also { cursor = it } != null) {
                        stringBuilder.append("\n").append(cursor)
                    }

                    inputStream.close()
                    result = stringBuilder.toString()
                    // An empty file produces no lines, so result stays empty and decoding it
                    // yields an empty string.
                    return uncompressString(result)
                }

            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileAiringAttributesImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileAiringAttributesImp-Exception) File read failed: ${e.message}")
        } catch (e: IllegalArgumentException) {
            EPGLogger.log("(FileAiringAttributesImp-Exception) File read failed: ${e.message}")
            result = ""
        }
        // Reached when the file does not exist or a caught exception was logged; result is empty
        // in both cases.
        return result
    }

    override fun clear() {
        try {
            // Opening in MODE_PRIVATE truncates the file, so writing nothing leaves an empty file
            // that read turns into an empty string.
            val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            writer.write("")
            writer.close()

        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileAiringAttributesImp-Exception) File clear failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileAiringAttributesImp-Exception) File clear failed: ${t.message}")
        }

    }

}
