/*
 * Wraps the fragment_video_sub layout, whose only referenced view is a RecyclerView, and offers
 * static factories that inflate the layout or bind an existing view from it. Every overload ends
 * in ViewDataBinding.inflateInternal or bind keyed by R.layout.fragment_video_sub, so the runtime
 * returns the concrete subclass for that layout. It declares no bindable variable, so a caller
 * only inflates it and reads rvList.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Abstract so the runtime can supply the concrete class; it adds no variables beyond the single
 * view field.
 */
public abstract class FragmentVideoSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is resolved by the subclass and fixed here for the binding's lifetime.
   */
  protected FragmentVideoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentVideoSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, which then must not be null.
    return ViewDataBinding.<FragmentVideoSubBinding>inflateInternal(inflater, R.layout.fragment_video_sub, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSubBinding>inflateInternal(inflater, R.layout.fragment_video_sub, null, false, component);
  }

  /**
   * Only works on a view inflated from fragment_video_sub, as the lookup is keyed by that layout
   * id.
   */
  public static FragmentVideoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from that same layout id.
    return (FragmentVideoSubBinding)bind(component, view, R.layout.fragment_video_sub);
  }
}
