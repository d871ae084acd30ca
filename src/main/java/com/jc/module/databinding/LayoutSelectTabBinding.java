/*
 * Binds a layout whose only view is its root, a BoldTextView: inflate creates it from
 * R.layout.layout_select_tab, and bind wraps that root directly with no ID lookup.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.module.R;
import com.jc.module.utils.BoldTextView;

public final class LayoutSelectTabBinding implements ViewBinding {
  @NonNull
  private final BoldTextView rootView;

  @NonNull
  public final BoldTextView tvTabSelect;

  private LayoutSelectTabBinding(@NonNull BoldTextView rootView,
      @NonNull BoldTextView tvTabSelect) {
    this.rootView = rootView;
    this.tvTabSelect = tvTabSelect;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTabBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, failing with a NullPointerException whose message is
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTabSelect and rootView are the same object, so changes through either field affect one
    // view; a root of another class fails this cast.
    BoldTextView tvTabSelect = (BoldTextView) rootView;

    return new LayoutSelectTabBinding((BoldTextView) rootView, tvTabSelect);
  }
}
