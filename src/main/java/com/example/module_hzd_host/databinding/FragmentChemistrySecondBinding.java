/*
 * Holds typed references to the views of the fragment_chemistry_second layout: seven tab images,
 * two Flow helpers, a banner container and title views, plus a bindable BaseViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.fragment_chemistry_second, so the runtime returns the concrete subclass for that
 * layout. After obtaining the binding, a caller passes a view model to setData; the subclass
 * stores it and schedules a rebind, and its tab click handlers read it later.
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

import com.example.module_hzd_host.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Abstract so that the subclass supplies setData and the click wiring; the public fields are final
 * and are assigned once in the constructor.
 */
public abstract class FragmentChemistrySecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag1;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTab6;

  @NonNull
  public final ImageView ivTab7;

  @NonNull
  public final TextView tvEngLishTitle;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written by setData in the subclass and read by getData and by the tab click handling; null
   * means taps on the tabs are ignored.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The views arrive already resolved by the subclass in the order listed; _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  protected FragmentChemistrySecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Flow flowTag1, Flow flowTag2,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5,
      ImageView ivTab6, ImageView ivTab7, TextView tvEngLishTitle, ImageView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag1 = flowTag1;
    this.flowTag2 = flowTag2;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.ivTab7 = ivTab7;
    this.tvEngLishTitle = tvEngLishTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentChemistrySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default DataBindingComponent, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChemistrySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChemistrySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, which then must not be null.
    return ViewDataBinding.<FragmentChemistrySecondBinding>inflateInternal(inflater, R.layout.fragment_chemistry_second, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChemistrySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attachment, using the given component.
    return ViewDataBinding.<FragmentChemistrySecondBinding>inflateInternal(inflater, R.layout.fragment_chemistry_second, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_chemistry_second, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentChemistrySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChemistrySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime resolves the binding class from the same layout id.
    return (FragmentChemistrySecondBinding)bind(component, view, R.layout.fragment_chemistry_second);
  }
}
