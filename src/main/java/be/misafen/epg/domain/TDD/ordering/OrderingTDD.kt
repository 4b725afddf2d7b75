/*
 * Returns a new list of the given guides followed by a Guide built from each startingPack entry
 * that guides does not already contain. Both inputs are left unchanged.
 */
package be.misafen.epg.domain.TDD.ordering

import be.misafen.epg.data.room.entities.extensions.GuideExtension
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.interfaces.order.IEPGOrder

class OrderingTDD(

  private val guides : ArrayList<Guide>,
  private val startingPack : ArrayList<StartingPack>

) : IEPGOrder<ArrayList<Guide>>{

  override fun orderBy(): ArrayList<Guide> {

    val list : ArrayList<Guide> = arrayListOf()
    list.addAll( guides )

    startingPack.forEach{ sp ->

      val guide = Guide()
      with( GuideExtension ) { guide.fromStartingPack( sp ) }
      // Checks only the original guides, not entries added in this loop, so two packs that give
      // equal guides are both added.
      if( !guides.contains( guide ) ) list.add( guide )

    }

    return list
  }

}
