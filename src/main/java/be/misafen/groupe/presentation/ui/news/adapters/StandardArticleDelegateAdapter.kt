/*
 * Renders news list entries of type ArticleStandard as a Compose card inside a data-binding item
 * view, for a RecyclerView driven by the shared ListAdapter. The delegate inflates the binding,
 * and on each bind the view holder sets fresh Compose content: it picks light or dark from the
 * stored preference or the system, then lays out image, optional package label, title, time and
 * category. Tapping a card fills ShareDataViewModel with every article in the parent list and the
 * tapped index, sends a Piano click event, then starts GroupDetailActivity for a result. The
 * detail screen gets its data from that view model, so those fields must be set before the
 * activity starts.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.themeColors
import be.misafen.groupe.R
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.DateFormatUtils
import be.misafen.groupe.data.utils.GroupDarkModeUtils
import be.misafen.groupe.data.utils.URLUtils
import be.misafen.groupe.databinding.ItemArticleBinding
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.presentation.ui.compose.*
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils
import coil.compose.AsyncImage

/**
 * Delegate registered with the list adapter for standard articles; it holds the context, parent
 * adapter, shared view model and preferences that its nested view holder reads through the
 * delegateAdapter reference.
 */
class StandardArticleDelegateAdapter(
    private val context: Context,
    private val parentAdapter: ListAdapter,
    private val shareDataViewModel: ShareDataViewModel,
    private val groupSharedPreferencesManager: GroupeSharedPreferrencesManager
) : IListViewTypeDelegateAdapter {

    /**
     * Inflates item_article unattached, as RecyclerView requires, and passes this delegate so the
     * holder can reach the parent list and view model on click.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ArticleStandardViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_article, parent, false), this
    )

    /**
     * Both casts assume the list sends only ArticleStandard items and holders made by this
     * delegate here; any other type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as ArticleStandardViewHolder).bind(item as ArticleStandard, position)
    }

    /**
     * One holder per recycled row; each bind swaps the Compose content of its ComposeView.
     */
    private class ArticleStandardViewHolder(
        private val binding: ItemArticleBinding,
        private val delegateAdapter: StandardArticleDelegateAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        private var isDark = false
        /**
         * Resolves the theme inside the composition, so the preference is read again whenever the
         * content recomposes.
         */
        fun bind(standard: ArticleStandard, position: Int) {

            val sharedPreferences = delegateAdapter.groupSharedPreferencesManager

            binding.composeViewItem.setContent {

                // The preference value is matched against the EPGModeEnum LIGHT and DARK values,
                // and any other value, such as an unset mode, falls back to the system setting.
                isDark = when (GroupDarkModeUtils.isNightMode(binding.root.context, sharedPreferences)) {
                    EPGModeEnum.LIGHT.value -> false
                    EPGModeEnum.DARK.value -> true
                    else -> isSystemInDarkTheme()
                }
                GroupLogger.log("---------------- is dark $isDark - ${standard.title}")
                // The cell is wrapped in CtrTheme so that themeColors used by the child
                // composables follows the resolved mode.
                CtrTheme(darkTheme = isDark) {
                    NextArticlesToTReadCellComposable(standard)
                }
            }

        }

        @Composable
        private fun NextArticlesToTReadCellComposable(article: Article) {
            // The whole fixed-height card is the click target, so a tap anywhere on it runs
            // onClick with this article.
            Card(
                modifier = Modifier
                    .padding(start = dimen_10, end = dimen_10, bottom = dimen_10)
                    .fillMaxWidth()
                    .height(dimen_120)
                    .clickable { onClick(article) },
                shape = RoundedCornerShape(dimen_10),
                backgroundColor = themeColors.primary, elevation = dimen_4
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // Destructuring createRefs yields one constraint reference per child placed
                    // below.
                    val (image, title, time, category, packageLayout) = createRefs()

                    // The image is pinned to the top-end corner and fills the card height, and it
                    // is rounded only on its end side to follow the card edge.
                    NextArticlesToTReadCellImageComposable(
                        article = article,
                        modifier = Modifier
                            .width(dimen_140)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(topEnd = dimen_10, bottomEnd = dimen_10))
                            .constrainAs(image) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                    )

                    // The package label sits 5 units inside the image's top-start corner, so it
                    // overlays the picture rather than the text column.
                    NextArticlesToTReadCellPackageLayoutComposable(
                        article = article,
                        modifier = Modifier
                            .background(Color(0xFFDC1512))
                            .padding(start = dimen_2, end = dimen_2)
                            .constrainAs(packageLayout) {
                                top.linkTo(image.top, margin = dimen_5)
                                start.linkTo(image.start, margin = dimen_5)
                            }
                    )

                    // The title spans from the card start to 10 units before the image;
                    // fillToConstraints keeps long titles from running under it.
                    NextArticlesToTReadCellTitleComposable(
                        article = article,
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(title) {
                                top.linkTo(parent.top, margin = dimen_10)
                                start.linkTo(parent.start, margin = dimen_10)
                                end.linkTo(image.start, margin = dimen_10)
                                width = Dimension.fillToConstraints
                            }
                    )

                    // Time and category share the same top line just under the title, with
                    // category chained to the end of time.
                    NextArticlesToTReadCellTimeComposable(
                        article = article,
                        modifier = Modifier.constrainAs(time) {
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start, margin = dimen_10)
                        }
                    )

                    NextArticlesToTReadCellCategoryComposable(
                        article = article,
                        modifier = Modifier.constrainAs(category) {
                            top.linkTo(title.bottom)
                            start.linkTo(time.end)

                        }

                    )

                }

            }
        }


        // Falls back to the first position when no article has the same title
        private fun getArticlesPosition(actualArticle: Article, articles: ArrayList<Article>): Int {
            // The first equal title wins: with titles X, Y, X and a tapped X, the result is 0;
            // with a title not in the list it is also 0.
            val index = articles.indexOfFirst { actualArticle.title == it.title }
            return if (index < 0) 0
            else index
        }

        /**
         * Keeps only standard and large articles from the parent adapter, in list order, so
         * indexes match the pager; the cast is unchecked because filter returns
         * List<IListViewType>.
         */
        @Suppress("UNCHECKED_CAST")
        private fun getOnlyArticles(): ArrayList<Article> =
            ArrayList(delegateAdapter.parentAdapter.items.filter { it is ArticleStandard || it is ArticleLarge } as List<Article>)

        /**
         * Order matters: the article list must be stored before the start index is computed from
         * it, and both must be set before the detail activity reads them.
         */
        private fun onClick(article: Article) {
            // The flag is set on the shared view model for whatever reads it after the click.
            delegateAdapter.shareDataViewModel.clickedOnItem = true
            delegateAdapter.shareDataViewModel.articlesForViewPager = getOnlyArticles()
            delegateAdapter.shareDataViewModel.startPositionForViewPager = getArticlesPosition(
                actualArticle = article,
                articles = delegateAdapter.shareDataViewModel.articlesForViewPager
            )


            // The safe call skips tracking when no tracking manager is set; the SSO id is sent
            // only when consent is given, otherwise null.
            GroupSharing.trackingMnager?.track(
                eventName = AnalyticsEventEnum.PIANO,
                information = Analytics.PianoAnalytics(
                    map = PianoUtils.getElementTrackingMap(
                        idSso = if (GroupSharing.hasConsent) delegateAdapter.groupSharedPreferencesManager.loginId else null,
                        event = EventEnum.ARTICLE_CLICK,
                        pathExtra = URLUtils.getArticleURLSharing(
                            article.url,
                            article.socialSharingBaseUrl
                        ),
                        titleExtra = article.title,
                        extraInfo = listOf(article.nid),
                    ),
                    event = PianoEnum.ELEMENT_CLICK.toString()
                )
            )

            // Requires the row's context to be an Activity, because startActivityForResult is
            // called on it; the result returns under GroupDetailActivity.REQUEST_CODE_FOR_RESULT.
            binding.root.context.let { context ->
                (context as Activity).startActivityForResult(
                    GroupDetailActivity.newIntent(binding.root.context),
                    GroupDetailActivity.REQUEST_CODE_FOR_RESULT
                )
            }

        }

        @Composable
        private fun NextArticlesToTReadCellImageComposable(article: Article, modifier: Modifier) {
            // Coil loads imageUrl asynchronously and shows the same placeholder drawable while
            // loading and on failure, cropped to fill the bounds.
            AsyncImage(
                model = article.imageUrl,
                contentDescription = "article image",
                modifier = modifier,
                placeholder = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
                error = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
                contentScale = ContentScale.Crop
            )
        }

        @Composable
        private fun NextArticlesToTReadCellPackageLayoutComposable(article: Article, modifier: Modifier) {
            // No label is drawn when the package layout name is empty; otherwise it is shown in
            // upper case.
            if (article.packageLayout.name.isNotEmpty()) {
                Text(
                    text = article.packageLayout.name.uppercase(),
                    modifier = modifier,
                    color = Color.White,
                    fontSize = text_7,
                    fontFamily = FontFamily(Font(R.font.opensans_semibold))
                )
            }
        }

        @Composable
        private fun NextArticlesToTReadCellTitleComposable(article: Article, modifier: Modifier) {
            // minLines and maxLines are both 3, so every title takes three lines and the time row
            // lines up across cells; longer titles end in an ellipsis.
            Text(
                text = article.title,
                modifier = modifier,
                color = themeColors.tertiary,
                fontSize = text_15,
                fontFamily = FontFamily(Font(R.font.opensans_semibold)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3
            )
        }


        @Composable
        private fun NextArticlesToTReadCellTimeComposable(article: Article, modifier: Modifier) {
            // The displayed text is whatever DateFormatUtils.calculateTime returns for pubDate.
            val pubDate = DateFormatUtils.calculateTime(article.pubDate)
            Text(
                text = pubDate,
                modifier = modifier,
                color = themeColors.tertiary,
                fontSize = text_12,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )
        }

        @Composable
        private fun NextArticlesToTReadCellCategoryComposable(article: Article, modifier: Modifier) {
            // The separator is added only when a destination name exists: "Sports" becomes " /
            // Sports", while an empty name gives an empty string, so nothing dangles after the
            // time.
            val category = (if (article.mainDestinationName.isNotEmpty()) " / " else "") + article.mainDestinationName
            Text(
                text = category,
                modifier = modifier,
                color = themeColors.tertiary,
                fontSize = text_12,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )
        }
        private fun manageOverdraw() {
        }

    }
}
