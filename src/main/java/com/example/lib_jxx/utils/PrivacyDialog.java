/*
 * Dialog showing a caller-chosen layout in the PrivacyThemeDialog style; isCancelable decides
 * whether touching outside cancels it.
 */
package com.example.lib_jxx.utils;

import android.app.Dialog;
import android.content.Context;

import com.example.lib_jxx.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context, int layoutId, boolean isCancelable) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(layoutId);
        setCancelable(false);
        setCanceledOnTouchOutside(isCancelable);
    }


}
