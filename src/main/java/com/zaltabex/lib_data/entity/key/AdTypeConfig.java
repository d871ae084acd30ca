/*
 * Holds one ad SDK's app ID and slot IDs, tagged with an int type. Setters store text exactly as
 * received, and each ID getter cleans it at read time. Null, zero-length or the literal
 * four-letter text null becomes an empty string, so callers test for empty rather than null. Five
 * of the seven getters also trim surrounding whitespace, and toString shows the raw stored fields.
 */
package com.zaltabex.lib_data.entity.key;

import android.text.TextUtils;

/**
 * 广告配置
 */
public class AdTypeConfig {

    private int type;
    /**
     * appId
     */
    private String appId;
    /**
     * 开屏广告id
     */
    private String openScreenId;

    /**
     * 半屏插屏广告id
     */
    private String newInsertHalfScreenId;

    /**
     * Banner广告id
     */
    private String bannerId;

    /**
     * 信息广告id
     */
    private String imformationID;

    /**
     * 激励视频id
     */
    private String IncentiveVideoId;


    /**
     * 全屏插屏广告id
     */
    private String newInsertFullScreenId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppId() {
        // TextUtils.isEmpty is true for both null and zero length, and TextUtils.equals compares
        // without failing on null; for example ' abc ' gives abc, while a value of only spaces
        // passes both checks and then trims to empty.
        if (TextUtils.isEmpty(appId) || TextUtils.equals("null", appId)) {
            return "";
        } else {
            return appId.trim();
        }
    }

    /**
     * Stores the raw value, so the field can still hold null or the text null; only the getter
     * cleans it.
     */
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

    public String getOpenScreenId() {
        if (TextUtils.isEmpty(openScreenId) || TextUtils.equals("null", openScreenId)) {
            return "";
        } else {
            // Returns the stored text without trim, so surrounding spaces reach the caller;
            // getNewInsertHalfScreenId behaves the same way.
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

    @Override
    public String toString() {
        // Reads fields directly rather than through the getters, so an unset ID shows as null here
        // even though its getter returns empty text.
        return "AdTypeConfig{" +
                "type=" + type +
                ", appId='" + appId + '\'' +
                ", openScreenId='" + openScreenId + '\'' +
                ", newInsertHalfScreenId='" + newInsertHalfScreenId + '\'' +
                ", bannerId='" + bannerId + '\'' +
                ", informationID='" + imformationID + '\'' +
                ", IncentiveVideoId='" + IncentiveVideoId + '\'' +
                ", newInsertFullScreenId='" + newInsertFullScreenId + '\'' +
                '}';
    }
}
