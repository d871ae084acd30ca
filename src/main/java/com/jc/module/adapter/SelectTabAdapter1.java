package com.jc.module.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jc.module.R;
import com.jc.module.entity.SelectTabBean1;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of choosable tabs (stage, subject or edition); one of them is selected.
 */
public class SelectTabAdapter1 extends BaseQuickAdapter<SelectTabBean1, BaseViewHolder> {
    public SelectTabAdapter1() {
        super(R.layout.e_item_select_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectTabBean1 item) {
        holder.setText(R.id.tv_tab, item.getText());
        holder.getView(R.id.tv_tab).setSelected(item.isSelect());
    }

    public void updateList(List<SelectTabBean1> list) {
        // The list is copied, so later changes to the caller's list do not reach the adapter; the
        // beans are shared, so setSelect shows in both.
        setList(new ArrayList<>(list));
    }

    /** Selects the tab at position and clears the others. */
    public void selectOne(int position) {
        List<SelectTabBean1> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // An out-of-range position clears every tab.
            data.get(i).setSelect(i == position);
        }
        // The whole row is redrawn, since both the old and the new tab change.
        notifyDataSetChanged();
    }

    /** The selected tab's text, or "" when none is selected. */
    public String getSelectText() {
        // If more than one bean arrives selected, the first one's text is returned.
        for (SelectTabBean1 bean : getData()) {
            if (bean.isSelect()) {
                return bean.getText();
            }
        }
        return "";
    }
}
