/*
 * Finds where a character or word sits in a sentence and prints each index before returning it.
 */
package be.misafen.cinetelerevue.domain.TDD.views

import be.misafen.cinetelerevue.domain.interfaces.view.IUnderlineTextView

class UnderlineTextViewTDD : IUnderlineTextView {

    override fun startIndex(sentence: String, firstCaracter: String): Int {
        val startIndex = sentence.indexOf(firstCaracter)
        print("start index is $startIndex")
        return startIndex
    }

    override fun endIndex(sentence: String, word: String): Int {
        // Gives the inclusive last index: "hello world" with "world" gives 6 + 4 = 10. A missing
        // word gives -1 + length - 1.
        val endIndex = sentence.indexOf(word) + (word.length - 1)
        print("ending index is $endIndex")
        return endIndex
    }

}
