/*
 * Keeps one string in the app-private file channels.txt, stored as Base64 text and decoded back on
 * read. write encodes the data and replaces the file's content, read collects its lines, rejoins
 * them and decodes, and clear truncates it to empty. The injected context must be set before any
 * call. All three calls log I/O failures rather than throwing, and read returns "" when the file
 * is missing or its content does not decode.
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
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject
import javax.inject.Named

@EPGScope
class FileChannelsImp @Inject constructor() : IEPGManageFile {

    /**
     * Set by field injection from the Named binding; since it is lateinit, calling write, read or
     * clear before injection throws.
     */
    @Inject @field:[Named("epgmodule_context")] internal
    lateinit var context: Context

    private val FILENAME_STATE = "channels.txt"

    // Base64-encodes the text; no actual compression is applied
    private fun compressString(str: String): String? {
        return try {
            // Kotlin toByteArray uses UTF-8, matching the UTF-8 String constructor in
            // uncompressString; DEFAULT output includes line breaks, so the stored file spans
            // several lines.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileChannelsImp) Error when trying encode string - ${e.message}")
            null
        }
    }

    private fun uncompressString(str: String): String {
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            if (compressString(data) != null) {
                // MODE_PRIVATE replaces earlier content instead of appending, so the file holds
                // only the latest write.
                val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(compressString(data))
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileChannelsImp-Exception) File write failed: ${e.message}")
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

                    // readLine strips line endings, and each line gets a newline in front, so
                    // on-disk lines L1 and L2 become "\nL1\nL2"; DEFAULT encoding itself emits
                    // such breaks, so decoding accepts them.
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
            EPGLogger.log("(FileChannelsImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileChannelsImp-Exception) File read failed: ${e.message}")
        }
        // Runs even after a caught read failure: with ret still "" it decodes to "", and content
        // that is not valid Base64 also becomes "".
        return try { uncompressString(ret) } catch (e: IllegalArgumentException) { "" }
    }

    override fun clear() {
        try {
            // Opening in MODE_PRIVATE empties the file but leaves it in place, so a later read
            // finds it, reads no lines and returns "".
            val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            val clear = ""
            outputStreamWriter.write(clear)
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileChannelsImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileChannelsImp-Exception) File clear failed: ${e.message}")
        }
    }
}
