/*
 * Builds one editorial pager item as ConstraintLayout children: an author line, a divider, the
 * article title, a bookmark button and a square image. Content is the only entry point and reads
 * the constructor values plus the stage settings of the global entry-point view. For
 * HEADER_ITEM_IMAGE every child except the image is skipped. The divider and the image carry
 * layout ids that a constraint set can refer to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.Measurer

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.getLSFromAuthorText

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * The page value is used only to build the BookmarkCallback for this item.
 */
internal class EditoPagerConstraintContent6(
    private val measurer: Measurer,
    private val data: ArticleData,
    private val itemEnum: EditoPagerItemEnum,
    private val theme: ViewTheme,
    private val margin: Dp,
    private val appContext: AppContext,
    private val callback: ViewsSDKSectionViewCallback,
    private val page: Int,
) : ConstraintLayoutContent {

    @Composable
    override fun Content() {
        // Runs on every composition, before any child below is emitted.
        measurer.createDesignElements()
        // The author row appears only when the text is non-null and non-empty and the item is not
        // the image-only header, so an empty author string gives no row at all.
        if (!data.author.isNullOrEmpty() && itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {
            ArticleAuthor(
                author = getLSFromAuthorText(data.author, theme),
                modifier = Modifier.padding(horizontal = margin),
                2
            )
        }


        if (itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {
            // If the theme has no divider color, no divider is drawn; there is no default color.
            theme.dividerColor?.let {
                Divider(
                    modifier = Modifier.width(dimen_64).layoutId("divider"),
                    thickness = dimen_1,
                    color = it
                )
            }
        }

        //articleTitle
        if (itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {
            ArticleTitle(
                data, theme, appContext.paidResourceId
            )
        }

        //button bookmark
        if (itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {

            // The icon is tinted white whatever the theme says. BookmarkCallback pairs the section
            // callback with this item's page index.
            ArticleBookmark(
                data,
                appContext.bookmarkResourceId,
                appContext.bookmarkFilledResourceId,
                BookmarkCallback(callback, page),
                colorFilter = ColorFilter.tint(Color.White),
                contentDescription = "save article"
            )
        }


        //image
        val context = LocalContext.current

        // The placeholder and the error image both use the article's extraDefaultResId, falling
        // back to appContext.defaultResourceId when it is null. The SVG decoder lets vector
        // pictures load.
        val imageRequest = ImageRequest.Builder(context)
            .data(data.picture)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(data.extraDefaultResId ?: appContext.defaultResourceId)
            .error(data.extraDefaultResId ?: appContext.defaultResourceId)

        // The stage flag and the cookie value come from the global entry-point view's appContext,
        // not from the one passed in here. addHeader changes this builder in place, so it must run
        // before build() below.
        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage)
            imageRequest.addHeader(
                "cookie",
                (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
            )

        // Because of matchHeightConstraintsFirst, the square is sized from the height constraint
        // first. FillBounds then stretches the picture to fill that square without keeping its own
        // proportions.
        AsyncImage(
            modifier = Modifier
                .layoutId("image")
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
            contentDescription = "Edito image",
            contentScale = ContentScale.FillBounds,
            model = imageRequest.build()
        )
    }
}
