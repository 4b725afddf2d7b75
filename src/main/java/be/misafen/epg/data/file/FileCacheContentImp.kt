/*
 * Holds one string in the app-private file content.txt, written as Base64 and returned decoded.
 * write encodes the UTF-8 bytes of the text and overwrites the file, read joins the file's lines
 * back up and decodes them, and clear reduces the file to zero length. All three use the context
 * that injection provides after construction, so that injection has to happen first. The I/O and
 * decoding errors they catch end in a log entry, and read reports an absent, cleared or corrupt
 * file as an empty string.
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
class FileCacheContentImp @Inject constructor(): IEPGManageFile {
    /**
     * The single name used by every method, so each write replaces whatever was stored before.
     */
    private val FILENAME_STATE = "content.txt"

    /**
     * Field-injected after construction; because it is lateinit, any call before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("epgmodule_context")
    internal lateinit var context: Context

    private fun compressString(str: String): String? {

        return try {
            // Base64.DEFAULT splits the encoded text into 76-character lines. For example, 57
            // bytes encode to exactly 76 characters on one line, and 58 bytes need a second line.
            Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        } catch (t: EPGException) {
            t.printStackTrace()
            EPGLogger.log("(FileCacheContentImp) Error when trying encode string - ${t.message}")
            // A null result leaves the file unchanged, because write only opens it for a non-null
            // value.
            null
        }
    }

    private fun uncompressString(str: String): String {

        // Malformed input makes Base64.decode throw IllegalArgumentException, which read catches
        // and turns into an empty string.
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)
    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                // MODE_PRIVATE overwrites rather than appends, so only the latest encoded data
                // remains.
                val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                writer.write(it)
                writer.close()
            }

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File write failed: ${t.message}")
        }

    }

    override fun read(): String {
        var result = ""
        try {
            if (context.getFileStreamPath(FILENAME_STATE).exists()) {

                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)

                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var cursor: String? = ""

                    // Terminators stripped by readLine are restored as a leading newline per line,
                    // so decode gets text starting with a line break and relies on accepting line
                    // breaks.
                    while (bufferedReader.readLine().also { cursor = it } != null) {
                        stringBuilder.append("\n").append(cursor)
                    }

                    inputStream.close()
                    result = stringBuilder.toString()
                    // A zero-length file yields no lines, and decoding the resulting empty string
                    // returns an empty string.
                    return uncompressString(result)
                }
            }
        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File read failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File read failed: ${t.message}")
        } catch (t: IllegalArgumentException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File read failed: ${t.message}")
            result = ""
        }
        // Reached for a missing file or after a caught exception, with result empty.
        return result
    }

    override fun clear() {
        try {
            // MODE_PRIVATE truncates the existing file, so this leaves it empty and later reads
            // return an empty string.
            val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            writer.write("")
            writer.close()

        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File clear failed: ${t.message}")
        } catch (t: IOException) {
            EPGLogger.log("(FileCacheContentImp-Exception) File clear failed: ${t.message}")
        }
    }
}
