/*
 * Sets up the more-contents screen by holding its binding, context and fragment manager, plus the
 * StreamingEnums origin read from the launching Intent. It then puts a
 * ThematicMoreContentsFragment in the container. The activity calls fromIntent, saveContext and
 * saveFragmentManager before manageFragmentContainerView. Without a saved fragment manager, that
 * last call does nothing.
 */
package be.misafen.epg.presentation.ui.streaming.more.activity.content

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import be.misafen.epg.R
import be.misafen.epg.databinding.ActivityMoreContentsBinding
import be.misafen.epg.domain.entities.enums.StreamingEnums
import be.misafen.epg.domain.interfaces.content.IEPGViewContentContext
import be.misafen.epg.domain.interfaces.content.IEPGViewContentFragmentContainerView
import be.misafen.epg.domain.interfaces.content.IEPGViewContentFragmentManager
import be.misafen.epg.domain.interfaces.content.IEPGViewContentIntent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewBinding
import be.misafen.epg.presentation.ui.streaming.more.fragment.ThematicMoreContentsFragment

/**
 *
 * Class used to initialize the [ThematicMoreContentsFragment]
 * [IEPGViewContentViewBinding] for [ThematicMoreContentsActivity]
 *
 *
 */
class ThematicMoreContentsViewContent : IEPGViewContentViewBinding<ActivityMoreContentsBinding>,
                                        IEPGViewContentContext,
                                        IEPGViewContentIntent,
                                        IEPGViewContentFragmentContainerView,
                                        IEPGViewContentFragmentManager<FragmentManager> {

    private var viewBinding : ActivityMoreContentsBinding? = null
    private var context : Context? = null
    private var fragmentManager : FragmentManager? = null
    /**
     * Internal so the activity can check the origin after fromIntent. It stays null when the extra
     * is absent.
     */
    internal var from : StreamingEnums? = null

    override fun fromIntent(intent: Intent) {

        intent?.let {
            // Only a present, non-null extra overwrites from; the value is cast to StreamingEnums.
            if (it.hasExtra(KEY_FROM_MORE)) {
                (it.getSerializableExtra(KEY_FROM_MORE) as StreamingEnums?)?.let { extra ->
                    from = extra
                }
            }
        }
    }

    override fun saveViewBinding(view: ActivityMoreContentsBinding) {
        viewBinding = view
    }

    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun saveFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    override fun manageFragmentContainerView() {
        fragmentManager?.let {

            val fragmentTransaction: FragmentTransaction = it.beginTransaction()
            // Finds the fragment already in the container, such as one the fragment manager
            // restored after the activity was recreated.
            var currentFragment : Fragment? = fragmentManager?.findFragmentById(R.id.activity_more_contents_fragment_container_view)

            // Replace or add if null
            if (currentFragment == null || fragmentTransaction.replace(R.id.activity_more_contents_fragment_container_view, currentFragment) == null) {
                // Reached only when the container is empty, because replace returns the
                // transaction itself. An existing fragment is re-placed rather than duplicated.
                currentFragment = ThematicMoreContentsFragment.newInstance()
                fragmentTransaction.add(R.id.activity_more_contents_fragment_container_view, currentFragment)
            }

            // commit schedules the transaction; it runs later on the main thread, not during this
            // call.
            fragmentTransaction.commit()
        }
    }

    companion object {
        /**
         * Extra key shared with ThematicMoreContentsActivity.newIntent, which writes the origin
         * under it.
         */
        internal val KEY_FROM_MORE = "from_more"
    }
}
