/*
 * Holds one advertising mode setup as a plain data object: an int type plus twelve SubConfig
 * slots, one for each ad placement and one for each of five custom click functions. All twelve
 * slots share the same switch, interval, payment, dialog and click settings. With Gson's default
 * field naming, each field name is the JSON key it is read from, so renaming a field changes which
 * key fills it. The nested SubConfig adds SerializedName only where a key cannot be a Java field
 * name. Nothing here validates or derives values: getters and setters just read and write fields,
 * and toString prints the whole tree.
 */
package com.zaltabex.lib_data.entity.key;

import com.google.gson.annotations.SerializedName;

/**
 * 广告模式配置列表
 */
public class AdModeConfig {
    /*
        广告类型
     */
    private int type;
    /**
     * banner位置的广告配置
     */
    private SubConfig banner;
    /**
     * 付费模式
     */
    private SubConfig pay_model;
    /**
     * 激励模式
     */
    private SubConfig excitation;
    /**
     * 资讯
     */
    private SubConfig information;
    /**
     * 开屏
     */
    private SubConfig open_screen;
    /**
     * 全屏插屏
     */
    private SubConfig insert_screen_full;
    /**
     * 半屏插屏
     */
    private SubConfig insert_screen_half;
    /**
     * 自定义配置-功能1的点击弹窗模式
     */
    private SubConfig click_model_function1;
    /**
     * 自定义配置-功能2的点击弹窗模式
     */
    private SubConfig click_model_function2;
    /**
     * 自定义配置-功能3的点击弹窗模式
     */
    private SubConfig click_model_function3;
    /**
     * 自定义配置-功能4的点击弹窗模式
     */
    private SubConfig click_model_function4;
    /**
     * 自定义配置-功能5的点击弹窗模式
     */
    private SubConfig click_model_function5;



    /**
     * Returns 0 when the source data carried no type, since an int field keeps its default.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns null when no banner object was supplied, and the same holds for every SubConfig
     * getter in this class, so callers must null-check before reading switch or interval values.
     */
    public SubConfig getBanner() {
        return banner;
    }

    public void setBanner(SubConfig banner) {
        this.banner = banner;
    }

    public SubConfig getPay_model() {
        return pay_model;
    }

    public void setPay_model(SubConfig pay_model) {
        this.pay_model = pay_model;
    }

    public SubConfig getExcitation() {
        return excitation;
    }

    public void setExcitation(SubConfig excitation) {
        this.excitation = excitation;
    }

    public SubConfig getInformation() {
        return information;
    }

    public void setInformation(SubConfig information) {
        this.information = information;
    }

    public SubConfig getOpen_screen() {
        return open_screen;
    }

    public void setOpen_screen(SubConfig open_screen) {
        this.open_screen = open_screen;
    }

    public SubConfig getInsert_screen_full() {
        return insert_screen_full;
    }

    public void setInsert_screen_full(SubConfig insert_screen_full) {
        this.insert_screen_full = insert_screen_full;
    }

    public SubConfig getInsert_screen_half() {
        return insert_screen_half;
    }

    public void setInsert_screen_half(SubConfig insert_screen_half) {
        this.insert_screen_half = insert_screen_half;
    }

    /**
     * The five click_model_function getters differ only in which slot they read; the caller picks
     * the function number and gets that slot's own click_times, first_click and dialog values.
     */
    public SubConfig getClick_model_function1() {
        return click_model_function1;
    }

    public void setClick_model_function1(SubConfig click_model_function1) {
        this.click_model_function1 = click_model_function1;
    }

    public SubConfig getClick_model_function2() {
        return click_model_function2;
    }

    public void setClick_model_function2(SubConfig click_model_function2) {
        this.click_model_function2 = click_model_function2;
    }

    public SubConfig getClick_model_function3() {
        return click_model_function3;
    }

    public void setClick_model_function3(SubConfig click_model_function3) {
        this.click_model_function3 = click_model_function3;
    }

    public SubConfig getClick_model_function4() {
        return click_model_function4;
    }

    public void setClick_model_function4(SubConfig click_model_function4) {
        this.click_model_function4 = click_model_function4;
    }

    public SubConfig getClick_model_function5() {
        return click_model_function5;
    }

    public void setClick_model_function5(SubConfig click_model_function5) {
        this.click_model_function5 = click_model_function5;
    }

    /**
     * Concatenates the fields, so a null slot prints as null and a set slot expands through
     * SubConfig.toString into the same line.
     */
    @Override
    public String toString() {
        return "AdModeConfig{" +
                "type=" + type +
                ", banner=" + banner +
                ", pay_model=" + pay_model +
                ", excitation=" + excitation +
                ", information=" + information +
                ", open_screen=" + open_screen +
                ", insert_screen_full=" + insert_screen_full +
                ", insert_screen_half=" + insert_screen_half +
                ", click_model_function1=" + click_model_function1 +
                ", click_model_function2=" + click_model_function2 +
                ", click_model_function3=" + click_model_function3 +
                ", click_model_function4=" + click_model_function4 +
                ", click_model_function5=" + click_model_function5 +
                '}';
    }

    /*
        广告配置
     */
    public static class SubConfig {
        /**
         * 开关 0 1
         */
        @SerializedName("switch")
        private int _switch;
        /*
            时间间隔
         */
        private int time_interval;
        /**
         * 支付开关
         */
        private int pay_switch;
        /**
         * 对话框文案
         */
        private String dialog_paper;
        /**
         * 对话框开关
         */
        private int dialog_switch;
        /**
         * 广告类型
         */
        private int ad_type;
        /**
         * 点击几下触发
         */
        private int click_times;
        /**
         *   0  先弹框后点击
         *   1  先点击后弹框
         * */
        private int first_click;

        /**
         * switch is a reserved Java keyword, so the field is named _switch and SerializedName
         * binds the JSON key switch to it; the annotation value must stay switch even if the field
         * is renamed.
         */
        public int get_switch() {
            return _switch;
        }

        public void set_switch(int _switch) {
            this._switch = _switch;
        }

        /**
         * Stored and returned as given, with no unit conversion; reads 0 when the source data
         * omitted it.
         */
        public int getTime_interval() {
            return time_interval;
        }

        public void setTime_interval(int time_interval) {
            this.time_interval = time_interval;
        }

        public int getPay_switch() {
            return pay_switch;
        }

        public void setPay_switch(int pay_switch) {
            this.pay_switch = pay_switch;
        }

        /**
         * Can return null when no text was supplied; unlike the AdTypeConfig getters, this one
         * does no null or empty normalization.
         */
        public String getDialog_paper() {
            return dialog_paper;
        }

        public void setDialog_paper(String dialog_paper) {
            this.dialog_paper = dialog_paper;
        }

        public int getDialog_switch() {
            return dialog_switch;
        }

        public void setDialog_switch(int dialog_switch) {
            this.dialog_switch = dialog_switch;
        }

        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
        }

        /**
         * Returned as stored with no lower bound, so a missing value reads as 0 and a negative one
         * passes through.
         */
        public int getClick_times() {
            return click_times;
        }

        public void setClick_times(int click_times) {
            this.click_times = click_times;
        }

        /**
         * The field comment documents only 0 and 1, but nothing here range-checks, so any other
         * int comes back unchanged.
         */
        public int getFirst_click() {
            return first_click;
        }

        public void setFirst_click(int first_click) {
            this.first_click = first_click;
        }

        @Override
        public String toString() {
            // Puts dialog_paper in single quotes, so empty text shows as '' while null shows as
            // 'null'.
            return "SubConfig{" +
                    "_switch=" + _switch +
                    ", time_interval=" + time_interval +
                    ", pay_switch=" + pay_switch +
                    ", dialog_paper='" + dialog_paper + '\'' +
                    ", dialog_switch=" + dialog_switch +
                    ", ad_type=" + ad_type +
                    ", click_times=" + click_times +
                    ", first_click=" + first_click +
                    '}';
        }
    }
}
