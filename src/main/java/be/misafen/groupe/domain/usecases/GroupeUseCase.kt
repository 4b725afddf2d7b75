/*
 * Base class for the use cases. Callers call run, which passes straight to the subclass's
 * executeUseCase. Each subclass reports its result through a Callback typed to its own Request and
 * Response marker classes.
 */
package be.misafen.groupe.domain.usecases

abstract class GroupeUseCase<Q : GroupeUseCase.RequestValue, P : GroupeUseCase.ResponseValue> {

    interface RequestValue
    interface ResponseValue

    interface Callback<R> {
        fun onSuccess(response: R)
        /**
         * Only GetMenuUseCase invokes onError; in the other use cases failures propagate.
         */
        fun onError(throwable: Throwable)
    }

    suspend fun run(requestValues: Q, callback: Callback<P>) {
        executeUseCase(requestValues, callback)
    }

    protected abstract suspend fun executeUseCase(requestValues: Q, callback: Callback<P>)
}
