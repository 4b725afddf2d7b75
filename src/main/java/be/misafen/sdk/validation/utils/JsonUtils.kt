/*
 * Reads a file at basePath plus filename, resolved against the working directory when relative,
 * and returns its text with line breaks removed.
 */
package be.misafen.sdk.validation.utils

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

private const val ASSET_BASE_PATH = "../validation/src/main/assets/"

fun readJsonFile(filename: String, basePath: String = ASSET_BASE_PATH): String {

    val bufferedReader = BufferedReader(InputStreamReader(FileInputStream(basePath + filename)))
    val json = StringBuilder()

    var line = bufferedReader.readLine()
    while (line != null) {
        // readLine drops terminators, so lines join directly.
        json.append(line)
        line = bufferedReader.readLine()
    }

    return json.toString()
}
