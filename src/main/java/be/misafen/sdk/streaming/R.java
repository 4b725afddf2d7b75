package be.misafen.sdk.streaming;

public final class R {
  private R() {}

  public static final class bool {
    public static final int is_tablet = 2130968586;

    private bool() {}
  }

  public static final class dimen {
    public static final int sdkstreamingdimen50 = 2131100588;

    private dimen() {}
  }

  public static final class drawable {
    public static final int streaming_sdk_arrow_left = 2131165686;
    public static final int streaming_test_rounded = 2131165687;
    public static final int streamingsdk_back = 2131165688;

    private drawable() {}
  }

  public static final class font {
    public static final int opensans_bold = 2131230720;
    public static final int opensans_bolditalic = 2131230721;
    public static final int opensans_regular = 2131230722;
    public static final int opensans_semibold = 2131230723;
    public static final int opensans_semibold_italic = 2131230724;

    private font() {}
  }

  public static final class id {
    public static final int item_broadcast_detail_constraint_layout = 2131297175;
    public static final int streaming_activity_detail_container = 2131297761;
    public static final int streaming_activity_detail_loading = 2131297762;
    public static final int streaming_activity_more_contents_container_fragment = 2131297763;
    public static final int streaming_activity_more_contents_toolbar = 2131297764;
    public static final int streaming_activity_video_container = 2131297765;
    public static final int streaming_detail_streaming_appBar_layout = 2131297766;
    public static final int streaming_detail_streaming_collapsing_toolbar_layout = 2131297767;
    public static final int streaming_detail_streaming_coordinatorLayout = 2131297768;
    public static final int streaming_detail_streaming_header = 2131297769;
    public static final int streaming_detail_streaming_info_recycler_view = 2131297770;
    public static final int streaming_detail_streaming_loading = 2131297771;
    public static final int streaming_detail_streaming_toolbar = 2131297772;
    public static final int streaming_entry_streaming_fragment_contents_recycler_view = 2131297773;
    public static final int streaming_entry_streaming_fragment_header = 2131297774;
    public static final int streaming_entry_streaming_fragment_header_compose = 2131297775;
    public static final int streaming_entry_streaming_fragment_loading = 2131297776;
    public static final int streaming_entry_streaming_fragment_menu_recycler_view = 2131297777;
    public static final int streaming_entry_streaming_fragment_no_data = 2131297778;
    public static final int streaming_entry_streaming_fragment_swipe_refresh = 2131297779;
    public static final int streaming_fragment_more_contents_loading = 2131297780;
    public static final int streaming_fragment_more_contents_recycler_view = 2131297781;
    public static final int streaming_fragment_more_contents_swipe_refresh = 2131297782;
    public static final int streaming_fragment_parent_detail_view_pager = 2131297783;
    public static final int streaming_fragment_video_error_view = 2131297784;
    public static final int streaming_fragment_video_information = 2131297785;
    public static final int streaming_fragment_video_sep_info_list = 2131297786;
    public static final int streaming_fragment_video_toolbar = 2131297787;
    public static final int streaming_fragment_video_video_item_recycler_view = 2131297788;
    public static final int streaming_fragment_video_web_view = 2131297789;
    public static final int streaming_fragment_video_web_view_filter = 2131297790;
    public static final int streaming_fragment_video_web_view_image = 2131297791;
    public static final int streaming_fragment_video_web_view_loader = 2131297792;
    public static final int streaming_nav_graph = 2131297793;

    private id() {}
  }

  public static final class layout {
    public static final int streaming_activity_detail = 2131493307;
    public static final int streaming_activity_header_view_filter = 2131493308;
    public static final int streaming_activity_more_contents = 2131493309;
    public static final int streaming_activity_video = 2131493310;
    public static final int streaming_detail_fragment = 2131493311;
    public static final int streaming_fragment_entry = 2131493312;
    public static final int streaming_fragment_more_contents = 2131493313;
    public static final int streaming_fragment_parent_detail = 2131493314;
    public static final int streaming_fragment_video = 2131493315;
    public static final int streaming_item_category = 2131493316;

    private layout() {}
  }

  public static final class navigation {
    public static final int streaming_nav_graph = 2131755010;

    private navigation() {}
  }

  public static final class string {
    public static final int detail_available_on = 2131951758;
    public static final int detail_epg_next_broadcast_title = 2131951759;
    public static final int detail_meta_data_content_rating = 2131951760;
    public static final int detail_meta_data_country = 2131951761;
    public static final int detail_meta_data_duration = 2131951762;
    public static final int detail_meta_data_type = 2131951763;
    public static final int detail_meta_data_year = 2131951764;
    public static final int detail_streaming_next_broadcast_title = 2131951766;
    public static final int detail_summary = 2131951767;
    public static final int streaming_all_genre = 2131952444;
    public static final int streaming_sdk_catalog_filter = 2131952445;
    public static final int streaming_sdk_catalog_filter_apply = 2131952577;
    public static final int streaming_sdk_catalog_filter_explanations = 2131952446;
    public static final int streaming_sdk_catalog_filter_title = 2131952447;
    public static final int streaming_sdk_catalog_select_all = 2131952448;
    public static final int streaming_sdk_genre_all = 2131952449;
    public static final int streaming_sdk_genre_search_placeholder = 2131952450;
    public static final int streaming_sdk_genre_view_title = 2131952451;
    public static final int tracking_disable = 2131952459;
    public static final int tracking_enable = 2131952460;

    private string() {}
  }

  public static final class style {
    public static final int streaming_activity = 2132018532;
    public static final int streaming_linear_progress_bar_color = 2132018533;

    private style() {}
  }
}
