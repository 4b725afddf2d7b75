/*
 * Shares a broadcast's name and start time through the system share sheet. A fixed HTML snippet is
 * built around the two values and converted with Html.fromHtml. Its text then goes into an
 * ACTION_SEND intent that the user sends through a chooser.
 */
package be.misafen.epg.data.utils.share

import android.content.Context
import android.content.Intent
import android.text.Html

import be.misafen.epg.domain.interfaces.utils.IShare

object ShareImp : IShare {

    override fun content(context: Context, name: String, time: String) {
        var intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, html(name, time))
        intent.type = "text/html"
        // Wrapping the intent in a chooser lets the user pick the target app each time.
        context.startActivity(Intent.createChooser(intent, "CTR PARTAGE"))
    }

    private fun html(name: String, time: String) : String {

        val patternTemplate = "<!DOCTYPE html>" +
                "<html>" +
                "<body>" +
                "<h4>Ciné téLé Revue </h4>" +
                "<p>" + name + " commence à " + time + "</p>" +
                "</body>" +
                "</html>"

        // Crée à partir d'une chaine de charactères , un text HTML.
        val result = Html.fromHtml(patternTemplate)

        // Calling toString on the Spanned result drops the tags, so the extra holds only the
        // heading and the sentence as plain text.
        return result.toString()
    }

}
