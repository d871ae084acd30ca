/*
 * Describes an ad setup as one serializable object tree: a type, a list of AdvancedAd entries with
 * each SDK's app and slot IDs, mode_type, and a list of ShowModeConfig entries with per-page
 * display settings built from small nested beans. Every class in the tree implements Serializable
 * so Java serialization can write the whole graph. None declares serialVersionUID, so Java derives
 * one from each class's members, and adding or removing a field makes earlier serialized copies
 * unreadable. The Deprecated mark makes code that uses the outer class draw deprecation warnings.
 */
package com.zaltabex.lib_data.entity.key;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 广告模式配置信息
 */
@Deprecated
public class AdvancedAdListEntity implements Serializable {

    private int type;//ID
    /**
     * Java serialization writes this list only if the runtime list object is itself serializable,
     * since List does not extend Serializable; getList hands out this same reference.
     */
    private List<AdvancedAd> list;//配置

    /**
     * Plain int with no link enforced here to AdvancedAd.type or ShowModeConfig.type; any matching
     * is left to callers.
     */
    private int mode_type;//显示广告的SDK类型
    private List<ShowModeConfig> mode;//各页面的广告模式配置

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AdvancedAd> getList() {
        return list;
    }

    public void setList(List<AdvancedAd> list) {
        this.list = list;
    }

    public int getMode_type() {
        return mode_type;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }

    /**
     * Returns the stored list or null with no copy made, so a missing list and an empty one are
     * distinct cases for callers.
     */
    public List<ShowModeConfig> getMode() {
        return mode;
    }

    public void setMode(List<ShowModeConfig> mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "AdvancedAdListEntity{" +
                "type=" + type +
                ", list=" + list +
                '}';
    }

    /**
     * Keeps the IDs raw in its fields and cleans them only in the getters, using the same rule as
     * AdTypeConfig: null, empty or the text null read as empty, and most values are trimmed.
     */
    public static class AdvancedAd implements Serializable {
        private int type;//广告类型，对应不同的广告SDK
        private String appId;//广告APPID
        private String bannerId;//Banner广告位ID
        private String openScreenId;//开屏广告ID
        private String imformationID;//信息流广告ID
        private String IncentiveVideoId;//激励视频广告ID
        private String newInsertFullScreenId;//全屏插屏广告ID
        private String newInsertHalfScreenId;//半屏插屏广告ID

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * For example null, '' and the text null all give an empty string, ' 1001 ' gives 1001,
         * and a value of only spaces passes both checks and trims to empty.
         */
        public String getAppId() {
            if (TextUtils.isEmpty(appId) || TextUtils.equals("null", appId)) {
                return "";
            } else {
                return appId.trim();
            }
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getBannerId() {
            if (TextUtils.isEmpty(bannerId) || TextUtils.equals("null", bannerId)) {
                return "";
            } else {
                return bannerId.trim();
            }
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        /**
         * Unlike most getters here, a non-empty value comes back untrimmed, as in
         * getNewInsertHalfScreenId.
         */
        public String getOpenScreenId() {
            if (TextUtils.isEmpty(openScreenId) || TextUtils.equals("null", openScreenId)) {
                return "";
            } else {
                return openScreenId;
            }
        }

        public void setOpenScreenId(String openScreenId) {
            this.openScreenId = openScreenId;
        }

        public String getImformationID() {
            if (TextUtils.isEmpty(imformationID) || TextUtils.equals("null", imformationID)) {
                return "";
            } else {
                return imformationID.trim();
            }
        }

        public void setImformationID(String imformationID) {
            this.imformationID = imformationID;
        }

        public String getIncentiveVideoId() {
            if (TextUtils.isEmpty(IncentiveVideoId) || TextUtils.equals("null", IncentiveVideoId)) {
                return "";
            } else {
                return IncentiveVideoId.trim();
            }
        }

        /**
         * Writes the capitalized field IncentiveVideoId; the assignment reaches the field without
         * a this prefix because Java names are case-sensitive and the parameter starts in lower
         * case.
         */
        public void setIncentiveVideoId(String incentiveVideoId) {
            IncentiveVideoId = incentiveVideoId;
        }

        public String getNewInsertFullScreenId() {
            if (TextUtils.isEmpty(newInsertFullScreenId) || TextUtils.equals("null", newInsertFullScreenId)) {
                return "";
            } else {
                return newInsertFullScreenId.trim();
            }
        }

        public void setNewInsertFullScreenId(String newInsertFullScreenId) {
            this.newInsertFullScreenId = newInsertFullScreenId;
        }

        public String getNewInsertHalfScreenId() {
            if (TextUtils.isEmpty(newInsertHalfScreenId) || TextUtils.equals("null", newInsertHalfScreenId)) {
                return "";
            } else {
                return newInsertHalfScreenId;
            }
        }

        public void setNewInsertHalfScreenId(String newInsertHalfScreenId) {
            this.newInsertHalfScreenId = newInsertHalfScreenId;
        }

        /**
         * Reads the raw fields, so an unset ID shows as null here while its getter returns empty
         * text.
         */
        @Override
        public String toString() {
            return "AdvancedAd{" +
                    "type=" + type +
                    ", appId='" + appId + '\'' +
                    ", bannerId='" + bannerId + '\'' +
                    ", openScreenId='" + openScreenId + '\'' +
                    ", imformationID='" + imformationID + '\'' +
                    ", IncentiveVideoId='" + IncentiveVideoId + '\'' +
                    ", newInsertFullScreenId='" + newInsertFullScreenId + '\'' +
                    ", newInsertHalfScreenId='" + newInsertHalfScreenId + '\'' +
                    '}';
        }
    }

    /**
     * One per-page display entry of the mode list. banner and information share BannerBean,
     * first_start and currency_config share CommonConfigBean, and t1_config to t5_config plus
     * tab_config share TabConfigBean, so a field added to one of these beans appears in every slot
     * of that type. Each slot stays null until set.
     */
    public static class ShowModeConfig implements Serializable {
        private int type;
        private BannerBean banner;//Banner广告位显示配置
        private TabConfigBean t1_config;//tab1广告显示配置
        private TabConfigBean t2_config;//tab2广告显示配置
        private TabConfigBean t3_config;//tab3广告显示配置
        private TabConfigBean t4_config;//tab4广告显示配置
        private TabConfigBean t5_config;//tab5广告显示配置
        private TabConfigBean tab_config;//通用广告显示配置
        private CommonConfigBean first_start;//首次启动广告配置
        private BannerBean information;//资讯广告显示配置
        private DialogConfigBean dialog_config;//弹窗配置
        private CommonConfigBean currency_config;//通用广告配置
        /**
         * Dialog text holder; a bean created but never filled still returns empty strings, not
         * null, from its getters.
         */
        private DialogPaperworkBean dialog_paperwork;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        /**
         * getT1_config through getT5_config each return only their own slot or null; nothing here
         * falls back to tab_config when a tab slot is missing.
         */
        public TabConfigBean getT1_config() {
            return t1_config;
        }

        public void setT1_config(TabConfigBean t1_config) {
            this.t1_config = t1_config;
        }

        public TabConfigBean getT2_config() {
            return t2_config;
        }

        public void setT2_config(TabConfigBean t2_config) {
            this.t2_config = t2_config;
        }

        public TabConfigBean getT3_config() {
            return t3_config;
        }

        public void setT3_config(TabConfigBean t3_config) {
            this.t3_config = t3_config;
        }

        public TabConfigBean getT4_config() {
            return t4_config;
        }

        public void setT4_config(TabConfigBean t4_config) {
            this.t4_config = t4_config;
        }

        public TabConfigBean getT5_config() {
            return t5_config;
        }

        public void setT5_config(TabConfigBean t5_config) {
            this.t5_config = t5_config;
        }

        public TabConfigBean getTab_config() {
            return tab_config;
        }

        public void setTab_config(TabConfigBean tab_config) {
            this.tab_config = tab_config;
        }

        public CommonConfigBean getFirst_start() {
            return first_start;
        }

        public void setFirst_start(CommonConfigBean first_start) {
            this.first_start = first_start;
        }

        public BannerBean getInformation() {
            return information;
        }

        public void setInformation(BannerBean information) {
            this.information = information;
        }

        public DialogConfigBean getDialog_config() {
            return dialog_config;
        }

        public void setDialog_config(DialogConfigBean dialog_config) {
            this.dialog_config = dialog_config;
        }

        public CommonConfigBean getCurrency_config() {
            return currency_config;
        }

        public void setCurrency_config(CommonConfigBean currency_config) {
            this.currency_config = currency_config;
        }

        public DialogPaperworkBean getDialog_paperwork() {
            return dialog_paperwork;
        }

        public void setDialog_paperwork(DialogPaperworkBean dialog_paperwork) {
            this.dialog_paperwork = dialog_paperwork;
        }

        /**
         * Expands each nested bean through its own toString in one line, and null slots print as
         * null.
         */
        @Override
        public String toString()
        {
            return "ShowModeConfig{" +
                    "type=" + type +
                    ", banner=" + banner +
                    ", t1_config=" + t1_config +
                    ", t2_config=" + t2_config +
                    ", t3_config=" + t3_config +
                    ", t4_config=" + t4_config +
                    ", t5_config=" + t5_config +
                    ", tab_config=" + tab_config +
                    ", first_start=" + first_start +
                    ", information=" + information +
                    ", dialog_config=" + dialog_config +
                    ", currency_config=" + currency_config +
                    ", dialog_paperwork=" + dialog_paperwork +
                    '}';
        }

        /**
         * Text for the ad, VIP and title parts of a dialog. Each field starts as an empty string,
         * so a new bean reads as empty text, but passing null to a setter still stores null.
         */
        public static class DialogPaperworkBean implements Serializable {

            private String ad_paperwork = "";
            private String vip_paperwork = "";
            private String title_paperwork = "";

            /**
             * Empty text unless a setter changed it; a setter given null makes this return null.
             */
            public String getAd_paperwork() {
                return ad_paperwork;
            }

            public void setAd_paperwork(String ad_paperwork) {
                this.ad_paperwork = ad_paperwork;
            }

            public String getVip_paperwork() {
                return vip_paperwork;
            }

            public void setVip_paperwork(String vip_paperwork) {
                this.vip_paperwork = vip_paperwork;
            }

            public String getTitle_paperwork() {
                return title_paperwork;
            }

            public void setTitle_paperwork(String title_paperwork) {
                this.title_paperwork = title_paperwork;
            }

            @Override
            public String toString() {
                return "DialogPaperworkBean{" +
                        "ad_paperwork='" + ad_paperwork + '\'' +
                        ", vip_paperwork='" + vip_paperwork + '\'' +
                        ", title_paperwork='" + title_paperwork + '\'' +
                        '}';
            }
        }

        /**
         * Three int switches for the ad, VIP and dialog options, each starting at 0. Nothing
         * checks for 0 or 1, so any int is stored and returned as is.
         */
        public static class DialogConfigBean implements Serializable {

            private int ad_switch = 0;
            private int vip_switch = 0;
            private int dialog_switch = 0;

            /**
             * 0 unless set; the value is passed through with no check.
             */
            public int getAd_switch() {
                return ad_switch;
            }

            public void setAd_switch(int ad_switch) {
                this.ad_switch = ad_switch;
            }

            public int getVip_switch() {
                return vip_switch;
            }

            public void setVip_switch(int vip_switch) {
                this.vip_switch = vip_switch;
            }

            public int getDialog_switch() {
                return dialog_switch;
            }

            public void setDialog_switch(int dialog_switch) {
                this.dialog_switch = dialog_switch;
            }

            @Override
            public String toString() {
                return "DialogConfigBean{" +
                        "ad_switch=" + ad_switch +
                        ", vip_switch=" + vip_switch +
                        ", dialog_switch=" + dialog_switch +
                        '}';
            }
        }

        /**
         * Rate, type and switch settings read from the first_start and currency_config slots. All
         * three start at 0, and the field comment gives 0 for ad_switch as off, so a bean built
         * without values reads as switched off.
         */
        public static class CommonConfigBean implements Serializable {
            /**
             * Not clamped: a value outside 0 to 100 is stored and returned unchanged, so callers
             * must bound it before using it as a percentage.
             */
            private int ad_rate = 0;//概率0-100
            private int ad_type = 0;//广告类型
            private int ad_switch = 0;//广告开关0:关，1:开

            public int getAd_rate() {
                return ad_rate;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            /**
             * Starts at 0 here but at 4 in TabConfigBean, so the default depends on which slot the
             * value comes from.
             */
            public int getAd_type() {
                return ad_type;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            public int getAd_switch() {
                return ad_switch;
            }

            public void setAd_switch(int ad_switch) {
                this.ad_switch = ad_switch;
            }

            @Override
            public String toString() {
                return "InformationBean{" +
                        "ad_rate=" + ad_rate +
                        ", ad_type='" + ad_type +
                        ", ad_switch=" + ad_switch +
                        '}';
            }
        }

        /**
         * Settings for the banner and information slots: a rate and the progress dialog switch,
         * both 0 until set. Unlike TabConfigBean and CommonConfigBean, it carries no ad_type.
         */
        public static class BannerBean implements Serializable {
            private int ad_rate = 0;//广告概率
            private int first_point_switch = 0;//过渡弹窗开关 是否开启点击进度弹窗

            /**
             * No range check; returns what was set, or 0.
             */
            public int getAd_rate() {
                return ad_rate;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public void setFirst_point_switch(int first_point_switch) {
                this.first_point_switch = first_point_switch;
            }

            @Override
            public String toString() {
                return "BannerBean{" +
                        "ad_rate=" + ad_rate +
                        ", first_point_switch=" + first_point_switch +
                        '}';
            }
        }

        /**
         * Settings for each tab slot and the general tab_config slot. ad_type starts at 4 rather
         * than 0, so a bean created without an ad_type value reports 4, while ad_rate and
         * first_point_switch start at 0.
         */
        public static class TabConfigBean implements Serializable {
            private int ad_rate = 0;//概率0-100
            private int ad_type = 4;//类型
            private int first_point_switch = 0;//过渡弹窗开关 是否开启点击进度弹窗

            /**
             * Like the other rate fields, unbounded; 0 until set.
             */
            public int getAd_rate() {
                return ad_rate;
            }

            public void setAd_rate(int ad_rate) {
                this.ad_rate = ad_rate;
            }

            public int getAd_type() {
                return ad_type;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            /**
             * Same default as the field of this name in BannerBean, but each slot holds its own
             * copy, so tab and banner switches are set separately.
             */
            public int getFirst_point_switch() {
                return first_point_switch;
            }

            public void setFirst_point_switch(int first_point_switch) {
                this.first_point_switch = first_point_switch;
            }

            @Override
            public String toString() {
                return "ShowConfigBean{" +
                        "ad_rate=" + ad_rate +
                        ", ad_type=" + ad_type +
                        ", first_point_switch=" + first_point_switch +
                        '}';
            }
        }
    }
}
