/*
 * Abstract data-binding holder for the fragment_chemistry_homepage layout. It stores fifteen
 * views, among them a banner area, two Flow helpers, a list, tab views and titles, plus one
 * bindable variable, a BaseViewModel held in mData. setData is left to the concrete subclass,
 * which decides how a new model reaches the views, and getData just reads the field back. The
 * static inflate and bind overloads all end in the data binding library keyed by
 * R.layout.fragment_chemistry_homepage, using DataBindingUtil's default component unless one is
 * given.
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

public abstract class FragmentChemistryHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEngLishTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * tvTab5, tvTab6 and tvTitle are ImageViews in this layout, not text views.
   */
  @NonNull
  public final ImageView tvTab5;

  @NonNull
  public final ImageView tvTab6;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Protected so the subclass's setData can write it; it stays null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentChemistryHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Flow flowTag, Flow flowTag2,
      ImageView ivBanner, RecyclerView rvList, TextView tvEngLishTitle, TextView tvMore,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, ImageView tvTab5,
      ImageView tvTab6, ImageView tvTitle, TextView tvTitle2) {
    // The views arrive already found by the concrete subclass, so the constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivBanner = ivBanner;
    this.rvList = rvList;
    this.tvEngLishTitle = tvEngLishTitle;
    this.tvMore = tvMore;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract here, so the concrete subclass defines what storing a new model does; the argument
   * may be null.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentChemistryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChemistryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChemistryHomepageBinding>inflateInternal(inflater, R.layout.fragment_chemistry_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChemistryHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChemistryHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentChemistryHomepageBinding>inflateInternal(inflater, R.layout.fragment_chemistry_homepage, null, false, component);
  }

  public static FragmentChemistryHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChemistryHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout rather than inflating a new one.
    return (FragmentChemistryHomepageBinding)bind(component, view, R.layout.fragment_chemistry_homepage);
  }
}
