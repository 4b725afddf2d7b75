/*
 * Reads a whole asset file as text when constructed and exposes it through content; a missing
 * asset makes construction throw.
 */
package be.misafen.epg.data.utils.json

import android.content.Context
import java.io.InputStream
import java.io.InputStreamReader

class ReadJsonFromFile(context: Context, fileName: String) {
    val content: String

    init {
        val inputStream: InputStream = context.resources.assets.open(fileName)
        val reader = InputStreamReader(inputStream)
        content = reader.readText()
        reader.close()
    }
}
