package com.bridatia.live.hd.wallpapers;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099711;
        public static int ic_launcher_background = 2131099844;
        public static int purple_200 = 2131100540;
        public static int purple_500 = 2131100541;
        public static int purple_700 = 2131100542;
        public static int splash_screen_color = 2131100549;
        public static int teal_200 = 2131100557;
        public static int teal_700 = 2131100558;
        public static int white = 2131100618;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_data_management = 2131231440;
        public static int ic_home = 2131231441;
        public static int ic_launcher_background = 2131231205;
        public static int ic_launcher_foreground = 2131231206;
        public static int ic_menu_burger = 2131231210;
        public static int icon_category_drawer = 2131231442;
        public static int icon_contact_drawer = 2131231443;
        public static int icon_language_drawer = 2131231444;
        public static int icon_rate_drawer = 2131231445;
        public static int rectangle_nav_drawer = 2131231430;
        public static int splash_icon = 2131231432;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951706;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951745;
        public static int drawer_categories = 2131951779;
        public static int drawer_contact_us = 2131951780;
        public static int drawer_data_management = 2131951781;
        public static int drawer_home = 2131951782;
        public static int drawer_language = 2131951783;
        public static int drawer_rate_us = 2131951784;
        public static int feedback_mail_address = 2131951856;
        public static int feedback_mail_subject = 2131951857;
        public static int gcm_defaultSenderId = 2131951859;
        public static int google_api_key = 2131951861;
        public static int google_app_id = 2131951862;
        public static int google_crash_reporting_api_key = 2131951863;
        public static int google_storage_bucket = 2131951864;
        public static int message_press_again_to_close_app = 2131952005;
        public static int project_id = 2131952151;
        public static int send_email = 2131952176;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017196;
        public static int AppThemeSplash = 2132017197;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;
        public static int network_security_config = 2132148233;

        private xml() {
        }
    }
}
