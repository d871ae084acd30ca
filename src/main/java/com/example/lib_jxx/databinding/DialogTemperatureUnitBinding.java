/*
 * Binds the dialog_temperature_unit layout, whose root is a RelativeLayout, to typed fields for
 * two text views, two RelativeLayout rows and two image views. inflate builds the view tree and
 * hands it to bind. bind checks the six required children in a fixed order and either constructs
 * the binding with all of them or throws a NullPointerException naming the first one that is
 * missing. bind can also be called directly on a view tree that was inflated elsewhere.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_jxx.R;

public final class DialogTemperatureUnitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogTemperatureUnitClose;

    @NonNull
    public final TextView dialogTemperatureUnitConfirm;

    @NonNull
    public final RelativeLayout dialogTemperatureUnitHsd;

    @NonNull
    public final ImageView dialogTemperatureUnitHsdIsSelected;

    @NonNull
    public final RelativeLayout dialogTemperatureUnitSsd;

    @NonNull
    public final ImageView dialogTemperatureUnitSsdIsSelected;

    /**
     * The constructor is private, so an instance is obtained only through bind, which has already
     * checked that every field is non-null.
     */
    private DialogTemperatureUnitBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogTemperatureUnitClose,
            @NonNull TextView dialogTemperatureUnitConfirm,
            @NonNull RelativeLayout dialogTemperatureUnitHsd,
            @NonNull ImageView dialogTemperatureUnitHsdIsSelected,
            @NonNull RelativeLayout dialogTemperatureUnitSsd,
            @NonNull ImageView dialogTemperatureUnitSsdIsSelected) {
        this.rootView = rootView;
        this.dialogTemperatureUnitClose = dialogTemperatureUnitClose;
        this.dialogTemperatureUnitConfirm = dialogTemperatureUnitConfirm;
        this.dialogTemperatureUnitHsd = dialogTemperatureUnitHsd;
        this.dialogTemperatureUnitHsdIsSelected = dialogTemperatureUnitHsdIsSelected;
        this.dialogTemperatureUnitSsd = dialogTemperatureUnitSsd;
        this.dialogTemperatureUnitSsdIsSelected = dialogTemperatureUnitSsdIsSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root stands alone until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens below, so bind still receives the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_temperature_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTemperatureUnitBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every failed lookup breaks out of it, skipping the return, and id still
        // holds the ID that was just searched.
        missingId: {
            id = R.id.dialog_temperature_unit_close;
            TextView dialogTemperatureUnitClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitClose == null) {
                break missingId;
            }

            id = R.id.dialog_temperature_unit_confirm;
            TextView dialogTemperatureUnitConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitConfirm == null) {
                break missingId;
            }

            // The two rows are typed as RelativeLayout. A view of another type under the same ID
            // fails with a cast exception instead of the missing-view error.
            id = R.id.dialog_temperature_unit_hsd;
            RelativeLayout dialogTemperatureUnitHsd = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitHsd == null) {
                break missingId;
            }

            id = R.id.dialog_temperature_unit_hsd_isSelected;
            ImageView dialogTemperatureUnitHsdIsSelected = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitHsdIsSelected == null) {
                break missingId;
            }

            id = R.id.dialog_temperature_unit_ssd;
            RelativeLayout dialogTemperatureUnitSsd = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitSsd == null) {
                break missingId;
            }

            id = R.id.dialog_temperature_unit_ssd_isSelected;
            ImageView dialogTemperatureUnitSsdIsSelected = ViewBindings.findChildViewById(rootView, id);
            if (dialogTemperatureUnitSsdIsSelected == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed.
            return new DialogTemperatureUnitBinding((RelativeLayout) rootView,
                    dialogTemperatureUnitClose, dialogTemperatureUnitConfirm,
                    dialogTemperatureUnitHsd, dialogTemperatureUnitHsdIsSelected,
                    dialogTemperatureUnitSsd, dialogTemperatureUnitSsdIsSelected);
        }
        // For example, if dialog_temperature_unit_ssd is absent, the first four lookups pass, id
        // is left at that ID, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
