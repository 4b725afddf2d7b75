/*
 * Reads a whole asset file as UTF-8 text and returns null instead of throwing when opening or
 * reading fails, logging the failure.
 */
package be.misafen.cinetelerevue.data.utils.assets

import android.content.Context
import android.util.Log
import java.io.IOException
import java.io.InputStream

object AssetsUtils {
    @Throws(IOException::class)
    fun getAssetsWebView(context: Context, fileName: String): String? {
        var inputStream: InputStream? = null
        var text: String? = null
        try {
            inputStream = context.resources.assets.open(fileName)
            text = inputStream.bufferedReader(Charsets.UTF_8).readText()
            inputStream.close()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.e("Error", "(InputStream - getAssetsWebView) ${exception.message}")
        } finally {
            // Also closes the stream on the failure path. The stream is null here when open itself
            // failed.
            inputStream?.close()
        }
        return text
    }
}
