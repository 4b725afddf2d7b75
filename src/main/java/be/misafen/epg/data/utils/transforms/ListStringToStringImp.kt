/*
 * Keeps only the first number items of a comma-separated string.
 */
package be.misafen.epg.data.utils.transforms

import be.misafen.epg.domain.interfaces.transforms.ITransform

class ListStringToStringImp : ITransform<String, String> {

    var number: Int = 0

    override fun transform(v: String): String {
        val builder = StringBuilder()

        // For example, "a,b,c" with number 2 gives "a,b". When number is zero or less, the result
        // is an empty string.
        if (number > 0) {
            val listString = v.split(",")

            for ((index, string) in listString.withIndex()) {
                if (index < number) {
                    builder.append("$string,")
                } else break
            }

            // Drops the trailing comma added after the last kept item.
            builder.deleteCharAt(builder.lastIndex)
        }

        return builder.toString()
    }

}
