/*
 * Stores one string in the private file startingpack.txt as Base64 text and decodes it again on
 * read. write encodes unconditionally and replaces the file, read rebuilds the text from the
 * file's lines and decodes it, and clear truncates the file to empty. The injected context is
 * required before any call. I/O failures are logged and not rethrown, and read gives "" for a
 * missing file or content that is not valid Base64.
 */
package be.misafen.epg.data.file

import android.content.Context
import android.util.Base64
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.interfaces.file.IEPGManageFile
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import javax.inject.Named

@EPGScope
class FileStartingPackImp @Inject constructor() : IEPGManageFile {

    /**
     * Provided by field injection under the Named qualifier; as a lateinit field, any use before
     * injection throws.
     */
    @Inject @field:[Named("epgmodule_context")] internal
    lateinit var context: Context

    private val FILENAME_STATE = "startingpack.txt"

    // Base64-encodes the text; no actual compression is applied
    private fun compressString(str: String): String {
        // toByteArray produces UTF-8, matching the UTF-8 decode in uncompressString; DEFAULT
        // inserts line breaks into long output.
        return Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
    }

    private fun uncompressString(str: String): String {
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            // MODE_PRIVATE overwrites rather than appends, so each write replaces the previous
            // content entirely.
            val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            outputStreamWriter.write(compressString(data))
            outputStreamWriter.close()
        } catch (e: IOException) {
            EPGLogger.log("(FileStartingPackImp-Exception) File write failed: ${e.message}")
        }
    }

    override fun read(): String {
        var ret = ""
        try {
            val filePath = context.getFileStreamPath(FILENAME_STATE)
            if (filePath.exists()) {
                context.openFileInput(FILENAME_STATE)?.let { inputStream ->
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)

                    var receiveString: String?
                    val stringBuilder = StringBuilder()
                    // readLine drops the line terminators, and a newline is prefixed to each line
                    // instead, giving "\nX\nY" for lines X and Y; DEFAULT decoding tolerates these
                    // breaks.
                    do {
                        receiveString = bufferedReader.readLine()
                        receiveString?.let {
                            stringBuilder.append("\n").append(receiveString)
                        }
                    } while (receiveString != null)

                    inputStream.close()
                    ret = stringBuilder.toString()
                }
            }
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileStartingPackImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileStartingPackImp-Exception) File read failed: ${e.message}")
        }
        // Runs after any caught read error too: an empty ret decodes to "", and malformed input
        // throws IllegalArgumentException, which is mapped to "".
        return try { uncompressString(ret) } catch (e: IllegalArgumentException) { "" }
    }

    override fun clear() {
        try {
            // Truncates the existing file to zero bytes instead of removing it, so read afterwards
            // returns "".
            val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            val clear = ""
            outputStreamWriter.write(clear)
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileStartingPackImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileStartingPackImp-Exception) File clear failed: ${e.message}")
        }
    }
}
