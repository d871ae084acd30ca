/*
 * Builds a picker dialog of three horizontal tab rows and a confirm control, wired so that a
 * choice in one row fills the next. The caller owns the three adapters and supplies the loaders
 * that refill the subject and edition rows. The dialog reads and writes the caller's header text
 * views: it opens on the stage the header already shows, and on confirm it writes the new choice
 * back.
 */
package com.jc.module;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.entity.SelectTabBean1;

import java.util.List;
import java.util.function.Consumer;

/**
 * The textbook header's picker (TextBookActivity, TextBookFragment): rows of stage, subject and
 * edition tabs and a confirm control.
 */
public final class SelectConditionDialog {
    /**
     * Only the static factory is used, so no instances are made.
     */
    private SelectConditionDialog() {
    }

    /**
     * Builds the dialog on the three adapters. A stage tap loads its subjects (initKemuData), a
     * subject tap its editions (initBanben); confirm with an edition selected shows the stage and
     * the edition in the header and hands the edition's category id to onCategory.
     */
    public static Dialog build(Context context, TextView headerTvSelect, TextView headerTvTitle,
                               SelectTabAdapter1 nianjiAdapter, SelectTabAdapter1 kemuAdapter, SelectTabAdapter1 banbenAdapter,
                               Consumer<String> initKemuData, Consumer<String> initBanben, Consumer<String> onCategory) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The rows are stacked in stage, subject, edition order, each a horizontal RecyclerView on
        // the caller's adapter.
        for (SelectTabAdapter1 adapter : new SelectTabAdapter1[]{nianjiAdapter, kemuAdapter, banbenAdapter}) {
            RecyclerView row = new RecyclerView(context);
            row.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            row.setAdapter(adapter);
            layout.addView(row);
        }
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundResource(R.drawable.green_soild_r12);
        confirm.setPadding(0, 24, 0, 24);
        layout.addView(confirm);
        dialog.setContentView(layout);

        // Only the stage row is filled here; the subject and edition rows keep whatever they hold
        // until initKemuData or initBanben run.
        nianjiAdapter.updateList(SelectTabBean1.getXueDuanList());
        nianjiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting first matters, because getSelectText reads the flag that selectOne has
            // just set, so the loader receives the tapped tab's text.
            nianjiAdapter.selectOne(position);
            initKemuData.accept(nianjiAdapter.getSelectText());
        });
        kemuAdapter.setOnItemClickListener((adapter, view, position) -> {
            kemuAdapter.selectOne(position);
            initBanben.accept(kemuAdapter.getSelectText());
        });
        banbenAdapter.setOnItemClickListener((adapter, view, position) -> banbenAdapter.selectOne(position));
        // On every show, the stage in the header is selected again and its subjects are reloaded,
        // so reopening starts from the last confirmed stage. If the header text matches no stage,
        // no tab is selected, but initKemuData still receives that text.
        dialog.setOnShowListener(d -> {
            String stage = headerTvSelect.getText().toString();
            List<SelectTabBean1> stages = nianjiAdapter.getData();
            for (int i = 0; i < stages.size(); i++) {
                if (stages.get(i).getText().equals(stage)) {
                    nianjiAdapter.selectOne(i);
                }
            }
            initKemuData.accept(stage);
        });
        confirm.setOnClickListener(view -> {
            // Each selected edition updates the header and calls onCategory. With none selected,
            // the header stays unchanged and onCategory is not called, but the dialog still
            // closes.
            for (SelectTabBean1 edition : banbenAdapter.getData()) {
                if (edition.isSelect()) {
                    headerTvSelect.setText(nianjiAdapter.getSelectText());
                    headerTvTitle.setText(edition.getText());
                    onCategory.accept(edition.getTabId());
                }
            }
            dialog.dismiss();
        });
        return dialog;
    }
}
