package be.misafen.epg.domain.usecases

/**
 * Classe générique qui permet de lancer un cas d'utilisation en fournissant des paramètres et de refaire un callback pour transmettre le résultat
 * @param <Q> Request valeurs
 * @param <P> Response valeurs
 */
abstract class EPGUseCase<Q: EPGUseCase.EPGRequestValues, P: EPGUseCase.EPGResponseValue> {

    /**
     * Runs the use case in the caller's coroutine; exceptions from executeUseCase propagate unless
     * the subclass reports them through onError.
     */
    suspend fun run(requestValues: Q, callback: EPGCallback<P>) {
        executeUseCase(requestValues, callback)
    }

    protected abstract suspend  fun executeUseCase(requestValues: Q, callback: EPGCallback<P>)

    interface EPGRequestValues {}
    interface EPGResponseValue {}
    /**
     * Subclasses choose whether to call these; several deletion use cases call neither.
     */
    interface EPGCallback<R> {
        fun onSuccess( response: R)
        fun onError( throwable: Throwable)
    }
}
