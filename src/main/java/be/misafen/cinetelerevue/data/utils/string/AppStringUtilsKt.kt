package be.misafen.cinetelerevue.data.utils.string

/**
 * get index of first occurrence of word
 */
fun String.giveMeIndexOfFirst(word: String): Int {
    // Stays -1 when the word is not found as a whole space-separated token, or when both strings
    // are empty.
    var iResult = -1

    // Is either string non-empty?
    if (length != 0 || word.length != 0) {
        // Yes, is the same as the parameter?
        if (this == word)
            // Yes, send first word position
            iResult = 0
        else {
            // is the string different from the parameter?
            if (this != word) {

                var actualSize = 0
                var isFindIt = false
                // Offsets count each word plus one separating space, so for "a bc d" and "bc" the
                // result is 2; only the first exact match counts.
                for (i in split(" ").indices) {
                    if (!isFindIt) {
                        actualSize += split(" ")[i].length + 1
                        isFindIt = split(" ")[i] == word
                        if (isFindIt)
                            actualSize -= split(" ")[i].length + 1
                    }
                }
                // A match on the first word leaves actualSize at 0, which is the same result as
                // the equal-strings case.
                if (isFindIt)
                    iResult = actualSize
            }
        }
    }
    return iResult
}
