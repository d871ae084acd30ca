package com.zaltabex.lib_data.entity;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/**
 * A page of a play list from the video API (VideoPlayList.getVideoList): its entries (vid, title,
 * cover), JSON key "search_lists".
 */
public class VideoResponseListEntity {
    /**
     * The field name is the JSON key itself. It stays null when the key is absent.
     */
    private List<VideoInfoEntity> search_lists;

    public List<VideoInfoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoInfoEntity> search_lists) {
        this.search_lists = search_lists;
    }
}
