/*
 * Handles a tap on an article in a to-read list. It writes the selection into ShareDataViewModel,
 * then signals ManageArticleViewModel. The position comes from title matching in
 * GetCorrectArticlePosition. The articles that follow come from GettingNextArticlesImp.
 */
package be.misafen.groupe.presentation.ui.databinding.presenters

import android.content.Context
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.news.detail.content.GettingNextArticlesImp
import be.misafen.groupe.presentation.viewmodels.ManageArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

internal class PresenterGroupItemToRead(
        val context: Context,
        val shareDataViewModel: ShareDataViewModel,
        val manageArticleViewModel: ManageArticleViewModel,
        val groupSharedPreferences: GroupeSharedPreferrencesManager?
) {
    private val getCorrectArticlePosition = GetCorrectArticlePosition(shareDataViewModel)
    private val gettingNextArticlesImp = GettingNextArticlesImp(shareDataViewModel)


    /**
     * The position, next articles and selected article are all stored before the clicked live data
     * is set, so anything reacting to that flag can already read them.
     */
    fun onClick(article: Article){
        val position = getCorrectArticlePosition.getArticlePosition(article)
        shareDataViewModel.selectedArticlePosition =  position
        // position + 1 leaves out the tapped article itself: a tap matching index 2 asks for
        // articles starting at index 3.
        shareDataViewModel.nextsToRead = gettingNextArticlesImp.getNextArticles(position + 1)
        shareDataViewModel.selectedArticle = article
        manageArticleViewModel.setValueToClickedLiveData(true)
    }
}
