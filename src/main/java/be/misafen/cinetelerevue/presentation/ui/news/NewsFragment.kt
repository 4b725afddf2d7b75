/*
 * Hosts the news screen inside a BaseFragment. onCreate runs injection; onViewCreated applies the
 * themed background and places a fresh ParentNewsFragment in the child container. onStart tells
 * HomeActivity which navigation icon to set. onDestroy asks the activity's bottom navigation to
 * release its news reference. It depends on cineTeleRevueApp, mActivity and
 * appSharedPreferencesManager from BaseFragment.
 */
package be.misafen.cinetelerevue.presentation.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.FragmentNewsBinding
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.presentation.ui.news.ParentNewsFragment

import javax.inject.Inject

class NewsFragment : BaseFragment() {

    private lateinit var binding: FragmentNewsBinding
    private var numberCalled = 0
    @Inject
    lateinit var sgViewModel: SharingViewModel

    override fun initializeViewModels() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        numberCalled++
        cineTeleRevueApp.appComponent.inject(this)
        // Runs after injection, so sgViewModel is already set when it is called.
        initializeViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNewsBinding.inflate(inflater, container, false)
        // Kept in a field because manageOverDraw reads binding.root and fragmentNewsMain after
        // onCreateView returns.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manageOverDraw()
        setBuilderView()
    }

    private fun manageOverDraw() {
        // When no preferences manager is available, the layout's own background stays unchanged;
        // otherwise OverdrawUtils picks between the light and dark colour resources.
        if (appSharedPreferencesManager != null) {
            OverdrawUtils.backgroundColor(
                binding.root.context,
                appSharedPreferencesManager!!,
                binding.fragmentNewsMain,
                R.color.ctr_general_background_light,
                R.color.ctr_general_background_dark
            )
        }
    }

    //Permet de générer l'affichage des news
    fun setBuilderView() {
        // The container is cleared first, so a recreated view does not stack a second
        // ParentNewsFragment on top of the old one.
        clearFragmentManager(R.id.fragment_news_container_fragment)
        addFragmentInFragmentManager(R.id.fragment_news_container_fragment, ParentNewsFragment.newInstance(), ParentNewsFragment.TAG)
    }

    fun getChildFragment(): Fragment {
        // Assumes index 0 is the ParentNewsFragment added in setBuilderView; with no children this
        // throws, and a different fragment type fails the cast.
        return childFragmentManager.fragments[0] as ParentNewsFragment
    }


    override fun onStart() {
        super.onStart()

        // The icon value is NavigationEnum.News.value when streaming appears in the menu or the
        // remote config flag sdkStreamingEnable is on, and 1 otherwise.
        if (mActivity != null) {
            (mActivity as HomeActivity?)!!.setIcon(if ((mActivity as HomeActivity).showStreamingInMenu() or CTRRemoteConfig.sdkStreamingEnable) NavigationEnum.News.value else 1)
        }
    }

    private fun releaseReferences() {
        // Skipped when there is no activity or the bottom navigation is null.
        if (mActivity != null && (mActivity as HomeActivity).bottomNavigation != null) {
            (mActivity as HomeActivity).bottomNavigation!!.releaseNews()
        }
    }

    override fun onDestroy() {
        // References are released before super.onDestroy runs.
        releaseReferences()
        super.onDestroy()
    }

    companion object {

        val TAG = "NewsFragment"

        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
}
