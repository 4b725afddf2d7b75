/*
 * Lays out one catalogue row with the constraint set from giveMeItemConstraintSet, matching each
 * child by its layoutId: a one-dp border line, the logo, the name and a checkbox. The light or
 * dark logo url and the text colour follow StreamingSDK.darkMode, read on each composition.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope

import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import coil.compose.AsyncImage

/**
 * One catalogue of the catalogue filter: its logo, its name and the checkbox whose state the
 * catalogue's view model holds; a tap anywhere on the row toggles it (ItemCatalog.onClickPortrait).
 */
@Composable
fun CatalogItem(item: ItemCatalog, state: Boolean) {
    // Each layoutId string below has to match an id constrained in giveMeItemConstraintSet for
    // that child to be placed by it.
    ConstraintLayout(
        constraintSet = giveMeItemConstraintSet(),
        modifier = Modifier
            .fillMaxWidth()
            .height(dimen_60)
            .clickable { item.onClickPortrait?.invoke(item) }
    ) {
        Box(modifier = Modifier.layoutId("border").fillMaxWidth().height(1.dp).background(streamingSecondaryGray))
        AsyncImage(
            model = if (StreamingSDK.darkMode) item.urlDark else item.url,
            contentDescription = item.name,
            modifier = Modifier.layoutId("logo").size(dim_40)
        )
        Text(
            text = item.name,
            style = switchTextFilterCatalogStyle.merge(
                color = colorResource(id = if (StreamingSDK.darkMode) StreamingSDK.sdkConfiguration.darkTheming.headerStyle.textColorId else StreamingSDK.sdkConfiguration.lightTheming.headerStyle.textColorId)
            ),
            modifier = Modifier.layoutId("label")
        )
        // The new checked value is ignored and the row's callback is called instead. The box
        // therefore only changes when the caller passes a different state.
        Checkbox(
            checked = state,
            onCheckedChange = { item.onClickPortrait?.invoke(item) },
            modifier = Modifier.layoutId("checkbox")
        )
    }
}

/** Names a reference of a constraint set for layout inspection; the layout itself goes by the reference's id. */
@Suppress("UNUSED_PARAMETER")
fun ConstraintSetScope.createLabelFor(label: String, reference: ConstrainedLayoutReference) = Unit
