/*
 * Use case that loads articles from a full URL through the news repository.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.INewsRepository

import java.util.ArrayList

class GetArticlesUseCase(
    val repository: IGroupeRepository
) : GroupeUseCase<GetArticlesUseCase.Request, GetArticlesUseCase.Response> () {

    class Request(
        var fullURL : String
    ) : RequestValue

    class Response (
        val articles: ArrayList<Article>
    ) : ResponseValue

    /**
     * The repository must implement INewsRepository. The Any result from getArticles must be an
     * ArrayList; the element type is not checked by this cast. Exceptions propagate instead of
     * going to the callback.
     */
    override suspend fun executeUseCase(
        requestValues: Request,
        callback: Callback<Response>
    ) {
        callback.onSuccess(
            Response(
                (repository as INewsRepository).getArticles(fullURL = requestValues.fullURL) as ArrayList<Article>
            )
        )
    }
}
