package be.misafen.groupe.domain.usecases

abstract class GroupeUseCase<Q : GroupeUseCase.RequestValue, P : GroupeUseCase.ResponseValue> {

    interface RequestValue
    interface ResponseValue

    interface Callback<R> {
        fun onSuccess(response: R)
        /**
         * No use case shown here ever invokes onError; failures either propagate or are swallowed.
         */
        fun onError(throwable: Throwable)
    }

    /**
     * Calls executeUseCase directly with no error handling, so exceptions from a use case
     * propagate to the caller of run.
     */
    suspend fun run(requestValues: Q, callback: Callback<P>) {
        executeUseCase(requestValues, callback)
    }

    protected abstract suspend fun executeUseCase(requestValues: Q, callback: Callback<P>)
}
