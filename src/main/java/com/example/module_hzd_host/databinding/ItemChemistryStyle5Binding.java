/*
 * Holds the ImageView and the TextView of one chemistry list row, found under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each required child by id and throws if
 * one is missing, so a binding object always has non-null fields. Callers get views by field and
 * the row's root through getRoot.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * View binding for item_chemistry_style5.
 */
public final class ItemChemistryStyle5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  private ItemChemistryStyle5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemistryStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemistryStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and then attached with addView only when asked, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chemistry_style5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemistryStyle5Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves the id of the first missing view for the error message.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemChemistryStyle5Binding((ConstraintLayout) rootView, ivPic, tvTitle);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
