/*
 * Builds one editorial pager item as ConstraintLayout children: author, divider, title, bookmark
 * button and a square image. Before anything else, each run of Content writes to contentTracker,
 * then calls the measurer and emits the children. When the item is HEADER_ITEM_IMAGE, only the
 * image is emitted. The "divider" and "image" layout ids let a constraint set place those two
 * children. Image loading reads the stage cookie from the global entry-point view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
 * contentTracker is written but never read here. page only feeds the BookmarkCallback.
 */
internal class EditoPagerConstraintContent8(
    private val contentTracker: MutableState<Unit>,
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
        // This write happens on every run of Content, so anything reading contentTracker sees a
        // state write each time this content recomposes, as far as the state's equality policy
        // lets it count as a change.
        contentTracker.value = Unit
        // Called after the tracker write and before any child is emitted.
        measurer.createDesignElements()
        // Both conditions must hold: a null or empty author, or the image-only header, leaves out
        // the author row.
        if (!data.author.isNullOrEmpty() && itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {
            ArticleAuthor(
                author = getLSFromAuthorText(data.author, theme),
                modifier = Modifier.padding(horizontal = margin),
                2
            )
        }


        if (itemEnum != EditoPagerItemEnum.HEADER_ITEM_IMAGE) {
            // A null dividerColor drops the divider entirely instead of using a fallback color.
            theme.dividerColor?.let {
                Divider(
                    modifier = Modifier.width(dimen_64).layoutId("divider"),
                    thickness = dimen_1,
                    color = it)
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

            // The white tint is fixed. The callback object carries this item's page index along
            // with the section callback.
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

        // For both the placeholder and the error image, extraDefaultResId takes precedence and
        // appContext.defaultResourceId is used only when it is null. The SVG decoder lets vector
        // pictures decode.
        val imageRequest = ImageRequest.Builder(context)
            .data(data.picture)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(data.extraDefaultResId ?: appContext.defaultResourceId)
            .error(data.extraDefaultResId ?: appContext.defaultResourceId)

        // Reads the global entry-point view's appContext, which may differ from the appContext
        // given to this class. The header is added to the builder in place, so it has to come
        // before build().
        if((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage)
            imageRequest.addHeader("cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue)

        // The image is made square from the height constraint first, and FillBounds stretches the
        // picture to that square even when its own ratio differs.
        AsyncImage(
            modifier = Modifier
                .layoutId("image")
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
            contentDescription = "Edito image",
            contentScale = ContentScale.FillBounds,
            model = imageRequest.build(),
        )
    }
}
