/*
 * Lets a ViewModelProvider build a NextArticleViewModel around the given GetArticlesUseCase.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.groupe.domain.usecases.GetArticlesUseCase

class NextArticleViewModelFactory(private val getArticlesUseCase: GetArticlesUseCase) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the cast only holds when NextArticleViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NextArticleViewModel(getArticlesUseCase) as T
}
