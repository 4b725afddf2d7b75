/*
 * Base fragment for group screens that keeps its hosting activity, builds the dependency component
 * and reloads menus when the shared menu list is empty. It also offers tracking helpers. These
 * send view names to Gemius through the Didomi SDK object and page-display events to Piano through
 * the shared tracking manager. The activity saved in onAttach is needed by onCreate and by the
 * Gemius helpers; if it is null, those steps do nothing.
 */
package be.misafen.groupe.presentation.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import be.misafen.groupe.data.GroupUtils
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.MenuViewModel
import be.misafen.groupe.presentation.viewmodels.ViewState
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import javax.inject.Inject

abstract class GroupBaseFragment : Fragment() {

    /**
     * Set only in onAttach and never cleared here, not even in onDetach.
     */
    var mActivity: Activity? = null


    open fun showDidomiPopUp(){

    }



    @Inject
    lateinit var menuViewModel: MenuViewModel

    @Inject
    lateinit var groupeSharedPreferrencesManager: GroupeSharedPreferrencesManager

    @Inject
    lateinit var viewState: ViewState

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before injection;
     * these checks let callers test first.
     */
    fun viewStatetIsInitialized(): Boolean {
        return this::viewState.isInitialized
    }

    fun groupSharedPreferencesIsInitialized(): Boolean {
        return this::groupeSharedPreferrencesManager.isInitialized
    }

    @Inject
    lateinit var groupCommunicationMediatorImp: GroupCommunicationMediatorImp

    /**
     * The application context is stored rather than the activity.
     */
    fun resetGroupBuilderContext() {
        mActivity?.let {
            GroupDI.saveContext(it.applicationContext)
        }
    }

    /**
     * Acts only when GroupSharing.menus is empty. It resets fromInitialize and asks the injected
     * menuViewModel to reload, so injection must have happened by then.
     */
    fun restart() {
        if (GroupSharing.menus.isEmpty()) {
            resetGroupBuilderContext()
            GroupSharing.fromInitialize = false
            menuViewModel.call()
        }
    }

    ////////:TRACKING
    protected fun tracking(viewName: String) {
        mActivity?.let { ctx ->
            GroupSharing.didomiSDK?.let { didomi ->
                didomi.gemius?.let { gemius ->
                    GroupLogger.log("(GroupBaseFragment) standard track *")
                    gemius.tracking(ctx, viewName)
                }

            }
        }

    }

    /**
     * Subclasses supply page parameters; the default empty map still sends a page-display event.
     */
    open fun getTrackingMap(): Map<String, String> {
        return mapOf()
    }

    open fun trackView() {
        GroupSharing.trackingMnager?.apply {
            this.track(
                AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
                    HashMap(getTrackingMap()),
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )
        }
    }


    /**
     * GroupUtils.tracked is shared, so one pager position is tracked once in a row. For example,
     * with tracked 2, position 2 is skipped, while position 3 is tracked and stores 3, but only if
     * canTracking is true and a Gemius object exists.
     */
    fun trackingViewPagerFragment(currentPosition: Int, viewName: String) {
        if (GroupUtils.canTracking && currentPosition != GroupUtils.tracked) {
            mActivity?.let { ctx ->
                GroupSharing.didomiSDK?.let { didomi ->
                    didomi.gemius?.let { gemius ->
                        GroupUtils.tracked = currentPosition
                        GroupLogger.log("(GroupBaseFragment) track - " + GroupUtils.tracked + " (" + viewName + ") *")
                        gemius.tracking(ctx, viewName)
                    }
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // cast
        if (context is Activity) {
            mActivity = context
        }
    }


    /**
     * The component is requested before super.onCreate; the host comes from a system property with
     * a default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mActivity?.let {
            GroupDI.getGroupComponent(it.applicationContext, System.getProperty("host.www.newsportal.example", "https://www.newsportal.example"))
        }
        super.onCreate(savedInstanceState)


        restart()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Empty hooks subclasses override to read and save state.
     */
    open fun getDataFromBundle(arguments: Bundle?) {
    }

    open fun saveSateInBundle(saved: Bundle) {
    }
}
