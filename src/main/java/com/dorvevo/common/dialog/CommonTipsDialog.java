package com.dorvevo.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A message with a cancel and a confirm button; both close the dialog, and confirm then calls the
 * confirm listener.
 */
public class CommonTipsDialog extends AlertDialog {
    /**
     * Null until set; confirm then only closes the dialog.
     */
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            dismiss();
            if (confirmListener != null) {
                // The dialog is dismissed first, then the positive button is passed as the clicked
                // view.
                confirmListener.onClick(getButton(BUTTON_POSITIVE));
            }
        });
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }
}
