package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.actus.Article
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Introduction  - [news]
 *
 * This class fetches an [Article] from the Misafen SDK using an [nid].
 * Call [fetchArticle] to update the request, observe [articleLiveData] for the result.
 */
class ArticleViewModel : ViewModel() {
    /**
     * Holds the id of the most recent request; the running stream reads it when the trigger fires.
     */
    internal var nid: String = ""

    private val _articleTrigger = MutableLiveData<Unit>()
    val articleLiveData: LiveData<RequestResult<Article>> =
        _articleTrigger.switchMap { _ ->
            liveData {
                // Errors are only printed, so a failed stream simply stops emitting and observers
                // keep the last value.
                MisafenRepository.streaming.getArticle(nid)
                    .onStart { }
                    .catch { it.printStackTrace() }
                    .collect { emit(it) }
            }
        }

    fun fetchArticle(articleId: String) {
        // The id must be set before the trigger, because switchMap starts the new stream as soon
        // as the value changes.
        nid = articleId
        _articleTrigger.value = Unit
    }
}
