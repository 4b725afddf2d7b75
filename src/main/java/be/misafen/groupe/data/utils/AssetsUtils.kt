/*
 * Reads a whole asset file as text and returns null after logging if opening or reading fails.
 */
package be.misafen.groupe.data.utils

import android.content.Context
import be.misafen.groupe.data.logger.GroupLogger
import java.io.InputStream

object AssetsUtils {
    fun getAssetsWebView(context: Context, fileName: String): String? {
        var ins: InputStream? = null
        try {
            ins = context.resources.assets.open(fileName)
            // bufferedReader decodes as UTF-8, and use closes the stream before the finally block
            // runs.
            return ins.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.log("(InputStream - getAssetsWebView) ${e.message}")
        } finally {
            ins?.close()
        }
        return null
    }
}
