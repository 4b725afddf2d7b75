/*
 * Reads channels, categories, airing attributes, content ratings and the full channel list from
 * the cache, maps them to domain objects and stores them in the shared EPGSharing state.
 * executeUseCase runs each step in a fixed sequence. callback.onSuccess is reached only after
 * every save has returned, so a failing cache call or cast stops the sequence before success is
 * reported. Guide channels take precedence over starting-pack channels, and the full channel map
 * is written at most once while it stays non-empty.
 */
package be.misafen.epg.domain.usecases

import be.misafen.epg.data.mappers.ListAiringAttributeEntityToListAiringAttribute
import be.misafen.epg.data.mappers.ListCategoryEntityToListCategory
import be.misafen.epg.data.mappers.ListChannelEntityToListChannel
import be.misafen.epg.data.mappers.ListChannelEntityToMapChannel
import be.misafen.epg.data.mappers.ListContentRatingEntityToListContentRating
import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.viewmodels.EPGSharing

class InitializeNeedsUseCase(private val cache: ICache) :
		EPGUseCase<InitializeNeedsUseCase.Request, InitializeNeedsUseCase.Response>() {

	/***************
	 * MAPPERS
	 ***************/
	private val mapperCategories = ListCategoryEntityToListCategory()
	private val mapperChannels = ListChannelEntityToListChannel()
	private val mapperAiringAttribute = ListAiringAttributeEntityToListAiringAttribute()
	private val mapperAllChannels = ListChannelEntityToMapChannel()
	private val mapperCr = ListContentRatingEntityToListContentRating()

	override suspend fun executeUseCase(requestValues: Request, callback: EPGCallback<Response>) {
		// Each cache result is cast to ArrayList. A result of another list type throws
		// ClassCastException here, before anything is saved.
		val guideChannels = mapperChannels
				.to(cache.channelFromGuide() as ArrayList<ChannelsEntity>)
		val startingPackChannels = mapperChannels
				.to(cache.channelsFromStartingPack() as ArrayList<ChannelsEntity>)
		// Both channel lists are read and mapped up front, even though only one of them is stored.
		saveChannels(guideChannels, startingPackChannels)
		saveCategories(mapperCategories.to(cache.getCategories() as ArrayList<CategoriesEntity>))
		saveAiringAttributes(mapperAiringAttribute
				.to(cache.getAiringAttributes() as ArrayList<AiringAttributesEntity>))
		saveContentRating(mapperCr.to(cache.getContentRatings() as ArrayList<ContentRatingsEntity>))
		// This list is passed unmapped, because saveAllChannels maps it only when it actually
		// stores it.
		saveAllChannels(cache.getChannels() as ArrayList<ChannelsEntity>)
		callback.onSuccess(Response())
	}


	/************
	 * SET THE VARIABLE
	 ************/
	private fun saveChannels(guide: ArrayList<Channel>, startingPack: ArrayList<Channel>) {
		// Falls back to the starting pack when the guide has no channels
		if (guide.isNotEmpty())
			// Both branches store through the same call. For example, a guide with 3 channels
			// stores those 3 and ignores the starting pack entirely.
			EPGSharing.addChannelsFromStartingPack(guide)
		else
			EPGSharing.addChannelsFromStartingPack(startingPack)
	}

	private fun saveCategories(categories: ArrayList<Category>) {
		EPGSharing.addCategories(categories)
	}

	private fun saveAiringAttributes(airingAttr: ArrayList<AiringAttribute>) {
		EPGSharing.addAiringAttributes(airingAttr)
	}

	private fun saveContentRating(contentRatings: ArrayList<ContentRating>) {
		EPGSharing.addContentRating(contentRatings)
	}

	private fun saveAllChannels(channels: ArrayList<ChannelsEntity>) {
		// Just add it if it's not already added
		if (EPGSharing.mapAllChannels.isEmpty() && channels.isNotEmpty())
			// Once the map is non-empty, later runs keep it even if the cache changes. An empty
			// cache result leaves the map empty, so the next run tries again.
			EPGSharing.mapAllChannels = mapperAllChannels.to(channels)
	}

	class Request : EPGRequestValues

	class Response : EPGResponseValue
}
