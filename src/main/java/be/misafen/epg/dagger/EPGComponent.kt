/*
 * Declares the Dagger graph for the EPG screens. It is built from EPGModule and EPGHelperModule,
 * fills the injected fields of the listed activities, fragments, dialogs and EPGBuilder, and
 * exposes the preferences manager directly. Because the component carries EPGScope, each scoped
 * binding resolves to a single instance for as long as this component object lives, so screens
 * injected from the same component share those objects. Both modules must be passed to the builder
 * before build(), since each needs constructor arguments that Dagger cannot supply.
 */
package be.misafen.epg.dagger

import be.misafen.epg.builders.EPGBuilder
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog
import be.misafen.epg.presentation.ui.dialogs.DatesDialog
import be.misafen.epg.presentation.ui.dialogs.HoursDialog
import be.misafen.epg.presentation.ui.medias.media.MediaActivity
import be.misafen.epg.presentation.ui.medias.media.ParentMediaFragment
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.MyGuideMyChannelsFragment
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsFragment
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment
import be.misafen.epg.presentation.ui.program.day.DaysFragment
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedChannelFragment
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.ui.program.details.EPGParentDetailFragment
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment
import be.misafen.epg.presentation.ui.program.video.VideoActivity
import be.misafen.epg.presentation.ui.program.video.VideosFragment

import dagger.Component

/**
 * Matches the scope on EPGModule's providers; Dagger rejects scoped bindings on a component that
 * does not carry the same scope.
 */
@EPGScope
@Component(
    modules = [
        EPGModule::class,
        EPGHelperModule::class
    ]
)

interface EPGComponent {

    /**
     * Dagger injects only the fields visible on the declared parameter type, so passing a subclass
     * here fills the base-class fields but none declared in the subclass.
     */
    fun inject(activity: EPGBaseActivity)
    fun inject(fragment: EPGBaseFragment)
    fun inject(epgBuilder: EPGBuilder)

    fun inject(dialog: BottomChangeHoursDialog)
    fun inject(dialog: BottomTimeDialog)
    fun inject(dialog: DatesDialog)
    fun inject(dialog: HoursDialog)

    fun inject(activity: MediaActivity)
    fun inject(fragment: ParentMediaFragment)

    fun inject(fragment: EPGBaseAddChannelFragment)
    fun inject(fragment: MyGuideMyChannelsFragment)

    fun inject(activity: MyGuideAddActivity)
    fun inject(fragment: MyGuideAddFragment)

    fun inject(activity: MyGuideActivity)
    fun inject(fragment: MyGuideFragment)

    fun inject(activity: AddChannelsActivity)
    fun inject(fragment: AddChannelsFragment)

    fun inject(fragment: ProgramFragment)
    fun inject(fragment: CurrentlyFragment)
    fun inject(fragment: DaysFragment)

    fun inject(activity: ChannelsActivity)
    fun inject(fragment: SelectedChannelFragment)

    fun inject(activity: EPGDetailActivity)
    fun inject(fragment: EPGParentDetailFragment)
    fun inject(fragment: PrimesFragment)

    fun inject(activity: VideoActivity)
    fun inject(fragment: VideosFragment)

    /**
     * Returns the same scoped instance that injected classes receive, for callers that cannot use
     * field injection.
     */
    fun getEPGSharedPreferencesManager(): EPGSharedPreferencesManager

    @Component.Builder
    interface Builder{
        /**
         * Throws IllegalStateException if either module below has not been set, since neither has
         * a no-argument constructor.
         */
        fun build(): EPGComponent

        fun epgModule(epgModule: EPGModule): Builder
        fun epgHelperModule(epgHelperModule: EPGHelperModule): Builder
    }
}
