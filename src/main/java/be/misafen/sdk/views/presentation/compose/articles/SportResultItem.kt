/*
 * Renders a sport-result article as a rounded card. The public composable checks the app name and
 * hands the item to a private layout. That layout stacks a cropped full-card image, an optional
 * title and an optional button in a fixed-height ConstraintLayout. Later children draw on top, so
 * the title and button overlay the image. The title and button appear only when the theme supplies
 * their text styles, and the button reports clicks through the callback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleDataSportResult
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKEmbedCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_175
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_5

import coil.compose.AsyncImage

/**
 * The four parameters go straight to the private layout under new names: the item becomes
 * articleDataSportResult and the appContext becomes context.
 */
@Composable
fun SportResultItemComposable(
    item: ArticleDataSportResult,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKEmbedCallback,
) {
    // Only the LS app renders sport results; other apps show nothing.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSSportResultItem(
            articleDataSportResult = item,
            context = appContext,
            viewTheme = viewTheme,
            callback = callback,
        )
    }
}

@Composable
private fun LSSportResultItem(articleDataSportResult: ArticleDataSportResult, context: AppContext, viewTheme: ViewTheme, callback: ViewsSDKEmbedCallback) {
    Card(
        modifier = Modifier.padding(start = dimen_30, top = dimen_5, end = dimen_30, bottom = dimen_10)
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimen_10)
    ) {
        // The fixed 175 height bounds the layout, so the image's fill-to-constraints sizing has a
        // definite area to cover.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .height(dimen_175)) {
            // The title and button references only get constraints when their styles exist, so an
            // unused reference simply stays unplaced.
            val (imageReference, titleReference, buttonReference) = createRefs()

            // The image is linked to all four parent edges with fillToConstraints, which makes it
            // span the whole card behind the other children.
            AsyncImage(modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(dimen_10))
                .constrainAs(imageReference) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                model = articleDataSportResult.imageURL,
                contentScale = ContentScale.Crop,
                contentDescription = "image ranking",
            )

            // A null titleStyle skips the title entirely rather than drawing it with a default
            // style.
            viewTheme.titleStyle?.let {
                // The 15 margins on the constraints plus the 15 padding inside them put the text
                // 30 from each card edge. Fill-to-constraints width lets long titles wrap within
                // that span.
                Text(modifier = Modifier.padding(start = dimen_15, end = dimen_15).constrainAs(titleReference) {
                    centerHorizontallyTo(imageReference)
                    top.linkTo(imageReference.top, margin = dimen_30)
                    start.linkTo(parent.start, margin = dimen_15)
                    end.linkTo(parent.end, margin = dimen_15)
                    width = Dimension.fillToConstraints
                },
                text = articleDataSportResult.title,
                style = it)
            }

            // A null buttonTextStyle drops the whole button, which also removes the only click
            // path for this card.
            viewTheme.buttonTextStyle?.let {
                Button(modifier = Modifier
                    .padding(dimen_24)
                    .height(dimen_40)
                    .constrainAs(buttonReference) {
                        centerHorizontallyTo(imageReference)
                        bottom.linkTo(imageReference.bottom, margin = dimen_5)
                    },
                    onClick = { callback.onEmbedClick(articleDataSportResult) },
                    shape = RoundedCornerShape(dimen_24),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White)) {
                    Text(text = articleDataSportResult.buttonText,
                        style = it)
                }
            }
        }
    }
}
