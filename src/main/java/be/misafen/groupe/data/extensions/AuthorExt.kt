/*
 * Copies SDK author names onto domain authors, either index by index across two lists or onto a
 * single author.
 */
package be.misafen.groupe.data.extensions

import be.misafen.groupe.domain.entities.news.Author
import be.misafen.sdk.entities.actus.ArticleAuthor

fun List<Author>.fromList(list:List<ArticleAuthor>){
    for (i in list.indices) {
        // A receiver shorter than the SDK list throws IndexOutOfBoundsException, and a null name
        // becomes an empty string.
        this[i].name=list[i].name ?:""
    }
}
fun Author.from(articleAuthor:ArticleAuthor) {
    articleAuthor.name?.let{this.name=it }

}
