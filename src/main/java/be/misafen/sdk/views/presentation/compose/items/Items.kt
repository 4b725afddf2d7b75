/*
 * Builds the Compose UI for a streaming content row: a titled header with a round "more" arrow,
 * above a horizontal row of cards. Each ThematicContent becomes a card with a cover image, a
 * platform logo over the cover's top-end corner, a one-line title and a category under a divider.
 * Every colour is chosen at composition time by reading darkModeState. The logo URL comes from the
 * vods saved on ViewSDKHelper.communication, preferring the single persistent catalog id in
 * Sharing and otherwise the content's first catalog id. Tapping a card reports OriginEnum.ITEM,
 * the row position and the content to Sharing.funcClickEventItem.
 */
package be.misafen.sdk.views.presentation.compose.items

import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.Image as ImageType
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.ItemCard
import be.misafen.sdk.views.domain.entity.ItemContainer
import be.misafen.sdk.views.presentation.adapters.ThematicContentDelegateAdapter
import be.misafen.sdk.views.presentation.compose.darkModeState
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_100
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_150
import be.misafen.sdk.views.presentation.compose.theming.dimen_17
import be.misafen.sdk.views.presentation.compose.theming.dimen_3
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_50
import be.misafen.sdk.views.presentation.compose.theming.darkGray
import be.misafen.sdk.views.presentation.compose.theming.grayOne
import be.misafen.sdk.views.presentation.compose.theming.grayTwo
import be.misafen.sdk.views.presentation.compose.theming.primaryGray
import be.misafen.sdk.views.presentation.compose.theming.textUnit_10
import be.misafen.sdk.views.presentation.compose.theming.textUnit_14
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The position argument is not used for layout; it is forwarded to ContentsComposable as
 * viewTypeEnum and reaches every card as the position passed to the click callback.
 */
@Composable
fun StreamingItemViewContainerWithMoreActionComposable(
    titleValue: String,
    itemContainer: ItemContainer,
    position: Int,
    contents: List<SDKEntityViewType>
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(
                bottom = dimen_15
            )
            .fillMaxWidth()
    ) {

        // The title is pinned to the parent's top-start, the arrow follows the title's end, and
        // the content row sits under the title.
        val (containerTitle, more, containerContents) = createRefs()

        // container title
        ItemContainerWithMoreActionTitleComposable(
            itemContainer = itemContainer,
            titleValue = titleValue,
            modifier = Modifier
                .padding(start = dimen_15)
                .constrainAs(containerTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )

        // more
        ItemContainerWithMoreActionMoreComposable(
            modifier = Modifier
                .border(
                    border = BorderStroke(
                        dimen_1,
                        grayTwo
                    ),
                    shape = RoundedCornerShape(100)
                )
                .background(
                    color = grayTwo,
                    shape = RoundedCornerShape(100)
                )
                .constrainAs(more) {
                    // Linking both top and bottom to the title centres the arrow vertically on the
                    // title line, and linking start to the title's end keeps it right after the
                    // text whatever the title length.
                    top.linkTo(containerTitle.top)
                    bottom.linkTo(containerTitle.bottom)
                    start.linkTo(containerTitle.end)
                }
        )

        // contents
        ContentsComposable(
            position,
            contents,
            Modifier
                .padding(start = dimen_10, top = dimen_10)
                .constrainAs(containerContents) {
                    // The row starts at the parent's start with dimen_10 padding, while the title
                    // uses dimen_15, so the first card starts slightly left of the title text.
                    top.linkTo(containerTitle.bottom)
                    start.linkTo(parent.start)
                }
        )
    }
}

/**
 * The colour switches between the container's dark and light text colours each time darkModeState
 * is read during composition.
 */
@Composable
internal fun ItemContainerWithMoreActionTitleComposable(
    itemContainer: ItemContainer,
    titleValue: String,
    modifier: Modifier
) {
    Text(
        titleValue,
        modifier = modifier,
        color = if (darkModeState)
            itemContainer.textDarkColor
        else
            itemContainer.textLightColor,
        fontSize = textUnit_14,
        fontFamily = FontFamily(Font(R.font.opensans_bold))
    )
}

/**
 * The caller supplies the border and background; its RoundedCornerShape(100) uses 100 percent
 * corners, which round fully and give the arrow a pill or circle outline.
 */
@Composable
internal fun ItemContainerWithMoreActionMoreComposable(
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The padding of dimen_3 on each side is applied inside the dimen_17 square, so the arrow
        // is drawn smaller than the box and keeps a gap from the rounded border.
        Image(
            painter = painterResource(R.drawable.viewsdkiconarrowforwardios),
            contentDescription = "icon more contents",
            modifier = Modifier
                .width(dimen_17)
                .height(dimen_17)
                .padding(dimen_3)
        )
    }
}

/**
 * Shows the same contents in a horizontal RecyclerView instead of a LazyRow, with thematic items
 * drawn by ThematicContentDelegateAdapter for the given viewTypeEnum. Items are added only inside
 * factory, which runs when the view is created, and no update block is passed.
 */
@Composable
private fun ItemContainerWithMoreActionAndroidViewComposable(
    viewTypeEnum: Int,
    contents: List<SDKEntityViewType>,
    modifier: Modifier
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->

            val recyclerView = RecyclerView(context)
            recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val listSDKListAdapter = ListSDKListAdapter(context)
            val thematicDelegateAdapter = ThematicContentDelegateAdapter(context, viewTypeEnum)

            listSDKListAdapter.addDelegateAdapter(
                SDKViewTypeEnum.THEMATIC_CONTENT.ordinal,
                thematicDelegateAdapter
            )

            // horizontal list
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = listSDKListAdapter
            listSDKListAdapter.addAllItems(contents)

            recyclerView
        })
}

/**
 * An empty list emits nothing, not even an empty row. Items that are not ThematicContent are
 * skipped, so a list with no ThematicContent gives an empty LazyRow.
 */
@Composable
internal fun ContentsComposable(
    viewTypeEnum: Int,
    contents: List<SDKEntityViewType>,
    modifier: Modifier
) {
    if (contents.isNotEmpty()) {

        LazyRow(
            modifier = modifier,
            state = rememberLazyListState()
        ) {
            items(contents) { content ->

                // thematic content card
                if (content is ThematicContent) {
                    // A null title or subCategory name becomes "", and null images or catalogIds
                    // become empty lists. The title and category colour pairs are fixed here
                    // rather than taken from the container. The logo lookup runs during
                    // composition for every visible card.
                    StreamingItemViewCardComposable(
                        title = content.title ?: "",
                        category = content.subCategory?.name ?: "",
                        itemCard = ItemCard(
                            textLightColor = darkGray,
                            textDarkColor = Color.White,
                            categoryLightColor = primaryGray,
                            categoryDarkColor = grayOne
                        ),
                        images = content.images ?: emptyList(),
                        catalogIds = content.catalogIds ?: emptyList(),
                        position = viewTypeEnum,
                        viewType = content,
                        platformImg = giveMePlatformImage(content)
                    )
                }
            }
        }
    }
}

/**
 * Uses the content's first catalog id as the key, or 0 when catalogIds is empty, and keeps the
 * vods whose id equals it. It returns the first match's cover logoHD, or "" when nothing matches.
 * Example: catalogIds [7, 9] and saved vods with ids 3 and 7 give vod 7's logo.
 */
private fun giveMeFirstPlatformImage(vods: List<Vod>, viewType: ThematicContent): String {

    val filteredVods: List<Vod> = vods.filter { item ->
        item.id == (viewType.catalogIds?.let {
            if (it.isEmpty()) 0 else it[0]
        })
    }

    // Every match is mapped, but only the first logo is used.
    val platformImages = filteredVods.map { it.images.cover.logoHD}
    return if (platformImages.isNotEmpty()) platformImages[0] else ""
}

/**
 * The hard cast throws ClassCastException if communication holds another implementation. The
 * result is "" when no vods are saved.
 */
internal fun giveMePlatformImage(viewType: ThematicContent): String {

    var platformImage = ""

    val savedVods = (ViewSDKHelper.communication as ViewSDKCommunicationImp)
        .savedVods

    // With a null savedVods the let block is skipped, and the elvis branch returns the initial "".
    savedVods?.let {
        val persistentCatalogIds = Sharing.persistentCatalogIds
        when {
            // With exactly one persistent catalog id, every card shows that vod's logo whatever
            // its own catalog ids. Example: persistent [12] gives vod 12's logo on each card. If
            // no saved vod has id 12, or the logo chain is null, the lookup falls back to the
            // content's first id. Zero or two or more ids always use the content-based lookup.
            persistentCatalogIds.count() == 1 -> {
                platformImage = savedVods.filter { item ->
                    item.id == persistentCatalogIds[0]
                }.firstOrNull()?.images?.cover?.logoHD
                    ?: giveMeFirstPlatformImage(savedVods, viewType)
            }
            else -> platformImage = giveMeFirstPlatformImage(savedVods, viewType)
        }
        // This return exits giveMePlatformImage itself, so the elvis branch below runs only when
        // savedVods is null.
        return platformImage
    } ?: return platformImage


}

/**
 * The defaults come from the CARD_ constants at the bottom. When Sharing.funcClickEventItem is
 * null, the safe call makes a tap do nothing.
 */
@Composable
fun StreamingItemViewCardComposable(
    title: String,
    category: String,
    itemCard: ItemCard,
    images: List<ImageType>,
    catalogIds: List<Int>,
    scale: Float = 1.0f,
    contentDesc: String = "",
    imgWidth: Dp = CARD_IMAGE_COVER_WIDTH,
    imgHeight: Dp = CARD_IMAGE_COVER_HEIGHT,
    position: Int = 0,
    viewType: SDKEntityViewType,
    platformImg: String = "",
) {

    ConstraintLayout(
        Modifier
            .padding(start = dimen_3, end = dimen_3)
            .clickable {
                Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, position, viewType)
            }
    ) {
        // The logo is tied to the image's top-end, so it overlaps the cover rather than taking its
        // own space. The title and category stack under the image, aligned to its start.
        val (image, titreRef, categoryRef, platformImageRef) = createRefs()

        // item card image
        ItemViewCardImageComposable(
            images = images,
            catalogIds = catalogIds,
            modifier = Modifier
                .size(imgWidth, imgHeight)
                .clip(RoundedCornerShape(10))
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            desc = contentDesc
        )

        // item card platform logo
        ItemViewCardPlatformImageComposable(
            platformImage = platformImg,
            modifier = Modifier
                .size(CARD_PLATFORM_IMAGE_COVER_WIDTH, CARD_PLATFORM_IMAGE_COVER_HEIGHT)
                .padding(dimen_10)
                .clip(RoundedCornerShape(10))
                .constrainAs(platformImageRef) {
                    top.linkTo(image.top)
                    end.linkTo(image.end)
                },
            desc = contentDesc
        )

        // item card title
        ItemViewCardTitleComposable(
            titleValue = title,
            itemCard = itemCard,
            modifier = Modifier.constrainAs(
                titreRef
            ) {
                top.linkTo(image.bottom)
                start.linkTo(image.start)
            }
        )

        // item card category
        ItemViewCardCategoryComposable(
            titleValue = category,
            itemCard = itemCard,
            modifier = Modifier.constrainAs(
                categoryRef
            ) {
                top.linkTo(titreRef.bottom)
                start.linkTo(titreRef.start)
            }
        )
    }
}

/**
 * Matches orientation exactly against lowercase "cover", so an image whose orientation is stored
 * in upper case is not picked. Only the first match is used, and the path stays "" when none
 * exists. catalogIds is not read here.
 */
@Composable
internal fun ItemViewCardImageComposable(
    images: List<ImageType>,
    catalogIds: List<Int>,
    modifier: Modifier,
    desc: String = "",
) {
    val cover = images.filter { it.orientation == "COVER".lowercase() }
    val path = if (cover.isNotEmpty()) cover[0].url else ""

    val context = LocalContext.current

    // The placeholder drawable shows while loading, and the same drawable replaces the cover if
    // loading fails.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(path)
            .build(),
        contentDescription = desc.ifEmpty { "image" },
        modifier = modifier,
        placeholder = painterResource(R.drawable.viewsdkplaceholderctr),
        error = painterResource(R.drawable.viewsdkplaceholderctr),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Receives "" when giveMePlatformImage found no logo. It shares the placeholder and error drawable
 * used for covers.
 */
@Composable
internal fun ItemViewCardPlatformImageComposable(
    platformImage: String,
    modifier: Modifier = Modifier,
    desc: String = "",
) {

    val context = LocalContext.current

    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(platformImage)
            .build(),
        contentDescription = desc.ifEmpty { "image" },
        modifier = modifier,
        placeholder = painterResource(R.drawable.viewsdkplaceholderctr),
        error = painterResource(R.drawable.viewsdkplaceholderctr),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * The title is held to exactly one line and cut with an ellipsis, so long titles never push the
 * category down.
 */
@Composable
internal fun ItemViewCardTitleComposable(
    titleValue: String,
    itemCard: ItemCard,
    modifier: Modifier
) {
    Text(
        text = titleValue,
        modifier = modifier,
        color = if (darkModeState)
            itemCard.textDarkColor
        else
            itemCard.textLightColor,
        fontSize = textUnit_10,
        fontFamily = FontFamily(Font(R.font.opensans_bold)),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        minLines = 1
    )
}

/**
 * The divider sits right above the category text, which may wrap to two lines before being
 * ellipsised.
 */
@Composable
internal fun ItemViewCardCategoryComposable(
    titleValue: String,
    itemCard: ItemCard,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Divider()
        Text(
            text = titleValue,
            color = if (darkModeState)
                itemCard.categoryDarkColor
            else
                itemCard.categoryLightColor,
            fontSize = textUnit_10,
            fontFamily = FontFamily(Font(R.font.opensans_bold)),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 1
        )
    }
}

/**
 * These constants are the defaults for a card's cover size and are also referenced as default
 * parameter values.
 */
val CARD_IMAGE_COVER_WIDTH = dimen_100
val CARD_IMAGE_COVER_HEIGHT = dimen_150

/**
 * This box is the outer size of the platform logo before its dimen_10 padding is applied.
 */
val CARD_PLATFORM_IMAGE_COVER_WIDTH = dimen_50
val CARD_PLATFORM_IMAGE_COVER_HEIGHT = dimen_40
