/*
 * Holds the ActivityStreamingDetailBinding given to saveViewBinding; nothing shown here reads it
 * back.
 */
package be.misafen.epg.presentation.ui.streaming.details.content

import be.misafen.epg.databinding.ActivityStreamingDetailBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewBinding

/**
 *
 * Class used to save the [ActivityStreamingDetailBinding]
 * [IEPGViewContentViewBinding] for [StreamingDetailActivity]
 *
 *
 */
class StreamingDetailActivityViewContent : IEPGViewContentViewBinding<ActivityStreamingDetailBinding> {

    /**
     * Null until saveViewBinding is called.
     */
    private var viewBinding : ActivityStreamingDetailBinding? = null
    override fun saveViewBinding(view: ActivityStreamingDetailBinding) {
        viewBinding = view
    }
}
