/*
 * Persists one string in the app-private file broadcast.txt in Base64 form, so arbitrary text
 * survives as plain ASCII lines. write encodes UTF-8 bytes with Base64.DEFAULT and overwrites the
 * file, read collects its lines and decodes them back, and clear empties it. The three methods
 * share only the file name and the injected context, which must be injected before the first call.
 * Read errors, decode errors and write errors are logged, not rethrown, so read returns an empty
 * string for a missing, cleared or corrupt file.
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
class FileCacheBroadcastImp @Inject constructor() : IEPGManageFile {
    /**
     * Both read and write use this name, so there is one stored value per instance scope and the
     * newest write wins.
     */
    private val FILENAME_STATE = "broadcast.txt"

    /**
     * Injected into the field after construction; as a lateinit property it must be set before
     * write, read or clear run.
     */
    @Inject
    @field:Named("epgmodule_context")
    internal lateinit var context: Context

    private fun compressString(str: String): String? {

        return try {
            // With Base64.DEFAULT the result contains line terminators, so the saved file spans
            // several lines once the encoded text passes 76 characters.
            Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        } catch (t: EPGException) {
            t.printStackTrace()
            EPGLogger.log("(FileCacheBroadcastImp) Error when trying encode string - ${t.message}")
            // Returning null here causes write to skip opening the file, keeping its previous
            // content.
            null
        }
    }

    private fun uncompressString(str: String): String {

        // Base64.decode throws IllegalArgumentException on input it cannot parse; read catches
        // that case.
        return String(Base64.decode(str, Base64.DEFAULT), Charsets.UTF_8)

    }

    override fun write(data: String) {
        try {
            compressString(data)?.let {
                // MODE_PRIVATE overwrites instead of appending, e.g. writing "abc" after "hello"
                // leaves only the encoding of "abc".
                val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
                writer.write(it)
                writer.close()
            }

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File write failed: ${t.message}")
        }

    }

    override fun read(): String {
        var result = ""
        try {
            if (context.getFileStreamPath(FILENAME_STATE).exists()) { //check if file really exists ?
                val inputStream: InputStream? = context.openFileInput(FILENAME_STATE)

                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var cursor: String? = ""

                    // Lines come back without their terminators, so a newline is put before each
                    // one; decode then receives text such as "\nYWJj" and must accept the line
                    // breaks.
                    while (bufferedReader.readLine().also { cursor = it } != null) {
                        stringBuilder.append("\n").append(cursor)
                    }

                    inputStream.close()
                    result = stringBuilder.toString()
                    // A file emptied by clear has no lines, so an empty string is decoded and
                    // returned.
                    return uncompressString(result)
                }

            }

        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File read failed: ${t.message}")

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File read failed: ${t.message}")

        } catch (t: IllegalArgumentException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File read failed: ${t.message}")
            result = ""

        }
        // Reached when the file is absent or an exception was caught; result is then empty.
        return result

    }

    override fun clear() {
        try {
            // MODE_PRIVATE truncates the existing file, so this leaves a zero-length file that
            // read decodes to an empty string.
            val writer = OutputStreamWriter(context.openFileOutput(FILENAME_STATE, Context.MODE_PRIVATE))
            writer.write("")
            writer.close()

        } catch (t: FileNotFoundException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File clear failed: ${t.message}")

        } catch (t: IOException) {
            EPGLogger.log("(FileCacheBroadcastImp-Exception) File clear failed: ${t.message}")

        }
    }

}
