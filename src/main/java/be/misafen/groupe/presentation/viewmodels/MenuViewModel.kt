/*
 * Loads the menu sections through GetMenuUseCase, stores each one as a WrapperMenu in
 * GroupSharing.menuMap keyed by its position, then hands article loading to ArticlesViewModel. The
 * call path runs execute, which on its first handled success saves the menus, passes the section
 * count to communitationMediatorImp.onInitializingGroupTotal and starts the recursive article
 * initialization from position. The resetMenus path clears the alreadyTreatedResponse flag, runs
 * executeRequestForReset and then recursiveReset, which saves the menus again and asks the
 * articles model to reset sections 0 up to the menu count. Both callbacks share main and the flag,
 * so each request acts only on its first successful response.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.menu.MenuTypeImp
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.news.Main
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.menu.IMenuType
import be.misafen.groupe.domain.usecases.GetMenuUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@GroupScope
class MenuViewModel @Inject constructor(): GroupBaseViewModel() {
    @Inject lateinit var getMenuUseCase: GetMenuUseCase
    @Inject lateinit var baseURL: String
    @Inject lateinit var articlesViewModel: ArticlesViewModel
    @Inject lateinit var context: Context

    /**
     * Set on the first handled success and checked by both callbacks. A repeated onSuccess does
     * nothing until resetAlreadyTreatedResponse or resetMenus clears it.
     */
    internal var alreadyTreatedResponse  = false
    /**
     * Holds the last menu list received. It stays null until a response with a non-null main
     * arrives, and recursiveReset does nothing while it is null.
     */
    internal var main: List<Main>?       = null
    /**
     * Starting index passed to executeRecursiveForInitializing. This class only reads it.
     */
    internal var position                = 0
    private val menuTypeImp: IMenuType  = MenuTypeImp()

    internal fun call(){
        // The network check and request run on the IO dispatcher. If verifyNetworkState returns
        // false, nothing is requested and nothing is logged.
        viewModelScope.launch(Dispatchers.IO) {
            val verify: Boolean = verifyNetworkState()
            if(verify)
                execute()
        }
    }

    internal fun resetAlreadyTreatedResponse(){
        alreadyTreatedResponse = false
    }

    override suspend fun execute() {
        getMenuUseCase.run(
            GetMenuUseCase.Request(),
            object:GroupeUseCase.Callback<GetMenuUseCase.Response> {
                override fun onSuccess(response:GetMenuUseCase.Response) {
                    if(!alreadyTreatedResponse){
                        alreadyTreatedResponse = true
                        // A response whose menu.main is null is ignored, but the flag stays set,
                        // so later responses are also dropped until a reset.
                        response.menu.main?.let {
                            main = it
                            val groupComponent = GroupDI.getGroupComponent(context)
                            val comunitationMediatorImp = groupComponent.communitationMediatorImp
                            saveMenus(it)
                            // Receives the number of sections, for example 5 when the menu has
                            // five entries.
                            comunitationMediatorImp.onInitializingGroupTotal(it.size)
                            // Launched without a dispatcher, so it runs on viewModelScope's
                            // main-thread dispatcher rather than IO.
                            viewModelScope.launch {
                                getArticleRecursiveForInitializing()
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    GroupLogger.log("(MenuViewModel - GetMenuUseCase) " + throwable.message)
                }

            }
        )
    }

    internal fun resetMenus(){
        // Cleared before the request so that the reset response is handled even after an earlier
        // load set the flag.
        alreadyTreatedResponse = false
        viewModelScope.launch(Dispatchers.IO) {
            val verify     = verifyNetworkState()
            if(verify)
                executeRequestForReset()
        }
    }

    private suspend fun executeRequestForReset(){
        getMenuUseCase.run(
            GetMenuUseCase.Request(),
            object:GroupeUseCase.Callback<GetMenuUseCase.Response> {
                override fun onSuccess(response:GetMenuUseCase.Response) {
                    if(!alreadyTreatedResponse){
                        alreadyTreatedResponse = true
                        response.menu.main?.let {
                            main = it
                            recursiveReset()
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    GroupLogger.log("(MenuViewModel - GetMenuUseCase) " + throwable.message)
                }
            }
        )
    }

    internal fun recursiveReset(){
        try {
            main?.let { theMain ->
                saveMenus(theMain)

                viewModelScope.launch {
                    // Awaiting the async inside launch makes this coroutine wait for
                    // resetArticles, while the caller of recursiveReset returns at once.
                    async {
                        articlesViewModel.resetArticles(0, theMain.size)
                    }.await()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            GroupLogger.log("(MenuViewModel - getArticleRecursiveForInitializing) " + e.message + " ")
        }
    }

    internal suspend fun getArticleRecursiveForInitializing(){
        try {
            viewModelScope.launch {
                async {
                    articlesViewModel.executeRecursiveForInitializing(this@MenuViewModel, position)
                }.await()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            GroupLogger.log("(MenuViewModel - getArticleRecursiveForInitializing) " + e.message)
        }
    }

    /**
     * Each section becomes a WrapperMenu keyed by its list index, so a new load overwrites the
     * entries at the same indexes. Entries at indexes beyond the new list size remain in the map.
     */
    private fun saveMenus(sections: List<Main>){
        sections.forEachIndexed {
                index, section ->
            val wrapperMenu = WrapperMenu()

            // A missing label, feed or id leaves that WrapperMenu field at its default. When a
            // label is present, labelType is derived from it through menuTypeImp.
            section.label?.let {
                wrapperMenu.label = it
                wrapperMenu.labelType = menuTypeImp.getLabelType(it)
            }
            section.feed?.let {
                wrapperMenu.feed = it
            }
            wrapperMenu.index = index
            section.id?.let {
                wrapperMenu.menuId = it.toInt()
            }
            GroupSharing.menuMap[wrapperMenu.index] = wrapperMenu
        }
    }
}
