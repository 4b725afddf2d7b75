/*
 * Saves and restores a single string in the private file contentratings.txt, encoding it as Base64
 * on write and decoding it on read. write overwrites the file with the encoded text, and read
 * joins the stored lines and decodes them. clear leaves an empty file, which read turns into "".
 * The context field must be injected before use. Read and clear errors, and write errors, are only
 * logged, and read falls back to "" on a missing file or undecodable content.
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
class FileContentRatingsImp @Inject constructor() : IEPGManageFile {

    /**
     * Filled by field injection from the Named binding; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject @field:[Named("epgmodule_context")] internal
    lateinit var context: Context

    private val FILENAME_STATE = "contentratings.txt"

    // Base64-encodes the text; no actual compression is applied
    private fun compressString(str: String): String? {
        return try {
            // The bytes are UTF-8 from toByteArray, and uncompressString decodes with Kotlin's
            // UTF-8 String constructor, so non-ASCII text round-trips.
            Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(FileContentRatingsImp) Error when trying encode string - ${e.message}")
            null
        }
    }

    private fun uncompressString(str: String): String {
        return String(Base64.decode(str, Base64.DEFAULT))
    }

    override fun write(data: String) {
        try {
            if (compressString(data) != null) {
                // With MODE_PRIVATE the file is truncated first, not appended to, so only the most
                // recent data survives.
                val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                outputStreamWriter.write(compressString(data))
                outputStreamWriter.close()
            }
        } catch (e: IOException) {
            EPGLogger.log("(FileContentRatingsImp-Exception) File write failed: ${e.message}")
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

                    // Every line read gains a leading newline, for example lines A and B give
                    // "\nA\nB"; these breaks are the kind DEFAULT Base64 output already contains,
                    // so decoding skips them.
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
            EPGLogger.log("(FileContentRatingsImp-Exception) File read failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileContentRatingsImp-Exception) File read failed: ${e.message}")
        }
        // Also reached after a logged read failure, when ret is still "" and decodes to ""; an
        // IllegalArgumentException from malformed Base64 likewise yields "".
        return try { uncompressString(ret) } catch (e: IllegalArgumentException) { "" }
    }

    override fun clear() {
        try {
            // Opening for output truncates to zero length without deleting, so read still sees the
            // file exist and returns "".
            val outputStreamWriter = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            val clear = ""
            outputStreamWriter.write(clear)
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            EPGLogger.log("(FileContentRatingsImp-Exception) File clear failed: ${e.message}")
        } catch (e: IOException) {
            EPGLogger.log("(FileContentRatingsImp-Exception) File clear failed: ${e.message}")
        }
    }
}
