/*
 * Generic RecyclerView adapter that inflates one item layout per row and passes each row's holder,
 * item and click callback to the subclass's bind. The adapter keeps the very list object it was
 * given, so addData and deleteData change that list in place before notifying the RecyclerView.
 */
package com.example.lib_jxx.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RvViewHolder> {
    private int layout;
    private List<T> list;
    private CallBack<T> callBack;

    public BaseRvAdapter(int layout, List<T> list) {
        this.layout = layout;
        this.list = list;
    }
    public BaseRvAdapter(int layout, List<T> list, CallBack<T> callBack) {
        this.layout = layout;
        this.list = list;
        this.callBack = callBack;
    }

    public abstract void bind(RvViewHolder holder, T t, int position, CallBack<T> callBack);


    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        // The item is fetched by the bind position, but bind receives holder.getLayoutPosition()
        // as its position argument.
        bind(holder, list.get(position), holder.getLayoutPosition(), callBack);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // A null or empty current list is replaced by the incoming one instead of being appended
        // to.
        if (this.list == null || this.list.size() == 0) {
            setData(list);
            return;
        }
        this.list.addAll(list);
        // Insertion starts at the old size: with 3 items and 2 added, the size becomes 5 and rows
        // 3 to 4 are reported as inserted.
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    /**
     * 刷新数据，重新赋值
     *
     * @param list 新的数据
     */
    public void refreshData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的 item
     *
     * @param position 删除的位置
     */
    public void deleteData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Both a removal and a full data change are signalled, so every visible row is bound
        // again.
        notifyDataSetChanged();
    }

    public interface CallBack<T> {
        void OnItemClick(T t, int position);
    }
}
