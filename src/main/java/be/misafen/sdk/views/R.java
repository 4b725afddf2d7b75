package be.misafen.sdk.views;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int is_landscape = 2130968584;
        public static final int is_portrait = 2130968585;
        public static final int is_tablet = 2130968586;

        private bool() {
        }
    }

    public static final class color {
        public static final int tviewsdkhorizontalseparator = 2131035275;
        public static final int view_sdk_background_dark_view = 2131035278;
        public static final int view_sdk_background_light_view = 2131035279;
        public static final int viewsdgrayderivefour = 2131035280;
        public static final int viewsdkadplaceholderdark = 2131035281;
        public static final int viewsdkadplaceholderlight = 2131035282;
        public static final int viewsdkblack = 2131035283;
        public static final int viewsdkdarkblue = 2131035284;
        public static final int viewsdkdarkgray = 2131035285;
        public static final int viewsdkdarkgrayderivefour = 2131035286;
        public static final int viewsdkdarkgrayderiveone = 2131035287;
        public static final int viewsdkdarkgrayderivethree = 2131035288;
        public static final int viewsdkdarkgrayderivetwo = 2131035289;
        public static final int viewsdkdarkred = 2131035290;
        public static final int viewsdkdetailseparator = 2131035291;
        public static final int viewsdkgrayderiveone = 2131035292;
        public static final int viewsdkgrayderivethree = 2131035293;
        public static final int viewsdkgrayderivetwo = 2131035294;
        public static final int viewsdklightblue = 2131035295;
        public static final int viewsdklightgray = 2131035296;
        public static final int viewsdklightred = 2131035297;
        public static final int viewsdkprimaryblue = 2131035298;
        public static final int viewsdkprimarygray = 2131035299;
        public static final int viewsdkprimaryred = 2131035300;
        public static final int viewsdksecondaryblue = 2131035301;
        public static final int viewsdksecondarygray = 2131035302;
        public static final int viewsdksecondaryred = 2131035303;
        public static final int viewsdkviewvideo = 2131035304;
        public static final int viewsdkviewvideowebviewfilter = 2131035305;
        public static final int viewsdkwhite = 2131035306;

        private color() {
        }
    }

    public static final class dimen {
        public static final int viewsdk1 = 2131100631;
        public static final int viewsdk12 = 2131100632;
        public static final int viewsdk120 = 2131100633;
        public static final int viewsdk15 = 2131100634;
        public static final int viewsdk2 = 2131100635;
        public static final int viewsdk25 = 2131100636;
        public static final int viewsdk292 = 2131100637;
        public static final int viewsdk30 = 2131100638;
        public static final int viewsdk35 = 2131100639;
        public static final int viewsdk5 = 2131100640;
        public static final int viewsdk50 = 2131100641;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int filtre_nofill_svg = 2131165536;
        public static final int ic_arrow_right = 2131165566;
        public static final int viewsdkbluecheckboxempty = 2131165729;
        public static final int viewsdkbluecheckboxfill = 2131165730;
        public static final int viewsdkcardviewstandard = 2131165731;
        public static final int viewsdkctrtransparentbackground = 2131165732;
        public static final int viewsdkdetailtoproundeddark = 2131165733;
        public static final int viewsdkdetailtoproundedwhite = 2131165734;
        public static final int viewsdkiconalert = 2131165735;
        public static final int viewsdkiconarrowdown = 2131165736;
        public static final int viewsdkiconarrowforwardios = 2131165737;
        public static final int viewsdkiconarrowleftdark = 2131165738;
        public static final int viewsdkiconarrowleftlight = 2131165739;
        public static final int viewsdkiconarrowrightdark = 2131165740;
        public static final int viewsdkiconarrowrigthdark = 2131165741;
        public static final int viewsdkiconarrowrigthlight = 2131165742;
        public static final int viewsdkiconbookmar_not_saved = 2131165743;
        public static final int viewsdkiconcancel = 2131165744;
        public static final int viewsdkiconcancelgray = 2131165745;
        public static final int viewsdkiconcategoryallgray = 2131165746;
        public static final int viewsdkiconcategoryallred = 2131165747;
        public static final int viewsdkiconchevronright = 2131165748;
        public static final int viewsdkiconcinetelerevueplaceholder = 2131165749;
        public static final int viewsdkiconclosedark = 2131165750;
        public static final int viewsdkiconcloselight = 2131165751;
        public static final int viewsdkiconfilledarrowdowndark = 2131165752;
        public static final int viewsdkiconfilledarrowdownligth = 2131165753;
        public static final int viewsdkiconfilmgray = 2131165754;
        public static final int viewsdkiconfilmred = 2131165755;
        public static final int viewsdkiconloactionpin = 2131165756;
        public static final int viewsdkiconpastilpodcast = 2131165757;
        public static final int viewsdkiconpencildark = 2131165758;
        public static final int viewsdkiconpencillight = 2131165759;
        public static final int viewsdkiconplay = 2131165760;
        public static final int viewsdkiconroundedalert = 2131165761;
        public static final int viewsdkiconroundedbackbutton = 2131165762;
        public static final int viewsdkiconroundedrightarrow = 2131165763;
        public static final int viewsdkiconsearchblack = 2131165764;
        public static final int viewsdkiconsearchwhite = 2131165765;
        public static final int viewsdkiconseriegray = 2131165766;
        public static final int viewsdkiconseriered = 2131165767;
        public static final int viewsdkiconsettingsdark = 2131165768;
        public static final int viewsdkiconsettingslight = 2131165769;
        public static final int viewsdkiconstockdown = 2131165770;
        public static final int viewsdkiconstockequality = 2131165771;
        public static final int viewsdkiconstockup = 2131165772;
        public static final int viewsdkicontimelinedot = 2131165773;
        public static final int viewsdkicontvgray = 2131165774;
        public static final int viewsdkicontvred = 2131165775;
        public static final int viewsdkiconweather = 2131165776;
        public static final int viewsdkplaceholderctr = 2131165777;
        public static final int viewsdkplaceholdernosearchresults = 2131165778;
        public static final int viewsdkrounded = 2131165779;
        public static final int viewsdksettingsroundeddark = 2131165780;
        public static final int viewsdksettingsroundedlight = 2131165781;
        public static final int viewsdkstandardroundedborders = 2131165782;

        private drawable() {
        }
    }

    public static final class font {
        public static final int opensans_bold = 2131230720;
        public static final int opensans_bolditalic = 2131230721;
        public static final int opensans_regular = 2131230722;
        public static final int opensans_semibold = 2131230723;
        public static final int opensans_semibold_italic = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int activity_test_card = 2131296575;
        public static final int activity_test_header = 2131296576;
        public static final int activity_test_item_with_title_and_right_arrow = 2131296577;
        public static final int activity_test_search = 2131296578;
        public static final int activity_test_spinner = 2131296579;
        public static final int activity_view_sdk_filter_parent_container_fragment = 2131296582;
        public static final int item_custom_view_ability_native_ad_main = 2131297244;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_test = 2131492921;
        public static final int activity_view_sdk_parent_filter = 2131492924;
        public static final int dialog_catalogs = 2131492953;
        public static final int dialog_spinner = 2131492957;
        public static final int fragment_view_pager_infinity_swipe = 2131493095;
        public static final int fragment_view_sdk_filter_streaming_catalog = 2131493096;
        public static final int fragment_view_sdk_filter_streaming_genre = 2131493097;
        public static final int item_custom_ad = 2131493121;
        public static final int item_custom_available_on_streeaming = 2131493122;
        public static final int item_custom_casting = 2131493123;
        public static final int item_custom_contents_with_more = 2131493124;
        public static final int item_custom_detail_item_images = 2131493125;
        public static final int item_custom_detail_item_next_broadcast = 2131493126;
        public static final int item_custom_detail_item_video = 2131493127;
        public static final int item_custom_detail_meta_data = 2131493128;
        public static final int item_custom_detail_meta_data_separator = 2131493129;
        public static final int item_custom_detail_same_channel = 2131493130;
        public static final int item_custom_epg_item_next_broadcast = 2131493131;
        public static final int item_custom_item_available_on_streaming = 2131493132;
        public static final int item_custom_item_detail_logo = 2131493133;
        public static final int item_custom_little_catalog_logo = 2131493134;
        public static final int item_custom_loading = 2131493135;
        public static final int item_custom_next_broadcast = 2131493136;
        public static final int item_custom_rounded = 2131493137;
        public static final int item_custom_same_channel = 2131493138;
        public static final int item_custom_search = 2131493139;
        public static final int item_custom_section_layout = 2131493140;
        public static final int item_custom_summary = 2131493141;
        public static final int item_custom_thematic_content = 2131493142;
        public static final int item_custom_thematic_content_for_more = 2131493143;
        public static final int item_custom_thematic_content_sticky = 2131493144;
        public static final int item_custom_title_right_arrow = 2131493145;
        public static final int item_custom_title_with_checkbox = 2131493146;
        public static final int item_custom_video = 2131493147;
        public static final int item_custom_video_info_vod = 2131493148;
        public static final int item_custom_viewability_ad = 2131493149;
        public static final int item_custom_viewability_native_ad = 2131493150;
        public static final int item_divider = 2131493166;

        private layout() {
        }
    }

    public static final class string {
        public static final int article_bookmark_desc = 2131951694;
        public static final int article_image_desc = 2131951695;
        public static final int article_media_enrichment_desc = 2131951696;
        public static final int article_pictogram_desc = 2131951697;
        public static final int live_section_city = 2131952099;
        public static final int load_more_icon_desc = 2131952100;
        public static final int more_podcasts = 2131952195;
        public static final int newspaper_image_desc = 2131952281;
        public static final int section_Une_title = 2131952398;
        public static final int section_consult = 2131952399;
        public static final int section_newspapers_title = 2131952400;
        public static final int section_podcasts_title = 2131952401;
        public static final int section_videos_title = 2131952402;
        public static final int see_all_live = 2131952403;
        public static final int see_more_articles = 2131952404;
        public static final int see_more_articles_Une = 2131952405;
        public static final int see_more_newspaper = 2131952406;
        public static final int see_more_videos = 2131952407;
        public static final int see_partner_articles = 2131952408;
        public static final int subscribed_only_desc = 2131952452;
        public static final int tracking_disable = 2131952459;
        public static final int tracking_enable = 2131952460;
        public static final int view_sdk__search_genre_hint = 2131952541;
        public static final int view_sdk_ad_placeholder = 2131952542;
        public static final int view_sdk_catalog_filter = 2131952543;
        public static final int view_sdk_catalog_filter_explanations = 2131952544;
        public static final int view_sdk_catalog_filter_title = 2131952545;
        public static final int view_sdk_catalog_select_all = 2131952546;
        public static final int view_sdk_degree = 2131952547;
        public static final int view_sdk_detail_actor = 2131952548;
        public static final int view_sdk_detail_casting = 2131952549;
        public static final int view_sdk_detail_image = 2131952550;
        public static final int view_sdk_detail_media_see_all = 2131952551;
        public static final int view_sdk_detail_producer = 2131952552;
        public static final int view_sdk_detail_same_channel_to_see = 2131952553;
        public static final int view_sdk_detail_video = 2131952554;
        public static final int view_sdk_detail_vod_subscription = 2131952555;
        public static final int view_sdk_edito_pager_subtitle = 2131952556;
        public static final int view_sdk_general_all = 2131952557;
        public static final int view_sdk_general_at = 2131952558;
        public static final int view_sdk_general_by = 2131952559;
        public static final int view_sdk_general_from = 2131952560;
        public static final int view_sdk_general_news = 2131952561;
        public static final int view_sdk_general_sport = 2131952562;
        public static final int view_sdk_genre_all = 2131952563;
        public static final int view_sdk_genre_view_title = 2131952564;
        public static final int view_sdk_header_filter = 2131952565;
        public static final int view_sdk_message_no_data_explanations = 2131952566;
        public static final int view_sdk_message_no_data_title = 2131952567;
        public static final int view_sdk_message_no_network_explanations = 2131952568;
        public static final int view_sdk_message_no_network_title = 2131952569;
        public static final int view_sdk_search_message_no_data_explanations = 2131952570;
        public static final int view_sdk_search_message_no_data_title = 2131952571;
        public static final int view_sdk_section_summary = 2131952572;
        public static final int view_sdk_streaming_message_no_data_explanations = 2131952573;
        public static final int view_sdk_streaming_message_no_data_title = 2131952574;
        public static final int view_sdk_trailer_see_more = 2131952575;
        public static final int view_sdk_trailer_view_title = 2131952576;

        private string() {
        }
    }

    public static final class style {
        public static final int baseTheme = 2132018471;
        public static final int viewsdksearchtheme = 2132018537;
        public static final int withoutToolbar = 2132018538;

        private style() {
        }
    }
}
