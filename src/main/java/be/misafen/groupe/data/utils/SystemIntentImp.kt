package be.misafen.groupe.data.utils

import android.content.Context
import android.content.Intent

object SystemIntentImp {

    /** Hands the URL on to the apps that share plain text, through the system chooser. */
    fun share(context: Context, url: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // NEW_TASK lets a context that is not an activity start the chooser; without it such a
        // start throws.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
