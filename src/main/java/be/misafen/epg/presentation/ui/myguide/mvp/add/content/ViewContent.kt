package be.misafen.epg.presentation.ui.myguide.mvp.add.content

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.databinding.FragmentAddChannelsBinding
import be.misafen.epg.domain.entities.enums.ColorEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.SharingEnum
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideAddChannel
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.adapters.AlphabetDelegateAdapter
import be.misafen.epg.presentation.ui.myguide.mvp.add.adapters.GuideChannelDelegateAdapter
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.ArrayList

class ViewContent {

    internal var context: Context? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    /**
     * context is expected to be an AddChannelsActivity; any other Context throws
     * ClassCastException here.
     */
    private fun getFragment(): AddChannelsFragment? {

        if (context == null) {
            return null
        }
        var f: AddChannelsFragment? = null
        if (context != null) f = (context as AddChannelsActivity).addChannelsFragment

        return f
    }

    /**
     * Returns null when there is no context or no fragment, so callers can skip the work instead
     * of crashing.
     */
    fun getBinding(): FragmentAddChannelsBinding? {

        if (getFragment() == null) {
            return null
        }

        val db: FragmentAddChannelsBinding? = getFragment()!!.binding

        return db
    }

    fun getActivity(): AddChannelsActivity? {
        if (context == null) {
            return null
        }
        val mainActivity: AddChannelsActivity? = if (context != null) context as AddChannelsActivity else null

        return mainActivity
    }

    /**
     * Method to implement the databinding by setting the lifecycle owner, the presenter and the viewmodel
     */
    fun setDataBinding() {

        val mainActivity = getActivity()
        if (mainActivity != null) {
            val fragmentAddChannelsFragment = getFragment()
            if (fragmentAddChannelsFragment != null) {
                val db = getBinding()
                if (db != null) {
                    // Giving the binding the fragment as lifecycle owner lets its LiveData
                    // expressions stop updating when the fragment's lifecycle ends.
                    db.lifecycleOwner = getFragment()

                    db.presenterGuideAddChannel = PresenterGuideAddChannel(fragmentAddChannelsFragment as EPGBaseAddChannelFragment)

                    db.myGuideViewModel = mainActivity.myGuideViewModel

                    db.presenterGuideAddChannel = PresenterGuideAddChannel(fragmentAddChannelsFragment as EPGBaseAddChannelFragment)

                }
            }
        }
    }

    fun initialize(){}

    /**
     *
     * Methode to initialize the (IListViewType) recyclerview
     *
     */
    fun instantiateRecyclerView(list: ArrayList<IListViewType>) {

        val context = context
        if (context != null) {
            val sharingDataViewModel = sharingDataViewModel
            if (sharingDataViewModel != null) {
                val epgSharedPreferencesManager = epgSharedPreferencesManager
                if (epgSharedPreferencesManager != null) {
                    val fragment = getFragment()
                    if (fragment != null) {
                        val binding = getBinding()
                        if (binding != null) {

                            //recyclerview listing alphabet letters and channels
                            val recyclerView = binding.fragmentAddChannelsRecyclerView
                            // A new ListAdapter is stored on the fragment each time, replacing any
                            // previous one, so other code works on the list that is shown.
                            fragment.listAdapter = ListAdapter(context)
                            val channelsAdapter = fragment.listAdapter

                            if (channelsAdapter != null) {

                                val alphabetDelegateAdapter = AlphabetDelegateAdapter(context)
                                // Each view type value must map to exactly one delegate, or the
                                // casts in the delegates' onBindViewHolder will fail.
                                channelsAdapter.addDelegateAdapter(EPGViewTypes.ALPHABET.value, alphabetDelegateAdapter)

                                // The fragment must implement ISelectedItem; the flag true hides
                                // the drag handle on every channel row on this screen.
                                val channelsDelegateAdapter = GuideChannelDelegateAdapter(
                                    context,
                                    sharingDataViewModel,
                                    epgSharedPreferencesManager,
                                    fragment as ISelectedItem,
                                    true,
                                    ColorEnum.ADD_SELECTED.color,
                                    SharingEnum.SHARING_VIEW_ADD_CHANNELS.value
                                )

                                channelsAdapter.addDelegateAdapter(EPGViewTypes.CHANNEL.value, channelsDelegateAdapter)

                                // Adding Items
                                channelsAdapter.addItems(list)

                                //Set adapter to Recyclerview View
                                recyclerView.adapter = channelsAdapter
                                // The adapter and layout manager are set after the items are
                                // added, so the first layout pass already sees the full list.
                                recyclerView.layoutManager = LinearLayoutManager(context)

                            }
                        }
                    }
                }
            }
        }

    }

    /**
     *
     * Method to show or hide the recyclerview and the loading view
     *
     * @param recyclerView      visibility of the recyclerview
     * @param loading           visibility of the loading view
     */
    fun manageVisibilities(recyclerView: Int, loading: Int) {

        val binding = getBinding()
        if (binding != null) {

            //INITIALIZE THE VISIBILITY OF THE RECYCLERVIEW AND THE LOADING VIEW
            binding.fragmentAddChannelsRecyclerView.visibility = recyclerView
            binding.fragmentAddChannelsLoading.visibility = loading

        }
    }

}
