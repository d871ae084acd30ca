/*
 * Data-binding holder for the activity_jingxuan_page layout: an abstract class holding a back
 * icon, a list and a title. The data binding library creates its concrete subclass through
 * inflateInternal or bind. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates, so every path ends in the same library calls keyed by
 * R.layout.activity_jingxuan_page.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityJingxuanPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views the concrete subclass has already found; the three leading arguments go
   * straight to ViewDataBinding.
   */
  protected ActivityJingxuanPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJingxuanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingxuanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<ActivityJingxuanPageBinding>inflateInternal(inflater, R.layout.activity_jingxuan_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJingxuanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJingxuanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityJingxuanPageBinding>inflateInternal(inflater, R.layout.activity_jingxuan_page, null, false, component);
  }

  public static ActivityJingxuanPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJingxuanPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree of this layout. The cast relies on the library
    // returning the binding class registered for this layout id.
    return (ActivityJingxuanPageBinding)bind(component, view, R.layout.activity_jingxuan_page);
  }
}
