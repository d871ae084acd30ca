package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Replacement for XPopup's loading popup (not served here): a dialog with a spinner and a title.
 */
public class LoadingPopupView {
    private final Dialog dialog;
    private final TextView titleView;

    public LoadingPopupView(Context context) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        titleView = new TextView(context);
        layout.addView(titleView);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public LoadingPopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
