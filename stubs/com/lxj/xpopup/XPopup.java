package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Replacement for XPopup (not served here): only the loading popup this app asks for.
 */
public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingPopupView asLoading(String title) {
            LoadingPopupView view = new LoadingPopupView(context);
            view.setTitle(title);
            return view;
        }
    }
}
