package be.misafen.sdk.search;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int is_tablet = 0x7f04000a;

        private bool() {
        }
    }

    public static final class dimen {
        public static final int sdkstreamingdimen50 = 0x7f0603ac;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int search_bar_background = 0x7f0701f2;
        public static final int streaming_test_rounded = 0x7f0701f7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int item_broadcast_detail_constraint_layout = 0x7f090397;
        public static final int layout_delete_icon = 0x7f090498;
        public static final int layout_search_edit_text = 0x7f0904a3;
        public static final int layout_search_icon = 0x7f0904a4;
        public static final int search_activity_detail_container = 0x7f09058e;
        public static final int search_activity_detail_loading = 0x7f09058f;
        public static final int search_activity_more_contents_container_fragment = 0x7f090590;
        public static final int search_activity_more_contents_toolbar = 0x7f090591;
        public static final int search_activity_video_container = 0x7f090592;
        public static final int search_bar = 0x7f090594;
        public static final int search_detail_search_appBar_layout = 0x7f090597;
        public static final int search_detail_search_collapsing_toolbar_layout = 0x7f090598;
        public static final int search_detail_search_coordinatorLayout = 0x7f090599;
        public static final int search_detail_search_header = 0x7f09059a;
        public static final int search_detail_search_info_recycler_view = 0x7f09059b;
        public static final int search_detail_search_loading = 0x7f09059c;
        public static final int search_detail_search_toolbar = 0x7f09059d;
        public static final int search_entry_search_fragment_contents_recycler_view = 0x7f09059f;
        public static final int search_entry_search_fragment_loading = 0x7f0905a0;
        public static final int search_entry_search_fragment_menu_recycler_view = 0x7f0905a1;
        public static final int search_entry_search_fragment_no_data = 0x7f0905a2;
        public static final int search_fragment_loader = 0x7f0905a3;
        public static final int search_fragment_more_contents_loading = 0x7f0905a4;
        public static final int search_fragment_more_contents_recycler_view = 0x7f0905a5;
        public static final int search_fragment_more_contents_swipe_refresh = 0x7f0905a6;
        public static final int search_fragment_parent_detail_view_pager = 0x7f0905a7;
        public static final int search_fragment_recycler_view = 0x7f0905a8;
        public static final int search_fragment_video_toolbar = 0x7f0905a9;
        public static final int search_nav_graph = 0x7f0905ac;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_search_entry = 0x7f0c00df;
        public static final int search_activity_detail = 0x7f0c01af;
        public static final int search_activity_more_contents = 0x7f0c01b0;
        public static final int search_activity_video = 0x7f0c01b1;
        public static final int search_detail_fragment = 0x7f0c01b2;
        public static final int search_fragment_more_contents = 0x7f0c01b3;
        public static final int search_fragment_parent_detail = 0x7f0c01b4;
        public static final int search_fragment_video = 0x7f0c01b5;
        public static final int search_item_category = 0x7f0c01b6;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int search_nav_graph = 0x7f100001;

        private navigation() {
        }
    }

    public static final class string {
        public static final int detail_available_on = 0x7f13008e;
        public static final int detail_epg_next_broadcast_title = 0x7f13008f;
        public static final int detail_meta_data_content_rating = 0x7f130090;
        public static final int detail_meta_data_country = 0x7f130091;
        public static final int detail_meta_data_duration = 0x7f130092;
        public static final int detail_meta_data_type = 0x7f130093;
        public static final int detail_meta_data_year = 0x7f130094;
        public static final int detail_search_next_broadcast_title = 0x7f130095;
        public static final int detail_summary = 0x7f130097;
        public static final int hint_search_text = 0x7f1301d4;
        public static final int search_all_genre = 0x7f130308;

        private string() {
        }
    }

    public static final class style {
        public static final int search_activity = 0x7f14054d;
        public static final int search_linear_progress_bar_color = 0x7f14054f;

        private style() {
        }
    }
}
