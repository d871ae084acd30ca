/*
 * Binds each material to a row: its name goes into the text view and its cover is loaded into the
 * image by Glide.
 */
package com.jc.module.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jc.module.R;
import com.jc.module.entity.Fodder;

/**
 * The materials of a category: each row shows the cover and the material's name.
 */
public class FodderAdapter extends BaseQuickAdapter<Fodder, BaseViewHolder> {
    public FodderAdapter() {
        super(R.layout.e_item_fodder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Fodder item) {
        holder.setText(R.id.tvItemFodder, item.getMaterial_name());
        ImageView cover = holder.getView(R.id.ivItemFodderImg);
        // Glide.with(cover) ties the load to the view's lifecycle, and into on a recycled view
        // replaces any earlier load still pending for it.
        Glide.with(cover).load(item.getCover()).into(cover);
    }
}
