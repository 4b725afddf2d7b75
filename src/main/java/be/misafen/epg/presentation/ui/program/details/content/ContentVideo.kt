/*
 * Builds a video section for the detail view from the bound content's videos. The section carries
 * the video list and its count, the binding's position, and new Content and Broadcast objects that
 * getContent and getBroadcast fill field by field from setItemDataBinding. At most one preview
 * image is kept, with landscape preferred over square. The section is added to contents, and a
 * matching entry to subMenus, only when the content also has a non-empty image list.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.interfaces.content.IDetailContent

class ContentVideo : IDetailContent()
{
    // region IMPLEMENTATION
    override fun getDetailContent()
    {
        // Video.
        setItemDataBinding.content?.let {
            it.videos?.let { videos ->
                if (videos.isNotEmpty())
                {
                    val contentDetailsVideo = DetailContentVideo()
                    // Records the binding's position on the section alongside the videos.
                    contentDetailsVideo.broadcastPosition = setItemDataBinding.position
                    // Set title.
                    contentDetailsVideo.title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_video)

                    // Set number.
                    contentDetailsVideo.number = videos.size

                    // Set full video.
                    contentDetailsVideo.videos = videos

                    // Get content.
                    contentDetailsVideo.content = getContent()

                    // Get broadcast.
                    contentDetailsVideo.broadcast = getBroadcast()

                    // Get preview image for layout only: landscape preferred, else square.
                    it.images?.let { images ->
                        if (images.isNotEmpty())
                        {
                            // The list is created before any match is found. Once this branch
                            // runs, images is never null, but it can stay empty when no image is
                            // square or landscape.
                            contentDetailsVideo.images = arrayListOf()
                            var squareImage: Image? = null
                            var landscapeImage: Image? = null

                            // A later image of the same orientation overwrites an earlier one, so
                            // the last square and the last landscape image are kept. Images with a
                            // null or portrait orientation are ignored. For example, [square A,
                            // landscape B, landscape C] keeps A as square and C as landscape.
                            for (img in images)
                            {
                                img.orientation?.let { orientation ->
                                    if (orientation == MediaEnum.ORIENTATION_SQUARE.value)
                                    {
                                        squareImage = img
                                    }
                                    else if (orientation == MediaEnum.ORIENTATION_PORTRAIT.value)
                                    {
                                        // Portrait images are not used.
                                    }
                                    else if (orientation == MediaEnum.ORIENTATION_LANDSCAPE.value)
                                    {
                                        landscapeImage = img
                                    }
                                }
                            }
                            // Landscape wins, and square is used only when no landscape image was
                            // found. If neither exists, nothing is added and images stays empty.
                            // In the example above, C is added.
                            val imageRatio = landscapeImage ?: squareImage
                            imageRatio?.let { image ->
                                contentDetailsVideo.images?.add(image)
                            }

                            // Add to content details.
                            setPosition(contentDetailsVideo)
                            contents.add(contentDetailsVideo)

                            // Add to sub menus.
                            val wrapperDetailSubMenu = WrapperDetailSubMenu()
                            wrapperDetailSubMenu.title = setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_sub_menu_video)
                            BuilderUtils.setDefaultColors(wrapperDetailSubMenu)
                            setPosition(wrapperDetailSubMenu)
                            subMenus.add(wrapperDetailSubMenu)
                        }
                    }
                }
            }
        }
    }
    // endregion



    // region HELPERS
    private fun getBroadcast(): Broadcast {
        // Builds a new Broadcast that copies a fixed set of fields from the binding's broadcast.
        // contentId is the exception: it comes from the bound content's id, and it keeps the
        // Broadcast default when the content or its id is null.
        val broadcast = Broadcast()

        broadcast.title = setItemDataBinding.broadcast.title
        setItemDataBinding.content?.let {
            it.id?.let { contentId ->
                broadcast.contentId = contentId
            }
        }
        broadcast.images = setItemDataBinding.broadcast.images
        broadcast.videos = setItemDataBinding.broadcast.videos
        broadcast.airingChannelId = setItemDataBinding.broadcast.airingChannelId
        broadcast.airingStartDateTime = setItemDataBinding.broadcast.airingStartDateTime
        broadcast.airingEndDateTime = setItemDataBinding.broadcast.airingEndDateTime
        broadcast.airingsAttributesId = setItemDataBinding.broadcast.airingsAttributesId
        broadcast.id = setItemDataBinding.broadcast.id
        broadcast.percent = setItemDataBinding.broadcast.percent
        broadcast.subTitle = setItemDataBinding.broadcast.subTitle
        broadcast.typographicTitle = setItemDataBinding.broadcast.typographicTitle
        broadcast.lastUpdate = setItemDataBinding.broadcast.lastUpdate
        broadcast.globalTitle = setItemDataBinding.broadcast.globalTitle
        broadcast.contentLastUpdate = setItemDataBinding.broadcast.contentLastUpdate
        broadcast.contentCategoryId = setItemDataBinding.broadcast.contentCategoryId

        return broadcast
    }

    /**
     * Returns a new Content whose fields are copied from the bound content. When the binding has
     * no content, the returned object keeps Content's default values instead of being null.
     */
    fun getContent(): Content {
        val content = Content()

        setItemDataBinding.content?.let {
            content.id = it.id
            content.title = it.title
            content.yearOfProduction = it.yearOfProduction
            content.releasedDate = it.releasedDate
            content.duration = it.duration
            content.isMute = it.isMute
            content.pmNote = it.pmNote
            content.championshipName = it.championshipName
            content.championshipRound= it.championshipRound
            content.championshipYear = it.championshipYear
            content.eventName= it.eventName
            content.eventRound = it.eventRound
            content.eventDate = it.eventDate
            content.place = it.place
            content.festival = it.festival
            content.isPilot = it.isPilot
            content.isPermanent = it.isPermanent
            content.isSeriesForm = it.isSeriesForm
            content.color = it.color
            content.contentRating = it.contentRating
            content.category = it.category
            content.language = it.language
            content.nationalities = it.nationalities
            content.casting = it.casting
            content.texts = it.texts
            content.vod = it.vod
            content.broadcasts = it.broadcasts
            content.parts = it.parts
            content.images = it.images
            content.videos = it.videos
            content.avgCotation = it.avgCotation
        }

        return content
    }
    // endregion
}
