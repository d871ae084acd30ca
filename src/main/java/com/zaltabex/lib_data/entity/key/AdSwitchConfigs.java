/*
 * Top-level ad switch configuration that pairs a list of per-SDK AdTypeConfig ID sets with a list
 * of AdModeConfig placement settings, plus mode_type for picking a mode entry. The class only
 * stores these values and performs no lookup itself.
 */
package com.zaltabex.lib_data.entity.key;

import java.util.List;

public class AdSwitchConfigs {

    private List<AdTypeConfig> list;
    private int type;
    private List<AdModeConfig> mode;

    /**
     * 先展示哪个广告SDK的配置，与 {@link AdModeConfig} 的 type 对应
     */
    private int mode_type;

    /**
     * Returns the stored list reference itself, so changes made through it alter this object; null
     * if never set.
     */
    public List<AdTypeConfig> getList() {
        return list;
    }

    public void setList(List<AdTypeConfig> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AdModeConfig> getMode() {
        return mode;
    }

    public void setMode(List<AdModeConfig> mode) {
        this.mode = mode;
    }

    public int getMode_type() {
        return mode_type;
    }

    public void setMode_type(int mode_type) {
        this.mode_type = mode_type;
    }

    @Override
    public String toString() {
        return "AdSwitchConfigs{" +
                "list=" + list +
                ", type=" + type +
                ", mode=" + mode +
                ", mode_type=" + mode_type +
                '}';
    }
}
