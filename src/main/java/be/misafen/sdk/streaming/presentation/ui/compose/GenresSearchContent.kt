/*
 * Draws a white search icon and, once searchViewModel is set, a single-line text field bound to
 * its _textFieldSearch state, whose clear action resets that state to an empty string. Both
 * children carry layoutId tags so an enclosing layout can place them by id.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId

/**
 * Emits two children with no container of its own, so they land in the caller's layout.
 */
@Composable
internal fun GenresSearchContent() {
    // The "image" tag here and "component" below must match the ids the parent layout looks up.
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "search icon",
        tint = Color.White,
        modifier = Modifier.layoutId("image")
    )
    // The search field is only shown once the view model has been set.
    searchViewModel?.let { model ->
        CustomTextEditSingleLineComposable(
            model._textFieldSearch,
            searchTextStyle,
            {},
            Modifier
                .layoutId("component")
                .fillMaxWidth(),
            hintTextStyle,
            { model._textFieldSearch.value = "" },
            {},
        ) {}
    }
}
