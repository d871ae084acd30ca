/*
 * Binds the activity_g_y_w_m layout, whose root is a LinearLayout, to typed fields for its two
 * text views and two image views. inflate builds the view tree and passes it to bind. bind looks
 * up each required child by ID and throws an exception naming the first one it cannot find.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_jxx.R;

public final class ActivityGYWMBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appVersion;

    @NonNull
    public final ImageView gywmIvBack;

    @NonNull
    public final ImageView icon;

    private ActivityGYWMBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
            @NonNull TextView appVersion, @NonNull ImageView gywmIvBack, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.appName = appName;
        this.appVersion = appVersion;
        this.gywmIvBack = gywmIvBack;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGYWMBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGYWMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching by hand below means bind always receives
        // the layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_g_y_w_m, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGYWMBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id set to the
        // view that was missing.
        missingId: {
            id = R.id.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.appVersion;
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.gywm_iv_back;
            ImageView gywmIvBack = ViewBindings.findChildViewById(rootView, id);
            if (gywmIvBack == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast assumes that the layout's root is a LinearLayout.
            return new ActivityGYWMBinding((LinearLayout) rootView, appName, appVersion, gywmIvBack,
                    icon);
        }
        // The numeric ID is turned into its resource name so the message names the view instead of
        // showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
