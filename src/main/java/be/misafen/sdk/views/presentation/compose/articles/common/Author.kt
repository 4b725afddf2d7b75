/*
 * Two overloads draw an author line tagged with the author layout id, so that a parent placing
 * children by id can position it. One takes plain text and styles it from the theme. The other
 * takes pre-styled annotated text and can limit its number of lines.
 */
package be.misafen.sdk.views.presentation.compose.articles.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.AnnotatedString
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.presentation.compose.theming.styles.giveMeDefaultTextStyle

@Composable
fun ArticleAuthor(theme : ViewTheme, authorName : String,modifier: Modifier = Modifier) {
    Text(
        text = authorName,
        modifier = modifier.layoutId(CONSTRAINT_AUTHOR),
        style = theme.byAuthorStyle ?: giveMeDefaultTextStyle(),
    )
}

@Composable
fun ArticleAuthor(authorName : AnnotatedString,modifier: Modifier = Modifier, maxLines : Int = Integer.MAX_VALUE) {
    // No style is passed here, so the look comes from the annotated spans over the ambient text
    // style. The default maxLines of Integer.MAX_VALUE leaves the text uncapped.
    Text(
        text = authorName,
        modifier = modifier.layoutId(CONSTRAINT_AUTHOR),
        maxLines = maxLines
    )
}
