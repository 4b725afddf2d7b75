package be.misafen.groupe.domain.usecases

import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.repository.IGroupeRepository
import be.misafen.groupe.domain.repository.INewsRepository

import kotlinx.coroutines.CancellationException

class GetMenuUseCase(val repository: IGroupeRepository) :
    GroupeUseCase<GetMenuUseCase.Request, GetMenuUseCase.Response>() {

    class Request() : RequestValue
    class Response(val menu: Menu) : ResponseValue

    override suspend fun executeUseCase(requestValues: Request, callback: Callback<Response>) {
        try {
            // The repository is cast at runtime; an instance that does not implement
            // INewsRepository throws ClassCastException, which the catch below reports to onError.
            val menu = (repository as INewsRepository).getMenu()
            callback.onSuccess(
                Response(
                    menu
                )
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Failures are printed and reported through callback.onError.
            exception.printStackTrace()
            callback.onError(exception)
        }
    }
}
