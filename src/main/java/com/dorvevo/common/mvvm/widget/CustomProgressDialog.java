/*
 * Builds its loading view in code: a white, padded vertical column with a spinner above a message
 * line.
 */
package com.dorvevo.common.mvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner and an optional message.
 */
public class CustomProgressDialog extends Dialog {
    /**
     * Kept so the text can change after construction, as LoadingActivity does on each show.
     */
    private final TextView messageView;

    public CustomProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp in whole pixels, truncated: density 2.0 gives 48, density 1.5 gives 36.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        layout.addView(messageView);
        setContentView(layout);
        // A transparent window background leaves only the white column visible as the card.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Until this is called, the text line under the spinner stays empty.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
