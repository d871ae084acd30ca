/*
 * Holds typed references to the views of the fragment_chemistry_physics layout, plus a bindable
 * BaseViewModel, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_chemistry_physics, so the object
 * returned is the concrete subclass the data binding runtime picks for that layout. Callers first
 * obtain the binding, then pass a view model to setData, which the subclass answers by scheduling
 * a rebind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Abstract so that the subclass supplies setData and the rebinding logic; the public view fields
 * are final and stay fixed after construction.
 */
public abstract class FragmentChemistryPhysicsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEngLishTitle;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Shared state between this class and its subclass: setData writes it, getData and the
   * subclass's click handling read it, and it may be null.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentChemistryPhysicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowTag, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, RecyclerView rvList, TextView tvEngLishTitle, ImageView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.rvList = rvList;
    this.tvEngLishTitle = tvEngLishTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind rather than updating views
   * right away.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentChemistryPhysicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the inflated root is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChemistryPhysicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChemistryPhysicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflation and view lookup to the runtime; with attachToParent true the root is
    // added to parent.
    return ViewDataBinding.<FragmentChemistryPhysicsBinding>inflateInternal(inflater, R.layout.fragment_chemistry_physics, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChemistryPhysicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChemistryPhysicsBinding>inflateInternal(inflater, R.layout.fragment_chemistry_physics, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_chemistry_physics, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentChemistryPhysicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChemistryPhysicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChemistryPhysicsBinding)bind(component, view, R.layout.fragment_chemistry_physics);
  }
}
