/*
 * Runs the screen for choosing channels to add to the guide. onCreate injects dependencies,
 * inflates the binding, builds the view models, toolbar, switch and search views, and then puts an
 * AddChannelsFragment into the container. Most later methods find that fragment in the container
 * and work on its listAdapter, so they do nothing until the fragment is attached and has an
 * adapter. The select-all toggle flips a flag held in MyGuideViewModel, applies it to each Channel
 * item, redraws the list, sends the channels to sharingDataViewModel and refreshes the fragment.
 * finishWithResult closes the keyboard and sets a result with KEY_UPDATE_LIST true before
 * finishing.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.epg.data.utils.switch_.SwitchImp
import be.misafen.epg.databinding.ActivityAddChannelsBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.search.ISearch
import be.misafen.epg.domain.interfaces.switch_.ISwitch
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.search.SearchImp
import be.misafen.epg.presentation.viewmodels.GetGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.GetGuideSelectedChannelViewModelFactory
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModel
import be.misafen.epg.presentation.viewmodels.SaveGuideSelectedChannelViewModelFactory
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

class AddChannelsActivity : EPGBaseActivity() {

  @Inject
  lateinit var getGuideSelectedChannelUseCase: GetGuideSelectedChannelUseCase

  @Inject
  lateinit var saveGuideSelectedChannelUseCase: SaveGuideSelectedChannelUseCase

  lateinit var myGuideViewModel: MyGuideViewModel
  lateinit var saveGuideSelectedChannelViewModel: SaveGuideSelectedChannelViewModel
  lateinit var getGuideSelectedChannelViewModel: GetGuideSelectedChannelViewModel

  private lateinit var binding: ActivityAddChannelsBinding
  private lateinit var search: ISearch
  private lateinit var switch: ISwitch

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, AddChannelsActivity::class.java)
    }
  }

  /**
   * Injection runs before super.onCreate and initializeViewModels, so the use-case fields are set
   * before the factories read them. Reading a lateinit field before it is set throws.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // get the dagger instance
    EPGDagger.getEPGComponent(this.applicationContext).inject(this)

    super.onCreate(savedInstanceState)

    binding = ActivityAddChannelsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initializeViewModels()
    manageToolbar()
    instantiateSwitchView()
    instantiateSearchView()

    addFragmentInContainer(
      R.id.activity_add_channels_container_frag,
      AddChannelsFragment.newInstance(),
      AddChannelsFragment.TAG
    )
  }

  fun manageToolbar() {
    val toolbar: Toolbar = binding.activityAddChannelsToolbar
    toolbarFromMode(toolbar)
  }

  private fun initializeViewModels() {
    val activity = this as FragmentActivity

    // The view model is scoped to this activity, so its selectAll flag persists across
    // configuration changes and is shared with any fragment that asks this activity for it.
    myGuideViewModel = ViewModelProviders.of(activity).get(
      MyGuideViewModel::class.java
    )

    // Both factory-built view models are created only when epgSharedPreferencesManager is
    // non-null. Otherwise those two fields stay unset.
    epgSharedPreferencesManager?.let {
      saveGuideSelectedChannelViewModel =
        ViewModelProviders.of(activity, SaveGuideSelectedChannelViewModelFactory(saveGuideSelectedChannelUseCase, sharingDataViewModel, it)).get(
          SaveGuideSelectedChannelViewModel::class.java
        )
      getGuideSelectedChannelViewModel =
        ViewModelProviders.of(activity, GetGuideSelectedChannelViewModelFactory(getGuideSelectedChannelUseCase, it)).get(
          GetGuideSelectedChannelViewModel::class.java
        )
    }
  }

  fun instantiateSearchView() {
    search = SearchImp(this)
    // add search view
    binding.activityAddChannelsSearch.addView(search.getView())
  }

  fun instantiateSwitchView() {
    switch = SwitchImp(this)
    // add switch view
    binding.activityAddChannelsSwitch.addView(switch.getView())
  }

  /**
   * The cast throws if the container is empty or holds a fragment of another type.
   */
  internal fun getAddChannelsFragment(): AddChannelsFragment {
    return (
      supportFragmentManager.findFragmentById(
        R.id.activity_add_channels_container_frag
      ) as AddChannelsFragment
      )
  }

  /**
   * The steps run in this order: flip the flag and mark the items, redraw, save using the new
   * flag, then refresh the summary. For example, if selectAll is false, one click makes it true,
   * sets every Channel to selected = true, and saves with true.
   */
  fun clickEventSelectUnSelect() {
    val fragment = getFragmentFromContainer(
      R.id.activity_add_channels_container_frag
    )
    if (fragment != null) {
      if (fragment is AddChannelsFragment) {
        val adapter = fragment.listAdapter
        if (adapter != null) {
          manageSelectAll(adapter.items)
          adapter.notifyDataSetChanged()
          saveSelectedChannels(myGuideViewModel.selectAll)
          updateAddSummary()
        }
      }
    }
  }

  /**
   * The search view gets the same adapter the fragment shows, so search works on that list.
   */
  fun setAdapter(adapter: ListAdapter) {
    search.adapter = adapter
  }

  fun manageVisibility() {
    binding.activityAddChannelsSearch.visibility = View.VISIBLE

    manageSwitchVisibility(View.VISIBLE)
  }

  fun manageSwitchVisibility(visibility: Int) {
    // The visibility is written only when it differs from the current value.
    if (visibility != binding.activityAddChannelsSwitch.visibility) binding.activityAddChannelsSwitch.visibility = visibility
  }

  fun saveChannelsInSearch(items: ArrayList<IListViewType>) {
    search.setItems(items)
  }

  private fun manageSelectAll(items: ArrayList<IListViewType>) {
    // The flag is flipped before the loop, so every Channel takes the new value. Items that are
    // not Channel are left as they are.
    myGuideViewModel.selectAll = !myGuideViewModel.selectAll
    for (t in items) {
      if (t is Channel) {
        t.selected = myGuideViewModel.selectAll
      }
    }
  }

  private fun saveSelectedChannels(selectAll: Boolean) {
    val fragment = getFragmentFromContainer(
      R.id.activity_add_channels_container_frag
    )
    if (fragment != null) {
      if (fragment is AddChannelsFragment) {
        val adapter = fragment.listAdapter
        if (adapter != null) {
          val items = adapter.items
          // Only Channel items are kept, and they are copied into a new ArrayList for the shared
          // view model.
          val list = items.filterIsInstance<Channel>()
          sharingDataViewModel.saveAllMyGuideSelectedChannels(
            selectAll,
            ArrayList(list)
          )
        }
      }
    }
  }

  private fun updateAddSummary() {
    val fragment = getFragmentFromContainer(
      R.id.activity_add_channels_container_frag
    )
    if (fragment != null) {
      // This lets the fragment's manageSelected react after the whole selection has changed.
      if (fragment is AddChannelsFragment) fragment.manageSelected.actionFromSize()
    }
  }

  fun getFragment(): Fragment? {
    return getFragmentFromContainer(
      R.id.activity_add_channels_container_frag
    )
  }

  /**
   * Callers can use this to check the field before touching myGuideViewModel, because reading an
   * unset lateinit field throws.
   */
  fun myGuideViewModelIsInitialized(): Boolean {
    return ::myGuideViewModel.isInitialized
  }

  /**
   * The keyboard is closed before finish, and the result intent carries KEY_UPDATE_LIST set to
   * true.
   */
  fun finishWithResult() {
    KeyboardUtils.closeKeyboard(this)

    val returnIntent = Intent()
    returnIntent.putExtra(MyGuideActivity.KEY_UPDATE_LIST, true)
    setResult(MyGuideActivity.REQUEST_CODE_ADD, returnIntent)

    finish()
  }
}
