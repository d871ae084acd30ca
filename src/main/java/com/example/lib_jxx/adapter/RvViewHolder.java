/*
 * Row holder whose find looks up a child view of the row and returns it as whatever View type the
 * caller assigns it to.
 */
package com.example.lib_jxx.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RvViewHolder extends RecyclerView.ViewHolder {

    private View itemView;

    public RvViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public <T extends View> T find(int viewId) {
        return itemView.findViewById(viewId);
    }
}
