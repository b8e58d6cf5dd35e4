package com.umeng.umcrash;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static final int font = 0x7f010003;
        public static final int fontProviderAuthority = 0x7f010004;
        public static final int fontProviderCerts = 0x7f010005;
        public static final int fontProviderFetchStrategy = 0x7f010006;
        public static final int fontProviderFetchTimeout = 0x7f010007;
        public static final int fontProviderPackage = 0x7f010008;
        public static final int fontProviderQuery = 0x7f010009;
        public static final int fontStyle = 0x7f01000a;
        public static final int fontWeight = 0x7f01000b;
    }
    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f020000;
    }
    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f030063;
        public static final int notification_icon_bg_color = 0x7f030064;
        public static final int ripple_material_light = 0x7f030065;
        public static final int secondary_text_default_material_light = 0x7f030066;
    }
    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f040000;
        public static final int compat_button_inset_vertical_material = 0x7f040001;
        public static final int compat_button_padding_horizontal_material = 0x7f040002;
        public static final int compat_button_padding_vertical_material = 0x7f040003;
        public static final int compat_control_corner_material = 0x7f040004;
        public static final int notification_action_icon_size = 0x7f040059;
        public static final int notification_action_text_size = 0x7f04005a;
        public static final int notification_big_circle_margin = 0x7f04005b;
        public static final int notification_content_margin_start = 0x7f04005c;
        public static final int notification_large_icon_height = 0x7f04005d;
        public static final int notification_large_icon_width = 0x7f04005e;
        public static final int notification_main_column_padding_top = 0x7f04005f;
        public static final int notification_media_narrow_margin = 0x7f040060;
        public static final int notification_right_icon_size = 0x7f040061;
        public static final int notification_right_side_padding_top = 0x7f040062;
        public static final int notification_small_icon_background_padding = 0x7f040063;
        public static final int notification_small_icon_size_as_large = 0x7f040064;
        public static final int notification_subtext_size = 0x7f040065;
        public static final int notification_top_pad = 0x7f040066;
        public static final int notification_top_pad_large_text = 0x7f040067;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f050040;
        public static final int notification_bg = 0x7f050041;
        public static final int notification_bg_low = 0x7f050042;
        public static final int notification_bg_low_normal = 0x7f050043;
        public static final int notification_bg_low_pressed = 0x7f050044;
        public static final int notification_bg_normal = 0x7f050045;
        public static final int notification_bg_normal_pressed = 0x7f050046;
        public static final int notification_icon_background = 0x7f050047;
        public static final int notification_template_icon_bg = 0x7f050048;
        public static final int notification_template_icon_low_bg = 0x7f050049;
        public static final int notification_tile_bg = 0x7f05004a;
        public static final int notify_panel_notification_icon_bg = 0x7f05004b;
    }
    public static final class id {
        private id() {}

        public static final int action_container = 0x7f060000;
        public static final int action_divider = 0x7f060001;
        public static final int action_image = 0x7f060002;
        public static final int action_text = 0x7f060003;
        public static final int actions = 0x7f060004;
        public static final int async = 0x7f060011;
        public static final int blocking = 0x7f060016;
        public static final int chronometer = 0x7f06001e;
        public static final int forever = 0x7f060025;
        public static final int icon = 0x7f060062;
        public static final int icon_group = 0x7f060066;
        public static final int info = 0x7f060067;
        public static final int italic = 0x7f060068;
        public static final int line1 = 0x7f06006e;
        public static final int line3 = 0x7f06006f;
        public static final int none = 0x7f060079;
        public static final int normal = 0x7f06007a;
        public static final int notification_background = 0x7f06007b;
        public static final int notification_main_column = 0x7f06007c;
        public static final int notification_main_column_container = 0x7f06007d;
        public static final int right_icon = 0x7f060082;
        public static final int right_side = 0x7f060083;
        public static final int tag_transition_group = 0x7f060092;
        public static final int text = 0x7f060093;
        public static final int text2 = 0x7f060094;
        public static final int time = 0x7f060095;
        public static final int title = 0x7f060096;
    }
    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 0x7f070000;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_action = 0x7f080029;
        public static final int notification_action_tombstone = 0x7f08002a;
        public static final int notification_template_custom_big = 0x7f08002b;
        public static final int notification_template_icon_group = 0x7f08002c;
        public static final int notification_template_part_chronometer = 0x7f08002d;
        public static final int notification_template_part_time = 0x7f08002e;
    }
    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 0x7f0b0056;
    }
    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f0c000e;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0c000f;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c0010;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0c0011;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0c0012;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0015;
        public static final int Widget_Compat_NotificationActionText = 0x7f0c0016;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = { 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f,
                0x7f010003, 0x7f01000a, 0x7f01000b };
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_font = 0x00000003;
        public static final int FontFamilyFont_fontStyle = 0x00000004;
        public static final int FontFamilyFont_fontWeight = 0x00000005;
    }
}
