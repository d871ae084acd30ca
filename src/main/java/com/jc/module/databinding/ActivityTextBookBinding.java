/*
 * Inflates or wraps the textbook screen's layout and keeps typed references to its five required
 * views. Both inflate variants inflate without attaching, add the root to the parent only when
 * asked, and pass the root to bind. bind looks the views up by id in a fixed order and builds the
 * binding only when every one is found; the first missing view raises an error that names its
 * resource.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

/**
 * View binding for R.layout.activity_text_book (the views TextBookActivity uses).
 */
public final class ActivityTextBookBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView headerIvBack;
  @NonNull
  public final Layer headerLayerSelect;
  @NonNull
  public final TextView headerTvSelect;
  @NonNull
  public final TextView headerTvTitle;
  @NonNull
  public final RecyclerView lvKc;

  private ActivityTextBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIvBack,
      @NonNull Layer headerLayerSelect, @NonNull TextView headerTvSelect,
      @NonNull TextView headerTvTitle, @NonNull RecyclerView lvKc) {
    this.rootView = rootView;
    this.headerIvBack = headerIvBack;
    this.headerLayerSelect = headerLayerSelect;
    this.headerTvSelect = headerTvSelect;
    this.headerTvTitle = headerTvTitle;
    this.lvKc = lvKc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root by hand keeps the returned view the inflated root
    // rather than the parent, which bind needs. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_text_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBookBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump to the single error path below, instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.header_iv_back;
      ImageView headerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (headerIvBack == null) {
        break missingId;
      }
      id = R.id.headerLayerSelect;
      Layer headerLayerSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerLayerSelect == null) {
        break missingId;
      }
      id = R.id.header_tv_select;
      TextView headerTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerTvSelect == null) {
        break missingId;
      }
      id = R.id.header_tv_title;
      TextView headerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTvTitle == null) {
        break missingId;
      }
      id = R.id.lv_kc;
      RecyclerView lvKc = ViewBindings.findChildViewById(rootView, id);
      if (lvKc == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityTextBookBinding((LinearLayout) rootView, headerIvBack, headerLayerSelect,
          headerTvSelect, headerTvTitle, lvKc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
