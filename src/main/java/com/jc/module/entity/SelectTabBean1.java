/*
 * Describes one selectable tab with its text, a selected flag, an ID and an optional cover, and
 * supplies a shared list of three preset tabs. getXueDuanList creates that list on its first call
 * and returns the same instance afterwards, so selection changes made on its items persist for
 * every later caller.
 */
package com.jc.module.entity;

import java.util.ArrayList;
import java.util.List;

public class SelectTabBean1 {
    private String tabId;
    private String text;
    private boolean select;
    private String cover;
    private static List<SelectTabBean1> xueDuanList;

    /**
     * The third argument is stored as tabId; cover stays null with this constructor.
     */
    public SelectTabBean1(String text, boolean select, String parentId) {
        this.text = text;
        this.select = select;
        this.tabId = parentId;
    }

    public SelectTabBean1(String text, boolean select, String parentId, String cover) {
        this.text = text;
        this.select = select;
        this.tabId = parentId;
        this.cover = cover;
    }

    public String getTabId() {
        return tabId;
    }

    /**
     * Despite its name, this writes tabId, the value getTabId returns.
     */
    public void setParentId(String parentId) {
        this.tabId = parentId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public static List<SelectTabBean1> getXueDuanList() {
        // Created lazily; the three preset entries start unselected, with an empty tabId and a
        // null cover.
        if (xueDuanList == null) {
            xueDuanList = new ArrayList<>();
            xueDuanList.add(new SelectTabBean1("小学", false, ""));
            xueDuanList.add(new SelectTabBean1("初中", false, ""));
            xueDuanList.add(new SelectTabBean1("高中", false, ""));
        }
        return xueDuanList;

    }

    @Override
    public String toString() {
        return "SelectTabBean1{" +
                "text='" + text + '\'' +
                ", select=" + select +
                ", tabId='" + tabId + '\'' +
                ", cover='" + cover + '\'' +
                '}';
    }
}
