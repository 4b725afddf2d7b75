/*
 * Declares the group feature's Dagger component, scoped with @GroupScope and fed only by
 * GroupAPIModule. Its properties expose single bindings such as the login cache, SSO headers and
 * preferences manager, and its inject methods fill fields of the builder and news fragments.
 */
package be.misafen.groupe.di

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.cache.ISSOLoginCache
import be.misafen.groupe.domain.usecases.CreateUserUseCase
import be.misafen.groupe.presentation.ui.news.ParentNewsFragment
import be.misafen.groupe.presentation.ui.news.SelectedNewFragment
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailComposeFragment
import be.misafen.groupe.presentation.ui.news.detail.GroupParentDetailsFragment
import be.misafen.groupe.presentation.ui.news.detail.viewpager.GroupDetailFragment

import dagger.Component

@GroupScope
@Component(modules = [GroupAPIModule::class])
interface GroupComponent {

    val createUserViewModel: CreateUserUseCase

    // Cache
    val ssoLoginCacheImp:ISSOLoginCache

    /**
     * GroupAPIModule has constructor parameters, so groupAPIModule must be called before build(),
     * which otherwise throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        fun build(): GroupComponent
        fun groupAPIModule(groupAPIModule: GroupAPIModule): Builder
    }

    /**
     * Each inject call fills the target's injectable members from this component's bindings.
     */
    fun inject(groupBuilder: GroupBuilder)
    fun inject(fragment: ParentNewsFragment)
    fun inject(fragment: SelectedNewFragment)
    fun inject(fragment: GroupDetailComposeFragment)
    fun inject(fragment: GroupParentDetailsFragment)
    fun inject(fragment: GroupDetailFragment)
    val groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager
    /**
     * The same shared headers instance that the SSO login and profile clients use.
     */
    val groupeMisafenSSOHeaders: GroupeMisafenSSOHeaders

    // Mediator
    val communitationMediatorImp: GroupCommunicationMediatorImp
}
