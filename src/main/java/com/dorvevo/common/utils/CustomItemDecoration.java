/*
 * Sets per-item offsets for a RecyclerView. The first item gets a left inset, every later item
 * gets a fixed left gap, and the last item gets a right inset equal to the first one. An optional
 * top offset applies to every item.
 */
package com.dorvevo.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private float horizontalWidth;

    private float firstLeftMargin;

    /**
     * A value of -1 means no top offset is set. Any value of 0 or more is applied to every item.
     */
    private float topMargin = -1f;
    public CustomItemDecoration(Context context,float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // The default first and last inset is 17dp converted to pixels.
        firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context context,float horizontalWidth,float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context,float horizontalWidth,float firstLeftMargin,float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        //第一项
        if (position == 0){
            //首个item左侧留出间距
            outRect.left = (int) firstLeftMargin;
        }else{
            outRect.left = (int) horizontalWidth;
        }
        if (topMargin >= 0){
            outRect.top = (int)topMargin;
        }




        // Example with 3 items, a gap of 10 and a first inset of 17: the (left, right) offsets are
        // (17,0), (10,0) and (10,17). A single item gets 17 on both sides.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int)firstLeftMargin;
        } else {
            outRect.right = 0;
        }
    }
}
