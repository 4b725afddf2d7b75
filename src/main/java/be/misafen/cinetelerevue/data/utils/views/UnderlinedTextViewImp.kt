/*
 * Finds a word's bounds by first occurrence: start is indexOf, end is indexOf plus length,
 * exclusive, as spans expect.
 */
package be.misafen.cinetelerevue.data.utils.views

import be.misafen.cinetelerevue.domain.interfaces.view.IUnderlineTextView

object UnderlinedTextViewImp : IUnderlineTextView {

    override fun startIndex(sentence: String, firstCaracter: String): Int = sentence.indexOf(firstCaracter)

    override fun endIndex(sentence: String, word: String): Int = sentence.indexOf(word) + word.length
}
