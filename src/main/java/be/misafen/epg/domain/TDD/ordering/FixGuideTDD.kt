/*
 * Builds an ordered channel list: channels from guide first, then startingPack channels sorted by
 * order, then every remaining channel from all. The three methods fill the shared finalList from
 * the same guide, startingPack and all lists. Each returns finalList itself, so callers see its
 * later changes.
 */
package be.misafen.epg.domain.TDD.ordering

import be.misafen.epg.data.extensions.lists.ListExtension.getMap
import be.misafen.epg.data.extensions.lists.ListExtension.toChannelsWithChannel
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel

class FixGuideTDD{


  var startingPack : ArrayList<StartingPack> = arrayListOf()
  var all : ArrayList<Channel> = arrayListOf()
  var guide : ArrayList<StartingPack> = arrayListOf()

  var finalList : ArrayList<Channel> = arrayListOf()

 /**
  * Does not clear finalList first. It also adds startingPack channels without dropping ones
  * already added from guide, unlike the other two methods.
  */
 fun firstLaunching() : List<Channel>{

    if( guide.isNotEmpty() )
      finalList.addAll( guide.toChannelsWithChannel( all.getMap() ) )
      if( startingPack.size > 1 ) startingPack.sortBy{ it.order }
      finalList.addAll( startingPack.toChannelsWithChannel( all.getMap() ) )
      finalList.addAll( all.filter { it !in finalList } )
      return finalList

  }

 /**
  * Replaces guide with customize and rebuilds finalList from scratch.
  */
 fun manageCustomize(customize: ArrayList<StartingPack>) : List<Channel>{

    if( guide.isNotEmpty() ) guide.clear()
    if( finalList.isNotEmpty() ) finalList.clear()

    guide.addAll( customize )
    finalList.run {
      addAll( customize.toChannelsWithChannel( all.getMap() ) )
      if( startingPack.size > 1 ) startingPack.sortBy{ it.order }
      addAll( startingPack.toChannelsWithChannel( all.getMap() ).filter { it !in this@run } )
      addAll( all.filter { it !in this@run } )
    }

    return finalList
  }

  fun remove(list: ArrayList<StartingPack>) : List<Channel>{

    // Computed before guide is cleared because it reads the old guide; it keeps entries not found
    // in list.
    val g1 : ArrayList<StartingPack> = ArrayList( guide.filter { it !in list } )

    if( guide.isNotEmpty() ) guide.clear()
    if( finalList.isNotEmpty() ) finalList.clear()

    guide.addAll(g1)
    finalList.run {
      addAll( g1.toChannelsWithChannel( all.getMap() ) )
      if( startingPack.size > 1 ) startingPack.sortBy{ it.order }
      addAll( startingPack.toChannelsWithChannel( all.getMap() ).filter{ it !in this@run } )
      addAll( all.filter{  it !in this@run } )
    }

    return finalList
  }

}
