/*
 * Routes navigation on the streaming screen: menu taps and swipes both end in fromSelector.
 * fromSelector puts the fragment for the position into the streaming container and asks
 * ThematicContentsViewModel to load content. Position 0 loads the title thematic, and positions 1
 * and 2 load the category of that menu item. saveFragmentManager, saveViews and saveMenu must be
 * called before any event. saveThematicEnum records the thematic enum and menu id that
 * getThematicEnum and getMenuId return.
 */
package be.misafen.epg.data.mediators

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorFragmentManager
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorMenu
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorMenuId
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorSaveMenu
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorSelector
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorSwipe
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorThematicEnum
import be.misafen.epg.domain.interfaces.mediators.IEPGMediatorViews
import be.misafen.epg.domain.interfaces.menu.IEPGMenu
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel
import be.misafen.list.domain.interfaces.menu.IWrapperMenu
import javax.inject.Inject

@EPGScope
class EPGStreamingMediatorEventImp @Inject constructor() : IEPGMediatorSelector  , IEPGMediatorMenu  , IEPGMediatorSwipe  ,IEPGMediatorFragmentManager , IEPGMediatorViews<ArrayList<Fragment>> , IEPGMediatorSaveMenu<IEPGMenu<IWrapperMenu>> , IEPGMediatorThematicEnum , IEPGMediatorMenuId {

   /**
    * Only checked for null in fromSelector, but nothing is swapped or loaded while it is null.
    */
   @Inject @JvmField var thematicsViewModel: ThematicsViewModel? = null
   @Inject @JvmField var thematicContentViewModel: ThematicContentsViewModel? = null

   internal var  epgStreamingMenu : IEPGMenu<IWrapperMenu>? = null
   internal var  fragmentManager : FragmentManager? = null
   internal var  fragments : ArrayList<Fragment>? = null

   /**
    * Written by fromMenu and not read in this class.
    */
   private var saveCurrentPosition : Int = 0
   private var mThematicEnum : ThematicEnum? = null
   /**
    * Together with mThematicEnum, this stays null until saveThematicEnum runs while the menu has a
    * current item.
    */
   private var menuId : Int? = null

   override fun saveFragmentManager(fragmentManager: FragmentManager?) {
      this.fragmentManager = fragmentManager
   }

   override fun saveViews(views: ArrayList<Fragment>) {
      this.fragments = views
   }

   override fun saveMenu(menu: IEPGMenu<IWrapperMenu>) {
      this.epgStreamingMenu = menu
   }

   override fun getThematicEnum(): ThematicEnum ? {
      return mThematicEnum
   }

   override fun getMenuId(): Int? {
      return menuId
   }

   // interface sous menu principal
   override fun fromSelector(position: Int) {

           // Requires the thematics view model, the fragment manager and a non-empty fragment
           // list. The position must also index the fragments list.
           if (this.thematicsViewModel != null && this.fragmentManager != null && this.fragments != null && !this.fragments!!.isEmpty()) {
            this.fragmentManager?.beginTransaction()?.let { t ->
               if (this.fragmentManager!!.findFragmentById(R.id.fragment_parent_streaming_fragment_container_view) == null || t!!.replace(R.id.fragment_parent_streaming_fragment_container_view , this.fragments!![position]) == null ) {
                 t!!.add(R.id.fragment_parent_streaming_fragment_container_view , this.fragments!![position])
              }
               // commit schedules the transaction, so the content request below may run before the
               // new fragment is attached.
               t!!.commit()
               // Positions above 2 swap the fragment but load no content.
               when (position) {
                  0 -> {
                     this.thematicContentViewModel?.let { m ->
                        EPGLogger.log("EPGStreamingMediatorEventImp position is "+ position +" & "+ThematicEnum.TITLE)

                        m.call(thematicId = ThematicEnum.TITLE.id, thematicEnum = ThematicEnum.TITLE)
                     }
                  }
                   1 , 2 -> {
                     this.thematicContentViewModel?.let { m ->
                        this.epgStreamingMenu?.items?.let { items ->
                           EPGLogger.log("EPGStreamingMediatorEventImp position is "+ position +" & "+ThematicEnum.FROM_CATEGORY)
                           // The category id comes from the menu item at this position, which must
                           // be a WrapperMenu. With no menu or no items, nothing is loaded.
                           m.call(thematicId = (items[position] as WrapperMenu).id , thematicEnum = ThematicEnum.FROM_CATEGORY)
                        }
                     }
                  }
               }
            }

         }
   }

   /**
    * Updates the menu before saveThematicEnum, which reads the menu's current item.
    */
   override fun fromSwipe(position: Int) {
      manageMenu(position)
      saveThematicEnum(position)
      fromSelector(position)
   }

   /**
    * Does not call update on the menu; the position is only stored, then the enum and selector
    * steps follow.
    */
   override fun fromMenu(position: Int) {
      saveCurrentPosition = position
      saveThematicEnum(position)
      fromSelector(position)
   }


   private fun manageMenu(position: Int) {
      this.epgStreamingMenu?.let { e -> e.update(position)  }
   }

   /**
    * Reads the menu's current item rather than the item at position. If there is no current item,
    * the previous values are kept. For example, position 2 with a current item of id 7 gives
    * menuId 7 and FROM_CATEGORY.
    */
   private fun saveThematicEnum(position: Int) {
      this.epgStreamingMenu?.getCurrent()?.let { e ->
         when (position) {

            1 -> {
               // The current item must be a WrapperMenu, or this cast throws.
               menuId = (e as WrapperMenu).id
               mThematicEnum = ThematicEnum.FROM_CATEGORY
            }

            2 -> {
               menuId = (e as WrapperMenu).id
               mThematicEnum = ThematicEnum.FROM_CATEGORY
            }



            // other positions save the title values
            else -> {
               // Position 0 stores the title values, matching the call made in fromSelector.
               menuId = ThematicEnum.TITLE.id
               mThematicEnum = ThematicEnum.TITLE
            }
         }
      }

   }

}
