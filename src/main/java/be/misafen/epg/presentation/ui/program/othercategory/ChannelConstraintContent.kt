/*
 * Draws one channel row, with a square logo loaded asynchronously from the channel's logoHD and
 * the channel name beside it, both centred vertically in a fixed-height constraint layout.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayout
import be.misafen.epg.R
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.compose.dimens
import coil.compose.AsyncImage

internal class ChannelConstraintContent(
    private val channel: Channel
) {
    @Composable
    operator fun invoke() {
        // The row height equals the logo size (dim_50), so the logo fills the row vertically.
        ConstraintLayout(
            modifier = Modifier
                .padding(start = dimens.dim_10)
                .fillMaxWidth()
                .height(dimens.dim_50)
        ) {
            val (imageRef, nameRef) = createRefs()

            AsyncImage(
                model = channel.logoHD,
                contentDescription = "channel image ",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .width(dimens.dim_50)
                    .height(dimens.dim_50)
                    .constrainAs(imageRef) {
                        // Linking both top and bottom to the parent centres the logo vertically.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )
            // A null name falls back to an empty string, so the text stays in place but shows
            // nothing.
            Text(
                text = channel.name ?: "",
                fontFamily = FontFamily(Font(R.font.opensans_bold)),
                fontSize = dimens.text_16,

                modifier = Modifier
                    .padding(start = dimens.dim_10)
                    .constrainAs(nameRef) {
                        // Anchoring to the logo's top and bottom centres the name against the logo
                        // rather than the parent, and the start padding keeps a gap after the
                        // image.
                        start.linkTo(imageRef.end)
                        top.linkTo(imageRef.top)
                        bottom.linkTo(imageRef.bottom)
                    }
            )
        }
    }
}
