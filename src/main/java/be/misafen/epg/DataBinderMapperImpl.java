/*
 * Maps the layout resources of this module to their view-binding classes and back, for the data
 * binding runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the single
 * string expected for that layout and builds the matching BindingImpl. getLayoutId does the
 * reverse, from a tag string to a layout resource id, using InnerLayoutIdLookup, while
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The lookup
 * tables are static and filled once, so adding a layout means keeping a constant, a lookup entry,
 * a switch case and a tag entry in step.
 */
package be.misafen.epg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.databinding.FragmentAddChannelsBindingImpl;
import be.misafen.epg.databinding.FragmentMyGuideBindingImpl;
import be.misafen.epg.databinding.FragmentParentPosterVideoBindingImpl;
import be.misafen.epg.databinding.FragmentProgrammeBindingImpl;
import be.misafen.epg.databinding.FragmentVideosBindingImpl;
import be.misafen.epg.databinding.ItemAlphabetCharBindingImpl;
import be.misafen.epg.databinding.ItemBroadcastDetailBindingImpl;
import be.misafen.epg.databinding.ItemBroadcastTitleTimeBindingImpl;
import be.misafen.epg.databinding.ItemChannelSeparatorBindingImpl;
import be.misafen.epg.databinding.ItemContentNextBroadcastBindingImpl;
import be.misafen.epg.databinding.ItemContentSameChannelBindingImpl;
import be.misafen.epg.databinding.ItemContentVodBindingImpl;
import be.misafen.epg.databinding.ItemDaysBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentCastingBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentEditorialReviewBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentImageBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentNextBroadcastBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentReplayBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentSameChannelBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentSummayBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentVideosBindingImpl;
import be.misafen.epg.databinding.ItemDetailContentVodBindingImpl;
import be.misafen.epg.databinding.ItemDetailSubMenuBindingImpl;
import be.misafen.epg.databinding.ItemEpgMenuBindingImpl;
import be.misafen.epg.databinding.ItemGuideChannelBindingImpl;
import be.misafen.epg.databinding.ItemMyGuidBindingImpl;
import be.misafen.epg.databinding.ItemMyGuideChannelViewPagerBindingImpl;
import be.misafen.epg.databinding.ItemMyGuidePackBindingImpl;
import be.misafen.epg.databinding.ItemPosterBindingImpl;
import be.misafen.epg.databinding.ItemSelectedChannelBindingImpl;
import be.misafen.epg.databinding.ItemSelectedFragmentBindingImpl;
import be.misafen.epg.databinding.ItemStandardBroadcastBindingImpl;
import be.misafen.epg.databinding.ItemStandardBroadcastLogoLessBindingImpl;
import be.misafen.epg.databinding.ItemStandardTextBindingImpl;
import be.misafen.epg.databinding.ItemTonightBindingImpl;
import be.misafen.epg.databinding.ItemVideoBindingImpl;
import be.misafen.epg.databinding.LayoutSearchBindingImpl;
import be.misafen.epg.databinding.ToolbarProgrammeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Layouts it does not know yield null or 0, and
 * collectDependencies names three further mappers, so the other modules' layouts are resolved
 * outside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 38, one per layout. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value that is not
   * above 0 as "layout not handled here".
   */
  private static final int LAYOUT_FRAGMENTADDCHANNELS = 1;

  private static final int LAYOUT_FRAGMENTMYGUIDE = 2;

  private static final int LAYOUT_FRAGMENTPARENTPOSTERVIDEO = 3;

  private static final int LAYOUT_FRAGMENTPROGRAMME = 4;

  private static final int LAYOUT_FRAGMENTVIDEOS = 5;

  private static final int LAYOUT_ITEMALPHABETCHAR = 6;

  private static final int LAYOUT_ITEMBROADCASTDETAIL = 7;

  private static final int LAYOUT_ITEMBROADCASTTITLETIME = 8;

  private static final int LAYOUT_ITEMCHANNELSEPARATOR = 9;

  private static final int LAYOUT_ITEMCONTENTNEXTBROADCAST = 10;

  private static final int LAYOUT_ITEMCONTENTSAMECHANNEL = 11;

  private static final int LAYOUT_ITEMCONTENTVOD = 12;

  private static final int LAYOUT_ITEMDAYS = 13;

  private static final int LAYOUT_ITEMDETAILCONTENTCASTING = 14;

  private static final int LAYOUT_ITEMDETAILCONTENTEDITORIALREVIEW = 15;

  private static final int LAYOUT_ITEMDETAILCONTENTIMAGE = 16;

  private static final int LAYOUT_ITEMDETAILCONTENTNEXTBROADCAST = 17;

  private static final int LAYOUT_ITEMDETAILCONTENTREPLAY = 18;

  private static final int LAYOUT_ITEMDETAILCONTENTSAMECHANNEL = 19;

  private static final int LAYOUT_ITEMDETAILCONTENTSUMMAY = 20;

  private static final int LAYOUT_ITEMDETAILCONTENTVIDEOS = 21;

  private static final int LAYOUT_ITEMDETAILCONTENTVOD = 22;

  private static final int LAYOUT_ITEMDETAILSUBMENU = 23;

  private static final int LAYOUT_ITEMEPGMENU = 24;

  private static final int LAYOUT_ITEMGUIDECHANNEL = 25;

  private static final int LAYOUT_ITEMMYGUID = 26;

  private static final int LAYOUT_ITEMMYGUIDECHANNELVIEWPAGER = 27;

  private static final int LAYOUT_ITEMMYGUIDEPACK = 28;

  private static final int LAYOUT_ITEMPOSTER = 29;

  private static final int LAYOUT_ITEMSELECTEDCHANNEL = 30;

  private static final int LAYOUT_ITEMSELECTEDFRAGMENT = 31;

  private static final int LAYOUT_ITEMSTANDARDBROADCAST = 32;

  private static final int LAYOUT_ITEMSTANDARDBROADCASTLOGOLESS = 33;

  private static final int LAYOUT_ITEMSTANDARDTEXT = 34;

  private static final int LAYOUT_ITEMTONIGHT = 35;

  private static final int LAYOUT_ITEMVIDEO = 36;

  private static final int LAYOUT_LAYOUTSEARCH = 37;

  private static final int LAYOUT_TOOLBARPROGRAMME = 38;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The capacity of 38 equals the
   * number of layouts registered in the static block below, so filling it needs no growth.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one R.layout id with its local constant. A layout left out here makes
    // getDataBinder return null for it even if its switch case exists, because the lookup then
    // gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_channels, LAYOUT_FRAGMENTADDCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guide, LAYOUT_FRAGMENTMYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_poster_video, LAYOUT_FRAGMENTPARENTPOSTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programme, LAYOUT_FRAGMENTPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_char, LAYOUT_ITEMALPHABETCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broadcast_detail, LAYOUT_ITEMBROADCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broadcast_title_time, LAYOUT_ITEMBROADCASTTITLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_separator, LAYOUT_ITEMCHANNELSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_next_broadcast, LAYOUT_ITEMCONTENTNEXTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_same_channel, LAYOUT_ITEMCONTENTSAMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_vod, LAYOUT_ITEMCONTENTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_casting, LAYOUT_ITEMDETAILCONTENTCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_editorial_review, LAYOUT_ITEMDETAILCONTENTEDITORIALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_image, LAYOUT_ITEMDETAILCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_next_broadcast, LAYOUT_ITEMDETAILCONTENTNEXTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_replay, LAYOUT_ITEMDETAILCONTENTREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_same_channel, LAYOUT_ITEMDETAILCONTENTSAMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_summay, LAYOUT_ITEMDETAILCONTENTSUMMAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_videos, LAYOUT_ITEMDETAILCONTENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_content_vod, LAYOUT_ITEMDETAILCONTENTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_sub_menu, LAYOUT_ITEMDETAILSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_menu, LAYOUT_ITEMEPGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_channel, LAYOUT_ITEMGUIDECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guid, LAYOUT_ITEMMYGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guide_channel_view_pager, LAYOUT_ITEMMYGUIDECHANNELVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guide_pack, LAYOUT_ITEMMYGUIDEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster, LAYOUT_ITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_channel, LAYOUT_ITEMSELECTEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_fragment, LAYOUT_ITEMSELECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_broadcast, LAYOUT_ITEMSTANDARDBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_broadcast_logo_less, LAYOUT_ITEMSTANDARDBROADCASTLOGOLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_text, LAYOUT_ITEMSTANDARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tonight, LAYOUT_ITEMTONIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_programme, LAYOUT_TOOLBARPROGRAMME);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The result comes in two steps:
   * a resource-id lookup to pick the case, then an exact tag comparison to confirm that the view
   * really was inflated from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that belongs to no layout of this module gives 0 here, skips the whole block and
    // ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view. The binding classes are selected by
      // comparing this tag, so an untagged view cannot be matched and fails with a
      // RuntimeException. This is a different exception type from the IllegalArgumentException
      // thrown for a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 38 has a case, so any id the lookup returned lands in one of
      // them. For example, R.layout.item_days gives local id 13, the case requires the tag to
      // equal "layout/item_days_0", and a match returns a new ItemDaysBindingImpl built on this
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDCHANNELS: {
          // The comparison is written as constant.equals(tag), so a tag that is not a String, or
          // is a different string, simply fails the test. Only the exact "_0" form is accepted.
          if ("layout/fragment_add_channels_0".equals(tag)) {
            return new FragmentAddChannelsBindingImpl(component, view);
          }
          // A tagged view whose tag differs from the expected string ends here rather than falling
          // through to the null return. The message carries the received tag to show which layout
          // the view really came from.
          throw new IllegalArgumentException("The tag for fragment_add_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGUIDE: {
          if ("layout/fragment_my_guide_0".equals(tag)) {
            return new FragmentMyGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTPOSTERVIDEO: {
          if ("layout/fragment_parent_poster_video_0".equals(tag)) {
            return new FragmentParentPosterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_poster_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMME: {
          if ("layout/fragment_programme_0".equals(tag)) {
            return new FragmentProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALPHABETCHAR: {
          if ("layout/item_alphabet_char_0".equals(tag)) {
            return new ItemAlphabetCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alphabet_char is invalid. Received: " + tag);
        }
        // The broadcast cases follow the same pattern as every other case: one expected tag per
        // layout, one BindingImpl class, and an exception for anything else.
        case  LAYOUT_ITEMBROADCASTDETAIL: {
          if ("layout/item_broadcast_detail_0".equals(tag)) {
            return new ItemBroadcastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broadcast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROADCASTTITLETIME: {
          if ("layout/item_broadcast_title_time_0".equals(tag)) {
            return new ItemBroadcastTitleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broadcast_title_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELSEPARATOR: {
          if ("layout/item_channel_separator_0".equals(tag)) {
            return new ItemChannelSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTNEXTBROADCAST: {
          if ("layout/item_content_next_broadcast_0".equals(tag)) {
            return new ItemContentNextBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_next_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSAMECHANNEL: {
          if ("layout/item_content_same_channel_0".equals(tag)) {
            return new ItemContentSameChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_same_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTVOD: {
          if ("layout/item_content_vod_0".equals(tag)) {
            return new ItemContentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_vod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        // The item_detail_content_* layouts each have their own case and their own binding class,
        // even where their names differ only in the last word.
        case  LAYOUT_ITEMDETAILCONTENTCASTING: {
          if ("layout/item_detail_content_casting_0".equals(tag)) {
            return new ItemDetailContentCastingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_casting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTEDITORIALREVIEW: {
          if ("layout/item_detail_content_editorial_review_0".equals(tag)) {
            return new ItemDetailContentEditorialReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_editorial_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTIMAGE: {
          if ("layout/item_detail_content_image_0".equals(tag)) {
            return new ItemDetailContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTNEXTBROADCAST: {
          if ("layout/item_detail_content_next_broadcast_0".equals(tag)) {
            return new ItemDetailContentNextBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_next_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTREPLAY: {
          if ("layout/item_detail_content_replay_0".equals(tag)) {
            return new ItemDetailContentReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTSAMECHANNEL: {
          if ("layout/item_detail_content_same_channel_0".equals(tag)) {
            return new ItemDetailContentSameChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_same_channel is invalid. Received: " + tag);
        }
        // The tag string and the binding class keep the layout's spelling "summay" as it stands. A
        // tag spelled any other way would not match this case.
        case  LAYOUT_ITEMDETAILCONTENTSUMMAY: {
          if ("layout/item_detail_content_summay_0".equals(tag)) {
            return new ItemDetailContentSummayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_summay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTVIDEOS: {
          if ("layout/item_detail_content_videos_0".equals(tag)) {
            return new ItemDetailContentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCONTENTVOD: {
          if ("layout/item_detail_content_vod_0".equals(tag)) {
            return new ItemDetailContentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_content_vod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSUBMENU: {
          if ("layout/item_detail_sub_menu_0".equals(tag)) {
            return new ItemDetailSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_sub_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGMENU: {
          if ("layout/item_epg_menu_0".equals(tag)) {
            return new ItemEpgMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epg_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDECHANNEL: {
          if ("layout/item_guide_channel_0".equals(tag)) {
            return new ItemGuideChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_channel is invalid. Received: " + tag);
        }
        // item_my_guid and item_my_guide_* are distinct layouts with distinct local ids 26, 27 and
        // 28, each matched on its own exact tag.
        case  LAYOUT_ITEMMYGUID: {
          if ("layout/item_my_guid_0".equals(tag)) {
            return new ItemMyGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUIDECHANNELVIEWPAGER: {
          if ("layout/item_my_guide_channel_view_pager_0".equals(tag)) {
            return new ItemMyGuideChannelViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guide_channel_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGUIDEPACK: {
          if ("layout/item_my_guide_pack_0".equals(tag)) {
            return new ItemMyGuidePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_guide_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTER: {
          if ("layout/item_poster_0".equals(tag)) {
            return new ItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCHANNEL: {
          if ("layout/item_selected_channel_0".equals(tag)) {
            return new ItemSelectedChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFRAGMENT: {
          if ("layout/item_selected_fragment_0".equals(tag)) {
            return new ItemSelectedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDBROADCAST: {
          if ("layout/item_standard_broadcast_0".equals(tag)) {
            return new ItemStandardBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_broadcast is invalid. Received: " + tag);
        }
        // item_standard_broadcast_logo_less is separate from item_standard_broadcast (local id
        // 32). Each one accepts only its own tag, so a view inflated from one layout cannot be
        // bound as the other.
        case  LAYOUT_ITEMSTANDARDBROADCASTLOGOLESS: {
          if ("layout/item_standard_broadcast_logo_less_0".equals(tag)) {
            return new ItemStandardBroadcastLogoLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_broadcast_logo_less is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDTEXT: {
          if ("layout/item_standard_text_0".equals(tag)) {
            return new ItemStandardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTONIGHT: {
          if ("layout/item_tonight_0".equals(tag)) {
            return new ItemTonightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tonight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        // The last case, local id 38, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
        // the HashMap in InnerLayoutIdLookup.
        case  LAYOUT_TOOLBARPROGRAMME: {
          if ("layout/toolbar_programme_0".equals(tag)) {
            return new ToolbarProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_programme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every case that
    // is entered either returns or throws, so the null here means this mapper has no binding for
    // the given layout.
    return null;
  }

  /**
   * Variant for a layout made of several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-id table as the single-view variant, so the same
    // 0-means-unknown rule holds.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first view has no tag throws before
      // the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout with a tagged first view the method
      // falls out to the null return below. No layout in this mapper is bound from several root
      // views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup used when only a view's tag is known. It returns the R.layout id registered for
   * that exact tag string, or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Without this check the lookup below would be asked for a null
    // key, and that key is never stored.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup gives null for an unknown tag. The ternary turns that into 0 instead of
    // unboxing null, which would throw. For example, "layout/item_video_0" gives
    // R.layout.item_video, while "layout/item_video_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using the 34 entries of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 33, so such ids give null rather than
    // an exception. For example, 4 gives "channel" and 34 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers whose layouts this one does not cover: the androidx base adapters
   * mapper and the mappers of the be.misafen.list and be.misafen.thirdsdk packages. The capacity
   * of 3 matches the three adds. A new mapper object is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new be.misafen.list.DataBinderMapperImpl());
    result.add(new be.misafen.thirdsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. As a nested static class, it is loaded and its static
   * block runs only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 matches the puts below, which use every id from 0 to 33 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is the "_all" entry, so it is not the name of any single variable such as "activity"
      // at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "alphabet");
      sKeys.put(3, "broadcast");
      sKeys.put(4, "channel");
      sKeys.put(5, "content");
      sKeys.put(6, "datesViewModel");
      sKeys.put(7, "detailContentCasting");
      sKeys.put(8, "detailContentEditorialReview");
      sKeys.put(9, "detailContentImage");
      sKeys.put(10, "detailContentNextBroadcast");
      sKeys.put(11, "detailContentReplay");
      sKeys.put(12, "detailContentSameChannel");
      sKeys.put(13, "detailContentSummary");
      sKeys.put(14, "detailContentVOD");
      sKeys.put(15, "detailContentVideo");
      sKeys.put(16, "fragment");
      // The names at 17 to 19 are the general "item" and "position" variables, next to the
      // specific ones listed around them. Each id maps to exactly one name.
      sKeys.put(17, "item");
      sKeys.put(18, "myGuideViewModel");
      sKeys.put(19, "position");
      sKeys.put(20, "presenter");
      sKeys.put(21, "presenterEPGMenu");
      sKeys.put(22, "presenterGuideAddChannel");
      sKeys.put(23, "presenterGuideRemoveChannel");
      sKeys.put(24, "presenterItemBroadcast");
      sKeys.put(25, "presenterNextBroadcastReminder");
      sKeys.put(26, "presenterSearchClear");
      sKeys.put(27, "presenterSearchText");
      // Names are stored exactly as written, spelling included, so they must match the variable
      // names used in the layouts.
      sKeys.put(28, "presenterSerachIcon");
      sKeys.put(29, "subMenu");
      sKeys.put(30, "video");
      sKeys.put(31, "vod");
      sKeys.put(32, "wrapperChannelPackDetail");
      // The last id, 33, is the largest one convertBrIdToString can resolve; anything above it
      // returns null.
      sKeys.put(33, "wrapperMenu");
    }
  }

  /**
   * Tag-to-layout table, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same
   * strings the switch in getDataBinder compares against, so a new layout needs the same tag in
   * both places, or getLayoutId and getDataBinder will disagree. It too is loaded only when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 38 up to a table of 64, with a resize threshold of
     * 48 at the default load factor, so all 38 entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and each value is the full
      // R.layout id of this package. For example, "layout/fragment_add_channels_0" maps to
      // R.layout.fragment_add_channels, whose local id in the other table is 1.
      sKeys.put("layout/fragment_add_channels_0", be.misafen.epg.R.layout.fragment_add_channels);
      sKeys.put("layout/fragment_my_guide_0", be.misafen.epg.R.layout.fragment_my_guide);
      sKeys.put("layout/fragment_parent_poster_video_0", be.misafen.epg.R.layout.fragment_parent_poster_video);
      sKeys.put("layout/fragment_programme_0", be.misafen.epg.R.layout.fragment_programme);
      sKeys.put("layout/fragment_videos_0", be.misafen.epg.R.layout.fragment_videos);
      sKeys.put("layout/item_alphabet_char_0", be.misafen.epg.R.layout.item_alphabet_char);
      sKeys.put("layout/item_broadcast_detail_0", be.misafen.epg.R.layout.item_broadcast_detail);
      sKeys.put("layout/item_broadcast_title_time_0", be.misafen.epg.R.layout.item_broadcast_title_time);
      sKeys.put("layout/item_channel_separator_0", be.misafen.epg.R.layout.item_channel_separator);
      sKeys.put("layout/item_content_next_broadcast_0", be.misafen.epg.R.layout.item_content_next_broadcast);
      sKeys.put("layout/item_content_same_channel_0", be.misafen.epg.R.layout.item_content_same_channel);
      sKeys.put("layout/item_content_vod_0", be.misafen.epg.R.layout.item_content_vod);
      sKeys.put("layout/item_days_0", be.misafen.epg.R.layout.item_days);
      sKeys.put("layout/item_detail_content_casting_0", be.misafen.epg.R.layout.item_detail_content_casting);
      sKeys.put("layout/item_detail_content_editorial_review_0", be.misafen.epg.R.layout.item_detail_content_editorial_review);
      sKeys.put("layout/item_detail_content_image_0", be.misafen.epg.R.layout.item_detail_content_image);
      sKeys.put("layout/item_detail_content_next_broadcast_0", be.misafen.epg.R.layout.item_detail_content_next_broadcast);
      sKeys.put("layout/item_detail_content_replay_0", be.misafen.epg.R.layout.item_detail_content_replay);
      sKeys.put("layout/item_detail_content_same_channel_0", be.misafen.epg.R.layout.item_detail_content_same_channel);
      // The key keeps the "summay" spelling, so it only pairs with a view tagged with exactly that
      // string, as in the case for local id 20.
      sKeys.put("layout/item_detail_content_summay_0", be.misafen.epg.R.layout.item_detail_content_summay);
      sKeys.put("layout/item_detail_content_videos_0", be.misafen.epg.R.layout.item_detail_content_videos);
      sKeys.put("layout/item_detail_content_vod_0", be.misafen.epg.R.layout.item_detail_content_vod);
      sKeys.put("layout/item_detail_sub_menu_0", be.misafen.epg.R.layout.item_detail_sub_menu);
      sKeys.put("layout/item_epg_menu_0", be.misafen.epg.R.layout.item_epg_menu);
      sKeys.put("layout/item_guide_channel_0", be.misafen.epg.R.layout.item_guide_channel);
      sKeys.put("layout/item_my_guid_0", be.misafen.epg.R.layout.item_my_guid);
      sKeys.put("layout/item_my_guide_channel_view_pager_0", be.misafen.epg.R.layout.item_my_guide_channel_view_pager);
      sKeys.put("layout/item_my_guide_pack_0", be.misafen.epg.R.layout.item_my_guide_pack);
      sKeys.put("layout/item_poster_0", be.misafen.epg.R.layout.item_poster);
      sKeys.put("layout/item_selected_channel_0", be.misafen.epg.R.layout.item_selected_channel);
      sKeys.put("layout/item_selected_fragment_0", be.misafen.epg.R.layout.item_selected_fragment);
      sKeys.put("layout/item_standard_broadcast_0", be.misafen.epg.R.layout.item_standard_broadcast);
      sKeys.put("layout/item_standard_broadcast_logo_less_0", be.misafen.epg.R.layout.item_standard_broadcast_logo_less);
      sKeys.put("layout/item_standard_text_0", be.misafen.epg.R.layout.item_standard_text);
      sKeys.put("layout/item_tonight_0", be.misafen.epg.R.layout.item_tonight);
      sKeys.put("layout/item_video_0", be.misafen.epg.R.layout.item_video);
      sKeys.put("layout/layout_search_0", be.misafen.epg.R.layout.layout_search);
      // The last entry closes the set of 38 keys, one for each local layout id. A duplicate key
      // would overwrite the earlier entry silently and leave one layout with no tag, so each
      // string must stay unique.
      sKeys.put("layout/toolbar_programme_0", be.misafen.epg.R.layout.toolbar_programme);
    }
  }
}
