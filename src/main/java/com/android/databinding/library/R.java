package com.android.databinding.library;

public final class R {
    private R() {  }

    public static final class id {
        public static final int chronometer = 2131296316;
        public static final int italic = 2131296394;
        public static final int notification_background = 2131296429;
        public static final int action_container = 2131296271;
        public static final int title = 2131296525;
        public static final int action_divider = 2131296273;
        public static final int action_text = 2131296282;
        public static final int action_image = 2131296274;
        public static final int blocking = 2131296303;
        public static final int async = 2131296298;
        public static final int forever = 2131296360;
        public static final int normal = 2131296428;
        public static final int info = 2131296391;
        public static final int right_side = 2131296458;
        public static final int right_icon = 2131296457;
        public static final int notification_main_column_container = 2131296431;
        public static final int notification_main_column = 2131296430;
        public static final int actions = 2131296283;
        public static final int line1 = 2131296403;
        public static final int line3 = 2131296404;
        public static final int text = 2131296514;
        public static final int text2 = 2131296515;
        public static final int time = 2131296524;
        public static final int icon = 2131296374;
        public static final int icon_group = 2131296375;
        public static final int dataBinding = 2131296332;

        private id() {  }
    }

    public static final class dimen {
        public static final int notification_right_icon_size = 2131100608;
        public static final int notification_small_icon_background_padding = 2131100610;
        public static final int notification_small_icon_size_as_large = 2131100611;
        public static final int notification_media_narrow_margin = 2131100607;
        public static final int notification_big_circle_margin = 2131100602;
        public static final int notification_subtext_size = 2131100612;
        public static final int notification_action_text_size = 2131100601;
        public static final int notification_content_margin_start = 2131100603;
        public static final int notification_top_pad_large_text = 2131100614;
        public static final int compat_button_inset_horizontal_material = 2131100486;
        public static final int compat_button_padding_horizontal_material = 2131100488;
        public static final int compat_control_corner_material = 2131100490;
        public static final int notification_large_icon_width = 2131100605;
        public static final int notification_action_icon_size = 2131100600;
        public static final int compat_button_inset_vertical_material = 2131100487;
        public static final int notification_main_column_padding_top = 2131100606;
        public static final int compat_button_padding_vertical_material = 2131100489;
        public static final int notification_right_side_padding_top = 2131100609;
        public static final int notification_large_icon_height = 2131100604;
        public static final int notification_top_pad = 2131100613;

        private dimen() {  }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165351;
        public static final int notification_bg_low_normal = 2131165355;
        public static final int notification_tile_bg = 2131165362;
        public static final int notify_panel_notification_icon_bg = 2131165363;
        public static final int notification_bg_normal_pressed = 2131165358;
        public static final int notification_icon_background = 2131165359;
        public static final int notification_template_icon_bg = 2131165360;
        public static final int notification_template_icon_low_bg = 2131165361;
        public static final int notification_bg = 2131165353;
        public static final int notification_bg_low_pressed = 2131165356;
        public static final int notification_bg_normal = 2131165357;
        public static final int notification_bg_low = 2131165354;

        private drawable() {  }
    }

    public static final class color {
        public static final int notification_icon_bg_color = 2131034241;
        public static final int notification_action_color_filter = 2131034240;
        public static final int ripple_material_light = 2131034252;
        public static final int secondary_text_default_material_light = 2131034254;

        private color() {  }
    }

    public static final class attr {
        public static final int fontProviderPackage = 2130903283;
        public static final int font = 2130903277;
        public static final int fontWeight = 2130903287;
        public static final int fontProviderCerts = 2130903280;
        public static final int fontProviderFetchTimeout = 2130903282;
        public static final int fontStyle = 2130903285;
        public static final int fontProviderQuery = 2130903284;
        public static final int fontProviderFetchStrategy = 2130903281;
        public static final int fontProviderAuthority = 2130903279;

        private attr() {  }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689612;

        private string() {  }
    }

    /**
     * Attributes that can be used with a FontFamily or FontFamilyFont.
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = {
            2130903279, 2130903280, 2130903281, 2130903282, 2130903283,
            2130903284
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130903277, 2130903285, 2130903286, 2130903287, 2130903599
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {  }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755290;
        public static final int TextAppearance_Compat_Notification_Title = 2131755298;
        public static final int Widget_Compat_NotificationActionText = 2131755468;
        public static final int TextAppearance_Compat_Notification_Time = 2131755296;
        public static final int TextAppearance_Compat_Notification_Info = 2131755291;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755293;
        public static final int Widget_Compat_NotificationActionContainer = 2131755467;

        private style() {  }
    }

    public static final class layout {
        public static final int notification_action = 2131492933;
        public static final int notification_action_tombstone = 2131492934;
        public static final int notification_template_part_chronometer = 2131492946;
        public static final int notification_template_custom_big = 2131492941;
        public static final int notification_template_part_time = 2131492947;
        public static final int notification_template_icon_group = 2131492942;

        private layout() {  }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {  }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {  }
    }
}
