package be.misafen.cinetelerevue.data.utils.string

import java.util.Locale

object AppStringUtils{

    /**
     * set first char of word to upper case
     * @param word word to manage
     * @return formatted word
     */
    fun setFirstCharToUpperCase(word: String): String =
            word.substring(0, 1).uppercase(Locale.ROOT) + word.substring(1)

}
