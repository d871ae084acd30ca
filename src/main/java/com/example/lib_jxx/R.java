package com.example.lib_jxx;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int font_color = 2131231049;
        public static int main_tab_index = 2131231324;
        public static int main_tab_mine = 2131231325;
        public static int main_tab_three = 2131231326;
        public static int main_tab_two = 2131231327;
        public static int mine_tab_wddw = 2131231338;
        public static int mine_text_bg = 2131231339;
        public static int top_round_bg = 2131231516;

        private drawable() {
        }
    }

    public static final class id {
        public static int appName = 2131296361;
        public static int appVersion = 2131296362;
        public static int article_back = 2131296366;
        public static int article_bar = 2131296367;
        public static int article_title = 2131296369;
        public static int article_webview = 2131296370;
        public static int dialog_temperature_unit_close = 2131296529;
        public static int dialog_temperature_unit_confirm = 2131296530;
        public static int dialog_temperature_unit_hsd = 2131296531;
        public static int dialog_temperature_unit_hsd_isSelected = 2131296532;
        public static int dialog_temperature_unit_ssd = 2131296533;
        public static int dialog_temperature_unit_ssd_isSelected = 2131296534;
        public static int gywm_iv_back = 2131296627;
        public static int icon = 2131296642;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_g_y_w_m = 2131492914;
        public static int activity_pdf_view = 2131492921;
        public static int dialog_temperature_unit = 2131492963;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg = 2131689531;
        public static int btn_back = 2131689536;
        public static int btn_back_web = 2131689537;
        public static int btn_nor_index = 2131689538;
        public static int btn_nor_mine = 2131689539;
        public static int btn_nor_three = 2131689540;
        public static int btn_nor_two = 2131689541;
        public static int btn_sel_index = 2131689542;
        public static int btn_sel_mine = 2131689543;
        public static int btn_sel_three = 2131689544;
        public static int btn_sel_two = 2131689545;
        public static int fonts_wode = 2131689562;
        public static int ic_bck = 2131689563;
        public static int ic_danwei_xuanze_nor = 2131689564;
        public static int ic_danwei_xuanze_sel = 2131689565;
        public static int ic_gywm = 2131689566;
        public static int ic_lxkf = 2131689567;
        public static int ic_nx = 2131689568;
        public static int ic_qlhc = 2131689569;
        public static int ic_setting_city_manage = 2131689570;
        public static int ic_setting_in = 2131689571;
        public static int ic_setting_temperature_unit = 2131689572;
        public static int ic_yjfk = 2131689573;
        public static int ic_yszc = 2131689574;
        public static int icon_wode = 2131689592;
        public static int wd_bg = 2131689628;
        public static int wd_tx = 2131689629;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131886238;

        private string() {
        }
    }

    public static final class style {
        public static int PrivacyThemeDialog = 2131951988;
        public static int mainStyle = 2131952825;
        public static int mineTextStyle = 2131952826;

        private style() {
        }
    }
}
