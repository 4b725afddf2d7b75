/*
 * Contract for locating where a given word starts and ends within a sentence.
 */
package be.misafen.cinetelerevue.domain.interfaces.view

interface IUnderlineTextView {

    fun startIndex(sentence: String, firstCaracter: String): Int
    fun endIndex(sentence: String, word: String): Int

}
